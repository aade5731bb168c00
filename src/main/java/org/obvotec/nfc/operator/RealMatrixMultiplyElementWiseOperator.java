/*
 * Wraps element-wise multiplication of real matrices as one shared binary Operator. It maps to the
 * matching element-wise multiplication operator of the complex, polynomial and rational polynomial
 * families, so promoting the operands keeps the same operation.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.RealMatrix;

/**
 * Element-wise multiplication operator for real matrices.
 * 
 */
public class RealMatrixMultiplyElementWiseOperator extends RealMatrixOperator {
  private static Operator op = new RealMatrixMultiplyElementWiseOperator();

  private RealMatrixMultiplyElementWiseOperator() {
    super();
  }

  /**
   * Returns an instance of this operator.
   * 
   * @return instance of this operator
   */
  public static Operator getInstance() {
    return op;
  }

  @Override
  public Matrix operate(Matrix m1, Matrix m2) {
    // Unlike RealMatrixMultiplyOperator, this delegates to multiplyElementWise, not multiply; both
    // arguments must be RealMatrix or the cast throws ClassCastException.
    return ((RealMatrix)m1).multiplyElementWise((RealMatrix)m2);
  }

  @Override
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixMultiplyElementWiseOperator.getInstance();
  }

  @Override
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixMultiplyElementWiseOperator.getInstance();
  }

  @Override
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixMultiplyElementWiseOperator.getInstance();
  }
}
