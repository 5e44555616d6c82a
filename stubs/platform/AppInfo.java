// Stand-in for a library's version-info holder (renamed platform.AppInfo; getVersionCode = the version code it was set up with, 0 until set).
package platform;

public final class AppInfo {
    public static int versionCode;

    private AppInfo() {
    }

    public static int getVersionCode() {
        return versionCode;
    }
}
