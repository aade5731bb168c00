/*
 * Singleton operator that joins two ComplexElementMatrix values through appendDown, and maps to
 * the append-down singletons of the polynomial and rational polynomial matrix families.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexElementMatrix;
import org.obvotec.nfc.Matrix;

/**
 * A | B を表す型
 * ComplexElementMatrix同士の下付加
 */
public class ComplexElementMatrixAppendDownOperator extends ComplexElementMatrixOperator {
    private static Operator op = new ComplexElementMatrixAppendDownOperator();
    private ComplexElementMatrixAppendDownOperator() { }
    public static Operator getInstance(){ return op; }
    public Matrix operate(Matrix a, Matrix b) {
        // a is the receiver and b the argument of appendDown; either operand of another matrix
        // type fails the cast.
        return ((ComplexElementMatrix)a).appendDown((ComplexElementMatrix)b);
    }

    public Operator toPolynomialElementMatrixOperator() {
        return PolynomialElementMatrixAppendDownOperator.getInstance();
    }

    public Operator toRationalPolynomialElementMatrixOperator() {
        return RationalPolynomialElementMatrixAppendDownOperator.getInstance();
    }
}
