/*
 * Exposes the app's version code through a shared singleton that reads AppInfo on every call.
 */
package app.info;

import platform.AppInfo;

public final class VersionProvider {

    public static final VersionProvider INSTANCE = new VersionProvider();

    public final int getVersion() {
        return AppInfo.getVersionCode();
    }
}
