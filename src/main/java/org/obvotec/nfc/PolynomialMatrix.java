/*
 * Inherits all operations unchanged and overrides create so that each result is a
 * PolynomialMatrix.
 */
package org.obvotec.nfc;

/**
 * 多項式行列です．演算は{@link PolynomialElementMatrix}と同じで，結果は多項式行列になります．
 */
public class PolynomialMatrix extends PolynomialElementMatrix {
  /**
   * @param elements 行列の成分
   */
  public PolynomialMatrix(PolynomialElement[][] elements) {
    super(elements);
  }

  protected PolynomialElementMatrix create(PolynomialElement[][] e) {
    return new PolynomialMatrix(e);
  }
}
