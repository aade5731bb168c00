/*
 * Provides a Swing editor for numeric table cells. The text field is right-aligned.
 * stopCellEditing parses the text into value, and getCellEditorValue returns that Double instead
 * of the text. Text that does not parse turns the border red and keeps the editor open. Each new
 * edit resets the border to black and selects all the text.
 */
package org.obvotec.nfc.editor;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

/**
 * Doubleのセルを編集する右寄せのエディタ。数値でない文字列は確定できない。
 */
public class DoubleTableCellEditor extends DefaultCellEditor {
  /**
   * Set only in stopCellEditing, before super.stopCellEditing fires the stop event, so the table
   * reads the new number.
   */
  private Double value;

  /**
   * 右寄せのテキストフィールドのエディタを生成する。
   */
  public DoubleTableCellEditor() {
    super(new JTextField());
    ((JTextField)getComponent()).setHorizontalAlignment(JTextField.RIGHT);
  }

  /**
   * 入力された文字列が数値でない場合は、枠を赤くして編集を続ける。
   *
   * @return 編集を終えた場合true
   */
  public boolean stopCellEditing() {
    try {
      // Double.valueOf ignores surrounding whitespace and accepts forms such as "1e3".
      this.value = Double.valueOf((String)super.getCellEditorValue());
    } catch (NumberFormatException e) {
      this.editorComponent.setBorder(new LineBorder(Color.red));
      // Returning false keeps the editor active, so the cell is not updated.
      return false;
    }

    return super.stopCellEditing();
  }

  /**
   * 編集を始めるときは文字列を選択しておき、打った数値で置き換えられるようにする。
   */
  public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
    JTextField field = (JTextField)super.getTableCellEditorComponent(table, value, isSelected, row, column);
    field.setBorder(new LineBorder(Color.black));
    field.selectAll();

    return field;
  }

  /**
   * @return 入力された数値のDouble
   */
  public Object getCellEditorValue() {
    return this.value;
  }
}
