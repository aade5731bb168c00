/*
 * Runs the interactive graph demo and the menu helper on scripted standard input and reads what
 * they print. run swaps System.in, out and err for byte buffers and restores them in a finally
 * block even when the task throws. It leaves the captured error text in err for the caller to
 * check. The demo test also counts gnuplot temporary data files before and after, so every demo
 * must remove the files it creates.
 */
package org.obvotec.tool.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.obvotec.nfc.util.Menu;

/**
 * GNUTERM=dumb（pom.xml）でgnuplotが標準出力に文字で描いたグラフを読む。
 */
public class DemoTest {
  /**
   * Error output of the latest run call; each test reads it right after the call it checks.
   */
  private String err;

  /** 標準入力にinputを与えてtaskを実行し，標準出力を返す。 */
  private String run(String input, Runnable task) {
    InputStream in = System.in;
    PrintStream out = System.out;
    PrintStream error = System.err;
    ByteArrayOutputStream o = new ByteArrayOutputStream();
    ByteArrayOutputStream e = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
    System.setOut(new PrintStream(o, true, StandardCharsets.UTF_8));
    System.setErr(new PrintStream(e, true, StandardCharsets.UTF_8));
    try {
      task.run();
    } finally {
      System.setIn(in);
      System.setOut(out);
      System.setErr(error);
    }
    this.err = e.toString(StandardCharsets.UTF_8);
    return o.toString(StandardCharsets.UTF_8);
  }

  private static int dataFiles() {
    // Counts the files in the JVM temporary directory whose names start with gnuplot and end with
    // .dat.
    return new File(System.getProperty("java.io.tmpdir")).list((d, n) -> n.startsWith("gnuplot") && n.endsWith(".dat")).length;
  }

  @Test
  public void eachDemoDrawsItsCurvesThroughGnuplot() {
    int files = dataFiles();
    String[][] expected = {
        {"1", "0.5*sin(2*x)", "Sine Plot", "y & y2 value"},
        {"2", "demo"},
        {"3", "A simple X-Y plot", "Now with a dot", "Five different marker-types", "i do loglog", "t^2*sin(t)^2"},
        {"4", "t * cos(t)", "t * sin(t)"}};
    for (String[] demo : expected) {
      String out = run(demo[0] + "\n", () -> Demo.main(new String[0]));
      for (int k = 1; k < demo.length; k++) {
        assertTrue(demo[k], out.contains(demo[k]));
      }
      // The dumb terminal draws plot frames with dashes, so this shows a graph was rendered; the
      // empty error stream means nothing was reported on stderr.
      assertTrue(out.contains("+-----"));
      assertEquals("", this.err);
    }
    assertEquals(files, dataFiles());
  }

  @Test
  public void menuTakesTheDefaultOnAnEmptyLineAndAsksAgainOnANonChoice() {
    int[] choice = new int[3];
    // The first call rejects 9 and x, then takes the default 3 on the empty line; the second reads
    // 2; the third finds the input exhausted and returns 0.
    String out = run("9\nx\n\n2\n", () -> {
      choice[0] = Menu.menu("題", new String[] {"a", "b", "c"}, 3);
      choice[1] = Menu.menu("題", new String[] {"a", "b", "c"}, 3);
      choice[2] = Menu.menu("題", new String[] {"a", "b", "c"}, 3);
    });
    assertEquals(3, choice[0]);
    assertEquals(2, choice[1]);
    assertEquals(0, choice[2]);
    assertTrue(out.contains("9 は選択肢にありません"));
    assertTrue(out.contains("x は選択肢にありません"));

    // 5（終了）でメニューは一度きり
    out = run("5\n1\n", () -> Demo.main(new String[0]));
    // Equal first and last positions mean the heading was printed once, because choosing 5 ends
    // the loop and the trailing 1 is never read.
    assertEquals(out.indexOf("グラフィック機能"), out.lastIndexOf("グラフィック機能"));
    assertTrue(!out.contains("２次元プロットの方法"));
  }
}
