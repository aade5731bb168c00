/*
 * Multiplies two integer matrices element by element by casting both operands to IntegerMatrix and
 * calling multiplyElementWise. All callers share one instance. The four conversion methods return
 * the element-wise multiplication operator for real, complex, polynomial and rational polynomial
 * matrices. The inherited toIntegerMatrixOperator returns this instance itself.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.IntegerMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 整数行列の要素ごとの乗算を定義するクラスです．
 *
 */
public class IntegerMatrixMultiplyElementWiseOperator extends IntegerMatrixOperator {
  private static Operator op = new IntegerMatrixMultiplyElementWiseOperator();

  /**
   * Private, so the eagerly created static instance returned by getInstance is the only one.
   */
  private IntegerMatrixMultiplyElementWiseOperator() {}

  /** @return インスタンスを返します．*/
  public static Operator getInstance(){return op;}

  /**
   * If either operand is not an IntegerMatrix, the cast throws ClassCastException before
   * multiplyElementWise runs.
   */
  public Matrix operate(Matrix a, Matrix b){return ((IntegerMatrix)a).multiplyElementWise((IntegerMatrix)b);}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toRealMatrixOperator()
   */
  public Operator toRealMatrixOperator(){return RealMatrixMultiplyElementWiseOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toComplexMatrixOperator()
   */
  public Operator toComplexMatrixOperator(){return ComplexMatrixMultiplyElementWiseOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toPolynomialMatrixOperator()
   */
  public Operator toPolynomialMatrixOperator(){return PolynomialMatrixMultiplyElementWiseOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.Operator#toRationalPolynomialMatrixOperator()
   */
  public Operator toRationalPolynomialMatrixOperator(){return RationalPolynomialMatrixMultiplyElementWiseOperator.getInstance();}
}
