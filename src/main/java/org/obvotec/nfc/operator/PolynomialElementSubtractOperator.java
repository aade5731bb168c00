/*
 * Subtracts one polynomial element from another via subtract on the first, through one shared
 * instance, and maps itself to the rational polynomial subtract operator.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.MatrixElement;
import org.obvotec.nfc.PolynomialElement;

/**
 * 多項式の要素のための2項演算の減算演算子をサポートするポリシーに従う演算子です．シングルトンです．
 */
public class PolynomialElementSubtractOperator extends PolynomialElementOperator {
    /** 唯一のインスタンス */
    private static Operator op = new PolynomialElementSubtractOperator();

    /**
     * {@link PolynomialElementSubtractOperator}オブジェクトを構築します．
     */
    private PolynomialElementSubtractOperator() {
    }

    /**
     * インスタンスを取得します．
     * 
     * @return インスタンス
     */
    public static Operator getInstance() {
        // Always the same object, built when the class initializes.
        return op;
    }

    /**
     * Even without an annotation this still overrides Operator's throwing operate; e1 is the
     * receiver and both must be PolynomialElement.
     */
    public MatrixElement operate(MatrixElement e1, MatrixElement e2) {
        return ((PolynomialElement) e1).subtract((PolynomialElement) e2);
    }
    
    /**
     * 有理多項式のための減算演算子を取得します．
     * 
     * @return 有理多項式のための減算演算子
     */
    public Operator toRationalPolynomialElementOperator() {
        // Replaces Operator's throwing default.
        return RationalPolynomialElementSubtractOperator.getInstance();
    }
}
