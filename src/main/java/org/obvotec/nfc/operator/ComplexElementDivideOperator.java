/*
 * Singleton operator that divides one ComplexElement by another and maps to the division
 * singletons of the polynomial and rational polynomial element families.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexElement;
import org.obvotec.nfc.MatrixElement;

/**
 * A / B を表す型
 * ComplexElement同士の除算
 */
public class ComplexElementDivideOperator extends ComplexElementOperator {
    private static Operator op = new ComplexElementDivideOperator();
    private ComplexElementDivideOperator() { }
    public static Operator getInstance(){ return op; }
    /**
     * a is the dividend and b the divisor; non-ComplexElement arguments fail the cast with
     * ClassCastException.
     */
    public MatrixElement operate(MatrixElement a, MatrixElement b) {
        return ((ComplexElement)a).divide((ComplexElement)b);
    }

    public Operator toPolynomialElementOperator() {
        return PolynomialElementDivideOperator.getInstance();
    }

    public Operator toRationalPolynomialElementOperator() {
        return RationalPolynomialElementDivideOperator.getInstance();
    }
}
