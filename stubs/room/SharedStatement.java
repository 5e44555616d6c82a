// Stand-in for Room's SharedSQLiteStatement (renamed room.SharedStatement): a compiled statement of its query, handed out and given back.
package room;

import android.database.sqlite.SQLiteStatement;

public abstract class SharedStatement {
    public final Database database;

    public SharedStatement(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SQLiteStatement acquire() {
        return database.db.compileStatement(createQuery());
    }

    public void release(SQLiteStatement statement) {
        statement.close();
    }
}
