/*
 * Adds two PolynomialMatrix values through one shared instance. Its family base supplies the
 * sibling operators, and it converts to the rational polynomial matrix add operator.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.PolynomialMatrix;

/**
 * {@link PolynomialMatrix}のための加算演算子をサポートするポリシーに従う演算子です．シングルトンです．
 */
public class PolynomialMatrixAddOperator extends PolynomialMatrixOperator {
    /** 唯一のインスタンス */
    private static Operator op = new PolynomialMatrixAddOperator();

    /**
     * {@link PolynomialMatrixAddOperator}オブジェクトを構築します．
     */
    private PolynomialMatrixAddOperator() {
    }
    
    /**
     * インスタンスを取得します．
     * 
     * @return インスタンス
     */
    public static Operator getInstance() {
        // Same instance every call, created by the field initializer.
        return op;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Matrix operate(Matrix m1, Matrix m2) {
        // Both operands must be PolynomialMatrix or a ClassCastException is thrown; a null m1
        // throws NullPointerException.
        return ((PolynomialMatrix) m1).add((PolynomialMatrix) m2);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator toRationalPolynomialMatrixOperator() {
        // Overrides MatrixOperator's throwing default.
        return RationalPolynomialMatrixAddOperator.getInstance();
    }
}
