/*
 * Subtracts one integer matrix from another by casting both operands to IntegerMatrix and calling
 * subtract. All callers share one instance. The four conversion methods return the subtraction
 * operator for real, complex, polynomial and rational polynomial matrices. The inherited
 * toIntegerMatrixOperator returns this instance unchanged.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.IntegerMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 行列の減算を定義する演算子です．
 *
 */
public class IntegerMatrixSubtractOperator extends IntegerMatrixOperator {
  /**
   * Created when the class loads. getInstance always returns this object.
   */
  private static Operator op = new IntegerMatrixSubtractOperator();
  private IntegerMatrixSubtractOperator(){}
  /** @return インスタンスを返します．*/
  public static Operator getInstance(){return op;}

  /**
   * a is the minuend, because it receives the call. A non-IntegerMatrix operand throws
   * ClassCastException.
   */
  public Matrix operate(Matrix a, Matrix b){return ((IntegerMatrix)a).subtract((IntegerMatrix)b);}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toRealMatrixOperator()
   */
  public Operator toRealMatrixOperator(){return RealMatrixSubtractOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toComplexMatrixOperator()
   */
  public Operator toComplexMatrixOperator(){return ComplexMatrixSubtractOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toPolynomialMatrixOperator()
   */
  public Operator toPolynomialMatrixOperator(){return PolynomialMatrixSubtractOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toRationalPolynomialMatrixOperator()
   */
  public Operator toRationalPolynomialMatrixOperator(){return RationalPolynomialMatrixSubtractOperator.getInstance();}
}
