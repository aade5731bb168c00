/*
 * Multiplies two integer matrices by casting both operands to IntegerMatrix and calling multiply.
 * All callers share one instance. The four conversion methods return the multiplication operator
 * for real, complex, polynomial and rational polynomial matrices, so the operation can move to a
 * wider matrix kind. The inherited toIntegerMatrixOperator returns this instance.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.IntegerMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 整数行列の乗算を行う演算子です．
 *
 */
public class IntegerMatrixMultiplyOperator extends IntegerMatrixOperator {
  private static Operator op = new IntegerMatrixMultiplyOperator();

  /**
   * Private, leaving the static instance created at class load as the only one.
   */
  private IntegerMatrixMultiplyOperator() {}

  /** @return インスタンスを返します．*/
  public static Operator getInstance(){return op;}

  /**
   * a is the receiver and b the argument, so the operand order decides the product's order. A
   * non-IntegerMatrix operand throws ClassCastException.
   */
  public Matrix operate(Matrix a, Matrix b){return ((IntegerMatrix)a).multiply((IntegerMatrix)b);}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toRealMatrixOperator()
   */
  public Operator toRealMatrixOperator(){return RealMatrixMultiplyOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toComplexMatrixOperator()
   */
  public Operator toComplexMatrixOperator(){return ComplexMatrixMultiplyOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toPolynomialMatrixOperator()
   */
  public Operator toPolynomialMatrixOperator(){return PolynomialMatrixMultiplyOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toRationalPolynomialMatrixOperator()
   */
  public Operator toRationalPolynomialMatrixOperator(){return RationalPolynomialMatrixMultiplyOperator.getInstance();}
}
