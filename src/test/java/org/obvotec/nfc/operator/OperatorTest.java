/*
 * Exercises the nfc operator singletons on small matrices and elements whose results can be
 * checked by hand. Each test gets an operator through getInstance, calls operate with two
 * operands, and compares the result with hand-worked values. For the division operators it instead
 * multiplies the quotient back and checks that the original operand reappears. The helper
 * assertions cast the returned Matrix to the class the test expects, so an operator that returns
 * another matrix type fails with a ClassCastException. The conversion test checks by identity that
 * operators map to their counterpart's singleton.
 */
package org.obvotec.nfc.operator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.obvotec.nfc.ComplexElement;
import org.obvotec.nfc.ComplexElementMatrix;
import org.obvotec.nfc.ComplexMatrix;
import org.obvotec.nfc.IntegerMatrix;
import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.PolynomialElement;
import org.obvotec.nfc.PolynomialElementMatrix;
import org.obvotec.nfc.PolynomialMatrix;
import org.obvotec.nfc.RealMatrix;

public class OperatorTest {
  /** 第1ピボットが0の3x3行列 */
  private static final double[][] A = {{0, 2, 1}, {1, 1, 1}, {2, 1, 3}};

  /**
   * Casts to RealMatrix and compares row by row with tolerance 1e-9; assertArrayEquals also fails
   * on a row of the wrong length.
   */
  private static void assertMatrix(double[][] expected, Matrix actual) {
    double[][] v = ((RealMatrix)actual).getElements();
    assertEquals(expected.length, v.length);
    for (int i = 0; i < v.length; i++) {
      assertArrayEquals(expected[i], v[i], 1e-9);
    }
  }

  /**
   * Compares one complex value part by part with tolerance 1e-12; e is typed Object so the raw
   * result of an element operator can be passed without a cast.
   */
  private static void assertComplex(double re, double im, Object e) {
    assertEquals(re, ((ComplexElement)e).getRealPart(), 1e-12);
    assertEquals(im, ((ComplexElement)e).getImaginaryPart(), 1e-12);
  }

  /**
   * Reuses assertMatrix on the real and imaginary parts separately, so complex matrices are held
   * only to the looser 1e-9 tolerance.
   */
  private static void assertComplex(ComplexMatrix expected, Matrix actual) {
    assertMatrix(expected.getRealPart().getElements(), ((ComplexMatrix)actual).getRealPart());
    assertMatrix(expected.getImaginaryPart().getElements(), ((ComplexMatrix)actual).getImaginaryPart());
  }

  /**
   * Coefficients run in ascending powers, as the products checked below show: p(1, 1) is 1 + x and
   * p(0, 0, 1) is x squared.
   */
  private static PolynomialElement p(double... c) {
    return new PolynomialElement(c);
  }

  /**
   * Coefficient arrays must match in length as well as value, so a result that kept a zero leading
   * coefficient fails; only the row count is compared directly, and the column loop runs over the
   * actual result.
   */
  private static void assertPolynomials(PolynomialElement[][] expected, Matrix actual) {
    PolynomialElement[][] v = ((PolynomialElementMatrix)actual).getElements();
    assertEquals(expected.length, v.length);
    for (int i = 0; i < v.length; i++) {
      for (int j = 0; j < v[i].length; j++) {
        assertArrayEquals(expected[i][j].getCoefficients(), v[i][j].getCoefficients(), 1e-12);
      }
    }
  }

  /**
   * Sums, products and appends are cast back to IntegerMatrix, so they must stay integer; for
   * example the product's top-left entry is 1*5 + 2*7 = 19.
   */
  @Test
  public void integerMatrixStaysIntegerButDividesToReal() {
    IntegerMatrix a = new IntegerMatrix(new int[][] {{1, 2}, {3, 4}});
    IntegerMatrix b = new IntegerMatrix(new int[][] {{5, 6}, {7, 8}});
    assertArrayEquals(new int[][] {{6, 8}, {10, 12}},
        ((IntegerMatrix)IntegerMatrixAddOperator.getInstance().operate(a, b)).getElements());
    assertArrayEquals(new int[][] {{19, 22}, {43, 50}},
        ((IntegerMatrix)IntegerMatrixMultiplyOperator.getInstance().operate(a, b)).getElements());
    assertArrayEquals(new int[][] {{1, 2}, {3, 4}, {5, 6}, {7, 8}},
        ((IntegerMatrix)IntegerMatrixAppendDownOperator.getInstance().operate(a, b)).getElements());
    // Element-wise left division divides b by a entry by entry: 5/1, 6/2, 7/3, 8/4, and the
    // non-integral 7/3 forces a real result. The matrix solve that follows is checked by 1*(-3) +
    // 2*4 = 5 and 3*(-3) + 4*4 = 7, the first column of b.
    assertMatrix(new double[][] {{5, 3}, {7.0 / 3, 2}}, IntegerMatrixLeftDivideElementWiseOperator.getInstance().operate(a, b));
    // a * X = b
    assertMatrix(new double[][] {{-3, -4}, {4, 5}}, IntegerMatrixLeftDivideOperator.getInstance().operate(a, b));
  }

  /**
   * Quotients are checked by multiplying back rather than against fixed numbers, so any correct
   * elimination order passes.
   */
  @Test
  public void realDivisionsPivotPastAZeroAndOperandsStay() {
    RealMatrix a = new RealMatrix(A);
    RealMatrix b = new RealMatrix(new double[][] {{1, 2}, {3, 4}, {5, 6}});
    // x solves a * x = b, so b needs three rows to match a.
    Matrix x = RealMatrixLeftDivideOperator.getInstance().operate(a, b);
    assertMatrix(b.getElements(), RealMatrixMultiplyOperator.getInstance().operate(a, x));

    RealMatrix c = new RealMatrix(new double[][] {{1, 2, 3}, {4, 5, 6}});
    // Right division solves y * a = c, so y comes out 2x3 like c.
    Matrix y = RealMatrixDivideOperator.getInstance().operate(c, a);
    assertMatrix(c.getElements(), RealMatrixMultiplyOperator.getInstance().operate(y, a));
    // Exact comparison with delta 0: row 0 of a must still hold its original values after both
    // solves, even though its zero cannot serve as the first pivot.
    assertArrayEquals(new double[] {0, 2, 1}, a.getElements()[0], 0);
  }

  @Test
  public void realElementWiseAndAppend() {
    RealMatrix a = new RealMatrix(new double[][] {{1, -4}});
    RealMatrix b = new RealMatrix(new double[][] {{2, 8}});
    // With a = [1, -4] and b = [2, 8], right division gives 1/2 and -4/8, and left division gives
    // the reciprocals 2 and -2.
    assertMatrix(new double[][] {{0.5, -0.5}}, RealMatrixDivideElementWiseOperator.getInstance().operate(a, b));
    assertMatrix(new double[][] {{2, -2}}, RealMatrixLeftDivideElementWiseOperator.getInstance().operate(a, b));
    assertMatrix(new double[][] {{2, 8}}, RealMatrixMaxElementWiseOperator.getInstance().operate(a, b));
    assertMatrix(new double[][] {{1, -4}}, RealMatrixMinElementWiseOperator.getInstance().operate(a, b));
    // Appending right joins the columns into one row of four; appending down stacks the rows into
    // a 2x2.
    assertMatrix(new double[][] {{1, -4, 2, 8}}, RealMatrixAppendRightOperator.getInstance().operate(a, b));
    assertMatrix(new double[][] {{1, -4}, {2, 8}}, RealMatrixAppendDownOperator.getInstance().operate(a, b));
    assertMatrix(new double[][] {{-1, -12}}, RealMatrixSubtractOperator.getInstance().operate(a, b));
    // Element-wise product: 1*2 = 2 and -4*8 = -32.
    assertMatrix(new double[][] {{2, -32}}, RealMatrixMultiplyElementWiseOperator.getInstance().operate(a, b));
  }

  /**
   * series must include its end point even when repeated floating-point steps may not land exactly
   * on it.
   */
  @Test
  public void seriesKeepsItsEndPoint() {
    assertMatrix(new double[][] {{0, 0.25, 0.5, 0.75, 1}}, RealMatrix.series(0, 1, 0.25));
    // From 0 to 10π in steps of π/50 is 500 steps, hence 501 values with the last equal to 10π
    // within 1e-12.
    double[] v = RealMatrix.series(0, 10 * Math.PI, Math.PI / 50).getElements()[0];
    assertEquals(501, v.length);
    assertEquals(10 * Math.PI, v[500], 1e-12);
    // 0.1 to 3 in steps of 0.1 is 29 steps, giving 30 values that end at 3.
    v = RealMatrix.series(0.1, 3, 0.1).getElements()[0];
    assertEquals(30, v.length);
    assertEquals(3, v[29], 1e-12);
  }

  /**
   * With a = 1+2i and b = 3-i: the product is 3 - i + 6i + 2 = 5+5i, a/b = (1+2i)(3+i)/10 =
   * 0.1+0.7i, and left division b/a = (3-i)(1-2i)/5 = 0.2-1.4i.
   */
  @Test
  public void complexElementArithmetic() {
    ComplexElement a = new ComplexElement(1, 2);
    ComplexElement b = new ComplexElement(3, -1);
    assertComplex(5, 5, ComplexElementMultiplyOperator.getInstance().operate(a, b));
    assertComplex(0.1, 0.7, ComplexElementDivideOperator.getInstance().operate(a, b));
    assertComplex(0.2, -1.4, ComplexElementLeftDivideOperator.getInstance().operate(a, b));
    assertComplex(4, 1, ComplexElementAddOperator.getInstance().operate(a, b));
    assertComplex(-2, 3, ComplexElementSubtractOperator.getInstance().operate(a, b));
  }

  @Test
  public void complexMatrixSolvesBothSides() {
    ComplexMatrix b = new ComplexMatrix(new double[][] {{0, 2}, {1, 1}}, new double[][] {{1, 0}, {3, -1}});
    ComplexMatrix a = new ComplexMatrix(new double[][] {{1, 0}, {2, 1}}, new double[][] {{-1, 2}, {0.5, 0}});
    // Left division b \ a gives x with b * x = a, and divide gives y with y * b = a; both are
    // checked by multiplying back.
    Matrix x = ComplexMatrixLeftDivideOperator.getInstance().operate(b, a);
    assertComplex(a, ComplexMatrixMultiplyOperator.getInstance().operate(b, x));
    Matrix y = ComplexMatrixDivideOperator.getInstance().operate(a, b);
    assertComplex(a, ComplexMatrixMultiplyOperator.getInstance().operate(y, b));

    ComplexMatrix c = new ComplexMatrix(new double[][] {{1, 3}}, new double[][] {{2, 0}});
    ComplexMatrix d = new ComplexMatrix(new double[][] {{3, 0}}, new double[][] {{-1, 3}});
    // (1+2i)(3-i) = 5+5i and 3 * 3i = 9i; for the division, 3 / 3i = -i, which gives real part 0
    // and imaginary part -1 in the second column.
    assertComplex(new ComplexMatrix(new double[][] {{5, 0}}, new double[][] {{5, 9}}),
        ComplexMatrixMultiplyElementWiseOperator.getInstance().operate(c, d));
    assertComplex(new ComplexMatrix(new double[][] {{0.1, 0}}, new double[][] {{0.7, -1}}),
        ComplexMatrixDivideElementWiseOperator.getInstance().operate(c, d));
    assertComplex(new ComplexMatrix(new double[][] {{1, 3, 3, 0}}, new double[][] {{2, 0, -1, 3}}),
        ComplexMatrixAppendRightOperator.getInstance().operate(c, d));
  }

  /**
   * For each entry the operand with the larger or smaller absolute value is kept whole, real and
   * imaginary parts together, and on equal magnitude the first operand wins.
   */
  @Test
  public void complexMaxAndMinCompareAbsoluteValuesKeepingTheFirstOnATie() {
    // |1+2i| < |3-i|，|3| = |3i|
    ComplexMatrix c = new ComplexMatrix(new double[][] {{1, 3}}, new double[][] {{2, 0}});
    ComplexMatrix d = new ComplexMatrix(new double[][] {{3, 0}}, new double[][] {{-1, 3}});
    assertComplex(new ComplexMatrix(new double[][] {{3, 3}}, new double[][] {{-1, 0}}),
        ComplexMatrixMaxElementWiseOperator.getInstance().operate(c, d));
    assertComplex(new ComplexMatrix(new double[][] {{1, 3}}, new double[][] {{2, 0}}),
        ComplexMatrixMinElementWiseOperator.getInstance().operate(c, d));
    // With the operands swapped, the tie 3 versus 3i now keeps 3i from d, while 1+2i still wins on
    // magnitude.
    assertComplex(new ComplexMatrix(new double[][] {{1, 0}}, new double[][] {{2, 3}}),
        ComplexMatrixMinElementWiseOperator.getInstance().operate(d, c));
  }

  /**
   * A 2x2 is divided into a 2x1, and the product is cast to ComplexElementMatrix, so these
   * operators keep the element-based class.
   */
  @Test
  public void complexElementMatrixGivesComplexMatrixResults() {
    ComplexElementMatrix b = new ComplexElementMatrix(new ComplexElement[][] {
        {new ComplexElement(0, 1), new ComplexElement(2, 0)}, {new ComplexElement(1, 3), new ComplexElement(1, -1)}});
    ComplexElementMatrix a = new ComplexElementMatrix(new ComplexElement[][] {
        {new ComplexElement(1, -1)}, {new ComplexElement(2, 0.5)}});
    Matrix x = ComplexElementMatrixLeftDivideOperator.getInstance().operate(b, a);
    ComplexElement[][] back = ((ComplexElementMatrix)ComplexElementMatrixMultiplyOperator.getInstance().operate(b, x)).getElements();
    assertComplex(1, -1, back[0][0]);
    assertComplex(2, 0.5, back[1][0]);
    ComplexElementMatrix c = new ComplexElementMatrix(new ComplexElement[][] {{new ComplexElement(1, 2)}});
    ComplexElementMatrix d = new ComplexElementMatrix(new ComplexElement[][] {{new ComplexElement(3, -1)}});
    // (1+2i)/(3-i) = 0.1+0.7i, the same value the scalar divide gives.
    assertComplex(0.1, 0.7, ((ComplexElementMatrix)ComplexElementMatrixDivideElementWiseOperator.getInstance().operate(c, d)).getElements()[0][0]);
  }

  /**
   * (1+x)(-1+x) = -1 + 0x + x², and (x²-1)/(x-1) = 1+x with no remainder.
   */
  @Test
  public void polynomialElementArithmetic() {
    PolynomialElement sp1 = p(1, 1);
    PolynomialElement sm1 = p(-1, 1);
    assertArrayEquals(new double[] {-1, 0, 1},
        ((PolynomialElement)PolynomialElementMultiplyOperator.getInstance().operate(sp1, sm1)).getCoefficients(), 0);
    assertArrayEquals(new double[] {1, 1},
        ((PolynomialElement)PolynomialElementDivideOperator.getInstance().operate(p(-1, 0, 1), sm1)).getCoefficients(), 0);
    // 余りの2は捨てられる
    assertArrayEquals(new double[] {1, 1},
        ((PolynomialElement)PolynomialElementDivideOperator.getInstance().operate(p(1, 0, 1), sm1)).getCoefficients(), 0);
    // Left division divides the second operand by the first, so this is (x²-1)/(x-1) again.
    assertArrayEquals(new double[] {1, 1},
        ((PolynomialElement)PolynomialElementLeftDivideOperator.getInstance().operate(sm1, p(-1, 0, 1))).getCoefficients(), 0);
    // 次数の低い多項式を割ると0，最高次の項が消えると次数が下がる
    assertArrayEquals(new double[0], sm1.divide(p(0, 0, 1)).getCoefficients(), 0);
    // (1+x) - (-1+x) leaves a one-entry array {2}, while the sum 0 + 2x keeps its zero constant
    // term because only the leading term decides the degree.
    assertArrayEquals(new double[] {2},
        ((PolynomialElement)PolynomialElementSubtractOperator.getInstance().operate(sp1, sm1)).getCoefficients(), 0);
    assertArrayEquals(new double[] {0, 2},
        ((PolynomialElement)PolynomialElementAddOperator.getInstance().operate(sp1, sm1)).getCoefficients(), 0);
  }

  /**
   * b = [[1, x], [0, 1]] has determinant 1, so its inverse has polynomial entries, and the
   * products must reproduce a coefficient for coefficient.
   */
  @Test
  public void polynomialMatrixSolvesExactlyWithUnimodularB() {
    PolynomialMatrix b = new PolynomialMatrix(new PolynomialElement[][] {{p(1), p(0, 1)}, {p(), p(1)}});
    PolynomialMatrix a = new PolynomialMatrix(new PolynomialElement[][] {{p(1, 2), p(3)}, {p(0, 0, 1), p(4)}});
    Matrix x = PolynomialMatrixLeftDivideOperator.getInstance().operate(b, a);
    // The quotient stays a PolynomialMatrix rather than becoming some other matrix class.
    assertTrue(x instanceof PolynomialMatrix);
    assertPolynomials(a.getElements(), PolynomialMatrixMultiplyOperator.getInstance().operate(b, x));
    Matrix y = PolynomialMatrixDivideOperator.getInstance().operate(a, b);
    assertPolynomials(a.getElements(), PolynomialMatrixMultiplyOperator.getInstance().operate(y, b));
    assertTrue(PolynomialMatrixSubtractOperator.getInstance().operate(a, b) instanceof PolynomialMatrix);
  }

  @Test
  public void polynomialElementMatrixPivotsOnTheLowestDegree() {
    // 第1列の0でない成分のうち次数の低い2行目をピボットにしないと割り切れない
    PolynomialElementMatrix b = new PolynomialElementMatrix(new PolynomialElement[][] {{p(0, 1), p(1)}, {p(1), p()}});
    PolynomialElementMatrix a = new PolynomialElementMatrix(new PolynomialElement[][] {{p(0, 0, 1), p(2)}, {p(1, 1), p(0, 3)}});
    Matrix x = PolynomialElementMatrixLeftDivideOperator.getInstance().operate(b, a);
    assertPolynomials(a.getElements(), PolynomialElementMatrixMultiplyOperator.getInstance().operate(b, x));
    Matrix y = PolynomialElementMatrixDivideOperator.getInstance().operate(a, b);
    assertPolynomials(a.getElements(), PolynomialElementMatrixMultiplyOperator.getInstance().operate(y, b));
    // Element-wise: x²/x = x, 2/1 = 2, (1+x)/(1+x) = 1 and 3x/x = 3, all exact divisions.
    PolynomialElementMatrix c = new PolynomialElementMatrix(new PolynomialElement[][] {{p(0, 1), p(1)}, {p(1, 1), p(0, 1)}});
    assertPolynomials(new PolynomialElement[][] {{p(0, 1), p(2)}, {p(1), p(3)}},
        PolynomialElementMatrixDivideElementWiseOperator.getInstance().operate(a, c));
  }

  /**
   * Conversions return the counterpart's singleton, checked by identity, across kinds: integer add
   * maps to real add and complex subtract to polynomial subtract, while lookups such as
   * getAppendDownOperator stay within the same matrix type.
   */
  @Test
  public void conversionsGiveTheCounterpartsInstance() {
    assertSame(RealMatrixAddOperator.getInstance(), ((MatrixOperator)IntegerMatrixAddOperator.getInstance()).toRealMatrixOperator());
    assertSame(RealMatrixAppendDownOperator.getInstance(), ((MatrixOperator)IntegerMatrixAppendDownOperator.getInstance()).toRealMatrixOperator());
    assertSame(RealMatrixAppendDownOperator.getInstance(), ((MatrixOperator)RealMatrixAddOperator.getInstance()).getAppendDownOperator());
    assertSame(PolynomialMatrixSubtractOperator.getInstance(), ((MatrixOperator)ComplexMatrixSubtractOperator.getInstance()).toPolynomialMatrixOperator());
    assertSame(PolynomialMatrixSubtractOperator.getInstance(), ((MatrixOperator)PolynomialMatrixAddOperator.getInstance()).getSubtractOperator());
    assertSame(RationalPolynomialElementAddOperator.getInstance(), PolynomialElementAddOperator.getInstance().toRationalPolynomialElementOperator());
    assertSame(RationalPolynomialElementLeftDivideOperator.getInstance(), PolynomialElementLeftDivideOperator.getInstance().toRationalPolynomialElementOperator());
    assertSame(PolynomialElementDivideOperator.getInstance(), ComplexElementDivideOperator.getInstance().toPolynomialElementOperator());
    assertSame(PolynomialElementMatrixMultiplyOperator.getInstance(), ((MatrixOperator)ComplexElementMatrixMultiplyOperator.getInstance()).toPolynomialElementMatrixOperator());
    // 変換した演算子でその型の演算をする
    Operator add = ((MatrixOperator)IntegerMatrixAddOperator.getInstance()).toRealMatrixOperator();
    // The converted operator accepts RealMatrix operands: 1 + 0.5 = 1.5.
    assertMatrix(new double[][] {{1.5}}, add.operate(new RealMatrix(new double[][] {{1}}), new RealMatrix(new double[][] {{0.5}})));
  }

  /**
   * Element-wise sine has no ComplexMatrix implementation and must throw instead of returning a
   * value.
   */
  @Test(expected = UnsupportedOperationException.class)
  public void unsupportedOperationsThrow() {
    new ComplexMatrix(new double[][] {{1}}, new double[][] {{1}}).sinElementWise();
  }
}
