/*
 * Subtracts one complex matrix from another by casting both operands to ComplexMatrix and calling
 * subtract, behind a single shared instance. The conversion methods return the subtraction
 * operator for polynomial and rational polynomial matrices.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 複素行列どうしの減算を行う演算子です．
 *
 */
public class ComplexMatrixSubtractOperator extends ComplexMatrixOperator {
  /**
   * The only instance, created when the class loads.
   */
  private static Operator op = new ComplexMatrixSubtractOperator();
  private ComplexMatrixSubtractOperator(){}
  /** @return インスタンスを返します．*/
  public static Operator getInstance(){return op;}

  /**
   * a is the minuend, because it receives the call. A non-ComplexMatrix operand throws
   * ClassCastException.
   */
  public Matrix operate(Matrix a, Matrix b){return ((ComplexMatrix)a).subtract((ComplexMatrix)b);}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toPolynomialMatrixOperator()
   */
  public Operator toPolynomialMatrixOperator(){return PolynomialMatrixSubtractOperator.getInstance();}
  /**
   * Returns the rational polynomial form of subtraction, matching the polynomial mapping above.
   */
  public Operator toRationalPolynomialMatrixOperator(){return RationalPolynomialMatrixSubtractOperator.getInstance();}
}
