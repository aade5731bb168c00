/*
 * Exposes the element-wise maximum of real matrices as a shared Operator. Only the complex
 * conversion is overridden here, so the polynomial conversions are whatever the superclasses
 * define.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.RealMatrix;

/**
 * Element-wise maximum operator for real matrices.
 * 
 */
public class RealMatrixMaxElementWiseOperator extends RealMatrixOperator {
  /**
   * Created once at class load, so getInstance always hands out this same object.
   */
  private static Operator op = new RealMatrixMaxElementWiseOperator();

  private RealMatrixMaxElementWiseOperator() {
    super();
  }

  /**
   * Returns an instance
   * 
   * @return instance
   */
  public static Operator getInstance() {
    return op;
  }

  @Override
  public Matrix operate(Matrix m1, Matrix m2) {
    return ((RealMatrix)m1).maxElementWise((RealMatrix)m2);
  }

  @Override
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixMaxElementWiseOperator.getInstance();
  }
}
