/*
 * Adds two real matrices through one shared instance and maps itself to the add operators for
 * complex, polynomial and rational polynomial matrices, each of which is fetched through that
 * class's own getInstance.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.RealMatrix;

/**
 * Add operator.
 * 
 */
public class RealMatrixAddOperator extends RealMatrixOperator {
  private static Operator op = new RealMatrixAddOperator();

  private RealMatrixAddOperator() {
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
    // Both operands are cast to RealMatrix, so passing any other kind of Matrix throws
    // ClassCastException before add is ever reached.
    return ((RealMatrix)m1).add((RealMatrix)m2);
  }

  @Override
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixAddOperator.getInstance();
  }

  @Override
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixAddOperator.getInstance();
  }

  @Override
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixAddOperator.getInstance();
  }
}
