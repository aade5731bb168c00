/*
 * Singleton operator that delegates to ComplexElementMatrix.leftDivide, and converts to the matrix
 * left-divide singletons of the polynomial and rational polynomial families.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexElementMatrix;
import org.obvotec.nfc.Matrix;

/**
 * A \ B を表す型
 * ComplexElementMatrix同士の逆除算 (Aの逆行列とBの積)
 */
public class ComplexElementMatrixLeftDivideOperator extends ComplexElementMatrixOperator {

    private static Operator op = new ComplexElementMatrixLeftDivideOperator();
    private ComplexElementMatrixLeftDivideOperator() { }
    public static Operator getInstance(){ return op; }

    public Matrix operate(Matrix a, Matrix b) {
        // a is the receiver of leftDivide and b its argument; keeping this order matters whenever
        // the operator is swapped for its polynomial counterparts.
        return ((ComplexElementMatrix)a).leftDivide((ComplexElementMatrix)b);
    }

    public Operator toPolynomialElementMatrixOperator() {
        return PolynomialElementMatrixLeftDivideOperator.getInstance();
    }

    public Operator toRationalPolynomialElementMatrixOperator() {
        return RationalPolynomialElementMatrixLeftDivideOperator.getInstance();
    }

}
