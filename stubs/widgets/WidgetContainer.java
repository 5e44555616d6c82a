// Stand-in for ConstraintLayout's ConstraintWidgetContainer (renamed widgets.WidgetContainer): its children, minimum size, measure pass and dependency graph.
package widgets;

import java.util.ArrayList;

public class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int minWidth;
    public int minHeight;
    public int pass;

    /** Lays the children out; the solver is not part of this stand-in. */
    public void layout() {
    }

    /** ConstraintLayout's DependencyGraph (needsRebuild = rebuild before the next pass). */
    public static final class DependencyGraph {
        public boolean needsRebuild;
    }
}
