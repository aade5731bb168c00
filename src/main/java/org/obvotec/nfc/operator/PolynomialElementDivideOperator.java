/*
 * Combines two polynomial elements by calling divide on the first with the second as argument,
 * using one shared instance. It can map itself to the rational polynomial divide operator.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.MatrixElement;
import org.obvotec.nfc.PolynomialElement;

/**
 * 多項式の要素のための2項演算の除算演算子をサポートするポリシーに従う演算子です．
 */
public class PolynomialElementDivideOperator extends PolynomialElementOperator {
    /** 唯一のインスタンス */
    private static Operator op = new PolynomialElementDivideOperator();

    /**
     * {@link PolynomialElementDivideOperator}オブジェクトを構築します．
     */
    private PolynomialElementDivideOperator() {
    }

    /**
     * インスタンスを取得します．
     * 
     * @return インスタンス
     */
    public static Operator getInstance() {
        // The private constructor is called only by the field initializer, so this is the single
        // instance.
        return op;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MatrixElement operate(MatrixElement e1, MatrixElement e2) {
        // e1 is the receiver, so swapping the arguments changes the result; both must be
        // PolynomialElement.
        return ((PolynomialElement) e1).divide((PolynomialElement) e2);
    }

    /**
     * 有理多項式のための除算演算子を取得します．
     * 
     * @return 有理多項式のための除算演算子
     */
    public Operator toRationalPolynomialElementOperator() {
        // Overrides the throwing default in Operator.
        return RationalPolynomialElementDivideOperator.getInstance();
    }
}
