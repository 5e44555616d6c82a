// Stand-in for AndroidX SupportSQLiteOpenHelper (renamed sqlite.OpenHelper).
package sqlite;

public interface OpenHelper {
}
