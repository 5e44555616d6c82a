/*
 * Callback that receives lists of work spec IDs whose constraints are met or not met.
 */
package network.constraints;

import java.util.ArrayList;
import java.util.List;

public interface WorkConstraintsCallback {
    void onConstraintsMet(List workSpecIds);
    void onConstraintsNotMet(ArrayList workSpecIds);
}
