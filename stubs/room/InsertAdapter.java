// Stand-in for Room's EntityInsertionAdapter (renamed room.InsertAdapter): binds one entity to its insert statement and runs it.
package room;

import android.database.sqlite.SQLiteStatement;

public abstract class InsertAdapter extends SharedStatement {
    public InsertAdapter(Database database) {
        super(database);
    }

    public abstract void bind(SQLiteStatement statement, Object entity);

    public void insert(Object entity) {
        SQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
