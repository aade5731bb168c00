/*
 * Shared base for operators on PolynomialMatrix values. It answers the polynomial matrix
 * conversion with the operator itself and maps each sibling getter to the singleton of the
 * matching concrete operator. Since the concrete operators extend it, any one of them can hand out
 * another; for example, getDivideOperator on the add operator yields the divide singleton.
 * Conversions not overridden here or in a subclass keep MatrixOperator's throwing default.
 */
package org.obvotec.nfc.operator;

/**
 * {@link org.obvotec.nfc.PolynomialMatrix}のための演算子をサポートするポリシーに従う演算子です．
 */
public abstract class PolynomialMatrixOperator extends MatrixOperator {
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator toPolynomialMatrixOperator() {
        // The operator is already of this kind, so it returns itself.
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getAddOperator() {
        // Every getter returns a shared singleton, so repeated calls give the identical object.
        return PolynomialMatrixAddOperator.getInstance();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getSubtractOperator() {
        return PolynomialMatrixSubtractOperator.getInstance();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getMultiplyOperator() {
        return PolynomialMatrixMultiplyOperator.getInstance();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getMultiplyElementWiseOperator() {
        return PolynomialMatrixMultiplyElementWiseOperator.getInstance();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getDivideOperator() {
        // Divide and left divide are separate singletons whose receiver-argument order differs.
        return PolynomialMatrixDivideOperator.getInstance();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getLeftDivideOperator() {
        // Distinct from the divide operator above; swapping them changes the result.
        return PolynomialMatrixLeftDivideOperator.getInstance();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getDivideElementWiseOperator() {
        return PolynomialMatrixDivideElementWiseOperator.getInstance();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getLeftDivideElementWiseOperator() {
        return PolynomialMatrixLeftDivideElementWiseOperator.getInstance();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getAppendDownOperator() {
        // Vertical and horizontal appending map to two separate operators.
        return PolynomialMatrixAppendDownOperator.getInstance();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operator getAppendRightOperator() {
        return PolynomialMatrixAppendRightOperator.getInstance();
    }
}
