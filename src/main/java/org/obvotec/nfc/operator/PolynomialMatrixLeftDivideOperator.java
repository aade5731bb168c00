/*
 * Calls leftDivide of one PolynomialMatrix on another through one shared instance, and maps itself
 * to the rational polynomial matrix left divide operator.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.PolynomialMatrix;

/**
 * {@link PolynomialMatrix}のための左除算演算子をサポートするポリシーに従う演算子です．
 */
public class PolynomialMatrixLeftDivideOperator extends PolynomialMatrixOperator {
    /** 唯一のインスタンス */
    private static Operator op = new PolynomialMatrixLeftDivideOperator();

    /**
     * {@link PolynomialMatrixLeftDivideOperator}オブジェクトを構築します．
     */
    private PolynomialMatrixLeftDivideOperator() {
    }
    
    /**
     * インスタンスを取得します．
     * 
     * @return インスタンス
     */
    public static Operator getInstance() {
        // Returns the eagerly built singleton.
        return op;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Matrix operate(Matrix m1, Matrix m2) {
        // m1 is the receiver, so swapping m1 and m2 gives a different call; both must be
        // PolynomialMatrix or a ClassCastException follows.
        return ((PolynomialMatrix) m1).leftDivide((PolynomialMatrix) m2);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator toRationalPolynomialMatrixOperator() {
        // Overrides MatrixOperator's throwing default.
        return RationalPolynomialMatrixLeftDivideOperator.getInstance();
    }
}
