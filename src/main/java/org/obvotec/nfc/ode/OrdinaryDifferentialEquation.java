package org.obvotec.nfc.ode;

import org.obvotec.nfc.Matrix;

/**
 * 常微分方程式のインターフェース．
 */
public interface OrdinaryDifferentialEquation {
	
	/**
	 * 微分方程式を計算する．
	 * 
	 * @param t 時間
	 * @param x 状態
	 * @return ベクトルの微分係数
	 */
	Matrix diffEqs(double t, Matrix x);
}
