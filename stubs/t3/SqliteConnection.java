// t3.SqliteConnection: another name for t3.b_2 (androidx.sqlite.SQLiteConnection).
package t3;

public interface SqliteConnection extends b_2 {
    @Override
    SqliteStatement prepare(String sql);
}
