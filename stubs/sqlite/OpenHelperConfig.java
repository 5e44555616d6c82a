// Stand-in for AndroidX SupportSQLiteOpenHelper.Configuration (renamed sqlite.OpenHelperConfig): context, name and callback (with the schema version).
package sqlite;

import android.content.Context;

public class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final Callback callback;

    public OpenHelperConfig(Context context, String name, Callback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }

    /** SupportSQLiteOpenHelper.Callback (version = the schema version). */
    public static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }
    }
}
