package org.obvotec.nfc.ode;

import org.obvotec.nfc.Matrix;

/**
 * 常微分方程系のインターフェース．
 */
public interface OrdinaryDifferentialSystem {
	
	/**
	 * 微分方程式を計算する．
	 * 
	 * @param t 時間
	 * @param x 状態
	 * @param u 入力
	 * @return ベクトルの微分係数
	 */
	Matrix diffEqs(double t, Matrix x, Matrix u);
	
	/**
	 * 状態から入力を計算する関数．
	 * 
	 * @param t 時間
	 * @param x 状態
	 * @return 入力
	 */
	Matrix ioEqs(double t, Matrix x);
}
