// Stand-in for ConstraintLayout's BasicMeasure.Measurer (renamed analyzer.Measurer).
package analyzer;

import widgets.Widget;

public interface Measurer {
    void measure(Widget widget, Measurement measurement);
}
