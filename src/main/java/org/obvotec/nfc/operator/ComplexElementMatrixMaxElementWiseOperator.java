/*
 * Singleton operator that takes the element-wise maximum of two ComplexElementMatrix values; this
 * class overrides no conversion to the polynomial families.
 */
package org.obvotec.nfc.operator;

import org.obvotec.nfc.ComplexElementMatrix;
import org.obvotec.nfc.Matrix;

/**
 * ComplexElementMatrix同士の要素ごとの最大値
 */
public class ComplexElementMatrixMaxElementWiseOperator extends ComplexElementMatrixOperator {
    private static Operator op = new ComplexElementMatrixMaxElementWiseOperator();
    private ComplexElementMatrixMaxElementWiseOperator() { }
    public static Operator getInstance(){ return op; }
    public Matrix operate(Matrix a, Matrix b) {
        // Both operands are cast to ComplexElementMatrix, so another matrix type throws
        // ClassCastException.
        return ((ComplexElementMatrix)a).maxElementWise((ComplexElementMatrix)b);
    }
}
