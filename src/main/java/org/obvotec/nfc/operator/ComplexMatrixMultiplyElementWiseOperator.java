/*
 * Multiplies two complex matrices element by element by casting both operands to ComplexMatrix and
 * calling multiplyElementWise. All callers share one instance. The conversion methods return the
 * element-wise multiplication operator for polynomial or rational polynomial matrices, so the
 * operation carries over when the operand kind widens.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 複素行列の要素ごとの乗算を行います．
 *
 */
public class ComplexMatrixMultiplyElementWiseOperator extends ComplexMatrixOperator {
  /**
   * Single instance, built when the class loads. The private constructor prevents any other.
   */
  private static Operator op = new ComplexMatrixMultiplyElementWiseOperator();

  private ComplexMatrixMultiplyElementWiseOperator() {
  }

  /** @return インスタンスを返します．*/
  public static Operator getInstance() {
    return op;
  }

  public Matrix operate(Matrix a, Matrix b) {
    // Casting an operand that is not a ComplexMatrix throws ClassCastException before
    // multiplyElementWise runs.
    return ((ComplexMatrix) a).multiplyElementWise((ComplexMatrix) b);
  }

  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toPolynomialMatrixOperator()
   */
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixMultiplyElementWiseOperator.getInstance();
  }

  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toRationalPolynomialMatrixOperator()
   */
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixMultiplyElementWiseOperator.getInstance();
  }
}
