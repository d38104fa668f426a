// W1.b_2: androidx.media3.datasource.cache.Cache.CacheException.
package W1;

public class b_2 extends androidx.media3.datasource.cache.Cache.CacheException {
    public b_2(String message) { super(message); }
}
