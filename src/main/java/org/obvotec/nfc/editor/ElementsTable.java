/*
 * Provides an editable Swing table over a real or complex matrix model. It wires Double cells to
 * the custom renderer and editor and keeps every column at one fixed width measured from the
 * rendered first cell. Font and view-length changes feed back into that width calculation. The
 * same model supplies the tooltip coordinates and the Matrix used by the two binary file writers,
 * which share one save routine and differ only in header integers and value order.
 */
package org.obvotec.nfc.editor;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import org.obvotec.nfc.ComplexMatrix;
import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.RealMatrix;

/**
 * 数値の成分の表示・編集ができる表を実装するクラス。
 */
public class ElementsTable extends JTable {
  /** 実数の行列を表す表の種類 */
  public static final int REAL = 0;
  /** 複素数の行列（列ごとに実部と虚部）を表す表の種類 */
  public static final int COMPLEX = 1;
  private MatrixTableModel model;
  private DoubleTableCellRenderer dRenderer;
  private DoubleTableCellEditor dEditor;

  /**
   * 
   * @param row 行数
   * @param column 列数
   * @param type 表の種類（REALまたはCOMPLEX）
   */
  public ElementsTable(int row, int column, int type) {
    // 複素数の行列では列ごとに実部と虚部の2列をもつ
    super(type == COMPLEX ? new ComplexMatrixTableModel(row, column * 2) : new RealMatrixTableModel(row, column));

    // Runs after the model is installed, since init reads it back from the table.
    init(row, column);
  }

  /**
   * 
   * @param row 行数
   * @param column 列数
   */
  public ElementsTable(int row, int column) {
    // realMatrixTableModelのインスタンスを生成
    super(new RealMatrixTableModel(row, column));

    init(row, column);
  }

  private void init(int row, int column) {
    this.dRenderer = new DoubleTableCellRenderer();
    this.dEditor = new DoubleTableCellEditor();

    // ツールチップ用にモデルをMatrixTableModelにキャストして保持する
    this.model = (MatrixTableModel)super.getModel();

    // テーブルのレンダラ・エディタの設定
    setDefaultRenderer(Double.class, this.dRenderer);
    // Column classes come from the cell in row 0, which the model fills with Double values, so
    // these defaults initially apply to every cell.
    setDefaultEditor(Double.class, this.dEditor);

    // Disabling reordering keeps view and model column indices equal, which getCellWidth and the
    // tooltip lookup rely on.
    super.getTableHeader().setReorderingAllowed(false);
    // Without auto-resize, the fixed widths are kept and the table does not stretch to fill its
    // viewport.
    super.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    // Any non-null text registers the table with the tooltip manager so that
    // getToolTipText(MouseEvent) is consulted. The "?" itself is never returned by that override.
    super.setToolTipText("?");
    // Goes through the overriding setFont, so column widths are recomputed for the new font.
    setFont(new Font("Monospaced", Font.PLAIN, 10));
    autoSetColumnWidth();
  }

  /**
   * rendererの設定する表示桁数を設定し、列幅を再セットする。
   *
   * @param length 表示する桁数
   */
  public void setViewLength(int length) {
    this.dRenderer.setViewLength(length);
    autoSetColumnWidth();
    autoSetColumnWidth();
  }

  /**
   * @param font テーブルのフォント
   */
  public void setFont(Font font) {
    super.setFont(font);
    autoSetColumnWidth();
    autoSetColumnWidth();
  }

  /**
   * テーブルの列幅をテーブルの文字のフォントによって適正な列幅に設定する。
   */
  public void autoSetColumnWidth() {
    // Every column receives the width measured for column 0, so a complex table's real and
    // imaginary columns are equally wide.
    setColumnWidth(getPreferredWidth());
  }

  /**
   * テーブルの列幅をwidthに設定する
   *
   * @param width 設定する列幅
   */
  public void setColumnWidth(int width) {
    // Equal minimum and maximum widths pin each column to exactly width pixels. Columns are found
    // through their header name.
    int column = getColumnCount();

    for (int i = 0; i < column; i++) {
      TableColumn tCol = getColumn(getColumnName(i));
      tCol.setMinWidth(width);
      tCol.setMaxWidth(width);
    }
  }

  private void autoSetFirstRowWidth() {
    int defaultWidth = 30;

    TableColumn tCol = getColumn(getColumnName(0));

    // セルのフォントに対して最適な列幅を求める
    int width = getPreferredWidth(0);

    // 適正な列幅が狭すぎないように幅を割り当てる
    width = (defaultWidth > width) ? defaultWidth : width;

    tCol.setMinWidth(width);
    tCol.setMaxWidth(width);
  }

  /**
   * @return テーブルのフォントに適正な列幅を返す。
   */
  public int getPreferredWidth() {
    return getPreferredWidth(0);
  }

  /**
   * @return テーブルのcolumn列のフォントに適正な列幅を返す。
   */
  public int getPreferredWidth(int column) {
    // Adds 10 pixels of padding to the width of the rendered cell in row 0, so a 90-pixel label
    // gives 100. The table needs at least one row and one column.
    return getPreferredWidthForColumn(getColumn(getColumnName(column))) + 10;
  }

  public int getPreferredWidthForColumn(TableColumn column) {
    // セルのフォントに対して最適な列幅を求める
    return getCellWidth(column);
  }

  private int columnHeaderWidth(TableColumn column) {
    TableCellRenderer renderer = column.getHeaderRenderer();

    Component comp = renderer.getTableCellRendererComponent(this, column.getHeaderValue(), false, false, 0, 0);

    return comp.getPreferredSize().width;
  }

  /**
   * Row 0 stands for the whole column, measured with the renderer and value the table would
   * actually use. A wider value further down the column is not considered.
   */
  private int getCellWidth(TableColumn column) {
    int row = 0;
    int col = column.getModelIndex();

    TableCellRenderer renderer = getCellRenderer(row, col);

    Component comp = renderer.getTableCellRendererComponent(this, getValueAt(row, col), false, false, row, col);

    return comp.getPreferredSize().width;
  }

  /**
   * テーブルのtooltipテキストを行列表記のテキストに変更するためにオーバーライドしたメソッド。
   *
   * @return テーブルのtooltipテキスト
   */
  public String getToolTipText(MouseEvent event) {
    // Points below the last row or beyond the last column give -1 and no tooltip.
    int row = rowAtPoint(event.getPoint());

    if (row < 0) {
      return null;
    }

    int col = columnAtPoint(event.getPoint());

    if (col < 0) {
      return null;
    }

    if (model == null) {
      System.out.println("model = null;");
      return null;
    }

    // For a real table, the cell in row 1 and column 2 reads "(2,3)".
    return model.getCellName(row, col);
  }

  /**
   * キー入力時にセルのエディタへフォーカスを移す。
   */
  public boolean getSurrendersFocusOnKeystroke() {
    // Returning true lets a keystroke on a selected cell move focus into the editor it starts.
    return true;
  }

  /**
   * テーブルが表す行列をMatrixオブジェクトとして返す。
   *
   * @return 行列を表すMatrixオブジェクト
   */
  public Matrix getMatrix() {
    return this.model.getMatrix();
  }

  /**
   * テーブルが表す行列をMatファイル（.mat）に保存する。
   *
   * @param fileName 保存するファイルのパスを示す文字列。拡張子は.mat
   * @throws UncheckedIOException ファイルを書けないとき
   */
  public void saveToMatFile(String fileName) {
    // MATLAB Level 4 の形式：型（1000 = ビッグエンディアンのdoubleの行列）に続き、列ごとに値を書く
    save(fileName, new int[] {1000}, false);
  }

  /**
   * テーブルが表す行列をMxファイル（.mx）に保存する。
   *
   * @param fileName 保存するファイルのパスを示す文字列。拡張子は.mx
   * @throws UncheckedIOException ファイルを書けないとき
   */
  public void saveToMxFile(String fileName) {
    // MaTXのMX形式：行ごとに値を書くdoubleの行列
    save(fileName, new int[] {0xFFFFFFFF, 6, 0, 0x10012007}, true);
  }

  /**
   * 見出しの整数、行数、列数、複素数かどうか、名前の長さ+1、名前とNUL、実部、虚部の値の順にビッグエンディアンで書く。
   * 行列の名前はファイル名から拡張子を除いたもの。
   *
   * @param fileName 保存するファイルのパス
   * @param head 見出しの整数
   * @param byRow 値を行ごとに書くならtrue、列ごとならfalse
   */
  private void save(String fileName, int[] head, boolean byRow) {
    // The column count comes from the Matrix, so a complex table's paired columns are written as
    // one matrix column, with its real and imaginary values in separate blocks.
    Matrix matrix = getMatrix();
    double[][][] parts = (matrix instanceof ComplexMatrix)
        ? new double[][][] {((ComplexMatrix)matrix).getRealPart().getElements(), ((ComplexMatrix)matrix).getImaginaryPart().getElements()}
        : new double[][][] {((RealMatrix)matrix).getElements()};
    // The stored name is the file name without its directory and last extension, so "out/A.mat"
    // becomes "A". Its bytes use the platform default charset.
    byte[] name = new File(fileName).getName().replaceFirst("\\.[^.]*$", "").getBytes();
    int row = parts[0].length;
    int column = parts[0][0].length;

    // DataOutputStream writes big-endian, and try-with-resources closes and flushes the buffered
    // stream even when a write fails.
    try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(fileName)))) {
      for (int h : head) {
        out.writeInt(h);
      }
      out.writeInt(row);
      out.writeInt(column);
      // Writes 0 for a real matrix and 1 for a complex one.
      out.writeInt(parts.length - 1);
      // The length counts the terminating NUL written after the name.
      out.writeInt(name.length + 1);
      out.write(name);
      out.writeByte(0);
      for (double[][] part : parts) {
        for (int k = 0; k < row * column; k++) {
          // For a 2x3 part and k=4, row order reads part[1][1] while column order reads
          // part[0][2]. Every real value precedes every imaginary value.
          out.writeDouble(byRow ? part[k / column][k % column] : part[k % row][k / row]);
        }
      }
    } catch (IOException e) {
      // Rethrown unchecked, so callers need not declare IOException.
      throw new UncheckedIOException(e);
    }
  }
}
