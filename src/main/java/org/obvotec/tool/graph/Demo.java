/*
 * Interactive console demo of the plotting API built on Matrix, RealMatrix and Gnuplot. A menu
 * loop dispatches to four demos. Each demo prints a code snippet, pauses, then runs the same code
 * against one or two Gnuplot windows. Every demo quits its windows on normal completion, and also
 * on InterruptedException before rethrowing it. The menu loop swallows that exception, so an
 * interrupted demo returns to the menu. Within a demo, calls to reset come before a fresh plot,
 * after which range and grid commands are sent again.
 */
package org.obvotec.tool.graph;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.RealMatrix;
import org.obvotec.nfc.util.Menu;
import org.obvotec.nfc.util.Pause;

/**
 * グラフライブラリのデモを行うクラス。
 * 
 * 
 */
public class Demo {

    /**
     * プログラムを実行する。
     * 
     * @param args 引数。
     */
    public static void main(String[] args) {
        // Arguments are ignored; everything runs through the menu loop.
        demo();
    }

    /**
     * デモ。
     */
    public static void demo() {
        // メニュー
        String title = "グラフィック機能";
        // The last option is the exit choice: choices are numbered from 1, so options[0..3] map to
        // cases 1..4, and choosing 5 (equal to options.length) ends the loop.
        String[] options = new String[5];
        options[0] = "２次元プロット ";
        options[1] = "３次元プロット ";
        options[2] = "自動グラフィックデモ";
        options[3] = "楽しいプロット";
        options[4] = "終  了";
        // The previous choice is passed back to Menu.menu on each round, starting from 1.
        int res = 1;
        do {
            try {
                // If a demo is interrupted, res keeps that demo's number, for example 1 after
                // graph2D. The loop condition then holds and the menu reappears with 1 passed in.
                // If Menu.menu itself throws, res keeps its old value.
                res = Menu.menu(title, options, res);
                // Values outside 1 to 4 run nothing; 0 and 5 end the loop, and any other value
                // just shows the menu again.
                switch (res) {
                    case 1:
                        graph2D();
                        break;
                    case 2:
                        graph3D();
                        break;
                    case 3:
                        simpleGraph();
                        break;
                    case 4:
                        interestGraph();
                        break;
                }
            } catch (InterruptedException e) {
            }
        } while (res != 0 && res != options.length);
    }

    /**
     * ３次元プロットのデモ。
     * 
     * @throws InterruptedException
     */
    public static void graph3D() throws InterruptedException {
        System.out.println("");
        System.out.println("３次元プロットの方法");
        System.out.println("");
        System.out.println("３次元螺旋をプロットする。");
        System.out.println("データを作成する。");
        System.out.println("");
        System.out.println("\tMatrix z = RealMatrix.series(0, 10 * Math.PI, Math.PI / 50);");
        System.out.println("\tMatrix x = z.sinElementWise();");
        System.out.println("\tMatrix y = z.cosElementWise();");
        System.out.println("");
        Pause.pause();
        // Taking x = sin z and y = cos z winds the curve around the z axis; the range 0 to 10π
        // gives five full turns, one per 2π.
        Matrix z = RealMatrix.series(0, 10 * Math.PI, Math.PI / 50);
        Matrix x = z.sinElementWise();
        Matrix y = z.cosElementWise();
        System.out.println("");
        System.out.println("Gnuplotを使ってプロットする。");
        System.out.println("");
        System.out.println("\tGnuplot gp = new Gnuplot();");
        System.out.println("\tgp.plot(x, y, z, new String[]{\"demo\"});");
        Pause.pause();
        // Declared outside the try so the catch block can quit the window before rethrowing.
        Gnuplot gp = null;
        // プロットを実行
        try {
            gp = new Gnuplot();
            gp.plot(x, y, z, new String[] { "demo" });
            System.out.println("");
            System.out.println("３次元空間に曲面を描く。");
            System.out.println("データを作成する。");
            System.out.println("");
            System.out.println("\tz = RealMatrix.randomUniform(10);");
            System.out.println("");
            Pause.pause();
            z = RealMatrix.randomUniform(10);
            System.out.println("");
            System.out.println("plotSurfaceを使って曲面を描く。");
            System.out.println("");
            System.out.println("\tgp.plotSurface(z);");
            System.out.println("");
            Pause.pause();
            // reset separates the helix plot from the surface plot that reuses the same window.
            gp.reset();
            gp.plotSurface(z);
            Pause.pause();
        } catch (InterruptedException e) {
            gp.quit();
            throw e;
        }
        // Normal path; the interrupted path quits in the catch block instead.
        gp.quit();
    }

    /**
     * ２次元プロットのデモ。
     * 
     * @throws InterruptedException
     */
    public static void graph2D() throws InterruptedException {
        System.out.println("");
        System.out.println("２次元プロットの方法");
        System.out.println("");
        System.out.println("サイン波形をプロットすることを考える。");
        System.out.println("データを作成する。");
        System.out.println("");
        System.out.println("\tMatrix x = RealMatrix.series(0, 20 * Math.PI, Math.PI / 10);");
        System.out.println("\tMatrix y = x.sinElementWise();");
        System.out.println("");
        Pause.pause();
        // The range 0 to 20π covers ten periods of sine at 20 samples per period (step π/10).
        Matrix x = RealMatrix.series(0, 20 * Math.PI, Math.PI / 10);
        Matrix y = x.sinElementWise();
        System.out.println("");
        System.out.println("Gnuplotを使ってプロットする。");
        System.out.println("");
        System.out.println("\tGnuplot gp = new Gnuplot();");
        System.out.println("\tgp.plot(x, y, new String[] { \"sin(x)\" });");
        System.out.println("");
        Pause.pause();
        // Both start as null so the catch block quits only the windows that were actually created.
        Gnuplot gp = null;
        Gnuplot gp2 = null;
        // プロットを実行
        try {
            gp = new Gnuplot();
            gp.plot(x, y, new String[] { "sin(x)" });
            System.out.println("");
            System.out.println("表示する範囲を変更する。");
            System.out.println("");
            System.out.println("\tgp.command(\"set xrange [0:20*pi]\");");
            System.out.println("\tgp.command(\"set yrange [-1:1]\");");
            System.out.println("\tgp.update();");
            System.out.println("");
            Pause.pause();
            // Raw gnuplot commands change settings; update follows so the shown plot reflects
            // them.
            gp.command("set xrange [0:20*pi]");
            gp.command("set yrange [-1:1]");
            gp.update();
            System.out.println("\nグリッドラインを描く。");
            System.out.println("");
            System.out.println("\tgp.grid(true);");
            System.out.println("");
            Pause.pause();
            // update follows grid as well, so the grid appears on the current plot.
            gp.grid(true);
            gp.update();
            System.out.println("");
            System.out.println("2 種類のデータをプロットする。");
            System.out.println("");
            System.out.println("\tx = RealMatrix.series(0, 20 * Math.PI, Math.PI / 10);");
            System.out.println("\ty = x.sinElementWise();");
            System.out.println("\tMatrix y2 = x.multiply(2).sinElementWise().multiply(0.5);");
            System.out.println("\tgp.command(\"set xrange [0:20*pi]\");");
            System.out.println("\tgp.command(\"set yrange [-1:1]\");");
            System.out.println("\tgp.grid(true);");
            System.out.println("\tgp.plot(x, y.appendDown(y2), new String[] { \"sin(x)\", \"0.5*sin(2*x)\" });");
            System.out.println("");
            Pause.pause();
            // Recomputed with the same values as before, matching the printed snippet.
            x = RealMatrix.series(0, 20 * Math.PI, Math.PI / 10);
            y = x.sinElementWise();
            // Doubling x before the sine and halving after gives 0.5*sin(2x): twice the frequency
            // at half the amplitude.
            Matrix y2 = x.multiply(2.0).sinElementWise().multiply(0.5);
            gp.reset();
            gp.command("set xrange [0:20*pi]");
            gp.command("set yrange [-1:1]");
            gp.grid(true);
            // appendDown stacks y2 under y into a two-row matrix; each row becomes one curve, so
            // the names array also has two entries in the same order.
            gp.plot(x, y.appendDown(y2), new String[] { "sin(x)", "0.5*sin(2*x)" });
            System.out.println("");
            System.out.println("グラフにタイトルと x 軸ラベル，および y 軸ラベルを付ける。");
            System.out.println("");
            System.out.println("\tgp.title(\"Sine Plot\");");
            System.out.println("\tgp.xlabel(\"x value\");");
            System.out.println("\tgp.ylabel(\"y & y2 value\");");
            System.out.println("\tgp.update();");
            System.out.println("");
            Pause.pause();
            gp.title("Sine Plot");
            gp.xlabel("x value");
            gp.ylabel("y & y2 value");
            gp.update();
            System.out.println("");
            System.out.println("x 軸の片対数プロットをする。");
            System.out.println("");
            System.out.println("\tMatrix x2 = RealMatrix.series(Math.PI / 100, 20 * Math.PI, Math.PI / 10);");
            System.out.println("\ty2 = x2.sinElementWise();");
            System.out.println("\tgp.command(\"set xrange [pi/100:20*pi]\");");
            System.out.println("\tgp.command(\"set yrange [-1:1]\");");
            System.out.println("\tgp.grid(true);");
            System.out.println("\tgp.semilogx(x2, y2, new String[] { \"sin(x)\" });");
            System.out.println("");
            Pause.pause();
            // The series starts at π/100 instead of 0 because a logarithmic x axis cannot show
            // zero or negative values.
            Matrix x2 = RealMatrix.series(Math.PI / 100, 20 * Math.PI, Math.PI / 10);
            y2 = x2.sinElementWise();
            // After reset, the range and grid are sent again before the semilog plot.
            gp.reset();
            gp.command("set xrange [pi/100:20*pi]");
            gp.command("set yrange [-1:1]");
            gp.grid(true);
            gp.semilogx(x2, y2, new String[] { "sin(x)" });
            System.out.println("");
            System.out.println("複数のウィンドウにプロットする。");
            System.out.println("");
            System.out.println("\tgp.command(\"set xrange [pi/100:20*pi]\");");
            System.out.println("\tgp.command(\"set yrange [-1:1]\");");
            System.out.println("\tgp.grid(true);");
            System.out.println("\tgp.plot(x, y, new String[] { \"sin(x)\" });");
            Pause.pause();
            gp.reset();
            gp.command("set xrange [pi/100:20*pi]");
            gp.command("set yrange [-1:1]");
            gp.grid(true);
            // The linear plot reuses x from 0, while the x range set above starts at π/100.
            gp.plot(x, y, new String[] { "sin(x)" });
            System.out.println("\tGnuplot gp2 = new Gnuplot();");
            System.out.println("\tgp2.command(\"set xrange [pi/100:20*pi]\");");
            System.out.println("\tgp2.command(\"set yrange [-1:1]\");");
            System.out.println("\tgp2.grid(true);");
            System.out.println("\tgp2.semilogx(x2, y2, new String[] { \"sin(x)\" });");
            System.out.println("");
            Pause.pause();
            // 第２のウィンドウ
            gp2 = new Gnuplot();
            gp2.command("set xrange [pi/100:20*pi]");
            gp2.command("set yrange [-1:1]");
            gp2.grid(true);
            gp2.semilogx(x2, y2, new String[] { "sin(x)" });
            Pause.pause();
        } catch (InterruptedException e) {
            if (gp != null)
                gp.quit();
            if (gp2 != null)
                gp2.quit();
            throw e;
        }
        // Both windows exist by this point, since gp2 is created before the final pause.
        gp.quit();
        gp2.quit();
    }

    /**
     * 簡単なグラフ機能のデモ。
     * 
     * @throws InterruptedException
     */
    public static void simpleGraph() throws InterruptedException {
        System.out.println("");
        System.out.println("このデモは MaTX のいくつかのグラフィック機能を紹介する。");
        System.out.println("デモのあいだ，キーを入力する必要はない。自動的に進む。");
        System.out.println("");
        // データを生成
        Matrix t = RealMatrix.series(0, 10, 0.3);
        Matrix y = t.sinElementWise();
        Gnuplot gp = null;
        try {
            gp = new Gnuplot();
            gp.grid(false);
            gp.title("A simple X-Y plot");
            // One row of data needs one name; the empty string is passed as that name.
            gp.plot(t, y, new String[] { "" });
            // Timed pauses let the demo advance without key input, as its message promises.
            Pause.pause(1.0);
            // 点とグリッド線を描く
            gp.title("Now with a dot, and with grid lines");
            gp.grid(true);
            gp.xlabel("I do labels too.");
            gp.ylabel("Hello, World.");
            // The fourth argument gives a plot style per curve, here dots for the single curve.
            gp.replot(t, y, new String[] { "" }, new String[] { "w dots" });
            Pause.pause(1.0);
            // 線種類
            gp.reset();
            gp.title("Four different line-types");
            // Four rows (y, 2y, 3y and 4y) paired with four empty names.
            gp.plot(t, y.appendDown(y.multiply(2.0)).appendDown(y.multiply(3.0)).appendDown(y.multiply(4.0)), new String[] { "", "", "", "" });
            Pause.pause(1.0);

            t = RealMatrix.series(0, 10, 0.5);
            String[] lines = new String[] { "w boxes", "w points", "w lines", "w dots", "w linespoints" };
            String[] names = new String[] { "", "","","","" };
            // Five rows t, 2t+3, 3t+6, 4t+9 and 5t+12, each offset so the curves separate; at t=1
            // they are 1, 5, 9, 13 and 17. Row i uses lines[i] as its style and names[i] as its
            // name.
            Matrix data = t.appendDown(t.multiply(2.0).addElementWise(3)).appendDown(t.multiply(3.0).addElementWise(6)).appendDown(t.multiply(4.0).addElementWise(9)).appendDown(t.multiply(5.0).addElementWise(12));
            gp.reset();
            gp.title("Five different marker-types");
            gp.plot(t, data, names, lines);
            Pause.pause(1.0);

            // 両対数
            t = RealMatrix.series(0.1, 3, 0.1);
            gp.reset();
            gp.title("i do loglog and semilog plots");
            // With x = e^t and y = e^(t²), log y equals (log x)², so the curve is a parabola on
            // log-log axes; t from 0.1 to 3 spans x from about 1.1 to about 20.
            gp.loglog(t.expElementWise(), t.multiplyElementWise(t).expElementWise(), new String[] { "" });
            Pause.pause(1.0);
            // 複数のサブプロット
            t = RealMatrix.series(0, 30, 0.3);
            gp.reset();
            // Each subplot(2, 2, k) call comes just before the plot meant for cell k of a 2-by-2
            // layout.
            gp.subplot(2, 2, 1);
            gp.plot(t, t.sinElementWise(), new String[] { "sin(t)" });
            gp.subplot(2, 2, 2);
            gp.plot(t, t.multiplyElementWise(t.sinElementWise()), new String[] { "t*sin(t)" });
            gp.subplot(2, 2, 3);
            gp.plot(t, t.multiplyElementWise(t.sinElementWise().powerElementWise(2)), new String[] { "t*sin(t)^2" });
            gp.subplot(2, 2, 4);
            gp.plot(t, t.powerElementWise(2).multiplyElementWise(t.sinElementWise().powerElementWise(2)), new String[] { "t^2*sin(t)^2" });
            Pause.pause(1.0);
            // The pause without an argument holds the final figure before quit, like the pauses in
            // the interactive demos.
            Pause.pause();
        } catch (InterruptedException e) {
            // gp may still be null if the exception came before construction finished.
            if (gp != null) gp.quit();
            throw e;
        }
        gp.quit();
    }

    /**
     * 独特なベクトルを定義し，増大する余弦波をプロットする。
     * 
     * @throws InterruptedException
     */
    public static void interestGraph() throws InterruptedException {
        System.out.println("");
        System.out.println("独特なベクトルを定義し，増大する余弦波をプロットする。");
        System.out.println("まず，点でプロットする。");
        System.out.println("");
        System.out.println("\tMatrix t = RealMatrix.series(0,500,0.99*Math.PI/2);");
        System.out.println("\tMatrix x = t.multiplyElementWise(t.cosElementWise());");
        System.out.println("\tGnuplot gp = new Gnuplot();");
        System.out.println("\tgp.plot(x,t,new String[]{\"t * cos(t)\"},new String[]{\"w points\"});");
        System.out.println("");
        Pause.pause();
        // A step of 0.99π/2 is just under a quarter turn, so successive samples rotate slightly
        // less than 90 degrees. The points therefore drift into slowly turning arms instead of
        // lying on four fixed rays.
        Matrix t = RealMatrix.series(0, 500, 0.99 * Math.PI / 2);
        // x = t cos t is plotted against t itself, giving a cosine whose amplitude grows with t.
        Matrix x = t.multiplyElementWise(t.cosElementWise());
        Gnuplot gp = null;
        try {
            gp = new Gnuplot();
            // The style argument draws markers only; the later plot call omits it and draws the
            // same data with the default style.
            gp.plot(x, t, new String[] { "t * cos(t)" }, new String[] { "w points" });
            System.out.println("次に，線でプロットする。");
            System.out.println("");
            System.out.println("\tgp.plot(x,t,new String[]{\"t * cos(t)\"});");
            System.out.println("");
            Pause.pause();
            gp.reset();
            gp.plot(x, t, new String[] { "t * cos(t)" });
            System.out.println("");
            System.out.println("増大する余弦波を x 座標，増大する正弦波を y 座標とするプロット");
            System.out.println("");
            System.out.println("\tMatrix y = t.multiplyElementWise(t.sinElementWise());");
            System.out.println("\tgp.plot(x,y,new String[]{\"t * sin(t)\"});");
            System.out.println("");
            Pause.pause();
            // Paired with x = t cos t, y = t sin t traces a spiral whose radius at each point
            // equals t.
            Matrix y = t.multiplyElementWise(t.sinElementWise());
            gp.reset();
            gp.plot(x, y, new String[] { "t * sin(t)" });
            Pause.pause();
        } catch (InterruptedException e) {
            // Same cleanup rule as the other demos: quit only if the window was created, then
            // rethrow so the menu loop resumes.
            if (gp != null) gp.quit();
            throw e;
        }
        gp.quit();
    }
}
