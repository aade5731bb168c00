package org.obvotec.nfc;

/**
 * 複素数を表す行列の要素です．演算の結果は新しい要素です．
 */
public class ComplexElement extends MatrixElement {
  private double real;
  private double imaginary;

  /**
   * @param real 実部
   * @param imaginary 虚部
   */
  public ComplexElement(double real, double imaginary) {
    this.real = real;
    this.imaginary = imaginary;
  }

  /**
   * @return 実部を返します．
   */
  public double getRealPart() {
    return this.real;
  }

  /**
   * @return 虚部を返します．
   */
  public double getImaginaryPart() {
    return this.imaginary;
  }

  /**
   * @param b 複素数
   * @return this + b
   */
  public ComplexElement add(ComplexElement b) {
    return new ComplexElement(this.real + b.real, this.imaginary + b.imaginary);
  }

  /**
   * @param b 複素数
   * @return this - b
   */
  public ComplexElement subtract(ComplexElement b) {
    return new ComplexElement(this.real - b.real, this.imaginary - b.imaginary);
  }

  /**
   * @param b 複素数
   * @return this * b
   */
  public ComplexElement multiply(ComplexElement b) {
    return new ComplexElement(this.real * b.real - this.imaginary * b.imaginary,
        this.real * b.imaginary + this.imaginary * b.real);
  }

  /**
   * @param b 複素数
   * @return this / b
   */
  public ComplexElement divide(ComplexElement b) {
    // d is |b|² and the numerator is this times the conjugate of b. For example, (1+2i)/(3+4i)
    // gives d = 25, real (3+8)/25 = 0.44 and imaginary (6−4)/25 = 0.08. A zero b gives NaN or
    // infinite parts rather than an exception.
    double d = b.real * b.real + b.imaginary * b.imaginary;
    return new ComplexElement((this.real * b.real + this.imaginary * b.imaginary) / d,
        (this.imaginary * b.real - this.real * b.imaginary) / d);
  }

  /**
   * @param b 複素数
   * @return this \ b (b / this)
   */
  public ComplexElement leftDivide(ComplexElement b) {
    // The operands are reversed, so the result is b / this.
    return b.divide(this);
  }
}
