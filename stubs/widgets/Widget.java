// Stand-in for ConstraintLayout's ConstraintWidget (renamed widgets.Widget): size, dimension behaviours, ratio and baseline.
package widgets;

public class Widget {
    public int[] dimensionBehaviors = new int[]{1, 1};
    public int[] matchConstraintDefaults = new int[]{0, 0};
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Stores the width as given, with no minimum applied as ConstraintWidget does.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
