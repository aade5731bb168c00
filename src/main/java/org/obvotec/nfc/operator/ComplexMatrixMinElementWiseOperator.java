/*
 * Builds the element-wise minimum of two complex matrices by casting both to ComplexMatrix and
 * calling minElementWise, through one shared instance. It overrides neither the polynomial nor the
 * rational polynomial conversion method.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 複素行列を要素ごとに比べて小さい値から構成される複素行列を返します．
 *
 */
public class ComplexMatrixMinElementWiseOperator extends ComplexMatrixOperator {
  private static Operator op = new ComplexMatrixMinElementWiseOperator();

  private ComplexMatrixMinElementWiseOperator() {
  }

  /** @return インスタンスを返します．*/
  public static Operator getInstance() {
    return op;
  }

  public Matrix operate(Matrix a, Matrix b) {
    // An operand that is not a ComplexMatrix throws ClassCastException.
    return ((ComplexMatrix) a).minElementWise((ComplexMatrix) b);
  }
}
