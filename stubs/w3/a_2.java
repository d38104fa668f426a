// w3.a_2: androidx.room.driver.SupportSQLiteConnection; here a t3.b_2 over any real androidx.sqlite.SQLiteConnection.
package w3;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a_2 implements t3.SqliteConnection, sqlite.DbConnection {
    public final SQLiteConnection a;

    public a_2(SQLiteConnection connection) {
        this.a = connection;
    }

    public a_2(SupportSQLiteDatabase db) {
        this(new androidx.room.driver.SupportSQLiteConnection(db));
    }

    public static t3.b_2 of(SQLiteConnection connection) {
        return connection instanceof t3.b_2 ? (t3.b_2) connection : new a_2(connection);
    }

    @Override
    public e_2 p0(String sql) { return prepare(sql); }

    @Override
    public e_2 prepare(String sql) { return new e_2(a.prepare(sql), sql); }

    @Override
    public void close() { a.close(); }
}
