/*
 * Adds two integer matrices through one shared instance. operate casts both operands to
 * IntegerMatrix and calls add. The four conversion methods return the add operator for real,
 * complex, polynomial and rational polynomial matrices, so callers can move the same operation to
 * a wider matrix kind. toIntegerMatrixOperator, inherited from IntegerMatrixOperator, returns this
 * instance itself.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.IntegerMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 整数型の行列どうしの加算を定義する演算子です．
 *
 */
public class IntegerMatrixAddOperator extends IntegerMatrixOperator {
  /**
   * Eagerly constructed. Because the constructor is private, getInstance is the only way to obtain
   * it.
   */
  private static Operator op = new IntegerMatrixAddOperator();

  private IntegerMatrixAddOperator() {
  }

  /**
   * @return インスタンスを返します．
   */
  public static Operator getInstance() {
    return op;
  }

  public Matrix operate(Matrix a, Matrix b) {
    // Throws ClassCastException if either operand is not an IntegerMatrix, for example a matrix of
    // another kind passed before the operator is converted.
    return ((IntegerMatrix) a).add((IntegerMatrix) b);
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toRealMatrixOperator()
   */
  public Operator toRealMatrixOperator() {
    return RealMatrixAddOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toComplexMatrixOperator()
   */
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixAddOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toPolynomialMatrixOperator()
   */
  public Operator toPolynomialMatrixOperator() {
    return PolynomialMatrixAddOperator.getInstance();
  }

  /*
   * (非 Javadoc)
   * 
   * @see org.obvotec.nfc.operator.Operator#toRationalPolynomialMatrixOperator()
   */
  public Operator toRationalPolynomialMatrixOperator() {
    return RationalPolynomialMatrixAddOperator.getInstance();
  }
}
