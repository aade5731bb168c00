/*
 * Starts a standalone window showing a 30 by 50 real-valued ElementsTable in a scroll pane, with a
 * RowNumberHeader built from the table as its row header.
 */
package org.obvotec.nfc.editor;

import java.awt.Container;
import java.awt.Font;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

public class Main extends JFrame {
  /**
   * @param args
   */
  public static void main(String[] args) {
    new Main();
  }

  public Main() {
    super("editor");

    Container container = getContentPane();
    ElementsTable table = new ElementsTable(30, 50);

    // JScrollPaneインスタンス
    JScrollPane pane = new JScrollPane(table);
    JViewport jvp = new JViewport();
    jvp.setView(new RowNumberHeader(table));
    pane.setRowHeader(jvp);
    container.add(pane);

    // The overriding setFont resizes every column for the 15-point font before the frame is
    // packed.
    table.setFont(new Font("Monospaced", Font.PLAIN, 15));

    setVisible(true);
    // pack runs after setVisible, so the already visible window is then resized to the preferred
    // size of its content.
    pack();

    addWindowListener(new WindowAdapter() {
      // Closing the window ends the whole JVM rather than only disposing the frame.
      public void windowClosing(WindowEvent e) {
        System.exit(0);
      }
    });
  }
}
