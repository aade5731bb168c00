/*
 * Formats doubles as fixed-width scientific-notation strings, with the mantissa precision derived
 * from a target length. An instance keeps its own pair of DecimalFormat patterns, while the static
 * default uses the 15-character pair. Both routes go through one private splice, which falls back
 * to padded Double.toString output.
 */
package org.obvotec.nfc.editor;

import java.text.DecimalFormat;

/**
 * 数値を整型する。
 */
public class DoubleFormat {
  public static final int DEFAULT_LENGTH = 15;
  private int length;
  private static final DecimalFormat DEFAULT_REAL_FORMAT = new DecimalFormat(" 0.00000000E00;-0.00000000E00");
  private DecimalFormat realFormat;
  private static final DecimalFormat DEFAULT_EXP_FORMAT = new DecimalFormat("+0.00000000E00;-0.00000000E00");
  private DecimalFormat expFormat;

  /**
   * length桁の3桁指数表記にフォーマットするフォーマッターを生成する。
   *
   * @param length
   */
  public DoubleFormat(int length) {
    this.length = length;

    // 仮数部の小数点以下の桁数を算出
    StringBuffer sb = new StringBuffer("0.");

    // The mantissa gets length-7 fraction digits, so the default 15 yields eight zeros and the
    // same pattern as DEFAULT_REAL_FORMAT. Lengths of 7 or less leave no fraction digits.
    for (int i = 0; i < length - 7; i++) {
      sb.append("0");
    }

    sb.append("E00");

    String str = sb.toString();

    // Positive values are prefixed with a space here and with a plus sign in expFormat; negatives
    // take a minus in both.
    this.realFormat = new DecimalFormat(" " + str + ";-" + str);
    this.expFormat = new DecimalFormat("+" + str + ";-" + str);
  }

  /**
   * double型の値を3桁指数表記で設定された桁数の文字列にフォーマットする。
   *
   * @param d 3桁指数表記にフォーマットする値
   * 
   * @return 3桁指数表記の文字列
   */
  public String parse(double d) {
    return parse(d, this.length, this.realFormat, this.expFormat);
  }

  /**
   * ’ｄ’を3桁指数表記にフォーマットする。
   * 
   * @param d 3桁指数表記にフォーマットする値
   * 
   */
  protected static final String defaultParse(double d) {
    return parse(d, DEFAULT_LENGTH, DEFAULT_REAL_FORMAT, DEFAULT_EXP_FORMAT);
  }

  /**
   * The first length-4 characters come from realFormat and the rest from expFormat. For 1.5 at
   * length 15, this joins " 1.50000000" and "E00".
   */
  private static final String parse(double d, int length, DecimalFormat realFormat, DecimalFormat expFormat) {
    // 適正なフォーマットができるかどうかを保証できないのでtry-catch
    try {
      StringBuffer buf = new StringBuffer(realFormat.format(d).substring(0, length - 4));
      buf.append(expFormat.format(d).substring(length - 4));
      return buf.toString();
    } catch (StringIndexOutOfBoundsException e) {
      String str = Double.toString(d);
      int len = DEFAULT_LENGTH - str.length();
      StringBuffer buf = new StringBuffer(" ");

      for (int i = 0; i < len - 1; i++) {
        buf.append(" ");
      }

      buf.append(str);
      return buf.toString();
    }
  }
}
