/*
 * Exposes the element-wise minimum of real matrices as one shared Operator. Only the conversion to
 * the complex family is overridden; the others come from the superclasses.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.RealMatrix;

/**
 * Element-wise minimum operator for real matrices.
 * 
 */
public class RealMatrixMinElementWiseOperator extends RealMatrixOperator {
  /**
   * Created once at class load, so getInstance always hands out this same object.
   */
  private static Operator op = new RealMatrixMinElementWiseOperator();

  private RealMatrixMinElementWiseOperator() {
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
    return ((RealMatrix)m1).minElementWise((RealMatrix)m2);
  }

  @Override
  public Operator toComplexMatrixOperator() {
    return ComplexMatrixMinElementWiseOperator.getInstance();
  }
}
