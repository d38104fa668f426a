// u3.f_2: androidx.sqlite.db.SupportSQLiteQuery (getSql renamed f, bindTo renamed g).
package u3;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface f_2 extends SupportSQLiteQuery {
    String f();

    void g(e_2 program);

    @Override
    default String getSql() { return f(); }

    @Override
    default void bindTo(SupportSQLiteProgram program) { g(e_2.of(program)); }

    // The shrunk implementors dropped getArgCount; only RoomSQLiteQuery reads it.
    @Override
    default int getArgCount() { return 0; }
}
