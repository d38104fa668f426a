// W1.d_2: androidx.media3.datasource.cache.CacheDataSource.Factory (fields g cache, i upstream factory; a createDataSourceForDownloading).
package W1;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;

public final class d_2 implements DataSource.Factory {
    public u_2 g;
    public DataSource.Factory i;

    /**
     * Unlike the library factory, a fresh one is built per call; other options keep library
     * defaults.
     */
    private CacheDataSource.Factory real() {
        return new CacheDataSource.Factory().setCache(g.x).setUpstreamDataSourceFactory(i);
    }

    public CacheDataSource a() { return real().createDataSourceForDownloading(); }

    @Override
    public CacheDataSource createDataSource() { return real().createDataSource(); }
}
