/*
 * Adds two polynomial matrix elements through one shared instance, and hands out the rational
 * polynomial add operator when the element kind must change.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.MatrixElement;
import org.obvotec.nfc.PolynomialElement;

/**
 * 多項式の要素のための2項演算の加算演算子をサポートするポリシーに従う演算子です．シングルトンです．
 */
public class PolynomialElementAddOperator extends PolynomialElementOperator {
    /** 唯一のインスタンス */
    private static Operator op = new PolynomialElementAddOperator();

    /**
     * {@link PolynomialElementAddOperator}オブジェクトを構築します．
     */
    private PolynomialElementAddOperator() {
    }

    /**
     * インスタンスを取得します．
     * 
     * @return インスタンス
     */
    public static Operator getInstance() {
        // Always the same object, created in the static field initializer when the class loads.
        return op;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MatrixElement operate(MatrixElement e1, MatrixElement e2) {
        // Both arguments must be PolynomialElement or a ClassCastException is thrown; a null e1
        // gives NullPointerException.
        return ((PolynomialElement) e1).add((PolynomialElement) e2);
    }

    /**
     * 有理多項式のための加算演算子を取得します．
     * 
     * @return 有理多項式のための加算演算子
     */
    public Operator toRationalPolynomialElementOperator() {
        // Replaces Operator's throwing default.
        return RationalPolynomialElementAddOperator.getInstance();
    }
}
