/*
 * Creates its single instance when the class initializes and hands it out through getInstance; the
 * private constructor blocks other instances, and nothing from Operator is overridden.
 */
package org.obvotec.nfc.operator;

/**
 * 有理多項式のための演算子です．有理多項式の型はまだないため，演算はサポートしません．シングルトンです．
 */
public class RationalPolynomialElementLeftDivideOperator extends Operator {
    /** 唯一のインスタンス */
    private static Operator op = new RationalPolynomialElementLeftDivideOperator();

    private RationalPolynomialElementLeftDivideOperator() {
    }

    /**
     * インスタンスを取得します．
     * 
     * @return インスタンス
     */
    public static Operator getInstance() {
        return op;
    }
}
