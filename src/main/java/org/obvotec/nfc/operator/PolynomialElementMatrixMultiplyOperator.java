/*
 * Multiplies two PolynomialElementMatrix values through their multiply method, using a single
 * shared instance, and maps itself to the rational polynomial-element matrix multiply operator.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.PolynomialElementMatrix;

/**
 * {@link PolynomialElementMatrix}のための乗算演算子をサポートするポリシーに従う演算子です．シングルトンです．
 */
public class PolynomialElementMatrixMultiplyOperator extends PolynomialElementMatrixOperator {
    /** 唯一のインスタンス */
    private static Operator op = new PolynomialElementMatrixMultiplyOperator();

    /**
     * {@link PolynomialElementMatrixMultiplyOperator}オブジェクトを構築します．
     */
    private PolynomialElementMatrixMultiplyOperator() {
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
        // m1 is the receiver, so the operand order decides the call; both operands must be
        // PolynomialElementMatrix or a ClassCastException is thrown.
        return ((PolynomialElementMatrix) m1).multiply((PolynomialElementMatrix) m2);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator toRationalPolynomialElementMatrixOperator() {
        // Overrides MatrixOperator's throwing default.
        return RationalPolynomialElementMatrixMultiplyOperator.getInstance();
    }
}
