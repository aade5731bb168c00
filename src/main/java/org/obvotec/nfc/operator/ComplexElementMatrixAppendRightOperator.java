/*
 * Singleton operator that joins two ComplexElementMatrix values through appendRight, and maps to
 * the append-right singletons of the polynomial and rational polynomial matrix families.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexElementMatrix;
import org.obvotec.nfc.Matrix;

/**
 * A & B を表す型
 * ComplexElementMatrix同士の右付加
 */
public class ComplexElementMatrixAppendRightOperator extends ComplexElementMatrixOperator {
    private static Operator op = new ComplexElementMatrixAppendRightOperator();
    private ComplexElementMatrixAppendRightOperator() { }
    public static Operator getInstance(){ return op; }
    public Matrix operate(Matrix a, Matrix b) {
        // a is the receiver and b the argument of appendRight; either operand of another matrix
        // type fails the cast.
        return ((ComplexElementMatrix)a).appendRight((ComplexElementMatrix)b);
    }

    public Operator toPolynomialElementMatrixOperator() {
        return PolynomialElementMatrixAppendRightOperator.getInstance();
    }

    public Operator toRationalPolynomialElementMatrixOperator() {
        return RationalPolynomialElementMatrixAppendRightOperator.getInstance();
    }
}
