/*
 * Base for operators that combine two matrices. Each conversion to another matrix kind throws
 * UnsupportedOperationException unless a subclass overrides it, so a family serves only the kinds
 * it maps. The abstract getters let code that holds any operator reach the add, subtract,
 * multiply, divide and append operators of that same family.
 */
package org.obvotec.nfc.operator;

/**
 * {@link org.obvotec.nfc.Matrix}のための2項演算を行なう演算子です．
 */
public abstract class MatrixOperator extends Operator {
    /**
     * 整数行列のための演算子に変換します．
     * 
     * @return 整数行列のための演算子
     */
    public Operator toIntegerMatrixOperator() {
        // Default for every conversion: a family without an override gets this exception instead
        // of a null operator.
        throw new UnsupportedOperationException();
    }

    /**
     * 実数行列のための演算子に変換します．
     * 
     * @return 実数行列のための演算子
     */
    public Operator toRealMatrixOperator() {
        // Reached whenever the operator's family does not override the real-matrix conversion.
        throw new UnsupportedOperationException();
    }

    /**
     * 複素数行列のための演算子に変換します．
     * 
     * @return 複素数行列のための演算子
     */
    public Operator toComplexMatrixOperator() {
        // Same throwing default for complex matrices; callers must expect it when converting
        // across kinds.
        throw new UnsupportedOperationException();
    }

    /**
     * 多項式行列のための演算子に変換します．
     * 
     * @return 多項式行列のための演算子
     */
    public Operator toPolynomialMatrixOperator() {
        // The polynomial matrix family overrides this and returns the operator itself.
        throw new UnsupportedOperationException();
    }

    /**
     * 有理多項式行列のための演算子に変換します．
     * 
     * @return 有理多項式行列のための演算子
     */
    public Operator toRationalPolynomialMatrixOperator() {
        // Concrete polynomial matrix operators such as the add operator override this to return
        // their rational polynomial singleton.
        throw new UnsupportedOperationException();
    }

    /**
     * 複素数を要素とする行列のための演算子に変換します．
     * 
     * @return 複素数を要素とする行列のための演算子
     */
    public Operator toComplexElementMatrixOperator() {
        // Throws unless the operator's family supplies an override.
        throw new UnsupportedOperationException();
    }

    /**
     * 多項式を要素とする行列のための演算子に変換します．
     * 
     * @return 多項式を要素とする行列のための演算子
     */
    public Operator toPolynomialElementMatrixOperator() {
        // The polynomial-element matrix family overrides this and returns the operator itself.
        throw new UnsupportedOperationException();
    }

    /**
     * 有理多項式を要素とする行列のための演算子に変換します．
     * 
     * @return 有理多項式を要素とする行列のための演算子
     */
    public Operator toRationalPolynomialElementMatrixOperator() {
        // Concrete polynomial-element matrix operators override this to reach the matching
        // rational polynomial-element singleton.
        throw new UnsupportedOperationException();
    }

    /**
     * この演算子と同じ型の加算演算子を取得します．
     * 
     * @return この演算子と同じ型の加算演算子
     */
    public abstract Operator getAddOperator();
    
    /**
     * この演算子と同じ型の減算演算子を取得します．
     * 
     * @return この演算子と同じ型の減算演算子
     */
    public abstract Operator getSubtractOperator();
    
    /**
     * この演算子と同じ型の乗算演算子を取得します．
     * 
     * @return この演算子と同じ型の乗算演算子
     */
    public abstract Operator getMultiplyOperator();
    
    /**
     * この演算子と同じ型の要素ごとの乗算演算子を取得します．
     * 
     * @return この演算子と同じ型の要素ごとの乗算演算子
     */
    public abstract Operator getMultiplyElementWiseOperator();
    
    /**
     * この演算子と同じ型の除算演算子を取得します．
     * 
     * @return この演算子と同じ型の除算演算子
     */
    public abstract Operator getDivideOperator();
    
    /**
     * この演算子と同じ型の左除算演算子を取得します．
     * 
     * @return この演算子と同じ型の左除算演算子
     */
    public abstract Operator getLeftDivideOperator();

    /**
     * この演算子と同じ型の要素ごとの除算演算子を取得します．
     * 
     * @return この演算子と同じ型の要素ごとの除算演算子
     */
    public abstract Operator getDivideElementWiseOperator();
    
    /**
     * この演算子と同じ型の要素ごとの左除算演算子を取得します．
     * 
     * @return この演算子と同じ型の要素ごとの左除算演算子
     */
    public abstract Operator getLeftDivideElementWiseOperator();
    
    /**
     * この演算子と同じ型の縦方向に連結する演算子を取得します．
     * 
     * @return この演算子と同じ型の縦方向に連結する演算子
     */
    public abstract Operator getAppendDownOperator();
    
    /**
     * この演算子と同じ型の横方向に連結する演算子を取得します．
     * 
     * @return この演算子と同じ型の横方向に連結する演算子
     */
    public abstract Operator getAppendRightOperator();
}
