// sqlite.DbConnection: another name for t3.b_2 (androidx.sqlite.SQLiteConnection).
package sqlite;

public interface DbConnection extends t3.b_2 {
    @Override
    DbStatement prepare(String sql);
}
