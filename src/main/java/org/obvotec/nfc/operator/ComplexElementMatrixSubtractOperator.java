/*
 * Singleton operator that subtracts one ComplexElementMatrix from another, with conversions to the
 * subtract singletons of the polynomial and rational polynomial matrix families.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexElementMatrix;
import org.obvotec.nfc.Matrix;

/**
 * A - B を表す型
 * ComplexElementMatrix同士の差
 */
public class ComplexElementMatrixSubtractOperator extends ComplexElementMatrixOperator {
    private static Operator op = new ComplexElementMatrixSubtractOperator();
    private ComplexElementMatrixSubtractOperator() { }
    public static Operator getInstance(){ return op; }
    public Matrix operate(Matrix a, Matrix b) {
        // a is the minuend and b the subtrahend; a matrix of another element type throws
        // ClassCastException at the cast.
        return ((ComplexElementMatrix)a).subtract((ComplexElementMatrix)b);
    }

    public Operator toPolynomialElementMatrixOperator() {
        return PolynomialElementMatrixSubtractOperator.getInstance();
    }

    public Operator toRationalPolynomialElementMatrixOperator() {
        return RationalPolynomialElementMatrixSubtractOperator.getInstance();
    }
}
