/*
 * Singleton operator for element-wise left division of two ComplexElementMatrix values via
 * leftDivideElementWise, mapped to the element-wise left-divide singletons of the polynomial and
 * rational polynomial matrix families.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexElementMatrix;
import org.obvotec.nfc.Matrix;

/**
 * A .\ B を表す型
 * ComplexElementMatrix同士の要素ごとの逆除算. A \ B <=> B / A
 */
public class ComplexElementMatrixLeftDivideElementWiseOperator extends ComplexElementMatrixOperator {
    private static Operator op = new ComplexElementMatrixLeftDivideElementWiseOperator();
    private ComplexElementMatrixLeftDivideElementWiseOperator() { }
    public static Operator getInstance(){ return op; }
    public Matrix operate(Matrix a, Matrix b) {
        // a is the receiver and b the argument, passed through in this order; operands of another
        // matrix type fail the cast with ClassCastException.
        return ((ComplexElementMatrix)a).leftDivideElementWise((ComplexElementMatrix)b);
    }

    public Operator toPolynomialElementMatrixOperator() {
        return PolynomialElementMatrixLeftDivideElementWiseOperator.getInstance();
    }

    public Operator toRationalPolynomialElementMatrixOperator() {
        return RationalPolynomialElementMatrixLeftDivideElementWiseOperator.getInstance();
    }
}
