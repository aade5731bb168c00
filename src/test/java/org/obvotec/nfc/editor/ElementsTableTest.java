/*
 * Checks that ElementsTable turns cell values into real or complex matrices, writes them to
 * MAT-file Level 4 and MX binary files, rejects non-numeric edits, and that the editor window
 * built by Main is laid out with the expected headers, formats and tooltips. The file checks are
 * done by reading the saved bytes back with DataInputStream, whose big-endian ints and doubles
 * match the written layout. The window test is skipped when no display is available.
 */
package org.obvotec.nfc.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.obvotec.nfc.ComplexMatrix;
import org.obvotec.nfc.RealMatrix;

public class ElementsTableTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * RE and IM are 2×3, with a zero and a fraction among the values, so reading back in a swapped
   * row or column order would fail.
   */
  private static final double[][] RE = {{1, 2, 3}, {4, 5, 6}};
  private static final double[][] IM = {{-1, 0, 0.5}, {7, -8, 9}};

  /** 見出しの整数と名前を読み，値を読む準備をする。 */
  private static DataInputStream open(File f, int[] head, String name) throws IOException {
    // Each header integer is compared in order, and the stream is left positioned at the first
    // value for the caller to read.
    DataInputStream in = new DataInputStream(new FileInputStream(f));
    for (int h : head) {
      assertEquals(h, in.readInt());
    }
    // The name is read as ASCII plus one extra byte for its trailing NUL; for "A" that is 2 bytes.
    byte[] b = new byte[name.length() + 1];
    in.readFully(b);
    assertEquals(name + "\0", new String(b, "US-ASCII"));
    return in;
  }

  @Test
  public void complexTableReadsBackAndSavesMatAndMxFiles() throws IOException {
    ElementsTable table = new ElementsTable(2, 3, ElementsTable.COMPLEX);
    // A complex table has two columns per element, 2 × 3 = 6, with the real part at column 2j and
    // the imaginary part at 2j+1.
    assertEquals(6, table.getColumnCount());
    for (int i = 0; i < 2; i++) {
      for (int j = 0; j < 3; j++) {
        table.setValueAt(RE[i][j], i, 2 * j);
        table.setValueAt(IM[i][j], i, 2 * j + 1);
      }
    }
    ComplexMatrix m = (ComplexMatrix)table.getMatrix();
    assertArrayEquals(RE, m.getRealPart().getElements());
    assertArrayEquals(IM, m.getImaginaryPart().getElements());

    // MAT-file Level 4：ビッグエンディアンのdouble，列ごと
    File mat = new File(folder.getRoot(), "A.mat");
    table.saveToMatFile(mat.getPath());
    // After 1000, the header gives rows 2, columns 3, imaginary flag 1 and name length 2 ("A" plus
    // NUL). The values follow column by column, with all real parts first and then all imaginary
    // parts.
    try (DataInputStream in = open(mat, new int[] {1000, 2, 3, 1, 2}, "A")) {
      for (double[][] part : new double[][][] {RE, IM}) {
        for (int j = 0; j < 3; j++) {
          for (int i = 0; i < 2; i++) {
            assertEquals(part[i][j], in.readDouble(), 0);
          }
        }
      }
      // A -1 from read proves that nothing trails the last value.
      assertEquals(-1, in.read());
    }

    // MX：行ごと
    File mx = new File(folder.getRoot(), "Bc.mx");
    table.saveToMxFile(mx.getPath());
    // Unlike the MAT file, the MX values follow row by row, again with the real part first and
    // then the imaginary part.
    try (DataInputStream in = open(mx, new int[] {0xFFFFFFFF, 6, 0, 0x10012007, 2, 3, 1, 3}, "Bc")) {
      for (double[][] part : new double[][][] {RE, IM}) {
        for (int i = 0; i < 2; i++) {
          for (int j = 0; j < 3; j++) {
            assertEquals(part[i][j], in.readDouble(), 0);
          }
        }
      }
      assertEquals(-1, in.read());
    }
  }

  @Test
  public void realTableSavesWithoutAnImaginaryPart() throws IOException {
    ElementsTable table = new ElementsTable(1, 2, ElementsTable.REAL);
    table.setValueAt(2.5, 0, 1);
    // Cells that were never set read back as 0, so only column 1 holds 2.5.
    assertArrayEquals(new double[][] {{0, 2.5}}, ((RealMatrix)table.getMatrix()).getElements());
    File mat = new File(folder.getRoot(), "x.y.mat");
    table.saveToMatFile(mat.getPath());
    // The imaginary flag is 0 and the name length is 4: "x.y" plus NUL, so only the final .mat is
    // dropped from the variable name.
    try (DataInputStream in = open(mat, new int[] {1000, 1, 2, 0, 4}, "x.y")) {
      assertEquals(0, in.readDouble(), 0);
      assertEquals(2.5, in.readDouble(), 0);
      assertEquals(-1, in.read());
    }
    // 書けないパスは失敗として呼び出し側に伝わる
    try {
      // The parent directory "none" does not exist, so saving must fail with UncheckedIOException
      // and must not create the directory.
      table.saveToMxFile(new File(folder.getRoot(), "none/x.mx").getPath());
      fail();
    } catch (UncheckedIOException e) {
      assertFalse(new File(folder.getRoot(), "none").exists());
    }
  }

  @Test
  public void singleColumnTableIsBuilt() {
    // The two-argument constructor is expected to give a real table, since getMatrix is cast to
    // RealMatrix.
    ElementsTable table = new ElementsTable(1, 1);
    table.setValueAt(4.0, 0, 0);
    assertArrayEquals(new double[][] {{4}}, ((RealMatrix)table.getMatrix()).getElements());
    // Even a table with a single column must size that column to getPreferredWidth(0).
    assertEquals(table.getPreferredWidth(0), table.getColumnModel().getColumn(0).getWidth());
  }

  @Test
  public void editorRefusesTextThatIsNotANumber() {
    ElementsTable table = new ElementsTable(2, 2);
    // Non-numeric text and empty text are both refused: stopCellEditing returns false and the
    // editor stays open.
    for (String text : new String[] {"abc", ""}) {
      table.editCellAt(0, 0);
      ((JTextField)table.getEditorComponent()).setText(text);
      assertFalse(table.getCellEditor().stopCellEditing());
      assertTrue(table.isEditing());
    }
    ((JTextField)table.getEditorComponent()).setText("-1.5e3");
    assertTrue(table.getCellEditor().stopCellEditing());
    // Scientific notation is accepted, and the stored value must be the Double -1500.0, because
    // assertEquals compares the objects here.
    assertEquals(-1500.0, table.getValueAt(0, 0));
  }

  @Test
  public void mainOpensTheEditorWindow() {
    // Building a Swing window throws in a headless JVM, so the test is skipped there instead of
    // failing.
    Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
    Main main = new Main();
    try {
      assertEquals("editor", main.getTitle());
      JScrollPane pane = (JScrollPane)main.getContentPane().getComponent(0);
      ElementsTable table = (ElementsTable)pane.getViewport().getView();
      RowNumberHeader header = (RowNumberHeader)pane.getRowHeader().getView();
      // The row header holds 30 labels numbered from 1, the same height as the table rows, so
      // labels stay aligned with cells.
      assertEquals(30, header.getModel().getSize());
      assertEquals("30", header.getModel().getElementAt(29));
      assertEquals(table.getRowHeight(), header.getFixedCellHeight());
      // Column names are 1-based in parentheses: index 49 shows "(50)".
      assertEquals("(50)", table.getColumnName(49));
      assertEquals(" 0.00000000E00", ((JLabel)table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0)).getText());

      Rectangle r = table.getCellRect(2, 4, true);
      // The mouse point is placed 2 pixels inside cell (2,4), and its tooltip gives 1-based
      // coordinates, "(3,5)".
      MouseEvent e = new MouseEvent(table, MouseEvent.MOUSE_MOVED, 0, 0, r.x + 2, r.y + 2, 0, false);
      assertEquals("(3,5)", table.getToolTipText(e));

      int width = table.getColumnModel().getColumn(0).getWidth();
      // A shorter view length gives fewer mantissa digits and narrower columns than the default
      // format.
      table.setViewLength(10);
      assertEquals(" 0.000E00", ((JLabel)table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0)).getText());
      assertTrue(table.getColumnModel().getColumn(0).getWidth() < width);
    } finally {
      // dispose runs in finally so the window is released even when an assertion fails.
      main.dispose();
    }
  }
}
