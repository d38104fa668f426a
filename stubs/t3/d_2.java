// t3.d_2: androidx.sqlite.SQLiteStatement (renamed members; p takes the text value first).
package t3;

/**
 * Short-named defaults forward each call to the matching SQLiteStatement binding, step or getter.
 */
public interface d_2 extends androidx.sqlite.SQLiteStatement {
    default void p(String value, int index) { bindText(index, value); }

    default void f(int index, long value) { bindLong(index, value); }

    default void i(int index, byte[] value) { bindBlob(index, value); }

    default void c(int index) { bindNull(index); }

    default boolean f0() { return step(); }

    default long M(int index) { return getLong(index); }

    default String q(int index) { return getText(index); }

    default byte[] B(int index) { return getBlob(index); }

    default boolean Y(int index) { return isNull(index); }
}
