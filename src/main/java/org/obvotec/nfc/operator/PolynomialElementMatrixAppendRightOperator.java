/*
 * Joins two PolynomialElementMatrix values with appendRight through one shared instance. It maps
 * itself to the rational polynomial-element append-right operator and inherits the sibling getters
 * from its family base.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.PolynomialElementMatrix;

/**
 * {@link PolynomialElementMatrix}のための{@link PolynomialElementMatrix#appendRight(PolynomialElementMatrix)}を行う演算子です．シングルトンです．
 */
public class PolynomialElementMatrixAppendRightOperator extends PolynomialElementMatrixOperator {
    /** 唯一のインスタンス */
    private static Operator op = new PolynomialElementMatrixAppendRightOperator();

    /**
     * {@link PolynomialElementMatrixAppendRightOperator}オブジェクトを構築します．
     */
    private PolynomialElementMatrixAppendRightOperator() {
    }

    /**
     * インスタンスを取得します．
     * 
     * @return インスタンス
     */
    public static Operator getInstance() {
        // Returns the eagerly created singleton.
        return op;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Matrix operate(Matrix m1, Matrix m2) {
        // m1 receives the call, so swapping the arguments changes which matrix's appendRight runs;
        // wrong matrix types cause ClassCastException.
        return ((PolynomialElementMatrix) m1).appendRight((PolynomialElementMatrix) m2);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Operator toRationalPolynomialElementMatrixOperator() {
        // Overrides MatrixOperator's throwing default.
        return RationalPolynomialElementMatrixAppendRightOperator.getInstance();
    }
}
