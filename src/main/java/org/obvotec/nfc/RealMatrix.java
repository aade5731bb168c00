/*
 * Holds a dense real matrix over double[][], which IntegerMatrix and ComplexMatrix build on.
 * Element-wise operations go through two map helpers that apply a function to a copy of the rows,
 * so the operands stay unchanged. Products, solving, concatenation and transpose build new arrays
 * directly. leftDivide uses partial-pivot Gaussian elimination with back substitution, and divide
 * reuses it through transposes. Methods that take a Matrix cast it to RealMatrix.
 */
package org.obvotec.nfc;

import java.util.Arrays;
import java.util.function.DoubleBinaryOperator;
import java.util.function.DoubleUnaryOperator;

/**
 * 実数を成分とする行列です．演算の結果は新しい行列で，被演算子は変更されません．
 */
public class RealMatrix extends Matrix {
  /**
   * Stored as given and returned as is by getElements, so callers share this array.
   */
  private double[][] elements;

  /**
   * 成分を指定して行列を生成します．
   *
   * @param elements 行列の成分
   */
  public RealMatrix(double[][] elements) {
    this.elements = elements;
  }

  /**
   * @return 行列の成分を返します．
   */
  public double[][] getElements() {
    return this.elements;
  }

  /**
   * startからendまで（endを含む）step刻みの値を並べた行ベクトルを生成します．
   *
   * @param start 初期値
   * @param end 最終値
   * @param step 刻み幅
   * @return 1行n列の行ベクトル
   */
  public static RealMatrix series(double start, double end, double step) {
    // 丸め誤差で最終値が落ちないように僅かな余裕をもたせる
    int n = (int)Math.floor((end - start) / step + 1.0e-10) + 1;
    // For series(0, 1, 0.25): 1/0.25 = 4, and floor(4 + 1e-10) + 1 = 5 values: 0, .25, .5, .75, 1.
    // An end slightly below start gives n = 0; an end a full step or more below start makes n
    // negative, and array creation throws.
    double[][] v = new double[1][n];
    for (int j = 0; j < n; j++) {
      // Each value is computed from j rather than by adding step repeatedly, so rounding does not
      // accumulate.
      v[0][j] = start + j * step;
    }
    return new RealMatrix(v);
  }

  /**
   * [0,1)の一様乱数を成分とするn行n列の行列を生成します．
   *
   * @param n 行数と列数
   * @return 乱数行列
   */
  public static RealMatrix randomUniform(int n) {
    double[][] v = new double[n][n];
    for (int i = 0; i < n; i++) {
      for (int j = 0; j < n; j++) {
        v[i][j] = Math.random();
      }
    }
    return new RealMatrix(v);
  }

  /**
   * @return 最大の成分を返します．
   */
  public double max() {
    // A matrix with no entries returns negative infinity. Math.max passes on NaN, so any NaN entry
    // makes the result NaN.
    double m = Double.NEGATIVE_INFINITY;
    for (double[] row : this.elements) {
      for (double x : row) {
        m = Math.max(m, x);
      }
    }
    return m;
  }

  public RealMatrix add(Matrix b) {
    return map(b, (x, y) -> x + y);
  }

  public RealMatrix subtract(Matrix b) {
    return map(b, (x, y) -> x - y);
  }

  /**
   * 行列の積を返します．
   *
   * @param b 行列
   * @return this * b
   */
  public RealMatrix multiply(RealMatrix b) {
    double[][] p = b.elements;
    // Rows come from this and columns from the first row of b. The i-k-j loop order makes the
    // inner loop run along the rows of p and v.
    double[][] v = new double[this.elements.length][p[0].length];
    for (int i = 0; i < v.length; i++) {
      for (int k = 0; k < p.length; k++) {
        for (int j = 0; j < v[i].length; j++) {
          v[i][j] += this.elements[i][k] * p[k][j];
        }
      }
    }
    return new RealMatrix(v);
  }

  public RealMatrix multiply(double a) {
    return map(x -> x * a);
  }

  public RealMatrix multiplyElementWise(Matrix b) {
    return map(b, (x, y) -> x * y);
  }

  /**
   * X * b = this を満たすXを返します．
   *
   * @param b 行列
   * @return this / b
   */
  public RealMatrix divide(RealMatrix b) {
    // X b = A holds exactly when bᵀ Xᵀ = Aᵀ, so this solves for Xᵀ and transposes it.
    return b.transpose().leftDivide(transpose()).transpose();
  }

  /**
   * this * X = b を満たすXを部分ピボット選択付きガウスの消去法で求めます．
   *
   * @param b 行列
   * @return this \ b
   */
  public RealMatrix leftDivide(RealMatrix b) {
    int n = this.elements.length;
    // Works on copies so that elimination leaves this and b unchanged.
    double[][] a = copy(this.elements);
    double[][] x = copy(b.elements);
    for (int k = 0; k < n; k++) {
      int p = k;
      for (int i = k + 1; i < n; i++) {
        // Picks the largest |a[i][k]| from row k down, and a tie keeps the upper row. For the
        // column [1, −3, 2], the −3 row becomes the pivot.
        if (Math.abs(a[i][k]) > Math.abs(a[p][k])) {
          p = i;
        }
      }
      // Swaps the same rows in x so the right-hand side stays with its equation.
      double[] t = a[k]; a[k] = a[p]; a[p] = t;
      t = x[k]; x[k] = x[p]; x[p] = t;
      // Only rows below k are cleared, which leaves a upper triangular. Column j starts at k
      // because the entries to the left are already zero in these rows.
      for (int i = k + 1; i < n; i++) {
        double f = a[i][k] / a[k][k];
        for (int j = k; j < n; j++) {
          a[i][j] -= f * a[k][j];
        }
        for (int j = 0; j < x[i].length; j++) {
          x[i][j] -= f * x[k][j];
        }
      }
    }
    // 後退代入
    for (int k = n - 1; k >= 0; k--) {
      // Back substitution from the last row uses the rows below, which are already solved. For
      // a=[[2,1],[0,3]] and x=[[5],[6]]: x₁=6/3=2, then x₀=(5−1·2)/2=1.5.
      for (int j = 0; j < x[k].length; j++) {
        for (int i = k + 1; i < n; i++) {
          x[k][j] -= a[k][i] * x[i][j];
        }
        x[k][j] /= a[k][k];
      }
    }
    return new RealMatrix(x);
  }

  public RealMatrix divideElementWise(Matrix b) {
    return map(b, (x, y) -> x / y);
  }

  /**
   * 要素ごとの左除算を返します．
   *
   * @param b 行列
   * @return this .\ b (b ./ this)
   */
  public RealMatrix leftDivideElementWise(RealMatrix b) {
    // Takes the arguments in the opposite order to divideElementWise, so each entry is the element
    // of b divided by the element of this.
    return map(b, (x, y) -> y / x);
  }

  /**
   * @param b 行列
   * @return 要素ごとの大きい方からなる行列
   */
  public RealMatrix maxElementWise(RealMatrix b) {
    return map(b, Math::max);
  }

  /**
   * @param b 行列
   * @return 要素ごとの小さい方からなる行列
   */
  public RealMatrix minElementWise(RealMatrix b) {
    return map(b, Math::min);
  }

  /**
   * 行列bを右に連結した行列を返します．
   *
   * @param b 行列
   * @return [this b]
   */
  public RealMatrix appendRight(RealMatrix b) {
    // Result row i is row i of this followed by row i of b, so b needs at least as many rows as
    // this.
    double[][] v = new double[this.elements.length][];
    for (int i = 0; i < v.length; i++) {
      int n = this.elements[i].length;
      v[i] = Arrays.copyOf(this.elements[i], n + b.elements[i].length);
      System.arraycopy(b.elements[i], 0, v[i], n, b.elements[i].length);
    }
    return new RealMatrix(v);
  }

  public RealMatrix appendDown(Matrix b) {
    double[][] p = ((RealMatrix)b).elements;
    // Copies both operands' rows so the result shares no row arrays with them.
    double[][] v = Arrays.copyOf(copy(this.elements), this.elements.length + p.length);
    System.arraycopy(copy(p), 0, v, this.elements.length, p.length);
    return new RealMatrix(v);
  }

  public RealMatrix addElementWise(double a) {
    return map(x -> x + a);
  }

  public RealMatrix absElementWise() {
    return map(Math::abs);
  }

  public RealMatrix sinElementWise() {
    return map(Math::sin);
  }

  public RealMatrix cosElementWise() {
    return map(Math::cos);
  }

  public RealMatrix expElementWise() {
    return map(Math::exp);
  }

  public RealMatrix powerElementWise(double p) {
    return map(x -> Math.pow(x, p));
  }

  /**
   * @return 転置行列
   */
  RealMatrix transpose() {
    // Takes the shape from the first row, so all rows are assumed to have its length.
    double[][] v = new double[this.elements[0].length][this.elements.length];
    for (int i = 0; i < v.length; i++) {
      for (int j = 0; j < v[i].length; j++) {
        v[i][j] = this.elements[j][i];
      }
    }
    return new RealMatrix(v);
  }

  private RealMatrix map(DoubleUnaryOperator f) {
    // Copies first and then overwrites the copy, leaving this unchanged.
    double[][] v = copy(this.elements);
    for (double[] row : v) {
      for (int j = 0; j < row.length; j++) {
        row[j] = f.applyAsDouble(row[j]);
      }
    }
    return new RealMatrix(v);
  }

  private RealMatrix map(Matrix b, DoubleBinaryOperator f) {
    // The result has the shape of this, and each row of b must be at least as long as the matching
    // row.
    double[][] p = ((RealMatrix)b).elements;
    double[][] v = copy(this.elements);
    for (int i = 0; i < v.length; i++) {
      for (int j = 0; j < v[i].length; j++) {
        v[i][j] = f.applyAsDouble(v[i][j], p[i][j]);
      }
    }
    return new RealMatrix(v);
  }

  private static double[][] copy(double[][] a) {
    // Cloning each row is a full copy, because the entries are primitive doubles.
    return Arrays.stream(a).map(double[]::clone).toArray(double[][]::new);
  }
}
