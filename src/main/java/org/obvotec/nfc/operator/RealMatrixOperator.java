/*
 * Base for the operators on real matrices. It reports itself as already being a real operator and,
 * for each kind of operation, hands out the real-matrix singleton, so any operator in this family
 * can reach its siblings without leaving the real type. The concrete subclasses shown supply
 * operate and the conversions to other matrix families.
 */
package org.obvotec.nfc.operator;

/**
 * <tt>RealMatrix</tt> operators.
 * 
 */
public abstract class RealMatrixOperator extends MatrixOperator {

  @Override
  public Operator toRealMatrixOperator() {
    // Already in the real family, so no conversion is needed and the same object comes back.
    return this;
  }

  // ============================================================
  // Additive operators
  // ============================================================

  @Override
  public Operator getAddOperator() {
    // Each getter returns the shared instance from that operator's getInstance rather than
    // building a new object.
    return RealMatrixAddOperator.getInstance();
  }

  @Override
  public Operator getSubtractOperator() {
    return RealMatrixSubtractOperator.getInstance();
  }

  // ============================================================
  // Matrix operators
  // ============================================================

  @Override
  public Operator getMultiplyOperator() {
    return RealMatrixMultiplyOperator.getInstance();
  }

  @Override
  public Operator getMultiplyElementWiseOperator() {
    return RealMatrixMultiplyElementWiseOperator.getInstance();
  }

  @Override
  public Operator getDivideOperator() {
    return RealMatrixDivideOperator.getInstance();
  }

  @Override
  public Operator getLeftDivideOperator() {
    return RealMatrixLeftDivideOperator.getInstance();
  }

  @Override
  public Operator getDivideElementWiseOperator() {
    return RealMatrixDivideElementWiseOperator.getInstance();
  }

  @Override
  public Operator getLeftDivideElementWiseOperator() {
    return RealMatrixLeftDivideElementWiseOperator.getInstance();
  }

  @Override
  public Operator getAppendDownOperator() {
    return RealMatrixAppendDownOperator.getInstance();
  }

  @Override
  public Operator getAppendRightOperator() {
    return RealMatrixAppendRightOperator.getInstance();
  }
}
