// Stand-in for app measurement's flag list (renamed tracking.TrackerConfig; ENTRIES = the registered flags).
package tracking;

import java.util.ArrayList;
import java.util.List;

public final class TrackerConfig {
    public static final List ENTRIES = new ArrayList();

    private TrackerConfig() {
    }
}
