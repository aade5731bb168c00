/*
 * Singleton operator that subtracts one ComplexElement from another and maps to the subtract
 * singletons of the polynomial and rational polynomial element families.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexElement;
import org.obvotec.nfc.MatrixElement;

/**
 * A - B を表す型
 * ComplexElement同士の差
 */
public class ComplexElementSubtractOperator extends ComplexElementOperator {
    private static Operator op = new ComplexElementSubtractOperator();
    private ComplexElementSubtractOperator() { }
    public static Operator getInstance(){ return op; }
    public MatrixElement operate(MatrixElement a, MatrixElement b) {
        // a is the minuend and b the subtrahend; both must be ComplexElement or the cast throws
        // ClassCastException.
        return ((ComplexElement)a).subtract((ComplexElement)b);
    }

    public Operator toPolynomialElementOperator() {
        return PolynomialElementSubtractOperator.getInstance();
    }

    public Operator toRationalPolynomialElementOperator() {
        return RationalPolynomialElementSubtractOperator.getInstance();
    }
}
