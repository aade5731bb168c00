/*
 * Adds two complex matrices through a single shared instance. operate casts both operands to
 * ComplexMatrix and calls add. The two conversion methods return the add operator for polynomial
 * matrices and for rational polynomial matrices.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 複素行列どうしの加算子です．
 *
 */
public class ComplexMatrixAddOperator extends ComplexMatrixOperator {
  /**
   * Built once when the class loads. Because the constructor is private, getInstance always
   * returns this same object.
   */
  private static Operator op = new ComplexMatrixAddOperator();
  private ComplexMatrixAddOperator(){}
  /** @return インスタンスを返します．*/
  public static Operator getInstance(){return op;}

  /**
   * If either operand is not a ComplexMatrix, the cast throws ClassCastException before add runs.
   */
  public Matrix operate(Matrix a, Matrix b){return ((ComplexMatrix)a).add((ComplexMatrix)b);}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toPolynomialMatrixOperator()
   */
  public Operator toPolynomialMatrixOperator(){return PolynomialMatrixAddOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toRationalPolynomialMatrixOperator()
   */
  public Operator toRationalPolynomialMatrixOperator(){return RationalPolynomialMatrixAddOperator.getInstance();}
}
