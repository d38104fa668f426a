// sqlite.DbStatement: another name for t3.d_2 (androidx.sqlite.SQLiteStatement).
package sqlite;

public interface DbStatement extends t3.d_2 {
    default void bindText(String value, int index) { bindText(index, value); }
}
