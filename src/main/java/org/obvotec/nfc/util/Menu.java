/*
 * Prints a numbered list of choices and loops, prompting until it gets a valid number, an empty
 * line or the end of input, reading each line through Pause so both classes share one buffered
 * reader on standard input.
 */
package org.obvotec.nfc.util;

/**
 * 番号で選ぶメニューを表示するクラス。
 */
public class Menu {

    /**
     * メニューを表示し，選ばれた番号を返す。
     * 空行はdefaultChoice，入力の終わりは0を返す。
     * 
     * @param title 題名
     * @param options 選択肢（1から番号を付ける）
     * @param defaultChoice 既定の番号
     * @return 選ばれた番号
     */
    public static int menu(String title, String[] options, int defaultChoice) {
        System.out.println("");
        System.out.println(title);
        for (int i = 0; i < options.length; i++) {
            System.out.println("  " + (i + 1) + ". " + options[i]);
        }
        while (true) {
            System.out.print("番号を入力してください [" + defaultChoice + "] : ");
            System.out.flush();
            String line = Pause.readLine();
            // Null means standard input has ended, and returning 0 keeps the loop from spinning
            // forever; 0 is never a valid option number.
            if (line == null) {
                return 0;
            }
            line = line.trim();
            // Surrounding spaces are trimmed first, so a line made only of spaces also selects
            // defaultChoice.
            if (line.isEmpty()) {
                return defaultChoice;
            }
            try {
                int n = Integer.parseInt(line);
                // Numbers outside 1..options.length, such as 0 or 4 with three options, fall
                // through to the same message as text that is not a number.
                if (1 <= n && n <= options.length) {
                    return n;
                }
            } catch (NumberFormatException e) {
            }
            System.out.println(line + " は選択肢にありません。");
        }
    }
}
