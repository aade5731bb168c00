/*
 * Adds two PolynomialElementMatrix values through a single shared operator. Its family base
 * supplies the sibling operators, and it converts to the rational polynomial-element matrix add
 * operator.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.PolynomialElementMatrix;

/**
 * {@link PolynomialElementMatrix}のための加算演算子をサポートするポリシーに従う演算子です．シングルトンです．
 */
public class PolynomialElementMatrixAddOperator extends PolynomialElementMatrixOperator {
    /** 唯一のインスタンス */
    private static Operator op = new PolynomialElementMatrixAddOperator();

    /**
     * {@link PolynomialElementMatrixAddOperator}オブジェクトを構築します．
     */
    private PolynomialElementMatrixAddOperator() {
    }
    
    /**
     * インスタンスを取得します．
     * 
     * @return インスタンス
     */
    public static Operator getInstance() {
        // Same instance on every call, built when the class is initialized.
        return op;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Matrix operate(Matrix m1, Matrix m2) {
        // Both matrices must be PolynomialElementMatrix, else ClassCastException; a null m1 throws
        // NullPointerException.
        return ((PolynomialElementMatrix) m1).add((PolynomialElementMatrix) m2);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator toRationalPolynomialElementMatrixOperator() {
        // Overrides MatrixOperator's throwing default for this kind.
        return RationalPolynomialElementMatrixAddOperator.getInstance();
    }
}
