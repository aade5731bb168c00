/*
 * Singleton operator that applies ComplexElementMatrix.divide to two complex matrices, mapped to
 * the matrix divide singletons of the polynomial and rational polynomial families.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexElementMatrix;
import org.obvotec.nfc.Matrix;

/**
 * A / B を表す型
 * ComplexElementMatrix同士の除算
 */
public class ComplexElementMatrixDivideOperator extends ComplexElementMatrixOperator {
    private static Operator op = new ComplexElementMatrixDivideOperator();
    private ComplexElementMatrixDivideOperator() { }
    public static Operator getInstance(){ return op; }
    public Matrix operate(Matrix a, Matrix b) {
        // a is the receiver and b the divisor argument; other matrix types throw
        // ClassCastException at the cast.
        return ((ComplexElementMatrix)a).divide((ComplexElementMatrix)b);
    }

    public Operator toPolynomialElementMatrixOperator() {
        return PolynomialElementMatrixDivideOperator.getInstance();
    }

    public Operator toRationalPolynomialElementMatrixOperator() {
        return RationalPolynomialElementMatrixDivideOperator.getInstance();
    }
}
