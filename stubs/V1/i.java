// V1.i: androidx.media3.datasource.DataSourceException.
package V1;

public class i extends androidx.media3.datasource.DataSourceException {
    public i(int reason) { super(reason); }
}
