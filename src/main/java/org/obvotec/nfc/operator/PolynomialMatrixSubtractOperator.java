/*
 * Implements subtraction of two PolynomialMatrix operands as a singleton operator. It names
 * RationalPolynomialMatrixSubtractOperator as its counterpart for rational polynomial matrices.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.PolynomialMatrix;

/**
 * {@link PolynomialMatrix}のための減算演算子をサポートするポリシーに従う演算子です．シングルトンです．
 */
public class PolynomialMatrixSubtractOperator extends PolynomialMatrixOperator {
    /** 唯一のインスタンス */
    private static Operator op = new PolynomialMatrixSubtractOperator();

    /**
     * {@link PolynomialMatrixSubtractOperator}オブジェクトを構築します．
     */
    private PolynomialMatrixSubtractOperator() {
    }
    
    /**
     * インスタンスを取得します．
     * 
     * @return インスタンス
     */
    public static Operator getInstance() {
        return op;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Matrix operate(Matrix m1, Matrix m2) {
        // Any other operand type throws ClassCastException. The result is a PolynomialMatrix
        // because PolynomialMatrix overrides create.
        return ((PolynomialMatrix) m1).subtract((PolynomialMatrix) m2);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator toRationalPolynomialMatrixOperator() {
        return RationalPolynomialMatrixSubtractOperator.getInstance();
    }
}
