/*
 * Singleton operator that adds two ComplexElementMatrix values, with conversions to the matching
 * add operators for polynomial and rational polynomial element matrices.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexElementMatrix;
import org.obvotec.nfc.Matrix;

/**
 * A + B を表す型
 * ComplexElementMatrix同士の和
 */
public class ComplexElementMatrixAddOperator extends ComplexElementMatrixOperator {
    private static Operator op = new ComplexElementMatrixAddOperator();
    private ComplexElementMatrixAddOperator() { }
    public static Operator getInstance(){ return op; }
    public Matrix operate(Matrix a, Matrix b) {
        // Both operands are cast, so a matrix of another element type throws ClassCastException;
        // the sum itself comes from ComplexElementMatrix.add.
        return ((ComplexElementMatrix)a).add((ComplexElementMatrix)b);
    }

    public Operator toPolynomialElementMatrixOperator() {
        return PolynomialElementMatrixAddOperator.getInstance();
    }

    public Operator toRationalPolynomialElementMatrixOperator() {
        return RationalPolynomialElementMatrixAddOperator.getInstance();
    }

}
