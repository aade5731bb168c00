/*
 * Base for polynomial element operators; its polynomial conversion returns the operator itself.
 */
package org.obvotec.nfc.operator;

/**
 * 多項式の要素のための2項演算する演算子です．
 */
public abstract class PolynomialElementOperator extends Operator {
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator toPolynomialElementOperator() {
        return this;
    }
}
