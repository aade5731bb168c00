/*
 * Wraps RealMatrix.subtract as a single shared Operator and maps it to the subtraction operator of
 * the complex, polynomial and rational polynomial families.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.RealMatrix;

/**
 * Subtract operator.
 * 
 */
public class RealMatrixSubtractOperator extends RealMatrixOperator {
  private static Operator op = new RealMatrixSubtractOperator();

  private RealMatrixSubtractOperator() {
    super();
  }

  /**
   * Returns an instance
   * 
   * @return instance
   */
  public static Operator getInstance() {
    return op;
  }

  @Override
  public Matrix operate(Matrix m1, Matrix m2) {
    // The casts require two RealMatrix arguments; m1 is the receiver of subtract and m2 its
    // argument, so swapping them changes the operation.
    return ((RealMatrix)m1).subtract((RealMatrix)m2);
  }

  @Override
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixSubtractOperator.getInstance();
  }

  @Override
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixSubtractOperator.getInstance();
  }

  @Override
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixSubtractOperator.getInstance();
  }
}
