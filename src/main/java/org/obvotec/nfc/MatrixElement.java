package org.obvotec.nfc;

/**
 * 行列の要素を表す抽象クラスです．
 */
public abstract class MatrixElement {
}
