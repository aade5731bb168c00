/*
 * Singleton operator that delegates to ComplexElement.leftDivide, with a as receiver and b as
 * argument, and maps to the left-divide singletons of the polynomial families.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexElement;
import org.obvotec.nfc.MatrixElement;

/**
 * A \ B を表す型
 * ComplexElement同士の除算. A \ B <=> B / A
 */
public class ComplexElementLeftDivideOperator extends ComplexElementOperator {
    private static Operator op = new ComplexElementLeftDivideOperator();
    private ComplexElementLeftDivideOperator() { }
    public static Operator getInstance(){ return op; }
    public MatrixElement operate(MatrixElement a, MatrixElement b) {
        // Operand order is passed through unchanged, so callers must not swap a and b when
        // switching between this operator and the plain divide operator.
        return ((ComplexElement)a).leftDivide((ComplexElement)b);
    }

    public Operator toPolynomialElementOperator() {
        return PolynomialElementLeftDivideOperator.getInstance();
    }

    public Operator toRationalPolynomialElementOperator() {
        return RationalPolynomialElementLeftDivideOperator.getInstance();
    }
}
