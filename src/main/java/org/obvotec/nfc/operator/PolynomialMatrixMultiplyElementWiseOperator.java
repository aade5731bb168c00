/*
 * Applies multiplyElementWise of one PolynomialMatrix to another through one shared instance. The
 * family base supplies the other operators of this kind, and this operator converts to its
 * rational polynomial matrix counterpart.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.PolynomialMatrix;

/**
 * {@link PolynomialMatrix}のための{@link PolynomialMatrix#multiplyElementWise(PolynomialMatrix)}を行う演算子です．シングルトンです．
 */
public class PolynomialMatrixMultiplyElementWiseOperator extends PolynomialMatrixOperator {
    /** 唯一のインスタンス */
    private static Operator op = new PolynomialMatrixMultiplyElementWiseOperator();

    /**
     * {@link PolynomialMatrixMultiplyElementWiseOperator}オブジェクトを構築します．
     */
    private PolynomialMatrixMultiplyElementWiseOperator() {
    }
    
    /**
     * インスタンスを取得します．
     * 
     * @return インスタンス
     */
    public static Operator getInstance() {
        // The field initializer creates the only instance, and this returns it.
        return op;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Matrix operate(Matrix m1, Matrix m2) {
        // m1 is the receiver; a null m1 throws NullPointerException, and a non-PolynomialMatrix
        // operand throws ClassCastException.
        return ((PolynomialMatrix) m1).multiplyElementWise((PolynomialMatrix) m2);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator toRationalPolynomialMatrixOperator() {
        // Without this override MatrixOperator would throw UnsupportedOperationException.
        return RationalPolynomialMatrixMultiplyElementWiseOperator.getInstance();
    }
}
