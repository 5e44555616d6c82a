// Stand-in for Room's CursorUtil.getColumnIndexOrThrow (renamed cursors.CursorUtils).
package cursors;

import android.database.Cursor;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static int columnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        // Unlike Room, it skips the old-API suffix match.
        return cursor.getColumnIndexOrThrow(name);
    }
}
