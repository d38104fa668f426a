// W1.j_2: androidx.media3.datasource.cache.CacheWriter.ProgressListener (onProgress renamed f).
package W1;

import androidx.media3.datasource.cache.CacheWriter;

public interface j_2 extends CacheWriter.ProgressListener {
    void f(long requestLength, long bytesCached, long newBytesCached);

    @Override
    default void onProgress(long requestLength, long bytesCached, long newBytesCached) { f(requestLength, bytesCached, newBytesCached); }
}
