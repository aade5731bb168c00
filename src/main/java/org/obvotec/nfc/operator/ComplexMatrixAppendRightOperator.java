/*
 * Appends one complex matrix to the right of another by casting both operands to ComplexMatrix and
 * calling appendRight. Every caller shares one instance. The conversion methods return the
 * append-right operator for polynomial or rational polynomial matrices, so the operation can
 * follow its operands to a wider matrix kind.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 複素行列の{@link org.obvotec.nfc.ComplexMatrix#appendRight appendRight}演算を定義するクラスです．
 *
 */
public class ComplexMatrixAppendRightOperator extends ComplexMatrixOperator {
  /**
   * The only instance, built when the class loads. The private constructor stops any other from
   * being created.
   */
  private static Operator op = new ComplexMatrixAppendRightOperator();

  private ComplexMatrixAppendRightOperator() {
  }

  /**
   * @return インスタンスを返します．
   */
  public static Operator getInstance() {
    return op;
  }

  public Matrix operate(Matrix a, Matrix b) {
    // Operand order matters: a is the receiver and b is the argument. Passing anything other than
    // a ComplexMatrix throws ClassCastException.
    return ((ComplexMatrix) a).appendRight((ComplexMatrix) b);
  }

  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toPolynomialMatrixOperator()
   */
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixAppendRightOperator.getInstance();
  }

  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toRationalPolynomialMatrixOperator()
   */
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixAppendRightOperator.getInstance();
  }
}
