/*
 * Singleton operator for the element-wise product of two ComplexElementMatrix values, with
 * conversions to the element-wise multiply singletons of the polynomial and rational polynomial
 * matrix families.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexElementMatrix;
import org.obvotec.nfc.Matrix;

/**
 * A.* B を表す型
 * ComplexElementMatrix同士の要素ごとの積
 */
public class ComplexElementMatrixMultiplyElementWiseOperator extends ComplexElementMatrixOperator {
    private static Operator op = new ComplexElementMatrixMultiplyElementWiseOperator();
    private ComplexElementMatrixMultiplyElementWiseOperator() { }
    public static Operator getInstance(){ return op; }
    public Matrix operate(Matrix a, Matrix b) {
        // Entries at equal positions are multiplied via multiplyElementWise; both operands must be
        // ComplexElementMatrix or the cast throws ClassCastException.
        return ((ComplexElementMatrix)a).multiplyElementWise((ComplexElementMatrix)b);
    }

    public Operator toPolynomialElementMatrixOperator() {
        return PolynomialElementMatrixMultiplyElementWiseOperator.getInstance();
    }

    public Operator toRationalPolynomialElementMatrixOperator() {
        return RationalPolynomialElementMatrixMultiplyElementWiseOperator.getInstance();
    }
}
