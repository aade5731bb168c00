/*
 * Exposes RealMatrix.multiply as a single shared Operator. It returns the multiplication operator
 * of the complex, polynomial or rational polynomial family when the operation must move to another
 * matrix type.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.RealMatrix;

/**
 * Multiplication operator for real matrices.
 * 
 */
public class RealMatrixMultiplyOperator extends RealMatrixOperator {
  private static Operator op = new RealMatrixMultiplyOperator();

  private RealMatrixMultiplyOperator() {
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
    // Argument order is kept as given; both arguments must be RealMatrix instances or the casts
    // fail.
    return ((RealMatrix)m1).multiply((RealMatrix)m2);
  }

  @Override
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixMultiplyOperator.getInstance();
  }

  @Override
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixMultiplyOperator.getInstance();
  }

  @Override
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixMultiplyOperator.getInstance();
  }
}
