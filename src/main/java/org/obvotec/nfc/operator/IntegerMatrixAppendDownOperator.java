/*
 * Appends one integer matrix below another by casting both operands to IntegerMatrix and calling
 * appendDown. All callers share one instance. Each of the four conversion methods returns the
 * append-down operator for another matrix kind: real, complex, polynomial or rational polynomial.
 * This lets a caller switch to the operator that matches widened operands, and
 * toIntegerMatrixOperator, inherited from IntegerMatrixOperator, returns this instance unchanged.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.IntegerMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 整数型の行列に対する{@link org.obvotec.nfc.IntegerMatrix#appendDown appendDown}演算を定義するクラスです．
 *
 */
public class IntegerMatrixAppendDownOperator extends IntegerMatrixOperator {
  /**
   * The single instance, created when the class loads and returned by every getInstance call.
   */
  private static Operator op = new IntegerMatrixAppendDownOperator();

  private IntegerMatrixAppendDownOperator() {
  }

  /**
   * @return インスタンスを返します．
   */
  public static Operator getInstance() {
    return op;
  }

  public Matrix operate(Matrix a, Matrix b) {
    // a is the receiver and b the argument, so the order decides which matrix ends up on top. A
    // non-IntegerMatrix operand throws ClassCastException.
    return ((IntegerMatrix) a).appendDown((IntegerMatrix) b);
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toRealMatrixOperator()
   */
  public Operator toRealMatrixOperator() {
    return RealMatrixAppendDownOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toComplexMatrixOperator()
   */
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixAppendDownOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toPolynomialMatrixOperator()
   */
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixAppendDownOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toRationalPolynomialMatrixOperator()
   */
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixAppendDownOperator.getInstance();
  }
}
