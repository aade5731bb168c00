/*
 * Base for operators on ComplexElementMatrix values: converting to the complex matrix family
 * returns the operator itself. Each get method returns this family's singleton for one operation,
 * so code holding any member of the family can reach its siblings without naming their classes.
 */
package org.obvotec.nfc.operator;

/**
 * ComplexElementMatrixに関する計算を示す型
 */
public abstract class ComplexElementMatrixOperator extends MatrixOperator {

    /**
     * Already in this family, so no new operator is needed.
     */
    public Operator toComplexElementMatrixOperator() {
        return this;
    }

    /**
     * Each getter returns a shared instance created when its class loads, so repeated calls return
     * the same object and identity comparison between results holds.
     */
    public Operator getAddOperator() {
        return ComplexElementMatrixAddOperator.getInstance();
    }

    public Operator getSubtractOperator() {
        return ComplexElementMatrixSubtractOperator.getInstance();
    }

    public Operator getMultiplyOperator() {
        return ComplexElementMatrixMultiplyOperator.getInstance();
    }

    public Operator getMultiplyElementWiseOperator() {
        return ComplexElementMatrixMultiplyElementWiseOperator.getInstance();
    }

    public Operator getDivideOperator() {
        return ComplexElementMatrixDivideOperator.getInstance();
    }

    public Operator getLeftDivideOperator() {
        return ComplexElementMatrixLeftDivideOperator.getInstance();
    }

    public Operator getDivideElementWiseOperator() {
        return ComplexElementMatrixDivideElementWiseOperator.getInstance();
    }

    public Operator getLeftDivideElementWiseOperator() {
        return ComplexElementMatrixLeftDivideElementWiseOperator.getInstance();
    }

    public Operator getAppendDownOperator() {
        return ComplexElementMatrixAppendDownOperator.getInstance();
    }

    public Operator getAppendRightOperator() {
        return ComplexElementMatrixAppendRightOperator.getInstance();
    }

}
