// W1.r_2: androidx.media3.datasource.cache.NoOpCacheEvictor (wraps the real one).
package W1;

import androidx.media3.datasource.cache.NoOpCacheEvictor;

public final class r_2 {
    public final NoOpCacheEvictor x = new NoOpCacheEvictor();
}
