// w3.e_2: androidx.room.driver.SupportSQLiteStatement (SupportAndroidSQLiteStatement); here a t3.d_2 over any real
// androidx.sqlite.SQLiteStatement. h = sql and the bindings by type (j: 1 long, 2 double, 3 text, 4 blob, 5 null;
// k..n: values) are the fields ControlService's merged copy of the library's query reads.
package w3;

import androidx.sqlite.SQLiteStatement;
import java.util.Arrays;

public final class e_2 implements t3.SqliteStatement, sqlite.DbStatement {
    public final SQLiteStatement a;
    public final String h;
    public int[] j = new int[0];
    public long[] k = new long[0];
    public double[] l = new double[0];
    public String[] m = new String[0];
    public byte[][] n = new byte[0][];

    public e_2(SQLiteStatement statement, String sql) {
        this.a = statement;
        this.h = sql;
    }

    private void record(int type, int index) {
        if (j.length <= index) {
            j = Arrays.copyOf(j, index + 1);
            k = Arrays.copyOf(k, index + 1);
            l = Arrays.copyOf(l, index + 1);
            m = Arrays.copyOf(m, index + 1);
            n = Arrays.copyOf(n, index + 1);
        }
        j[index] = type;
    }

    @Override
    public void bindLong(int index, long value) { a.bindLong(index, value); record(1, index); k[index] = value; }

    @Override
    public void bindDouble(int index, double value) { a.bindDouble(index, value); record(2, index); l[index] = value; }

    @Override
    public void bindText(int index, String value) { a.bindText(index, value); record(3, index); m[index] = value; }

    @Override
    public void bindBlob(int index, byte[] value) { a.bindBlob(index, value); record(4, index); n[index] = value; }

    @Override
    public void bindNull(int index) { a.bindNull(index); record(5, index); }

    @Override
    public byte[] getBlob(int index) { return a.getBlob(index); }

    @Override
    public double getDouble(int index) { return a.getDouble(index); }

    @Override
    public long getLong(int index) { return a.getLong(index); }

    @Override
    public String getText(int index) { return a.getText(index); }

    @Override
    public boolean isNull(int index) { return a.isNull(index); }

    @Override
    public int getColumnCount() { return a.getColumnCount(); }

    @Override
    public String getColumnName(int index) { return a.getColumnName(index); }

    @Override
    public int getColumnType(int index) { return a.getColumnType(index); }

    @Override
    public boolean step() { return a.step(); }

    @Override
    public void reset() { a.reset(); }

    @Override
    public void clearBindings() { a.clearBindings(); j = new int[0]; }

    @Override
    public void close() { a.close(); }
}
