// W1.u_2: androidx.media3.datasource.cache.SimpleCache (wraps the real one; g delete, h getCacheSpace, n release, k the locked folders).
package W1;

import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

public final class u_2 {
    /** SimpleCache.lockedCacheDirs, asked through SimpleCache.isCacheFolderLocked. */
    public static final LockedFolders k = new LockedFolders();
    public final SimpleCache x;

    public u_2(File cacheDir, r_2 evictor, U1.b_2 databaseProvider) { x = new SimpleCache(cacheDir, evictor.x, databaseProvider); }

    public static void g(File cacheDir, U1.b_2 databaseProvider) { SimpleCache.delete(cacheDir, databaseProvider); }

    public long h() { return x.getCacheSpace(); }

    public void n() { x.release(); }

    public static final class LockedFolders {
        public boolean contains(File cacheDir) { return SimpleCache.isCacheFolderLocked(cacheDir); }
    }
}
