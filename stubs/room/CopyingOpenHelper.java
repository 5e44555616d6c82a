// Stand-in for Room's SQLiteCopyOpenHelper (renamed room.CopyingOpenHelper): an open helper that first copies a prepackaged database; it hands the database work to its delegate.
package room;

import android.content.Context;

import java.io.File;

import sqlite.OpenHelper;

public class CopyingOpenHelper implements OpenHelper {
    public final Context context;
    public final String copyFromAssetPath;
    public final File copyFromFile;
    public final int databaseVersion;
    public final OpenHelper delegate;

    public CopyingOpenHelper(Context context, String copyFromAssetPath, File copyFromFile, int databaseVersion, OpenHelper delegate) {
        this.context = context;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.databaseVersion = databaseVersion;
        this.delegate = delegate;
    }
}
