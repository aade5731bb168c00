package org.obvotec.nfc.operator;

/**
 * 複素行列に対する演算を定義する抽象クラスです．
 *
 */
public abstract class ComplexMatrixOperator extends MatrixOperator {
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#toComplexMatrixOperator()
   */
  public Operator toComplexMatrixOperator(){return this;}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#getAddOperator()
   */
  public Operator getAddOperator(){return ComplexMatrixAddOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#getSubtractOperator()
   */
  public Operator getSubtractOperator(){return ComplexMatrixSubtractOperator.getInstance();}
  /**
   * {@inheritDoc}
   *
   * @see org.obvotec.nfc.operator.MatrixOperator#getMultiplyOperator()
   */
  public Operator getMultiplyOperator(){return ComplexMatrixMultiplyOperator.getInstance();}
  /**
   * {@inheritDoc}
   *
   * @see org.obvotec.nfc.operator.MatrixOperator#getMultiplyElementWiseOperator()
   */
  public Operator getMultiplyElementWiseOperator(){return ComplexMatrixMultiplyElementWiseOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#getDivideOperator()
   */
  public Operator getDivideOperator(){return ComplexMatrixDivideOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#getLeftDivideOperator()
   */
  public Operator getLeftDivideOperator(){return ComplexMatrixLeftDivideOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#getDivideElementWiseOperator()
   */
  public Operator getDivideElementWiseOperator(){return ComplexMatrixDivideElementWiseOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#getLeftDivideElementWiseOperator()
   */
  public Operator getLeftDivideElementWiseOperator(){return ComplexMatrixLeftDivideElementWiseOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#getAppendDownOperator()
   */
  public Operator getAppendDownOperator(){return ComplexMatrixAppendDownOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#getAppendRightOperator()
   */
  public Operator getAppendRightOperator(){return ComplexMatrixAppendRightOperator.getInstance();}
}
