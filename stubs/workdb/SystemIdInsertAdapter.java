// Stand-in for the SystemIdInfo insertion adapter of WorkManager's SystemIdInfoDao_Impl (renamed workdb.SystemIdInsertAdapter).
package workdb;

import android.database.sqlite.SQLiteStatement;

import room.Database;
import room.InsertAdapter;

public class SystemIdInsertAdapter extends InsertAdapter {
    public final Object dao;
    public final int kind;

    public SystemIdInsertAdapter(Object dao, Database database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        SystemIdRecord record = (SystemIdRecord) entity;
        if (record.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, record.workSpecId);
        }
        statement.bindLong(2, record.systemId);
    }
}
