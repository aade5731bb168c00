/*
 * Waits either for a line on standard input or for a fixed time, and keeps the single buffered
 * reader that Menu also reads through, so lines buffered by one caller are not lost to the other.
 */
package org.obvotec.nfc.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * プログラムを一時停止するクラス。
 */
public class Pause {
    /** 読んでいる標準入力 */
    private static InputStream source;

    /** Menuと共有する標準入力のリーダ */
    private static BufferedReader reader;

    /**
     * Enterキーが押される（標準入力から1行読む）まで待つ。入力の終わりではすぐに戻る。
     * 
     * @throws InterruptedException
     */
    public static void pause() throws InterruptedException {
        System.out.print("Enterキーを押してください。");
        System.out.flush();
        readLine();
    }

    /**
     * 指定した秒数だけ待つ。
     * 
     * @param seconds 待つ秒数
     * @throws InterruptedException
     */
    public static void pause(double seconds) throws InterruptedException {
        // Milliseconds are truncated toward zero, so 0.0015 seconds sleeps for 1 ms; a negative
        // product makes Thread.sleep throw IllegalArgumentException.
        Thread.sleep((long) (seconds * 1000));
    }

    /**
     * 標準入力から1行読む。
     * 
     * @return 読んだ行。入力の終わりではnull
     */
    static synchronized String readLine() {
        // If System.in has been replaced since the last call, for example by System.setIn, a new
        // reader is built over the new stream; otherwise the existing reader and its buffer are
        // reused.
        if (System.in != source) {
            source = System.in;
            reader = new BufferedReader(new InputStreamReader(source));
        }
        try {
            return reader.readLine();
        } catch (IOException e) {
            // A read error is reported like the end of input, so callers such as Menu treat it as
            // a request to stop.
            e.printStackTrace();
            return null;
        }
    }
}
