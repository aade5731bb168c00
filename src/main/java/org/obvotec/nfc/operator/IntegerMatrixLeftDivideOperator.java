/*
 * Performs left division of integer matrices by casting both operands to IntegerMatrix and calling
 * leftDivide. All callers share one instance. The four conversion methods return the left-division
 * operator for real, complex, polynomial and rational polynomial matrices, so callers can switch
 * to the operator that matches widened operands. The inherited toIntegerMatrixOperator returns
 * this instance.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.IntegerMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 整数型行列の左除算を定義するクラスです．
 *
 */
public class IntegerMatrixLeftDivideOperator extends IntegerMatrixOperator {
  /**
   * Eagerly built. The private constructor prevents any other instance.
   */
  private static Operator op = new IntegerMatrixLeftDivideOperator();

  private IntegerMatrixLeftDivideOperator() {
  }

  /**
   * @return インスタンスを返します．
   */
  public static Operator getInstance() {
    return op;
  }

  public Matrix operate(Matrix a, Matrix b) {
    // a is the receiver and b the argument, so the order matters. A non-IntegerMatrix operand
    // throws ClassCastException.
    return ((IntegerMatrix) a).leftDivide((IntegerMatrix) b);
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toRealMatrixOperator()
   */
  public Operator toRealMatrixOperator() {
    return RealMatrixLeftDivideOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toComplexMatrixOperator()
   */
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixLeftDivideOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toPolynomialMatrixOperator()
   */
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixLeftDivideOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toRationalPolynomialMatrixOperator()
   */
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixLeftDivideOperator.getInstance();
  }
}
