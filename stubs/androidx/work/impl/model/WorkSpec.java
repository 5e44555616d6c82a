// Stand-in for WorkManager's WorkSpec under its real name: the work id and its constraints.
package androidx.work.impl.model;

import androidx.work.NetworkType;

public class WorkSpec {
    public String id;
    public Constraints constraints = new Constraints();

    /** WorkManager's Constraints. */
    public static class Constraints {
        public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        public boolean charging;
        public boolean batteryNotLow;
        public boolean storageNotLow;
    }
}
