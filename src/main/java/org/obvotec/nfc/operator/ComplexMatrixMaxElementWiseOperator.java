/*
 * Builds the element-wise maximum of two complex matrices by casting both to ComplexMatrix and
 * calling maxElementWise, through one shared instance. It overrides neither the polynomial nor the
 * rational polynomial conversion method.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 複素行列の要素どうしの大小チェックを行い最大値を保持した行列を生成します．
 *
 */
public class ComplexMatrixMaxElementWiseOperator extends ComplexMatrixOperator {
  private static Operator op = new ComplexMatrixMaxElementWiseOperator();

  private ComplexMatrixMaxElementWiseOperator() {
  }

  /** @return インスタンスを返します．*/
  public static Operator getInstance() {
    return op;
  }

  public Matrix operate(Matrix a, Matrix b) {
    // An operand that is not a ComplexMatrix throws ClassCastException.
    return ((ComplexMatrix) a).maxElementWise((ComplexMatrix) b);
  }
}
