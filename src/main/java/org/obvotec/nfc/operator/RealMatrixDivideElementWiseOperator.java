/*
 * Wraps element-wise division of real matrices as a binary Operator held in one static instance.
 * The conversion methods return the matching element-wise division operator of each other matrix
 * family, so a caller can promote the operation along with its operands.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.RealMatrix;

/**
 * Element-wise division operator for real matrices.
 * 
 */
public class RealMatrixDivideElementWiseOperator extends RealMatrixOperator {
  private static Operator op = new RealMatrixDivideElementWiseOperator();

  private RealMatrixDivideElementWiseOperator() {
    super();
  }

  /**
   * Returns an instance of this operator.
   * 
   * @return instance
   */
  public static Operator getInstance() {
    return op;
  }

  @Override
  public Matrix operate(Matrix m1, Matrix m2) {
    // The receiver m1 and the argument m2 keep their given order, which matters because division
    // is not symmetric; a non-RealMatrix argument fails at the cast.
    return ((RealMatrix)m1).divideElementWise((RealMatrix)m2);
  }

  @Override
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixDivideElementWiseOperator.getInstance();
  }

  @Override
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixDivideElementWiseOperator.getInstance();
  }

  @Override
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixDivideElementWiseOperator.getInstance();
  }
}
