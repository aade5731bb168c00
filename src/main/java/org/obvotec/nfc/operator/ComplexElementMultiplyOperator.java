/*
 * Singleton operator that multiplies two ComplexElement values and names the multiply singletons
 * of the polynomial and rational polynomial element families as its counterparts.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexElement;
import org.obvotec.nfc.MatrixElement;

/**
 * A * B を表す型
 * ComplexElement同士の積
 */
public class ComplexElementMultiplyOperator extends ComplexElementOperator {
    private static Operator op = new ComplexElementMultiplyOperator();
    private ComplexElementMultiplyOperator() { }
    public static Operator getInstance(){ return op; }
    public MatrixElement operate(MatrixElement a, MatrixElement b) {
        // a is the receiver and b the argument of multiply; both must be ComplexElement or the
        // cast throws ClassCastException.
        return ((ComplexElement)a).multiply((ComplexElement)b);
    }

    public Operator toPolynomialElementOperator() {
        return PolynomialElementMultiplyOperator.getInstance();
    }

    public Operator toRationalPolynomialElementOperator() {
        return RationalPolynomialElementMultiplyOperator.getInstance();
    }

}
