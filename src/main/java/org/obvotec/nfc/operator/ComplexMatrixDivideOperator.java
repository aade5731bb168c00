/*
 * Divides one complex matrix by another by casting both operands to ComplexMatrix and calling
 * divide. One instance is shared by all callers. The conversion methods return the matching
 * division operator for polynomial or rational polynomial matrices.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 複素行列の除算を定義するクラスです．
 *
 */
public class ComplexMatrixDivideOperator extends ComplexMatrixOperator {
  /**
   * Built eagerly. With the constructor private, this is the only instance that can exist.
   */
  private static Operator op = new ComplexMatrixDivideOperator();

  private ComplexMatrixDivideOperator() {
  }

  /**
   * @return インスタンスを返します．
   */
  public static Operator getInstance() {
    return op;
  }

  public Matrix operate(Matrix a, Matrix b) {
    // The operands are not interchangeable, because a is the receiver of divide and b its
    // argument. Either one failing the ComplexMatrix cast throws ClassCastException.
    return ((ComplexMatrix) a).divide((ComplexMatrix) b);
  }

  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toPolynomialMatrixOperator()
   */
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixDivideOperator.getInstance();
  }

  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toRationalPolynomialMatrixOperator()
   */
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixDivideOperator.getInstance();
  }
}
