/*
 * Multiplies two complex matrices by casting both operands to ComplexMatrix and calling multiply.
 * All callers share one instance. The conversion methods return the multiplication operator for
 * polynomial or rational polynomial matrices, so a caller can move the same operation to a wider
 * matrix kind.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 複素行列の乗算を行います．
 *
 */
public class ComplexMatrixMultiplyOperator extends ComplexMatrixOperator {
  /**
   * Created eagerly. getInstance hands out this one object.
   */
  private static Operator op = new ComplexMatrixMultiplyOperator();

  private ComplexMatrixMultiplyOperator() {
  }

  /**
   * @return インスタンスを返します．
   */
  public static Operator getInstance() {
    return op;
  }

  public Matrix operate(Matrix a, Matrix b) {
    // a is the receiver and b the argument, so the operand order decides the product's order. A
    // non-ComplexMatrix operand throws ClassCastException.
    return ((ComplexMatrix) a).multiply((ComplexMatrix) b);
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toPolynomialMatrixOperator()
   */
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixMultiplyOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toRationalPolynomialMatrixOperator()
   */
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixMultiplyOperator.getInstance();
  }
}
