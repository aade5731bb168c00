package org.obvotec.nfc.editor;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import org.obvotec.nfc.Matrix;

/**
 * 数値の成分の表示・編集ができる表を実装するクラス。
 */
public class ElementsTable extends JTable {
  private MatrixTableModel model;
  private DoubleTableCellRenderer dRenderer;
  private DoubleTableCellEditor dEditor;

  public ElementsTable(int row, int column, int type) {
    // TODO 複素数の行列の場合のインスタンス生成を記述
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

    try {
      // テーブルのレンダラ・エディタの設定
      setDefaultRenderer(Class.forName("java.lang.Double"), this.dRenderer);
      setDefaultEditor(Class.forName("java.lang.Double"), this.dEditor);
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }

    super.getTableHeader().setReorderingAllowed(false);
    super.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    super.setToolTipText("?");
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
    setColumnWidth(getPreferredWidth());
  }

  /**
   * テーブルの列幅をwidthに設定する
   *
   * @param width 設定する列幅
   */
  public void setColumnWidth(int width) {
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
    return getPreferredWidth(1);
  }

  /**
   * @return テーブルのcolumn列のフォントに適正な列幅を返す。
   */
  public int getPreferredWidth(int column) {
    return getPreferredWidthForColumn(getColumn(getColumnName(column))) + 10;
  }

  public int getPreferredWidthForColumn(TableColumn column) {
    // セルのフォントに対して最適な列幅を求める
    int columnWidth = getCellWidth(column);

    return columnWidth;
  }

  private int columnHeaderWidth(TableColumn column) {
    TableCellRenderer renderer = column.getHeaderRenderer();

    Component comp = renderer.getTableCellRendererComponent(this, column.getHeaderValue(), false, false, 0, 0);

    return comp.getPreferredSize().width;
  }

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

    return model.getCellName(row, col);
  }

  /**
   * キー入力時にセルのエディタへフォーカスを移す。
   */
  public boolean getSurrendersFocusOnKeystroke() {
    return true;
  }

  /**
   * テーブルが表す行列をMatrixオブジェクトとして返す。
   *
   * @return 行列を表すMatrixオブジェクト
   */
  public Matrix getMatrix() {
    // TODO Matrixオブジェクトの取得記述
    return null;
  }

  /**
   * テーブルが表す行列をMatファイル（.mat）に保存する。
   *
   * @param fileName 保存するファイルのパスを示す文字列。拡張子は.mat
   */
  public void saveToMatFile(String fileName) {
    // TODO Mat Fileの作成・保存を記述
  }

  /**
   * テーブルが表す行列をMxファイル（.mx）に保存する。
   *
   * @param fileName 保存するファイルのパスを示す文字列。拡張子は.mx
   */
  public void saveToMxFile(String fileName) {
    // TODO Mx Fileの作成・保存を記述
  }
}
