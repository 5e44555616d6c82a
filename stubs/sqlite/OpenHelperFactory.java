// Stand-in for AndroidX SupportSQLiteOpenHelper.Factory (renamed sqlite.OpenHelperFactory).
package sqlite;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig config);
}
