/*
 * Provides element-wise left division of real matrices as a shared binary Operator. It returns the
 * corresponding element-wise left division operator when the computation moves to complex,
 * polynomial or rational polynomial matrices.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.RealMatrix;

/**
 * Element-wise left division operator for real matrices.
 * 
 */
public class RealMatrixLeftDivideElementWiseOperator extends RealMatrixOperator {
  private static Operator op = new RealMatrixLeftDivideElementWiseOperator();

  private RealMatrixLeftDivideElementWiseOperator() {
    super();
  }

  /**
   * Returns an instance of this class.
   * 
   * @return instance
   */
  public static Operator getInstance() {
    return op;
  }

  @Override
  public Matrix operate(Matrix m1, Matrix m2) {
    // Operand order passes unchanged to leftDivideElementWise, and swapping m1 and m2 would change
    // the result; a non-real argument throws ClassCastException at the cast.
    return ((RealMatrix)m1).leftDivideElementWise((RealMatrix)m2);
  }

  @Override
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixLeftDivideElementWiseOperator.getInstance();
  }

  @Override
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixLeftDivideElementWiseOperator.getInstance();
  }

  @Override
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixLeftDivideElementWiseOperator.getInstance();
  }
}
