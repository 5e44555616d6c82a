// Stand-in for Room's RoomSQLiteQuery (renamed room.QueryStatement): the SQL and its bound arguments.
package room;

public class QueryStatement {
    public final String sql;
    public final String[] args;

    private QueryStatement(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static QueryStatement acquire(int argCount, String sql) {
        return new QueryStatement(argCount, sql);
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /**
     * Does nothing, unlike Room, which puts the query back in its shared pool.
     */
    public void release() {
    }
}
