package org.obvotec.nfc.operator;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.MatrixElement;

/**
 * 行列と行列の要素のための2項演算を行なう演算子です．
 */
public class Operator {
    /**
     * 行列2つを入れて，行列の演算を行ないます． 
     * 
     * @param m1 行列
     * @param m2 行列
     * @return 行列
     */
    public Matrix operate(Matrix m1, Matrix m2) {
        // Throws unless overridden; matrix operators override this overload, so passing matrices
        // to an element operator throws.
        throw new UnsupportedOperationException();
    }

    /**
     * 行列の要素2つを入れて，行列の要素の演算を行ないます．
     * 
     * @param m1 行列の要素
     * @param m2 行列の要素
     * @return 行列の要素
     */
    public MatrixElement operate(MatrixElement m1, MatrixElement m2) {
        // Throws unless overridden; element operators override this overload instead.
        throw new UnsupportedOperationException();
    }

    /**
     * この演算子の複素数型の演算子を取得します．
     * 
     * @return この演算子の複素数型の演算子
     */
    public Operator toComplexElementOperator() {
        throw new UnsupportedOperationException();
    }

    /**
     * この演算子の多項式の演算子を取得します．
     * 
     * @return この演算子の多項式の演算子
     */
    public Operator toPolynomialElementOperator() {
        // PolynomialElementOperator overrides this to return itself.
        throw new UnsupportedOperationException();
    }

    /**
     * この演算子の有理多項式型の演算子を取得します．
     * 
     * @return この演算子の有理多項式型の演算子
     */
    public Operator toRationalPolynomialElementOperator() {
        throw new UnsupportedOperationException();
    }
}
