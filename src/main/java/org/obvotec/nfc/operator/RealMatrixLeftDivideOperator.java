/*
 * Wraps RealMatrix.leftDivide as a single shared Operator; its conversion methods pick the
 * left-division operator of the complex, polynomial or rational polynomial family.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.RealMatrix;

/**
 * Left division operator for real matrices.
 * 
 */
public class RealMatrixLeftDivideOperator extends RealMatrixOperator {
  private static Operator op = new RealMatrixLeftDivideOperator();

  private RealMatrixLeftDivideOperator() {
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
    // The casts require both arguments to be RealMatrix instances; otherwise ClassCastException is
    // thrown before leftDivide is reached.
    return ((RealMatrix)m1).leftDivide((RealMatrix)m2);
  }

  @Override
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixLeftDivideOperator.getInstance();
  }

  @Override
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixLeftDivideOperator.getInstance();
  }

  @Override
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixLeftDivideOperator.getInstance();
  }
}
