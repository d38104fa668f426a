// u3.e_2: androidx.sqlite.db.SupportSQLiteProgram (bind methods renamed; f/i/c take the index first, w/c0 the value first).
package u3;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Adds short-named binds over SupportSQLiteProgram; of passes one of this type through and wraps
 * any other, forwarding each call to it.
 */
public interface e_2 extends SupportSQLiteProgram {
    default void f(int index, long value) { bindLong(index, value); }

    default void w(double value, int index) { bindDouble(index, value); }

    default void c0(String value, int index) { bindString(index, value); }

    default void i(int index, byte[] value) { bindBlob(index, value); }

    default void c(int index) { bindNull(index); }

    static e_2 of(SupportSQLiteProgram program) {
        if (program instanceof e_2) {
            return (e_2) program;
        }
        return new e_2() {
            public void bindNull(int index) { program.bindNull(index); }
            public void bindLong(int index, long value) { program.bindLong(index, value); }
            public void bindDouble(int index, double value) { program.bindDouble(index, value); }
            public void bindString(int index, String value) { program.bindString(index, value); }
            public void bindBlob(int index, byte[] value) { program.bindBlob(index, value); }
            public void clearBindings() { program.clearBindings(); }
            public void close() throws java.io.IOException { program.close(); }
        };
    }
}
