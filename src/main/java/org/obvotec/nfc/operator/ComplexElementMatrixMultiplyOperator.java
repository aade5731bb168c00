/*
 * Singleton operator for the matrix product of two ComplexElementMatrix values, mapped to the
 * multiply singletons of the polynomial and rational polynomial matrix families.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexElementMatrix;
import org.obvotec.nfc.Matrix;

/**
 * A * B を表す型
 * ComplexElementMatrix同士の積
 */
public class ComplexElementMatrixMultiplyOperator extends ComplexElementMatrixOperator {
    private static Operator op = new ComplexElementMatrixMultiplyOperator();
    private ComplexElementMatrixMultiplyOperator() { }
    public static Operator getInstance(){ return op; }
    public Matrix operate(Matrix a, Matrix b) {
        // a is the left factor and b the right, passed in that order to multiply; other matrix
        // types fail the cast.
        return ((ComplexElementMatrix)a).multiply((ComplexElementMatrix)b);
    }

    public Operator toPolynomialElementMatrixOperator() {
        return PolynomialElementMatrixMultiplyOperator.getInstance();
    }

    public Operator toRationalPolynomialElementMatrixOperator() {
        return RationalPolynomialElementMatrixMultiplyOperator.getInstance();
    }
}
