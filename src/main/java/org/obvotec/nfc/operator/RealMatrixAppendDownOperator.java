/*
 * Stacks one real matrix under another through a single shared instance, and maps itself to the
 * append-down operator of the same shape for complex, polynomial and rational polynomial matrices;
 * each counterpart is obtained from that class's getInstance.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.RealMatrix;

/**
 * Operator that appends a real matrix below another real matrix.
 * 
 */
public class RealMatrixAppendDownOperator extends RealMatrixOperator {
  private static Operator op = new RealMatrixAppendDownOperator();

  private RealMatrixAppendDownOperator() {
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
    // m1 ends up on top and m2 below; both are cast to RealMatrix first, so any other Matrix kind
    // throws ClassCastException here.
    return ((RealMatrix)m1).appendDown((RealMatrix)m2);
  }

  @Override
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixAppendDownOperator.getInstance();
  }

  @Override
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixAppendDownOperator.getInstance();
  }

  @Override
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixAppendDownOperator.getInstance();
  }
}
