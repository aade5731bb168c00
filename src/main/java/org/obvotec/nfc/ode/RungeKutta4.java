/*
 * Advances the state of an ordinary differential system by one step of the classical fourth-order
 * Runge-Kutta scheme, either with a fixed step h or with an adaptive step chosen by step doubling.
 * One step overload takes an equation f(t,x); the other takes a system whose input u is recomputed
 * from the state by ioEqs before each derivative call. Each stepAuto compares one full step with
 * two half steps through the matching step overload. It shrinks h until the scaled error fits
 * within tol, then reports the step used and a proposed next step in hh.
 */
package org.obvotec.nfc.ode;

import static java.lang.Math.abs;
import static java.lang.Math.exp;
import static java.lang.Math.log;
import static java.lang.Math.max;
import static java.lang.Math.min;

import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.RealMatrix;

/**
 * ４次のルンゲクッタ法． 刻み幅が一定の場合／刻み幅が一定でない場合などに対応．
 */
public class RungeKutta4 extends OdeSolver {

	/**
	 * @see org.obvotec.nfc.ode.OdeSolver#step(double,
	 *      org.obvotec.nfc.Matrix, org.obvotec.nfc.ode.OrdinaryDifferentialEquation,
	 *      double)
	 */
	public Matrix step(double t0, Matrix x0, OrdinaryDifferentialEquation sys, double h) {
		// Four slope evaluations: at t0, twice at the midpoint (each built from the previous
		// slope), and at t0+h from the third slope.
		Matrix dx0 = sys.diffEqs(t0, x0);
		Matrix x1 = x0.add(dx0.multiply(h / 2));
		Matrix dx1 = sys.diffEqs(t0 + h / 2, x1);
		Matrix x2 = x0.add(dx1.multiply((h / 2)));
		Matrix dx2 = sys.diffEqs(t0 + h / 2, x2);
		Matrix x3 = x0.add(dx2.multiply(h));
		Matrix dx3 = sys.diffEqs(t0 + h, x3);
		// Weighted average x0 + (k1 + 2k2 + 2k3 + k4) h/6; the nested add calls only regroup these
		// terms.
		Matrix xout = x0.add((dx0.add(dx3).add(dx2.add(dx1).multiply(2.0))).multiply(h / 6));
		return xout;
	}
	
	public Matrix step(double t0, Matrix x0, OrdinaryDifferentialSystem sys, double h) {
		// The input is recomputed from each stage's trial state before its derivative call, so a
		// feedback law sees the same intermediate states as the integrator.
		Matrix u0 = sys.ioEqs(t0, x0);
		Matrix dx0 = sys.diffEqs(t0, x0, u0);
		Matrix x1 = x0.add(dx0.multiply(h / 2));
		Matrix u1 = sys.ioEqs(t0 + h / 2, x1);

		
		Matrix dx1 = sys.diffEqs(t0 + h / 2, x1, u1);
		Matrix x2 = x0.add(dx1.multiply((h / 2)));
		Matrix u2 = sys.ioEqs(t0 + h / 2, x2);

		Matrix dx2 = sys.diffEqs(t0 + h / 2, x2, u2);
		Matrix x3 = x0.add(dx2.multiply(h));
		Matrix u3 = sys.ioEqs(t0 + h, x3);

		Matrix dx3 = sys.diffEqs(t0 + h, x3, u3);
		Matrix xout = x0.add((dx0.add(dx3).add(dx2.add(dx1).multiply(2.0))).multiply(h / 6));
		return xout;
	}

    /**
     * 刻み幅自動調節ルンゲクッタ法による１刻みの積分計算
     * r.h.s. は OrdinaryDifferentialSystem によって。
     * tol と hmin/hmax による制御。
     *
     * Runge-Kutta method with stepsize control
     * RungeKutta4.stepAuto()
     *
     * @param t0     初期時刻
     * @param x0     初期状態
     * @param sys    常微分方程系
     * @param htry   試行する刻み幅
     * @param hmin   lower bound of step size
     * @param hmax   upper bound of step size
     * @param tol tollerance
     * @param hh     実際に用いた刻み幅と次の刻み幅を格納する配列
     * @return x         xの新しい値
     */
    protected Matrix stepAuto(double t0, Matrix x0,
                              OrdinaryDifferentialSystem sys,
                              double htry, double hmin, double hmax,
                              double tol, double[] hh) {

        //ERRCON equals (4/SAFETY)**(1/PGROW)

        double ERRCON=0.6e-3, PGROW=-0.2, PSHRNK=-0.25, SAFETY=0.9, FCOR=1.0/15.0, TINY=1.0e-30;
        Matrix y1,y2,y3,dydx,yscal,errEst,u;
        double errmax,h05,hnext,max;
        double h;

        h=htry;

        u=sys.ioEqs(t0,x0);
        dydx=sys.diffEqs(t0,x0,u);
        // Error scale per component, built once from the initial slope and htry and kept while h
        // shrinks; TINY stops a component whose value and slope are both zero from dividing by
        // zero.
        yscal=(x0.absElementWise()).add(((dydx.multiply(h)).absElementWise())).addElementWise(TINY);
        while(true){
            h05=0.5*h;
            // Two half steps give y2 and one full step gives y3; their difference estimates the
            // local error of y2.
            y1 =step(t0,x0,sys,h05);
            y2=step(t0+h05,y1,sys,h05);
            y3=step(t0,x0,sys,h);
            errEst=y2.subtract(y3);
            // Largest scaled error over all components, then taken relative to tol; the cast
            // requires the quotient to be a RealMatrix.
            errmax=(((RealMatrix)(errEst.divideElementWise(yscal)).absElementWise()).max());
            errmax=errmax/tol;
            if(errmax<=1.0) {
                // When errmax equals ERRCON, SAFETY*errmax^PGROW is about 4, so below it growth is
                // capped at 4 times h. An exact zero error also lands here, which keeps log(0) out
                // of the formula.
                if(errmax>ERRCON) {
                    hnext=SAFETY*abs(h)*exp(PGROW*log(errmax));
                } else {
                    hnext=4.0*abs(h);
                }
                // The proposed next step keeps the sign of htry, and its magnitude is clamped to
                // [hmin, hmax].
                if(htry>=0){
                    max=max(hmin,min(hmax,hnext));
                }else{
                    max=-max(hmin,min(hmax,hnext));
                }
                break;
            }
            // At the lower bound the step is accepted despite the error, after a warning, and hmin
            // with the sign of htry is proposed next.
            if(abs(h)<=hmin){
                System.err.println("stepAuto() [Step size too small.  Error matx: "+(errmax*tol)+"] .");
                if(htry>=0) max=hmin;
                else max=-hmin;
                break;
            }
            if(htry>=0){
                // Quarter-power shrink: for errmax 2, h becomes about 0.9*0.84 = 0.76 of its size,
                // still clamped to [hmin, hmax], and the loop retries.
                h=max(hmin,min(hmax,(SAFETY*abs(h))*exp(PSHRNK*log(errmax))));
            }else{
                h=-max(hmin,min(hmax,(SAFETY*abs(h))*exp(PSHRNK*log(errmax))));
            }
        }

        // Adds (y2 - y3)/15 to the two half-step result, the usual extrapolation for fourth-order
        // step doubling. hh must hold at least two entries: the step actually used and the
        // proposal.
        x0=y2.add(errEst.multiply(FCOR));
        hh[0]=h;
        hh[1]=max;
        return x0;
    }

    /**
     * 刻み幅自動調節ルンゲクッタ法による１刻みの積分計算
     * r.h.s. は OrdinaryDifferentialEquation によって。
     * tol と hmin/hmax による制御。
     *
     * Runge-Kutta method with stepsize control
     * RungeKutta4.stepAuto()
     *
     * @param t0     初期時刻
     * @param x0     初期状態
     * @param sys    常微分方程式
     * @param htry   試行する刻み幅
     * @param hmin   lower bound of step size
     * @param hmax   upper bound of step size
     * @param tol tollerance
     * @param hh     実際に用いた刻み幅と次の刻み幅を格納する配列
     * @return x         xの新しい値
     */
    protected Matrix stepAuto(double t0, Matrix x0,
                              OrdinaryDifferentialEquation sys,
                              double htry, double hmin, double hmax,
                              double tol, double[] hh) {

        //ERRCON equals (4/SAFETY)**(1/PGROW)

        double ERRCON=0.6e-3, PGROW=-0.2, PSHRNK=-0.25, SAFETY=0.9, FCOR=1.0/15.0, TINY=1.0e-30;
        Matrix y1,y2,y3,dydx,yscal,errEst;
        double errmax,h05,hnext,max;
        double h;

        h=htry;

        // Same control as the system overload, except that the derivative takes no input and step
        // calls the equation overload.
        dydx=sys.diffEqs(t0,x0);
        yscal=(x0.absElementWise()).add(((dydx.multiply(h)).absElementWise())).addElementWise(TINY);
        while(true){
            h05=0.5*h;
            y1 =step(t0,x0,sys,h05);
            y2=step(t0+h05,y1,sys,h05);
            y3=step(t0,x0,sys,h);
            errEst=y2.subtract(y3);
            errmax=(((RealMatrix)(errEst.divideElementWise(yscal)).absElementWise()).max());
            errmax=errmax/tol;
            if(errmax<=1.0) {
                if(errmax>ERRCON) {
                    hnext=SAFETY*abs(h)*exp(PGROW*log(errmax));
                } else {
                    hnext=4.0*abs(h);
                }
                if(htry>=0){
                    max=max(hmin,min(hmax,hnext));
                }else{
                    max=-max(hmin,min(hmax,hnext));
                }
                break;
            }
            if(abs(h)<=hmin){
                System.err.println("stepAuto() [Step size too small.  Error matx: "+(errmax*tol)+"] .");
                if(htry>=0) max=hmin;
                else max=-hmin;
                break;
            }
            if(htry>=0){
                h=max(hmin,min(hmax,(SAFETY*abs(h))*exp(PSHRNK*log(errmax))));
            }else{
                h=-max(hmin,min(hmax,(SAFETY*abs(h))*exp(PSHRNK*log(errmax))));
            }
        }

        // Extrapolated result as in the system overload; h and max carry the same meaning in hh.
        x0=y2.add(errEst.multiply(FCOR));
        hh[0]=h;
        hh[1]=max;
        return x0;
    }

}
