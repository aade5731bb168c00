/*
 * Shows the 1-based row numbers of a table as a list, for use as a scroll pane's row header. The
 * model reads the table's row count on each call. The renderer reuses the table header's default
 * renderer, so the numbers look like the column headers, and each list cell has the table's row
 * height.
 */
package org.obvotec.nfc.editor;

import java.awt.Component;

import javax.swing.AbstractListModel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;

/**
 * 表の行番号（1から）を表の見出しと同じ見た目で並べる行見出し。JScrollPaneの行見出しに置く。
 */
public class RowNumberHeader extends JList<String> {
  /**
   * @param table 行番号を表示する表
   */
  public RowNumberHeader(final JTable table) {
    super(new AbstractListModel<String>() {
      public int getSize() {
        return table.getRowCount();
      }

      public String getElementAt(int index) {
        // List index 0 shows "1".
        return String.valueOf(index + 1);
      }
    });

    // 各行の高さを表の行の高さに合わせる
    setFixedCellHeight(table.getRowHeight());

    // 表の見出しのレンダラで描く
    setCellRenderer(new ListCellRenderer<String>() {
      public Component getListCellRendererComponent(JList<? extends String> list, String value, int index, boolean isSelected, boolean cellHasFocus) {
        return table.getTableHeader().getDefaultRenderer().getTableCellRendererComponent(table, value, false, false, index, -1);
      }
    });
  }
}
