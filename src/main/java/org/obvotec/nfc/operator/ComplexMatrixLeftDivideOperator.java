/*
 * Performs left division of complex matrices by casting both operands to ComplexMatrix and calling
 * leftDivide, behind one shared instance. Its conversion overrides return the left-division
 * operator for polynomial and rational polynomial matrices.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 複素行列の左除算を行う演算子です．
 *
 */
public class ComplexMatrixLeftDivideOperator extends ComplexMatrixOperator {
  /**
   * Eagerly created. getInstance always returns this object.
   */
  private static Operator op = new ComplexMatrixLeftDivideOperator();

  private ComplexMatrixLeftDivideOperator() {
  }

  /** @return インスタンスを返します．*/
  public static Operator getInstance() {
    return op;
  }

  public Matrix operate(Matrix a, Matrix b) {
    // a is the receiver and b the argument. A wrong operand type throws ClassCastException.
    return ((ComplexMatrix) a).leftDivide((ComplexMatrix) b);
  }

  @Override
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixLeftDivideOperator.getInstance();
  }

  @Override
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixLeftDivideOperator.getInstance();
  }
}
