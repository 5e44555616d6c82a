// Stand-in for the Facebook SDK's app-name helper (renamed app.util.SettingsReader): the application label.
package app.util;

import android.content.Context;

public final class SettingsReader {
    private SettingsReader() {
    }

    public static String readAppName(Context context) {
        if (context == null) {
            return null;
        }
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label.toString();
    }
}
