/*
 * Shared base for operators on PolynomialElementMatrix values. It answers the polynomial-element
 * matrix conversion with the operator itself and maps each sibling getter to the singleton of the
 * matching concrete operator. Because every concrete operator extends this class, any one of them
 * can hand out the others; for example, calling getAddOperator on the multiply operator yields the
 * add singleton. Conversions not overridden here or in a subclass keep MatrixOperator's throwing
 * default.
 */
package org.obvotec.nfc.operator;

/**
 * {@link org.obvotec.nfc.PolynomialElementMatrix}のための演算子をサポートするポリシーに従う演算子です．
 */
public abstract class PolynomialElementMatrixOperator extends MatrixOperator {
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator toPolynomialElementMatrixOperator() {
        // The operator already belongs to this kind, so no other object is needed.
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getAddOperator() {
        // Each getter returns a shared singleton, so repeated calls give the identical object.
        return PolynomialElementMatrixAddOperator.getInstance();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getSubtractOperator() {
        return PolynomialElementMatrixSubtractOperator.getInstance();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getMultiplyOperator() {
        return PolynomialElementMatrixMultiplyOperator.getInstance();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getMultiplyElementWiseOperator() {
        return PolynomialElementMatrixMultiplyElementWiseOperator.getInstance();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getDivideOperator() {
        // Divide and left divide are separate singletons whose receiver-argument order differs.
        return PolynomialElementMatrixDivideOperator.getInstance();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getLeftDivideOperator() {
        // Distinct from the divide operator above; mixing them up changes the result.
        return PolynomialElementMatrixLeftDivideOperator.getInstance();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getDivideElementWiseOperator() {
        return PolynomialElementMatrixDivideElementWiseOperator.getInstance();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getLeftDivideElementWiseOperator() {
        return PolynomialElementMatrixLeftDivideElementWiseOperator.getInstance();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getAppendDownOperator() {
        // Vertical and horizontal appending map to two separate operators.
        return PolynomialElementMatrixAppendDownOperator.getInstance();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getAppendRightOperator() {
        return PolynomialElementMatrixAppendRightOperator.getInstance();
    }
}
