/*
 * Exposes RealMatrix.divide through a single shared Operator and links it to the division
 * operators of the complex, polynomial and rational polynomial families.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.RealMatrix;

/**
 * Division operator for real matrices.
 * 
 */
public class RealMatrixDivideOperator extends RealMatrixOperator {
  /**
   * Built once at class load; the private constructor leaves getInstance as the only access, so
   * every call returns this same object.
   */
  private static Operator op = new RealMatrixDivideOperator();

  private RealMatrixDivideOperator() {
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
    return ((RealMatrix)m1).divide((RealMatrix)m2);
  }

  @Override
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixDivideOperator.getInstance();
  }

  @Override
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixDivideOperator.getInstance();
  }

  @Override
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixDivideOperator.getInstance();
  }
}
