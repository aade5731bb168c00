/*
 * Singleton operator for element-wise division of two ComplexElementMatrix values, with
 * conversions to the element-wise divide singletons of the polynomial and rational polynomial
 * matrix families.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexElementMatrix;
import org.obvotec.nfc.Matrix;

/**
 * A ./ B を表す型
 * ComplexElementMatrix同士の要素ごとの除算
 */
public class ComplexElementMatrixDivideElementWiseOperator extends ComplexElementMatrixOperator {
    private static Operator op = new ComplexElementMatrixDivideElementWiseOperator();
    private ComplexElementMatrixDivideElementWiseOperator() { }
    public static Operator getInstance(){ return op; }
    public Matrix operate(Matrix a, Matrix b) {
        // Each element of a is divided by the element of b at the same position via
        // divideElementWise; both operands must be ComplexElementMatrix or the cast throws.
        return ((ComplexElementMatrix)a).divideElementWise((ComplexElementMatrix)b);
    }

    public Operator toPolynomialElementMatrixOperator() {
        return PolynomialElementMatrixDivideElementWiseOperator.getInstance();
    }

    public Operator toRationalPolynomialElementMatrixOperator() {
        return RationalPolynomialElementMatrixDivideElementWiseOperator.getInstance();
    }
}
