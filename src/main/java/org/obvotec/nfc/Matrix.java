package org.obvotec.nfc;

import java.util.function.BinaryOperator;

/**
 * 行列を表す抽象クラスです．
 * 型がサポートしない演算は{@link UnsupportedOperationException}を投げます．
 */
public abstract class Matrix {
  /**
   * 行列の和を返します．
   *
   * @param b 行列
   * @return this + b
   */
  public Matrix add(Matrix b) {
    // Every base operation throws, so a subclass overrides only the operations it supports.
    throw new UnsupportedOperationException();
  }

  /**
   * 行列の差を返します．
   *
   * @param b 行列
   * @return this - b
   */
  public Matrix subtract(Matrix b) {
    throw new UnsupportedOperationException();
  }

  /**
   * 行列のスカラー倍を返します．
   *
   * @param a スカラー
   * @return this * a
   */
  public Matrix multiply(double a) {
    throw new UnsupportedOperationException();
  }

  /**
   * 要素ごとの積を返します．
   *
   * @param b 行列
   * @return this .* b
   */
  public Matrix multiplyElementWise(Matrix b) {
    throw new UnsupportedOperationException();
  }

  /**
   * 要素ごとの商を返します．
   *
   * @param b 行列
   * @return this ./ b
   */
  public Matrix divideElementWise(Matrix b) {
    throw new UnsupportedOperationException();
  }

  /**
   * 行列bを下に連結した行列を返します．
   *
   * @param b 行列
   * @return [this ; b]
   */
  public Matrix appendDown(Matrix b) {
    throw new UnsupportedOperationException();
  }

  /**
   * 全ての要素にスカラーを加えた行列を返します．
   *
   * @param a スカラー
   * @return this .+ a
   */
  public Matrix addElementWise(double a) {
    throw new UnsupportedOperationException();
  }

  /**
   * 要素ごとの絶対値を返します．
   *
   * @return abs(this)
   */
  public Matrix absElementWise() {
    throw new UnsupportedOperationException();
  }

  /**
   * 要素ごとの正弦を返します．
   *
   * @return sin(this)
   */
  public Matrix sinElementWise() {
    throw new UnsupportedOperationException();
  }

  /**
   * 要素ごとの余弦を返します．
   *
   * @return cos(this)
   */
  public Matrix cosElementWise() {
    throw new UnsupportedOperationException();
  }

  /**
   * 要素ごとの指数関数を返します．
   *
   * @return exp(this)
   */
  public Matrix expElementWise() {
    throw new UnsupportedOperationException();
  }

  /**
   * 要素ごとのべき乗を返します．
   *
   * @param p 指数
   * @return this .^ p
   */
  public Matrix powerElementWise(double p) {
    throw new UnsupportedOperationException();
  }

  /**
   * 2つの配列の同じ位置の要素にfを施した配列を返します．
   */
  static <T> T[][] elementWise(T[][] a, T[][] b, BinaryOperator<T> f) {
    // Cloning a and each of its rows gives a result array of the same runtime component type as a,
    // which a generic new could not create. It also leaves a untouched. b must have at least a's
    // shape; extra entries in b are ignored.
    T[][] c = a.clone();
    for (int i = 0; i < c.length; i++) {
      c[i] = a[i].clone();
      for (int j = 0; j < c[i].length; j++) {
        c[i][j] = f.apply(a[i][j], b[i][j]);
      }
    }
    return c;
  }
}
