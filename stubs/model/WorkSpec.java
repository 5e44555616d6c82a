// Stand-in for WorkManager's WorkSpec (renamed model.WorkSpec): the work id and its constraints.
package model;

import work.NetworkType;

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
