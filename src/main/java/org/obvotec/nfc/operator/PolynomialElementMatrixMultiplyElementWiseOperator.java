/*
 * Applies multiplyElementWise of one PolynomialElementMatrix to another through one shared
 * instance. The family base supplies the other operators of this kind, and this operator converts
 * to its rational polynomial-element counterpart.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.PolynomialElementMatrix;

/**
 * {@link PolynomialElementMatrix}のための{@link PolynomialElementMatrix#multiplyElementWise(PolynomialElementMatrix)}を行う演算子です．シングルトンです．
 */
public class PolynomialElementMatrixMultiplyElementWiseOperator extends PolynomialElementMatrixOperator {
    /** 唯一のインスタンス */
    private static Operator op = new PolynomialElementMatrixMultiplyElementWiseOperator();

    /**
     * {@link PolynomialElementMatrixMultiplyElementWiseOperator}オブジェクトを構築します．
     */
    private PolynomialElementMatrixMultiplyElementWiseOperator() {
    }

    /**
     * インスタンスを取得します．
     * 
     * @return インスタンス
     */
    public static Operator getInstance() {
        // The field initializer creates the only instance; this returns it unchanged.
        return op;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Matrix operate(Matrix m1, Matrix m2) {
        // m1 is the receiver of multiplyElementWise; a null m1 throws NullPointerException and any
        // non-PolynomialElementMatrix operand throws ClassCastException.
        return ((PolynomialElementMatrix) m1).multiplyElementWise((PolynomialElementMatrix) m2);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator toRationalPolynomialElementMatrixOperator() {
        // Without this override MatrixOperator would throw UnsupportedOperationException.
        return RationalPolynomialElementMatrixMultiplyElementWiseOperator.getInstance();
    }
}
