package org.obvotec.nfc;

/**
 * {@link ComplexElement}を成分とする行列です．演算は{@link ComplexMatrix}に変換して行ない，結果は新しい行列です．
 */
public class ComplexElementMatrix extends Matrix {
  /**
   * The array is held as given and getElements returns the same array, so changes made through it
   * show in this matrix.
   */
  private ComplexElement[][] elements;

  /**
   * @param elements 行列の成分
   */
  public ComplexElementMatrix(ComplexElement[][] elements) {
    this.elements = elements;
  }

  /**
   * @return 行列の成分を返します．
   */
  public ComplexElement[][] getElements() {
    return this.elements;
  }

  public ComplexElementMatrix add(Matrix b) {
    // Each operation converts both operands to ComplexMatrix and builds new ComplexElement objects
    // for the result. The operands are left unchanged.
    return of(complex().add(complex(b)));
  }

  public ComplexElementMatrix subtract(Matrix b) {
    return of(complex().subtract(complex(b)));
  }

  /**
   * @param b 行列
   * @return this * b
   */
  public ComplexElementMatrix multiply(ComplexElementMatrix b) {
    return of(complex().multiply(complex(b)));
  }

  public ComplexElementMatrix multiplyElementWise(Matrix b) {
    return of(complex().multiplyElementWise(complex(b)));
  }

  /**
   * @param b 行列
   * @return X * b = this を満たすX
   */
  public ComplexElementMatrix divide(ComplexElementMatrix b) {
    // X * b = this, so b must be square with as many columns as this.
    return of(complex().divide(complex(b)));
  }

  /**
   * @param b 行列
   * @return this * X = b を満たすX
   */
  public ComplexElementMatrix leftDivide(ComplexElementMatrix b) {
    return of(complex().leftDivide(complex(b)));
  }

  public ComplexElementMatrix divideElementWise(Matrix b) {
    return of(complex().divideElementWise(complex(b)));
  }

  /**
   * @param b 行列
   * @return b ./ this
   */
  public ComplexElementMatrix leftDivideElementWise(ComplexElementMatrix b) {
    return of(complex().leftDivideElementWise(complex(b)));
  }

  /**
   * @param b 行列
   * @return 要素ごとに絶対値の大きい方からなる行列
   */
  public ComplexElementMatrix maxElementWise(ComplexElementMatrix b) {
    return of(complex().maxElementWise(complex(b)));
  }

  /**
   * @param b 行列
   * @return 要素ごとに絶対値の小さい方からなる行列
   */
  public ComplexElementMatrix minElementWise(ComplexElementMatrix b) {
    return of(complex().minElementWise(complex(b)));
  }

  /**
   * @param b 行列
   * @return [this b]
   */
  public ComplexElementMatrix appendRight(ComplexElementMatrix b) {
    return of(complex().appendRight(complex(b)));
  }

  public ComplexElementMatrix appendDown(Matrix b) {
    return of(complex().appendDown(complex(b)));
  }

  private ComplexMatrix complex() {
    return ComplexMatrix.of(this.elements);
  }

  private static ComplexMatrix complex(Matrix m) {
    // b must be a ComplexElementMatrix; any other Matrix throws ClassCastException.
    return ComplexMatrix.of(((ComplexElementMatrix)m).elements);
  }

  private static ComplexElementMatrix of(ComplexMatrix m) {
    return new ComplexElementMatrix(m.toElements());
  }
}
