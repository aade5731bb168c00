/*
 * Holds a real matrix for a Swing table, with one table column per matrix column. It builds
 * 1-based header and tooltip names and copies the stored Double cells into a RealMatrix on
 * request.
 */
package org.obvotec.nfc.editor;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.RealMatrix;

/**
 * 行列を表現するjavax.swing.table.TableModelの実数行列を表現する実装クラス。
 */
public class RealMatrixTableModel extends MatrixTableModel {
  /**
   * 1x1の実数の行列を生成する。
   */
  public RealMatrixTableModel() {
    this(1, 1);
  }

  /**
   * row行column列の実数の行列を生成する。
   *
   * @param row 行数
   * @param column 列数
   */
  public RealMatrixTableModel(int row, int column) {
    super(row, column);
  }

  /**
   * 行列の成分の値をelementsで初期化して生成する。
   *
   * @param row 行数
   * @param column 列数
   * @param elements 行列の成分
   * @param label 行列の各列の見出し
   */
  public RealMatrixTableModel(int row, int column, Object[][] elements, String[] label) {
    super(row, column, elements, label);
  }

  public String getColumnName(int column) {
    // Without labels, column 0 is headed "(1)". With labels, the array must cover every column
    // index.
    if (this.label == null) {
      return "(" + (column + 1) + ")";
    } else {
      return this.label[column];
    }
  }

  public Matrix getMatrix() {
    int row = elements.length;
    // Needs at least one row, since the width is read from row 0.
    int col = this.elements[0].length;
    double[][] values = new double[row][col];

    // A non-Double cell stops the copy and prints the stack trace. Entries not yet copied stay
    // 0.0, and a matrix is still returned.
    try {
      for (int i = 0; i < row; i++) {
        for (int j = 0; j < col; j++) {
          values[i][j] = ((Double)this.elements[i][j]).doubleValue();
        }
      }
    } catch (ClassCastException e) {
      e.printStackTrace();
    }

    return new RealMatrix(values);
  }

  public String getCellName(int row, int column) {
    // Row 2 and column 0 give "(3,1)".
    return "(" + (row + 1) + "," + (column + 1) + ")";
  }
}
