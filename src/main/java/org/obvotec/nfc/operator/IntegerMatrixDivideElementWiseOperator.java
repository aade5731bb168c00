/*
 * Divides two integer matrices element by element by casting both operands to IntegerMatrix and
 * calling divideElementWise. All callers share one instance. The four conversion methods return
 * the element-wise division operator for real, complex, polynomial and rational polynomial
 * matrices, so the same operation can be applied after the operands are widened. The inherited
 * toIntegerMatrixOperator returns this instance.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.IntegerMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 整数型行列の要素ごとの除算を定義するクラスです．
 *
 */
public class IntegerMatrixDivideElementWiseOperator extends IntegerMatrixOperator {
  /**
   * Single instance, built when the class loads. getInstance always returns it.
   */
  private static Operator op = new IntegerMatrixDivideElementWiseOperator();

  private IntegerMatrixDivideElementWiseOperator() {
  }

  /**
   * @return インスタンスを返します．
   */
  public static Operator getInstance() {
    return op;
  }

  public Matrix operate(Matrix a, Matrix b) {
    // a is the receiver and b the argument, so swapping them changes which matrix divides which. A
    // non-IntegerMatrix operand throws ClassCastException before divideElementWise runs.
    return ((IntegerMatrix) a).divideElementWise((IntegerMatrix) b);
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toRealMatrixOperator()
   */
  public Operator toRealMatrixOperator() {
    return RealMatrixDivideElementWiseOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toComplexMatrixOperator()
   */
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixDivideElementWiseOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toPolynomialMatrixOperator()
   */
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixDivideElementWiseOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toRationalPolynomialMatrixOperator()
   */
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixDivideElementWiseOperator.getInstance();
  }
}
