/*
 * Base for operators on ComplexElement values; its complex-element conversion returns the operator
 * unchanged.
 */
package org.obvotec.nfc.operator;

/**
 * ComplexElementに関する計算を示す型
 */
public abstract class ComplexElementOperator extends Operator {

    public Operator toComplexElementOperator() {
        return this;
    }
}
