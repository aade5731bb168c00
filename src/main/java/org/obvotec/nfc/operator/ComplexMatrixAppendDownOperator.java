/*
 * Appends one complex matrix below another by casting both operands to ComplexMatrix and calling
 * appendDown. Every caller shares one instance. The conversion methods return the append-down
 * operator for polynomial or rational polynomial matrices, so a caller that widens its operand
 * type can switch operators without creating new ones.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 複素行列の{@link org.obvotec.nfc.ComplexMatrix#appendDown appendDown}演算を定義するクラスです．
 *
 */
public class ComplexMatrixAppendDownOperator extends ComplexMatrixOperator {
  /**
   * Created eagerly at class load and handed out unchanged by getInstance.
   */
  private static Operator op = new ComplexMatrixAppendDownOperator();

  private ComplexMatrixAppendDownOperator() {
  }

  /**
   * @return インスタンスを返します．
   */
  public static Operator getInstance() {
    return op;
  }

  public Matrix operate(Matrix a, Matrix b) {
    // The receiver is a and the argument is b, so the two operands are not interchangeable. A
    // non-ComplexMatrix operand fails the cast with ClassCastException.
    return ((ComplexMatrix) a).appendDown((ComplexMatrix) b);
  }

  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toPolynomialMatrixOperator()
   */
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixAppendDownOperator.getInstance();
  }

  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toRationalPolynomialMatrixOperator()
   */
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixAppendDownOperator.getInstance();
  }
}
