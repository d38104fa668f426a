// t3.SqliteStatement: another name for t3.d_2 (androidx.sqlite.SQLiteStatement).
package t3;

public interface SqliteStatement extends d_2 {
    default void bindString(String value, int index) { bindText(index, value); }

    default String getString(int index) { return getText(index); }
}
