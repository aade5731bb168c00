/*
 * Multiplies two PolynomialMatrix values through their multiply method, using a single shared
 * instance, and maps itself to the rational polynomial matrix multiply operator.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.PolynomialMatrix;

/**
 * {@link PolynomialMatrix}のための乗算演算子をサポートするポリシーに従う演算子です．
 */
public class PolynomialMatrixMultiplyOperator extends PolynomialMatrixOperator {
    /** 唯一のインスタンス */
    private static Operator op = new PolynomialMatrixMultiplyOperator();

    /**
     * {@link PolynomialMatrixMultiplyOperator}オブジェクトを構築します．
     */
    private PolynomialMatrixMultiplyOperator() {
    }
    
    /**
     * インスタンスを取得します．
     * 
     * @return インスタンス
     */
    public static Operator getInstance() {
        // Same object on every call, created when the class initializes.
        return op;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Matrix operate(Matrix m1, Matrix m2) {
        // m1 is the receiver, so the operand order decides the call; both must be PolynomialMatrix
        // or a ClassCastException is thrown.
        return ((PolynomialMatrix) m1).multiply((PolynomialMatrix) m2);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator toRationalPolynomialMatrixOperator() {
        // Replaces the throwing conversion default.
        return RationalPolynomialMatrixMultiplyOperator.getInstance();
    }
}
