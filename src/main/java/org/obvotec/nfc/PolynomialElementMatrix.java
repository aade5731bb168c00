/*
 * Holds a matrix of PolynomialElement entries and computes with PolynomialElement arithmetic.
 * Element-wise operations go through Matrix.elementWise. The product sums element products.
 * leftDivide runs Gauss–Jordan elimination with lowest-degree pivots on row copies, and divide
 * reuses it through transposes. Every result is built by create, so a subclass that overrides
 * create keeps its own type through all operations. Methods taking a Matrix cast it to
 * PolynomialElementMatrix.
 */
package org.obvotec.nfc;

import java.util.Arrays;
import java.util.function.BinaryOperator;

/**
 * {@link PolynomialElement}を成分とする行列です．演算の結果は新しい行列です．
 */
public class PolynomialElementMatrix extends Matrix {
  /**
   * The constructor stores these arrays as given and getElements returns them as they are, so the
   * caller and the matrix share the rows.
   */
  private PolynomialElement[][] elements;

  /**
   * @param elements 行列の成分
   */
  public PolynomialElementMatrix(PolynomialElement[][] elements) {
    this.elements = elements;
  }

  /**
   * @return 行列の成分を返します．
   */
  public PolynomialElement[][] getElements() {
    return this.elements;
  }

  /**
   * 演算結果の行列をこの行列と同じ型で生成します．
   *
   * @param e 行列の成分
   * @return 行列
   */
  protected PolynomialElementMatrix create(PolynomialElement[][] e) {
    // Every operation that returns a matrix calls this, including transpose and therefore divide.
    return new PolynomialElementMatrix(e);
  }

  public PolynomialElementMatrix add(Matrix b) {
    return map(b, PolynomialElement::add);
  }

  public PolynomialElementMatrix subtract(Matrix b) {
    return map(b, PolynomialElement::subtract);
  }

  /**
   * @param b 行列
   * @return this * b
   */
  public PolynomialElementMatrix multiply(PolynomialElementMatrix b) {
    // The row count comes from this, the column count from the first row of b, and the inner
    // dimension from the row count of b.
    PolynomialElement[][] c = new PolynomialElement[this.elements.length][b.elements[0].length];
    for (int i = 0; i < c.length; i++) {
      for (int j = 0; j < c[i].length; j++) {
        // Starts each entry at the zero polynomial (empty coefficients) and adds up the products
        // over k.
        c[i][j] = new PolynomialElement(new double[0]);
        for (int k = 0; k < b.elements.length; k++) {
          c[i][j] = c[i][j].add(this.elements[i][k].multiply(b.elements[k][j]));
        }
      }
    }
    return create(c);
  }

  public PolynomialElementMatrix multiplyElementWise(Matrix b) {
    return map(b, PolynomialElement::multiply);
  }

  public PolynomialElementMatrix divideElementWise(Matrix b) {
    return map(b, PolynomialElement::divide);
  }

  /**
   * @param b 行列
   * @return b ./ this
   */
  public PolynomialElementMatrix leftDivideElementWise(PolynomialElementMatrix b) {
    return map(b, PolynomialElement::leftDivide);
  }

  /**
   * @param b 行列
   * @return X * b = this を満たすX
   */
  public PolynomialElementMatrix divide(PolynomialElementMatrix b) {
    return b.transpose().leftDivide(transpose()).transpose();
  }

  /**
   * this * X = b を満たすXを，次数の最も低い0でない成分をピボットとするガウス・ジョルダン法で求めます．
   * 各ピボットによる割り算が割り切れるとき結果は厳密です．
   *
   * @param b 行列
   * @return this \ b
   */
  public PolynomialElementMatrix leftDivide(PolynomialElementMatrix b) {
    int n = this.elements.length;
    // Uses shallow row copies, so swaps and row updates replace entries in these arrays and leave
    // the rows of this and b unchanged.
    PolynomialElement[][] a = copy(this.elements);
    PolynomialElement[][] x = copy(b.elements);
    for (int k = 0; k < n; k++) {
      int p = k;
      // Among rows k to n−1, picks the nonzero entry in column k with the lowest degree. Zero
      // entries have degree −1 and are skipped, a zero current pivot is replaced by any nonzero
      // entry, and ties keep the upper row. For column degrees 2, −1, 0, the row with degree 0 is
      // chosen.
      for (int i = k + 1; i < n; i++) {
        int d = a[i][k].degree();
        if (d >= 0 && (d < a[p][k].degree() || a[p][k].degree() < 0)) {
          p = i;
        }
      }
      // The rows of x are swapped with the rows of a so the system stays equivalent.
      PolynomialElement[] t = a[k]; a[k] = a[p]; a[p] = t;
      t = x[k]; x[k] = x[p]; x[p] = t;
      // Clears column k in every other row, above as well as below, so a ends up diagonal when
      // each quotient is exact.
      for (int i = 0; i < n; i++) {
        if (i != k) {
          // divide keeps only the quotient and drops the remainder, so an inexact division leaves
          // residue in column k.
          PolynomialElement f = a[i][k].divide(a[k][k]);
          subtractRow(a[i], f, a[k]);
          subtractRow(x[i], f, x[k]);
        }
      }
    }
    // Dividing each row of x by its diagonal entry leaves the solution X.
    for (int k = 0; k < n; k++) {
      for (int j = 0; j < x[k].length; j++) {
        x[k][j] = x[k][j].divide(a[k][k]);
      }
    }
    return create(x);
  }

  /**
   * @param b 行列
   * @return [this b]
   */
  public PolynomialElementMatrix appendRight(PolynomialElementMatrix b) {
    // Each row of this is extended by the same-numbered row of b, so b needs at least as many rows
    // as this.
    PolynomialElement[][] c = new PolynomialElement[this.elements.length][];
    for (int i = 0; i < c.length; i++) {
      int n = this.elements[i].length;
      c[i] = Arrays.copyOf(this.elements[i], n + b.elements[i].length);
      System.arraycopy(b.elements[i], 0, c[i], n, b.elements[i].length);
    }
    return create(c);
  }

  public PolynomialElementMatrix appendDown(Matrix b) {
    PolynomialElement[][] p = ((PolynomialElementMatrix)b).elements;
    // Copies the rows of both operands so the result shares no row arrays with them.
    PolynomialElement[][] c = Arrays.copyOf(copy(this.elements), this.elements.length + p.length);
    System.arraycopy(copy(p), 0, c, this.elements.length, p.length);
    return create(c);
  }

  private PolynomialElementMatrix transpose() {
    // Takes the shape from the first row, so it assumes all rows have that length.
    PolynomialElement[][] c = new PolynomialElement[this.elements[0].length][this.elements.length];
    for (int i = 0; i < c.length; i++) {
      for (int j = 0; j < c[i].length; j++) {
        c[i][j] = this.elements[j][i];
      }
    }
    return create(c);
  }

  private PolynomialElementMatrix map(Matrix b, BinaryOperator<PolynomialElement> f) {
    return create(elementWise(this.elements, ((PolynomialElementMatrix)b).elements, f));
  }

  /** 行rからf倍した行sを引きます． */
  private static void subtractRow(PolynomialElement[] r, PolynomialElement f, PolynomialElement[] s) {
    // Computes r[j] ← r[j] − f·s[j] for each column and writes the result into r in place.
    for (int j = 0; j < r.length; j++) {
      r[j] = r[j].subtract(f.multiply(s[j]));
    }
  }

  private static PolynomialElement[][] copy(PolynomialElement[][] e) {
    // Clones each row array but keeps the same element objects.
    return Arrays.stream(e).map(PolynomialElement[]::clone).toArray(PolynomialElement[][]::new);
  }
}
