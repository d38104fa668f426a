// t3.c_2: androidx.sqlite.SQLiteDriver (open renamed e).
package t3;

public interface c_2 extends androidx.sqlite.SQLiteDriver {
    b_2 e(String fileName);

    @Override
    default androidx.sqlite.SQLiteConnection open(String fileName) { return e(fileName); }
}
