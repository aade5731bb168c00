/*
 * Singleton operator that adds two ComplexElement values and names its counterparts among the
 * polynomial and rational polynomial element operators.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexElement;
import org.obvotec.nfc.MatrixElement;

/**
 * A + B を表す型
 * ComplexElement同士の和
 */
public class ComplexElementAddOperator extends ComplexElementOperator {
    /**
     * Created eagerly; the private constructor leaves getInstance as the only way to obtain it.
     */
    private static Operator op = new ComplexElementAddOperator();
    private ComplexElementAddOperator() { }
    public static Operator getInstance(){ return op; }
    /**
     * Both arguments are cast to ComplexElement, so any other element type throws
     * ClassCastException.
     */
    public MatrixElement operate(MatrixElement a, MatrixElement b) {
        return ((ComplexElement)a).add((ComplexElement)b);
    }

    public Operator toPolynomialElementOperator() {
        return PolynomialElementAddOperator.getInstance();
    }

    public Operator toRationalPolynomialElementOperator() {
        return RationalPolynomialElementAddOperator.getInstance();
    }

}
