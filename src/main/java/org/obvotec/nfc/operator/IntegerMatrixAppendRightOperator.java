/*
 * Appends one integer matrix to the right of another by casting both operands to IntegerMatrix and
 * calling appendRight. All callers share one instance. Each of the four conversion methods returns
 * the append-right operator for the real, complex, polynomial or rational polynomial kind, so the
 * operation can follow operands that have been widened. The inherited toIntegerMatrixOperator
 * returns this instance itself.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.IntegerMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 整数型行列の{@link org.obvotec.nfc.IntegerMatrix#appendRight appendRight}演算を定義するクラスです．
 *
 */
public class IntegerMatrixAppendRightOperator extends IntegerMatrixOperator {
  /**
   * Created eagerly at class load. The private constructor keeps it the only instance.
   */
  private static Operator op = new IntegerMatrixAppendRightOperator();

  private IntegerMatrixAppendRightOperator() {
  }

  /**
   * @return インスタンスを返します．
   */
  public static Operator getInstance() {
    return op;
  }

  public Matrix operate(Matrix a, Matrix b) {
    // a is the receiver and b the argument, so the order decides which matrix sits on the left.
    // Either operand failing the IntegerMatrix cast throws ClassCastException.
    return ((IntegerMatrix) a).appendRight((IntegerMatrix) b);
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toRealMatrixOperator()
   */
  public Operator toRealMatrixOperator() {
    return RealMatrixAppendRightOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toComplexMatrixOperator()
   */
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixAppendRightOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toPolynomialMatrixOperator()
   */
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixAppendRightOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toRationalPolynomialMatrixOperator()
   */
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixAppendRightOperator.getInstance();
  }
}
