/*
 * Divides one integer matrix by another by casting both operands to IntegerMatrix and calling
 * divide. All callers share one instance. The four conversion methods return the division operator
 * for real, complex, polynomial and rational polynomial matrices, so a caller can move the
 * operation to a wider matrix kind. The inherited toIntegerMatrixOperator returns this instance
 * itself.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.IntegerMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 整数型行列の除算を定義するクラスです．
 *
 */
public class IntegerMatrixDivideOperator extends IntegerMatrixOperator {
  /**
   * Created eagerly. With the constructor private, this is the only instance.
   */
  private static Operator op = new IntegerMatrixDivideOperator();

  private IntegerMatrixDivideOperator() {
  }

  /**
   * @return インスタンスを返します．
   */
  public static Operator getInstance() {
    return op;
  }

  public Matrix operate(Matrix a, Matrix b) {
    // The operands are not interchangeable: a is the receiver of divide and b its argument. Either
    // one failing the IntegerMatrix cast throws ClassCastException.
    return ((IntegerMatrix) a).divide((IntegerMatrix) b);
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toRealMatrixOperator()
   */
  public Operator toRealMatrixOperator() {
    return RealMatrixDivideOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toComplexMatrixOperator()
   */
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixDivideOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toPolynomialMatrixOperator()
   */
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixDivideOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toRationalPolynomialMatrixOperator()
   */
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixDivideOperator.getInstance();
  }
}
