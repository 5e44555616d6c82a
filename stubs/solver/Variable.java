// Stand-in for ConstraintLayout's SolverVariable (renamed solver.Variable; goalStrengths = its nine strengths).
package solver;

public class Variable {
    public final float[] goalStrengths = new float[9];
}
