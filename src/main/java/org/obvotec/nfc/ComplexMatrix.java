/*
 * Stores a complex matrix as a pair of RealMatrix parts. Sums, products and concatenation work on
 * the two parts directly. Element-wise operations convert both operands to ComplexElement arrays
 * with toElements, apply a ComplexElement operation through Matrix.elementWise, and rebuild the
 * result with of. leftDivide turns the complex system into a real one of twice the size, and
 * divide reuses leftDivide through transposes. Methods that take a Matrix cast it to ComplexMatrix
 * and throw ClassCastException for any other type.
 */
package org.obvotec.nfc;

import java.util.Arrays;
import java.util.function.BinaryOperator;

/**
 * 実部と虚部の実数行列で表す複素行列です．演算の結果は新しい行列です．
 */
public class ComplexMatrix extends Matrix {
  /**
   * The real part and the imaginary part must have the same shape, because toElements pairs their
   * entries by position.
   */
  private RealMatrix real;
  private RealMatrix imaginary;

  /**
   * @param real 実部の成分
   * @param imaginary 虚部の成分
   */
  public ComplexMatrix(double[][] real, double[][] imaginary) {
    this(new RealMatrix(real), new RealMatrix(imaginary));
  }

  /**
   * Wraps the RealMatrix results of the part-wise operations directly, with no conversion through
   * double arrays.
   */
  private ComplexMatrix(RealMatrix real, RealMatrix imaginary) {
    this.real = real;
    this.imaginary = imaginary;
  }

  /**
   * @return 実部を返します．
   */
  public RealMatrix getRealPart() {
    return this.real;
  }

  /**
   * @return 虚部を返します．
   */
  public RealMatrix getImaginaryPart() {
    return this.imaginary;
  }

  public ComplexMatrix add(Matrix b) {
    ComplexMatrix c = (ComplexMatrix)b;
    return new ComplexMatrix(this.real.add(c.real), this.imaginary.add(c.imaginary));
  }

  public ComplexMatrix subtract(Matrix b) {
    ComplexMatrix c = (ComplexMatrix)b;
    return new ComplexMatrix(this.real.subtract(c.real), this.imaginary.subtract(c.imaginary));
  }

  /**
   * 行列の積を返します．
   *
   * @param b 行列
   * @return this * b
   */
  public ComplexMatrix multiply(ComplexMatrix b) {
    // Uses (Ar + iAi)(Br + iBi) = (ArBr − AiBi) + i(ArBi + AiBr), which takes four real matrix
    // products.
    return new ComplexMatrix(this.real.multiply(b.real).subtract(this.imaginary.multiply(b.imaginary)),
        this.real.multiply(b.imaginary).add(this.imaginary.multiply(b.real)));
  }

  public ComplexMatrix multiplyElementWise(Matrix b) {
    return map(b, ComplexElement::multiply);
  }

  /**
   * @param b 行列
   * @return X * b = this を満たすX
   */
  public ComplexMatrix divide(ComplexMatrix b) {
    // X b = A holds exactly when bᵀ Xᵀ = Aᵀ, since (XB)ᵀ = BᵀXᵀ also holds for complex entries. So
    // the method solves with leftDivide on the plain transposes (not conjugates) and transposes
    // the answer.
    return b.transpose().leftDivide(transpose()).transpose();
  }

  /**
   * 実数の連立方程式 [[Ar, -Ai], [Ai, Ar]] * [Xr; Xi] = [Br; Bi] を解きます．
   *
   * @param b 行列
   * @return this * X = b を満たすX
   */
  public ComplexMatrix leftDivide(ComplexMatrix b) {
    // Builds the 2n × 2n real block matrix [[Ar, −Ai], [Ai, Ar]]. For the scalar A = 1 + 2i this
    // is [[1, −2], [2, 1]].
    RealMatrix a = this.real.appendRight(this.imaginary.multiply(-1.0))
        .appendDown(this.imaginary.appendRight(this.real));
    // The right-hand side stacks Br above Bi, so the rows of the solution are Xr followed by Xi.
    double[][] x = a.leftDivide(b.real.appendDown(b.imaginary)).getElements();
    // For a 2×2 A, x has 4 rows: rows 0–1 are the real part and rows 2–3 are the imaginary part.
    int n = x.length / 2;
    return new ComplexMatrix(Arrays.copyOfRange(x, 0, n), Arrays.copyOfRange(x, n, x.length));
  }

  public ComplexMatrix divideElementWise(Matrix b) {
    return map(b, ComplexElement::divide);
  }

  /**
   * @param b 行列
   * @return b ./ this
   */
  public ComplexMatrix leftDivideElementWise(ComplexMatrix b) {
    return map(b, ComplexElement::leftDivide);
  }

  /**
   * @param b 行列
   * @return 要素ごとに絶対値の大きい方（等しければthisの要素）からなる行列
   */
  public ComplexMatrix maxElementWise(ComplexMatrix b) {
    // Only a strictly larger modulus picks y, so on a tie the element of this is kept.
    return map(b, (x, y) -> abs(y) > abs(x) ? y : x);
  }

  /**
   * @param b 行列
   * @return 要素ごとに絶対値の小さい方（等しければthisの要素）からなる行列
   */
  public ComplexMatrix minElementWise(ComplexMatrix b) {
    return map(b, (x, y) -> abs(y) < abs(x) ? y : x);
  }

  /**
   * @param b 行列
   * @return [this b]
   */
  public ComplexMatrix appendRight(ComplexMatrix b) {
    return new ComplexMatrix(this.real.appendRight(b.real), this.imaginary.appendRight(b.imaginary));
  }

  public ComplexMatrix appendDown(Matrix b) {
    ComplexMatrix c = (ComplexMatrix)b;
    return new ComplexMatrix(this.real.appendDown(c.real), this.imaginary.appendDown(c.imaginary));
  }

  /**
   * @return 成分をComplexElementの配列で返します．
   */
  ComplexElement[][] toElements() {
    // The row count and row lengths come from the real part, and each entry is paired with the
    // imaginary entry at the same position.
    double[][] r = this.real.getElements();
    double[][] i = this.imaginary.getElements();
    ComplexElement[][] e = new ComplexElement[r.length][];
    for (int k = 0; k < r.length; k++) {
      e[k] = new ComplexElement[r[k].length];
      for (int j = 0; j < r[k].length; j++) {
        e[k][j] = new ComplexElement(r[k][j], i[k][j]);
      }
    }
    return e;
  }

  /**
   * @param e ComplexElementの配列
   * @return eを成分とする複素行列
   */
  static ComplexMatrix of(ComplexElement[][] e) {
    // Splits each element into separate real and imaginary arrays, row by row, and keeps each
    // row's own length.
    return new ComplexMatrix(
        Arrays.stream(e).map(row -> Arrays.stream(row).mapToDouble(ComplexElement::getRealPart).toArray()).toArray(double[][]::new),
        Arrays.stream(e).map(row -> Arrays.stream(row).mapToDouble(ComplexElement::getImaginaryPart).toArray()).toArray(double[][]::new));
  }

  private ComplexMatrix transpose() {
    return new ComplexMatrix(this.real.transpose(), this.imaginary.transpose());
  }

  private ComplexMatrix map(Matrix b, BinaryOperator<ComplexElement> f) {
    // Goes through ComplexElement arrays so that element-wise operations reuse the ComplexElement
    // arithmetic.
    return of(elementWise(toElements(), ((ComplexMatrix)b).toElements(), f));
  }

  private static double abs(ComplexElement e) {
    // Math.hypot gives the modulus without overflow or underflow in the intermediate squares.
    return Math.hypot(e.getRealPart(), e.getImaginaryPart());
  }
}
