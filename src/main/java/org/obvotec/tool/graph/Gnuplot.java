/*
 * Starts gnuplot as a child process and drives it by sending text commands over its standard
 * input. Each plot call writes its matrices as columns to a new temporary file, then builds a
 * plot, replot or splot command naming that file. Two daemon threads copy gnuplot's output and
 * error streams to System.out and System.err. The temporary files stay in place until quit,
 * because replot and update make gnuplot reread them; quit ends the process and then deletes them.
 * The multiplot flag records whether subplot has switched gnuplot into multiplot mode, so that
 * reset can leave it.
 */
package org.obvotec.tool.graph;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.RealMatrix;

/**
 * gnuplotを子プロセスとして起動し，コマンドを送ってグラフを描くクラス。
 * データは一時ファイルに書き，gnuplotのreplotで描き直せるようにする。
 * gnuplotの出力とエラーはSystem.outとSystem.errに写す。
 */
public class Gnuplot {
    /** gnuplotのプロセス */
    private Process process;

    /** gnuplotへのコマンドの送り先 */
    private PrintWriter writer;

    /** gnuplotの出力を写すスレッド */
    private Thread[] copiers;

    /** データの一時ファイル */
    private List<File> files = new ArrayList<File>();

    /** サブプロットの描画中かどうか */
    private boolean multiplot;

    /**
     * PATH上のgnuplotを起動する。
     * 
     * @throws IllegalStateException gnuplotを起動できないとき
     */
    public Gnuplot() {
        try {
            this.process = new ProcessBuilder("gnuplot").start();
        } catch (IOException e) {
            throw new IllegalStateException("gnuplotを起動できません: " + e.getMessage(), e);
        }
        // The copier threads start before any command is sent, so gnuplot's output is drained from
        // the first command on and the child process cannot block on a full pipe.
        this.copiers = new Thread[] { copy(this.process.getInputStream(), false), copy(this.process.getErrorStream(), true) };
        this.writer = new PrintWriter(this.process.getOutputStream());
    }

    /**
     * gnuplotにコマンドを1行送る。
     * 
     * @param command コマンド
     */
    public void command(String command) {
        this.writer.println(command);
        this.writer.flush();
    }

    /**
     * gnuplotを終了して終わるのを待ち，データの一時ファイルを消す。
     */
    public void quit() {
        // Order matters: after quit is sent the process is awaited first, and its streams reach
        // end of input so the copier threads can finish; temporary files are deleted only once
        // gnuplot can no longer read them.
        command("quit");
        try {
            this.process.waitFor();
            for (Thread t : this.copiers) {
                t.join();
            }
        } catch (InterruptedException e) {
            // The interrupt flag is restored so callers can still see it; the files are deleted
            // even in that case.
            Thread.currentThread().interrupt();
        }
        for (File f : this.files) {
            f.delete();
        }
        this.files.clear();
    }

    /**
     * yの各行をxに対して線で描く。
     * 
     * @param x 行ベクトル
     * @param y 1行が1本の曲線
     * @param names 各曲線の名前
     */
    public void plot(Matrix x, Matrix y, String[] names) {
        plot(x, y, names, null);
    }

    /**
     * yの各行をxに対して描く。
     * 
     * @param x 行ベクトル
     * @param y 1行が1本の曲線
     * @param names 各曲線の名前
     * @param styles 各曲線のスタイル（"w points"など）。nullのときは線
     */
    public void plot(Matrix x, Matrix y, String[] names, String[] styles) {
        // Logscale is cleared first so an earlier semilogx or loglog call does not carry its log
        // axes into this linear plot.
        command("unset logscale");
        draw("plot", x, y, names, styles);
    }

    /**
     * x軸を対数にしてyの各行をxに対して描く。
     * 
     * @param x 行ベクトル
     * @param y 1行が1本の曲線
     * @param names 各曲線の名前
     */
    public void semilogx(Matrix x, Matrix y, String[] names) {
        command("unset logscale");
        command("set logscale x");
        draw("plot", x, y, names, null);
    }

    /**
     * x軸とy軸を対数にしてyの各行をxに対して描く。
     * 
     * @param x 行ベクトル
     * @param y 1行が1本の曲線
     * @param names 各曲線の名前
     */
    public void loglog(Matrix x, Matrix y, String[] names) {
        // Both axes are switched to log before drawing; unlike semilogx, nothing is unset first.
        command("set logscale xy");
        draw("plot", x, y, names, null);
    }

    /**
     * 今のグラフに曲線を加える。
     * 
     * @param x 行ベクトル
     * @param y 1行が1本の曲線
     * @param names 各曲線の名前
     * @param styles 各曲線のスタイル。nullのときは線
     */
    public void replot(Matrix x, Matrix y, String[] names, String[] styles) {
        // No logscale command is sent, so the added curves keep the current axis settings; a new
        // file is written, and the earlier ones must remain for gnuplot to redraw.
        draw("replot", x, y, names, styles);
    }

    /**
     * 3次元の曲線を描く。x，y，zの同じ行が1本の曲線になる。
     * 
     * @param x x座標
     * @param y y座標
     * @param z z座標
     * @param names 各曲線の名前
     */
    public void plot(Matrix x, Matrix y, Matrix z, String[] names) {
        String file = write(x, y, z);
        // m is the row count of x, and y and z are read with the same m. The file holds x rows as
        // columns 1..m, y rows as m+1..2m and z rows as 2m+1..3m; with m = 2, curve 0 uses 1:3:5
        // and curve 1 uses 2:4:6.
        int m = ((RealMatrix) x).getElements().length;
        StringBuffer sb = new StringBuffer("splot");
        for (int i = 0; i < m; i++) {
            sb.append(i == 0 ? " " : ", ").append(file).append(" using ").append(i + 1).append(":").append(m + i + 1)
                    .append(":").append(2 * m + i + 1).append(" title \"").append(names[i]).append("\" w lines");
        }
        command(sb.toString());
    }

    /**
     * zをその格子の上の曲面として描く。
     * 
     * @param z 曲面の高さ
     */
    public void plotSurface(Matrix z) {
        // ファイルの行はzの列なので，x（zの列番号）とy（zの行番号）を入れ替える
        command("splot " + write(z) + " matrix using 2:1:3 notitle w lines");
    }

    /**
     * @param on グリッド線を描くかどうか
     */
    public void grid(boolean on) {
        command(on ? "set grid" : "unset grid");
    }

    /**
     * @param title グラフの題名
     */
    public void title(String title) {
        command("set title \"" + title + "\"");
    }

    /**
     * @param label x軸のラベル
     */
    public void xlabel(String label) {
        command("set xlabel \"" + label + "\"");
    }

    /**
     * @param label y軸のラベル
     */
    public void ylabel(String label) {
        command("set ylabel \"" + label + "\"");
    }

    /**
     * 今のグラフを今の設定で描き直す。
     */
    public void update() {
        command("replot");
    }

    /**
     * 次のグラフをrows行columns列に分けた領域のindex番目（1から，行ごとに数える）に描く。
     * 
     * @param rows 行数
     * @param columns 列数
     * @param index 番号
     */
    public void subplot(int rows, int columns, int index) {
        if (!this.multiplot) {
            command("set multiplot");
            this.multiplot = true;
        }
        // index counts from 1 across each row. With rows 2, columns 3 and index 5: r = 1 and c =
        // 1, size 0.333,0.5 and origin 0.333,0.
        int r = (index - 1) / columns;
        int c = (index - 1) % columns;
        command("set size " + 1.0 / columns + "," + 1.0 / rows);
        // gnuplot measures the origin from the bottom, so the row is flipped: r = 0 goes to the
        // top strip at y = (rows-1)/rows.
        command("set origin " + (double) c / columns + "," + (double) (rows - 1 - r) / rows);
    }

    /**
     * サブプロットを終え，gnuplotの設定を既定に戻す。
     */
    public void reset() {
        // Multiplot is left before reset is sent, and the flag is cleared so the next subplot call
        // enters multiplot mode again.
        if (this.multiplot) {
            command("unset multiplot");
            this.multiplot = false;
        }
        command("reset");
    }

    private void draw(String verb, Matrix x, Matrix y, String[] names, String[] styles) {
        String file = write(x, y);
        StringBuffer sb = new StringBuffer(verb);
        // x is written as the first column and the rows of y follow, so curve i reads columns 1
        // and i+2; names must have at least as many entries as y has rows, and so must styles when
        // it is not null.
        for (int i = 0; i < ((RealMatrix) y).getElements().length; i++) {
            sb.append(i == 0 ? " " : ", ").append(file).append(" using 1:").append(i + 2).append(" title \"")
                    .append(names[i]).append("\" ").append(styles == null ? "w lines" : styles[i]);
        }
        command(sb.toString());
    }

    /**
     * 行列の各行を列として一時ファイルに書く。
     * 
     * @return 引用符で囲んだファイル名
     */
    private String write(Matrix... matrices) {
        try {
            File f = File.createTempFile("gnuplot", ".dat");
            this.files.add(f);
            PrintWriter out = new PrintWriter(new FileWriter(f));
            // Each file line j holds element j of every row of every matrix, in argument order;
            // the line count is the column count of the first matrix. For x 1×3 and y 2×3 there
            // are 3 lines of 3 numbers.
            for (int j = 0; j < ((RealMatrix) matrices[0]).getElements()[0].length; j++) {
                for (Matrix m : matrices) {
                    for (double[] row : ((RealMatrix) m).getElements()) {
                        out.print(row[j] + " ");
                    }
                }
                out.println();
            }
            out.close();
            // The path is wrapped in single quotes so gnuplot reads it as one string even when it
            // contains spaces.
            return "'" + f.getPath() + "'";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Thread copy(InputStream in, boolean error) {
        Thread t = new Thread(() -> {
            byte[] buf = new byte[4096];
            try {
                // The loop stops when read returns -1 at the end of the stream; an IOException
                // also ends the thread silently.
                for (int n; (n = in.read(buf)) > 0;) {
                    // The target stream is looked up on each chunk, so a later System.setOut or
                    // System.setErr takes effect.
                    PrintStream out = error ? System.err : System.out;
                    out.write(buf, 0, n);
                    out.flush();
                }
            } catch (IOException e) {
            }
        });
        // As daemon threads, the copiers do not keep the JVM alive when quit is never called.
        t.setDaemon(true);
        t.start();
        return t;
    }
}
