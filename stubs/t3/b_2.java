// t3.b_2: androidx.sqlite.SQLiteConnection (prepare renamed p0); real connections reach app code wrapped in w3.a_2.
package t3;

public interface b_2 extends androidx.sqlite.SQLiteConnection {
    d_2 p0(String sql);
}
