/*
 * Holds a real polynomial as ascending coefficients. The constructor trims trailing zeros, so the
 * array length minus one is the degree, and the zero polynomial is an empty array. Each operation
 * builds a new coefficient array and passes it through the constructor, which trims it again. For
 * example, (1 + s) − s gives [1, 0], which is stored as [1].
 */
package org.obvotec.nfc;

import java.util.Arrays;

/**
 * 実数係数の多項式を表す行列の要素です．係数は昇べきの順（coefficients[k]がs^kの係数）で，末尾の0は除かれます．
 */
public class PolynomialElement extends MatrixElement {
  private double[] coefficients;

  /**
   * @param coefficients 昇べきの順の係数
   */
  public PolynomialElement(double[] coefficients) {
    int n = coefficients.length;
    // Trims from the highest term down. An all-zero input such as [0, 0] ends with n = 0.
    while (n > 0 && coefficients[n - 1] == 0) {
      n--;
    }
    // copyOf gives the element its own array, so later changes to the caller's array do not reach
    // it.
    this.coefficients = Arrays.copyOf(coefficients, n);
  }

  /**
   * @return 昇べきの順の係数を返します．
   */
  public double[] getCoefficients() {
    return this.coefficients;
  }

  /**
   * @param b 多項式
   * @return this + b
   */
  public PolynomialElement add(PolynomialElement b) {
    return combine(b, 1);
  }

  /**
   * @param b 多項式
   * @return this - b
   */
  public PolynomialElement subtract(PolynomialElement b) {
    return combine(b, -1);
  }

  /**
   * @param b 多項式
   * @return this * b
   */
  public PolynomialElement multiply(PolynomialElement b) {
    double[] a = this.coefficients;
    // The length is the sum of the lengths minus one. max(0, …) turns an empty operand into an
    // empty result, which is the zero polynomial.
    double[] c = new double[Math.max(0, a.length + b.coefficients.length - 1)];
    for (int i = 0; i < a.length; i++) {
      for (int j = 0; j < b.coefficients.length; j++) {
        c[i + j] += a[i] * b.coefficients[j];
      }
    }
    return new PolynomialElement(c);
  }

  /**
   * 多項式の割り算の商を返します（余りは捨てられます）．
   *
   * @param b 多項式
   * @return this / b の商
   */
  public PolynomialElement divide(PolynomialElement b) {
    double[] r = this.coefficients.clone();
    int n = b.coefficients.length;
    // The quotient has deg(this) − deg(b) + 1 terms. When this has the lower degree, the length is
    // 0 and the quotient is 0.
    double[] q = new double[Math.max(0, r.length - n + 1)];
    for (int k = q.length - 1; k >= 0; k--) {
      // Each step cancels the top remaining term r[k+n−1]. For (s² − 1)/(s − 1): r=[-1,0,1] and
      // b=[-1,1]. Then q[1]=1 and r becomes [-1,1,0]; then q[0]=1, giving the quotient 1 + s.
      q[k] = r[k + n - 1] / b.coefficients[n - 1];
      for (int j = 0; j < n; j++) {
        r[k + j] -= q[k] * b.coefficients[j];
      }
    }
    return new PolynomialElement(q);
  }

  /**
   * @param b 多項式
   * @return this \ b (b / this の商)
   */
  public PolynomialElement leftDivide(PolynomialElement b) {
    return b.divide(this);
  }

  /**
   * @return 次数（0多項式は-1）
   */
  int degree() {
    // This is correct because trailing zeros are always trimmed.
    return this.coefficients.length - 1;
  }

  private PolynomialElement combine(PolynomialElement b, double sign) {
    // Pads this to the longer length so the higher terms of b land in zero slots. A sign of 1 adds
    // and −1 subtracts.
    double[] c = Arrays.copyOf(this.coefficients, Math.max(this.coefficients.length, b.coefficients.length));
    for (int k = 0; k < b.coefficients.length; k++) {
      c[k] += sign * b.coefficients[k];
    }
    return new PolynomialElement(c);
  }
}
