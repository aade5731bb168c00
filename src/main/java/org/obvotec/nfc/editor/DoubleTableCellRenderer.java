/*
 * Renders Double cells as right-aligned strings produced by a DoubleFormat of a chosen length, and
 * measures the width such a string needs in a given font. Changing the view length replaces the
 * formatter, so later renders and width measurements use the new length.
 */
package org.obvotec.nfc.editor;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * javax.swing.table.DefaultTableCellRendererをDoubleを表し、3桁指数表記の文字列にレンダリングするように拡張したクラス。
 */
public class DoubleTableCellRenderer extends DefaultTableCellRenderer {
  private DoubleFormat format;
  private int viewLength;

  /**
   * 表示するDoubleの桁数が15桁のレンダラを生成する。
   */
  public DoubleTableCellRenderer() {
    this(DoubleFormat.DEFAULT_LENGTH);
  }

  /**
   * 表示するDoubleの桁数がlength桁のレンダラを生成する。
   *
   * @param length
   */
  public DoubleTableCellRenderer(int length) {
    this.viewLength = length;
    this.format = new DoubleFormat(length);
    setHorizontalAlignment(RIGHT);
  }

  public void setValue(Object value) {
    // Only Double values are reformatted; anything else reaches the default renderer unchanged.
    if (value != null && value instanceof Double) {
      value = this.format.parse(((Double)value).doubleValue());
    }

    super.setValue(value);
  }

  /**
   * @return 表示する桁数が返す。
   */
  public int getViewLength() {
    return this.viewLength;
  }

  /**
   * @param length 表示する桁数を指定する。
   */
  public void setViewLength(int length) {
    this.viewLength = length;
    this.format = new DoubleFormat(length);
  }

  /**
   * 
   * @param font 表の文字のフォント
   * 
   * @return 適正なテーブルの列幅を返す
   */
  public int getPreferredWidth(Font font) {
    // Zero is formatted as a sample, so the width follows the formatter's length rather than any
    // actual cell value.
    JLabel lb = new JLabel(this.format.parse(0));
    lb.setFont(font);

    return (int)lb.getPreferredSize().getWidth();
  }
}
