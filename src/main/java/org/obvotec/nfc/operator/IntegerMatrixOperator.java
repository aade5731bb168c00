package org.obvotec.nfc.operator;

/**
 * 整数型の行列に対する演算を定義するクラスです．
 *
 */
public abstract class IntegerMatrixOperator extends MatrixOperator {
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#toIntegerMatrixOperator()
   */
  public Operator toIntegerMatrixOperator(){return this;}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#getAddOperator()
   */
  public Operator getAddOperator(){return IntegerMatrixAddOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#getSubtractOperator()
   */
  public Operator getSubtractOperator(){return IntegerMatrixSubtractOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#getMultiplyOperator()
   */
  public Operator getMultiplyOperator(){return IntegerMatrixMultiplyOperator.getInstance();}
  /**
   * {@inheritDoc}
   *
   * @see org.obvotec.nfc.operator.MatrixOperator#getMultiplyElementWiseOperator()
   */
  public Operator getMultiplyElementWiseOperator(){return IntegerMatrixMultiplyElementWiseOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#getDivideOperator()
   */
  public Operator getDivideOperator(){return IntegerMatrixDivideOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#getLeftDivideOperator()
   */
  public Operator getLeftDivideOperator(){return IntegerMatrixLeftDivideOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#getDivideElementWiseOperator()
   */
  public Operator getDivideElementWiseOperator(){return IntegerMatrixDivideElementWiseOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#getLeftDivideElementWiseOperator()
   */
  public Operator getLeftDivideElementWiseOperator(){return IntegerMatrixLeftDivideElementWiseOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#getAppendDownOperator()
   */
  public Operator getAppendDownOperator(){return IntegerMatrixAppendDownOperator.getInstance();}
  /* (非 Javadoc)
   * @see org.obvotec.nfc.operator.MatrixOperator#getAppendRightOperator()
   */
  public Operator getAppendRightOperator(){return IntegerMatrixAppendRightOperator.getInstance();}
}
