/*
 * Holds a complex matrix for a Swing table as interleaved columns: table column 2j carries the
 * real part and 2j+1 the imaginary part of matrix column j. The inherited storage supplies the
 * cell values. The header and tooltip names built here, and the ComplexMatrix assembled here, all
 * follow that interleaving.
 */
package org.obvotec.nfc.editor;

import org.obvotec.nfc.ComplexMatrix;
import org.obvotec.nfc.Matrix;

/**
 * 行列を表現するjavax.swing.table.TableModelの複素数行列を表現する実装クラス。
 */
public class ComplexMatrixTableModel extends MatrixTableModel {
  /**
   * 1x1の行列を生成する。
   */
  public ComplexMatrixTableModel() {
    this(1, 1);
  }

  /**
   * row行column列の行列を生成する。
   *
   * @param row 行数
   * @param column 列数
   */
  public ComplexMatrixTableModel(int row, int column) {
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
  public ComplexMatrixTableModel(int row, int column, Object[][] elements, String[] label) {
    super(row, column, elements, label);
  }

  /**
   * Labels, when set, replace the generated name and are indexed by table column. Without labels,
   * column 3 gives "(2 Imag)" because 3/2+1 is 2 and the column is odd.
   */
  public String getColumnName(int column) {
    if (this.label != null) {
      return this.label[column];
    }

    if (column % 2 == 0) {
      return "(" + (column / 2 + 1) + " Real)";
    } else {
      return "(" + (column / 2 + 1) + " Imag)";
    }
  }

  public Matrix getMatrix() {
    // Needs at least one row, since the width is read from row 0.
    int row = this.elements.length;
    // 実部と虚部の列が交互に並ぶ
    int col = this.elements[0].length / 2;
    double[][] realElement = new double[row][col];
    double[][] imagElement = new double[row][col];

    // A non-Double cell stops the copy and prints the stack trace. Entries not yet copied stay
    // 0.0, and a matrix is still returned.
    try {
      for (int i = 0; i < row; i++) {
        for (int j = 0; j < col; j++) {
          realElement[i][j] = ((Double)this.elements[i][j * 2]).doubleValue();
          imagElement[i][j] = ((Double)this.elements[i][j * 2 + 1]).doubleValue();
        }
      }
    } catch (ClassCastException e) {
      e.printStackTrace();
    }

    return new ComplexMatrix(realElement, imagElement);
  }

  /**
   * For row 0 and column 3 this gives "(1,2 Imag)": the row is shown 1-based, and the matrix
   * column is half the table column plus one.
   */
  public String getCellName(int row, int column) {
    if (column % 2 == 0) {
      return "(" + (row + 1) + "," + (column / 2 + 1) + " Real)";
    } else {
      return "(" + (row + 1) + "," + (column / 2 + 1) + " Imag)";
    }
  }
}
