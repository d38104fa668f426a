// W1.k_2: androidx.media3.datasource.cache.CacheWriter (wraps the real one; a cache).
package W1;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;

import java.io.IOException;

public final class k_2 {
    public final CacheWriter x;

    public k_2(CacheDataSource dataSource, V1.l_2 dataSpec, byte[] temporaryBuffer, j_2 progressListener) {
        x = new CacheWriter(dataSource, dataSpec.x, temporaryBuffer, progressListener);
    }

    public void a() throws IOException { x.cache(); }

    public void cancel() { x.cancel(); }
}
