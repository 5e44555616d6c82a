// Stand-in for Play Core's AppUpdateManager interface (renamed update.UpdateManager; check = getAppUpdateInfo).
package update;

import p7.h_2;

public interface UpdateManager {
    h_2 check();
}
