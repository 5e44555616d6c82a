// Stand-in for ConstraintLayout's BasicMeasure.Measure (renamed analyzer.Measurement): what to measure and the result.
package analyzer;

public class Measurement {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsSolverPass;
    public int strategy;
}
