/*
 * Checks the fourth-order Runge–Kutta solver on decay problems with known exponential solutions,
 * using both a single equation and an equivalent system whose diffEqs returns its input u and
 * whose ioEqs supplies -x or x. Fixed steps must reach exp(-1), and stepAuto must reduce its trial
 * step to meet a tolerance; both forms must agree to 1e-15.
 */
package org.obvotec.nfc.ode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.obvotec.nfc.Matrix;
import org.obvotec.nfc.RealMatrix;

public class RungeKutta4Test {
  private static double value(Matrix x) {
    return ((RealMatrix)x).getElements()[0][0];
  }

  private static Matrix one() {
    return new RealMatrix(new double[][] {{1}});
  }

  @Test
  public void fixedStepsOfAnEquationAndOfASystemReachExpMinusOne() {
    OdeSolver solver = new RungeKutta4();
    // x' = -x from x(0) = 1 has the exact value exp(-1) at t = 1, reached after 10 steps of 0.1.
    OrdinaryDifferentialEquation eq = (t, x) -> x.multiply(-1.0);
    OrdinaryDifferentialSystem sys = new OrdinaryDifferentialSystem() {
      public Matrix diffEqs(double t, Matrix x, Matrix u) {
        return u;
      }

      public Matrix ioEqs(double t, Matrix x) {
        return x.multiply(-1.0);
      }
    };
    Matrix x = one();
    Matrix y = one();
    for (int k = 0; k < 10; k++) {
      // Each step starts at time 0.1·k, so the last step ends at t = 1.0.
      x = solver.step(0.1 * k, x, eq, 0.1);
      y = solver.step(0.1 * k, y, sys, 0.1);
    }
    assertEquals(Math.exp(-1), value(x), 1e-6);
    assertEquals(value(x), value(y), 1e-15);
  }

  @Test
  public void stepAutoShrinksTheTrialStepToMeetTheTolerance() {
    RungeKutta4 solver = new RungeKutta4();
    // The rate of 50 makes 0.5 far too large a step for a tolerance of 1e-6, so stepAuto has to
    // shrink it.
    OrdinaryDifferentialEquation eq = (t, x) -> x.multiply(-50.0);
    OrdinaryDifferentialSystem sys = new OrdinaryDifferentialSystem() {
      public Matrix diffEqs(double t, Matrix x, Matrix u) {
        return u.multiply(-50.0);
      }

      public Matrix ioEqs(double t, Matrix x) {
        return x;
      }
    };
    double tol = 1e-6;
    double[] hh = new double[2];
    double[] hs = new double[2];
    Matrix x = solver.stepAuto(0, one(), eq, 0.5, 1e-8, 1, tol, hh);
    Matrix y = solver.stepAuto(0, one(), sys, 0.5, 1e-8, 1, tol, hs);
    // hh[0] is the step actually taken: it must be below the 0.5 trial and must match
    // exp(-50·hh[0]) to within the tolerance; hh[1] only has to be positive.
    assertTrue(hh[0] < 0.5);
    assertTrue(hh[1] > 0);
    assertEquals(Math.exp(-50 * hh[0]), value(x), tol);
    // Both forms must choose exactly the same step, so equal step sizes also explain results equal
    // to 1e-15.
    assertEquals(hh[0], hs[0], 0);
    assertEquals(value(x), value(y), 1e-15);
  }
}
