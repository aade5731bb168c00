package org.obvotec.nfc.ode;

import org.obvotec.nfc.Matrix;

/**
 * 常微分方程式の数値解法の抽象クラス．
 */
public abstract class OdeSolver {

	/**
	 * 常微分方程式を１刻み積分する．
	 * 
	 * @param t0 初期時刻
	 * @param x0 初期状態
	 * @param sys 常微分方程式
	 * @param h 刻み幅
	 * @return １刻み後の状態
	 */
	public abstract Matrix step(double t0, Matrix x0, OrdinaryDifferentialEquation sys, double h);

	/**
	 * 常微分方程系を１刻み積分する．
	 * 
	 * @param t0 初期時刻
	 * @param x0 初期状態
	 * @param sys 常微分方程系
	 * @param h 刻み幅
	 * @return １刻み後の状態
	 */
	public abstract Matrix step(double t0, Matrix x0, OrdinaryDifferentialSystem sys, double h);
}
