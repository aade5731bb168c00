package org.obvotec.nfc.editor;

import javax.swing.table.AbstractTableModel;

import org.obvotec.nfc.Matrix;

/**
 * Cells are held row-major as Objects. The row and column fields, not the array size, give the
 * table dimensions.
 */
public abstract class MatrixTableModel extends AbstractTableModel {
  protected Object[][] elements;
  protected String[] label;
  protected int row;
  protected int column;

  public MatrixTableModel() {
    this(1, 1);
  }

  /**
   * 行数row,列数columnの行列を表すTableModelを初期化して生成する。
   *
   * @param row 行数
   * @param column 列数
   */
  public MatrixTableModel(int row, int column) {
    // Every cell starts as a Double 0.0, so getColumnClass reports Double and the Double renderer
    // and editor apply.
    this(row, column, new Object[row][column], null);

    for (int i = 0; i < this.row; i++) {
      for (int j = 0; j < this.column; j++) {
        this.elements[i][j] = new Double(0.0);
      }
    }
  }

  /**
   * 行数row,列数column,elementsに値が設定された行列を表すTableModelを生成する。
   *
   * @param row 行数
   * @param column 列数
   * @param elements 行列の各成分
   * @param label 各列の見出し
   */
  public MatrixTableModel(int row, int column, Object[][] elements, String[] label) {
    // The array is stored as given, with no copy and no check against row and column.
    this.row = row;
    this.column = column;
    this.elements = elements;
    this.label = label;
  }

  public int getColumnCount() {
    return this.column;
  }

  public int getRowCount() {
    return this.row;
  }

  public Object getValueAt(int row, int column) {
    return this.elements[row][column];
  }

  /**
   * 列の名前を返すメソッド
   *
   * @param column 被索引列
   *
   * @return 列の名前
   */
  public abstract String getColumnName(int column);

  public Class getColumnClass(int c) {
    // The class is taken from the row 0 cell, so it needs one row and a non-null value. Storing
    // another type there changes the class for the whole column.
    return getValueAt(0, c).getClass();
  }

  public boolean isCellEditable(int row, int column) {
    return true; // すべてのセルが編集可能
  }

  public void setValueAt(Object value, int row, int column) {
    // Accepts any object, but getMatrix expects Double in every cell.
    this.elements[row][column] = value;

    fireTableCellUpdated(row, column);
  }

  public Object[][] getElements() {
    // This is the internal array. Changes made through it fire no table events.
    return this.elements;
  }

  /**
   * JTableが表す行列が実数の場合RealMatrix型、実部・虚部を表す場合ComplexMatrix型、を返す。
   *
   * @return テーブルが表す行列
   */
  public abstract Matrix getMatrix();

  /**
   * row,columnの位置にあるセルの座標を表す文字列を返す。このメソッドは [ツールチップ] テキストを提供するためJTableのオーバーライドされたgetToolTipText()内で使用される。
   *
   * @param row 行
   * @param column 列
   *
   * @return セルの座標を表す文字列
   */
  public abstract String getCellName(int row, int column);
}
