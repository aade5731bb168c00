/*
 * Performs element-wise left division of integer matrices by casting both operands to
 * IntegerMatrix and calling leftDivideElementWise. All callers share one instance. The four
 * conversion methods return the element-wise left-division operator for real, complex, polynomial
 * and rational polynomial matrices, so the operation carries over when the operands widen. The
 * inherited toIntegerMatrixOperator returns this instance unchanged.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.IntegerMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 整数型行列の要素ごとの左除算を定義するクラスです．
 *
 */
public class IntegerMatrixLeftDivideElementWiseOperator extends IntegerMatrixOperator {
  /**
   * The sole instance, created at class load and handed out by getInstance.
   */
  private static Operator op = new IntegerMatrixLeftDivideElementWiseOperator();

  private IntegerMatrixLeftDivideElementWiseOperator() {
  }

  /**
   * @return インスタンスを返します．
   */
  public static Operator getInstance() {
    return op;
  }

  public Matrix operate(Matrix a, Matrix b) {
    // a receives the call and b is passed in, so the order of the operands matters. An operand
    // that is not an IntegerMatrix throws ClassCastException.
    return ((IntegerMatrix) a).leftDivideElementWise((IntegerMatrix) b);
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toRealMatrixOperator()
   */
  public Operator toRealMatrixOperator() {
    return RealMatrixLeftDivideElementWiseOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toComplexMatrixOperator()
   */
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixLeftDivideElementWiseOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toPolynomialMatrixOperator()
   */
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixLeftDivideElementWiseOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toRationalPolynomialMatrixOperator()
   */
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixLeftDivideElementWiseOperator.getInstance();
  }
}
