/*
 * Subtracts PolynomialElementMatrix values through their subtract method, using a single shared
 * instance, and maps itself to the rational polynomial-element matrix subtract operator.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.PolynomialElementMatrix;

/**
 * {@link PolynomialElementMatrix}のための減算演算子をサポートするポリシーに従う演算子です．シングルトンです．
 */
public class PolynomialElementMatrixSubtractOperator extends PolynomialElementMatrixOperator {
    /** 唯一のインスタンス */
    private static Operator op = new PolynomialElementMatrixSubtractOperator();

    /**
     * {@link PolynomialElementMatrixSubtractOperator}オブジェクトを構築します．
     */
    private PolynomialElementMatrixSubtractOperator() {
    }

    /**
     * インスタンスを取得します．
     * 
     * @return インスタンス
     */
    public static Operator getInstance() {
        // Returns the only instance, made by the field initializer.
        return op;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Matrix operate(Matrix m1, Matrix m2) {
        // m1 is the receiver, so swapping the arguments changes the call; wrong types throw
        // ClassCastException and a null m1 throws NullPointerException.
        return ((PolynomialElementMatrix) m1).subtract((PolynomialElementMatrix) m2);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator toRationalPolynomialElementMatrixOperator() {
        // Replaces the default that throws UnsupportedOperationException.
        return RationalPolynomialElementMatrixSubtractOperator.getInstance();
    }
}
