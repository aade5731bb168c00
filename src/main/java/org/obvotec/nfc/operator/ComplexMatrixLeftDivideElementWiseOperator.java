/*
 * Performs element-wise left division of complex matrices by casting both operands to
 * ComplexMatrix and calling leftDivideElementWise. All callers share one instance. The overridden
 * conversion methods return the same operation for polynomial or rational polynomial matrices.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 複素行列の要素ごとの左除算を行う演算子です．
 *
 */
public class ComplexMatrixLeftDivideElementWiseOperator extends ComplexMatrixOperator {
  /**
   * The sole instance, created when the class loads.
   */
  private static Operator op = new ComplexMatrixLeftDivideElementWiseOperator();

  private ComplexMatrixLeftDivideElementWiseOperator() {
  }

  /**
   * @return インスタンスを返します．
   */
  public static Operator getInstance() {
    return op;
  }

  public Matrix operate(Matrix a, Matrix b) {
    // The order of a and b is significant, since a receives the call. A non-ComplexMatrix operand
    // throws ClassCastException.
    return ((ComplexMatrix) a).leftDivideElementWise((ComplexMatrix) b);
  }

  @Override
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixLeftDivideElementWiseOperator.getInstance();
  }

  @Override
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixLeftDivideElementWiseOperator.getInstance();
  }
}
