/*
 * Adapts RealMatrix.appendRight to the shared Operator form through one instance. It maps itself
 * to the append-right operator of the complex, polynomial and rational polynomial families, so the
 * same operation can follow a change of matrix type.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.RealMatrix;

/**
 * Operator that appends a real matrix to the right of another real matrix.
 * 
 */
public class RealMatrixAppendRightOperator extends RealMatrixOperator {
  private static Operator op = new RealMatrixAppendRightOperator();

  private RealMatrixAppendRightOperator() {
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
    // Both arguments are cast first, so a matrix that is not a RealMatrix raises
    // ClassCastException here.
    return ((RealMatrix)m1).appendRight((RealMatrix)m2);
  }

  @Override
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixAppendRightOperator.getInstance();
  }

  @Override
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixAppendRightOperator.getInstance();
  }

  @Override
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixAppendRightOperator.getInstance();
  }
}
