package org.obvotec.nfc;

import java.util.Arrays;

/**
 * 整数を成分とする行列です．除算の結果は実数行列になります．
 */
public class IntegerMatrix extends Matrix {
  private int[][] elements;

  /**
   * 成分を指定して行列を生成します．
   *
   * @param elements 行列の成分
   */
  public IntegerMatrix(int[][] elements) {
    this.elements = elements;
  }

  /**
   * @return 行列の成分を返します．
   */
  public int[][] getElements() {
    return this.elements;
  }

  public IntegerMatrix add(Matrix b) {
    return of(real().add(real(b)));
  }

  public IntegerMatrix subtract(Matrix b) {
    return of(real().subtract(real(b)));
  }

  /**
   * 行列の積を返します．
   *
   * @param b 行列
   * @return this * b
   */
  public IntegerMatrix multiply(IntegerMatrix b) {
    return of(real().multiply(real(b)));
  }

  public IntegerMatrix multiplyElementWise(Matrix b) {
    return of(real().multiplyElementWise(real(b)));
  }

  /**
   * @param b 行列
   * @return X * b = this を満たす実数行列X
   */
  public RealMatrix divide(IntegerMatrix b) {
    // Quotients are generally not integers, so the result stays a RealMatrix.
    return real().divide(real(b));
  }

  /**
   * @param b 行列
   * @return this * X = b を満たす実数行列X
   */
  public RealMatrix leftDivide(IntegerMatrix b) {
    return real().leftDivide(real(b));
  }

  public RealMatrix divideElementWise(Matrix b) {
    return real().divideElementWise(real(b));
  }

  /**
   * @param b 行列
   * @return b ./ this の実数行列
   */
  public RealMatrix leftDivideElementWise(IntegerMatrix b) {
    return real().leftDivideElementWise(real(b));
  }

  /**
   * @param b 行列
   * @return [this b]
   */
  public IntegerMatrix appendRight(IntegerMatrix b) {
    return of(real().appendRight(real(b)));
  }

  public IntegerMatrix appendDown(Matrix b) {
    return of(real().appendDown(real(b)));
  }

  private RealMatrix real() {
    return real(this);
  }

  /**
   * b must be an IntegerMatrix. Every int is exactly representable as a double.
   */
  private static RealMatrix real(Matrix m) {
    return new RealMatrix(Arrays.stream(((IntegerMatrix)m).elements)
        .map(row -> Arrays.stream(row).asDoubleStream().toArray()).toArray(double[][]::new));
  }

  private static IntegerMatrix of(RealMatrix m) {
    // The cast truncates toward zero: 2.9 becomes 2 and −2.9 becomes −2. Values beyond the int
    // range clamp to Integer.MIN_VALUE or MAX_VALUE instead of wrapping, and NaN becomes 0.
    return new IntegerMatrix(Arrays.stream(m.getElements())
        .map(row -> Arrays.stream(row).mapToInt(x -> (int)x).toArray()).toArray(int[][]::new));
  }
}
