// u3.a_2: androidx.sqlite.db.SimpleSQLiteQuery statics (a = bind).
package u3;

/**
 * Binds arguments to a program through SimpleSQLiteQuery.
 */
public final class a_2 {
    private a_2() {}

    public static void a(androidx.sqlite.db.SupportSQLiteProgram program, Object[] bindArgs) {
        androidx.sqlite.db.SimpleSQLiteQuery.bind(program, bindArgs);
    }
}
