/*
 * Downloads one URL into a cache by splitting its known length into at most three byte ranges and
 * fetching them at the same time on the executor, then checks that the cache holds at least that
 * many bytes. cancel() may run on another thread while download() is running. The cancelled flag
 * and the two lists, each guarded by its own monitor, let cancel reach every chunk and future that
 * has been registered. Every failure inside the fetch, including cancellation, ends with cancel()
 * and an IOException that wraps the cause.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ParallelDownloader implements androidx.media3.exoplayer.offline.Downloader {
    public final ArrayList activeChunks;
    public final androidx.media3.datasource.cache.CacheDataSource.Factory dataSourceFactory;
    /**
     * Set once and never cleared, so an instance cannot download again after it has been
     * cancelled.
     */
    public final AtomicBoolean cancelled;
    public final ArrayList futures;
    public final String tag;
    public final ExecutorService executor;
    public final long totalSize;
    public final androidx.media3.datasource.cache.SimpleCache source;
    public final String url;

    public ParallelDownloader(String url, long length, String applicationTag, androidx.media3.datasource.cache.SimpleCache source, androidx.media3.datasource.cache.CacheDataSource.Factory dataSourceFactory, ExecutorService executor) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.totalSize = length;
        this.tag = applicationTag;
        this.source = source;
        this.dataSourceFactory = dataSourceFactory;
        this.executor = executor;
        this.url = url;
        this.cancelled = new AtomicBoolean(false);
        this.activeChunks = new ArrayList();
        this.futures = new ArrayList();
    }

    @Override
    public void cancel() {
        // The flag is set before the lists are walked, so a chunk that download registers after
        // this point is cancelled by download's own check.
        this.cancelled.set(true);
        synchronized (this.activeChunks) {
            int size = this.activeChunks.size();

            for (int index = 0; index < size; index++) {
                ((W1.k_2) this.activeChunks.get(index)).cancel();
            }
        }
        synchronized (this.futures) {
            int size = this.futures.size();

            for (int index = 0; index < size; index++) {
                ((Future) this.futures.get(index)).cancel(true);
            }
        }
    }

    @Override
    public void remove() {
        // Removes the cached resource stored under tag, not under the URL.
        this.source.removeResource(this.tag);
    }

    @Override
    public void download(androidx.media3.exoplayer.offline.Downloader.ProgressListener downloadProgressReporter) throws IOException {
        // This check runs before the try block, so a non-positive length throws
        // IllegalArgumentException directly, without the wrap and without cancel().
        if (this.totalSize <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Split the content into at most three ranges of near-equal length.
        int chunkCount = (int) Math.min(this.totalSize, 3L);
        // For example, totalSize 10 gives chunkCount 3, base 3 and remainder 1, so the sizes are
        // 4, 3 and 3 at offsets 0, 4 and 7. totalSize 2 gives two one-byte ranges.
        long baseSize = this.totalSize / chunkCount;
        long remainder = this.totalSize % chunkCount;
        ArrayList ranges = new ArrayList(chunkCount);
        long offset = 0;
        for (int chunk = 0; chunk < chunkCount; chunk++) {
            long size = baseSize + (chunk < remainder ? 1 : 0);
            ranges.add(new Q4.h_2(offset, size));
            offset += size;
        }
        // The starting value is the whole cache's space as it stands now, shared by every chunk's
        // listener along with progressBytes.
        AtomicLong initialBytes = new AtomicLong(this.source.getCacheSpace());
        AtomicLong progressBytes = new AtomicLong(0);
        try {
            Iterator iterator = ranges.iterator();

            while (iterator.hasNext()) {
                Q4.h_2 range = (Q4.h_2) iterator.next();
                long start = ((Number) range.g).longValue();
                long chunkLength = ((Number) range.h).longValue();
                // This is checked before each range is submitted, so a cancel stops further
                // submissions; the IOException lands in the catch block below.
                if (this.cancelled.get()) {
                    throw new IOException("Download cancelled");
                }

                Uri uri = Uri.parse(this.url);
                                V1.l_2 dataSpec = new V1.l_2(
                        uri,
                        0L,
                        1,
                        null,
                        Collections.emptyMap(),
                        start,
                        chunkLength,
                        this.tag,
                        0
                );

                // Each chunk gets its own listener, but all of them share the same two counters
                // and the outer reporter.
                ChunkProgressListener adapter = new ChunkProgressListener(
                        initialBytes,
                        progressBytes,
                        downloadProgressReporter,
                        this
                );

                W1.k_2 chunk = new W1.k_2(
                        this.dataSourceFactory.createDataSourceForDownloading(),
                        dataSpec,
                        null,
                        adapter
                );

                synchronized (this.activeChunks) {
                    this.activeChunks.add(chunk);
                }

                Future future = this.executor.submit(new LoaderCallable(0, chunk));
                Intrinsics.checkNotNullExpressionValue(future, "submit(...)");

                // The add and the flag check happen under the same lock that cancel() holds while
                // it walks the list. A future is therefore cancelled either by that walk or by
                // this check, whichever comes later.
                synchronized (this.futures) {
                    this.futures.add(future);
                    if (this.cancelled.get()) {
                        future.cancel(true);
                    }
                }
            }

            iterator = this.futures.iterator();

            // get() blocks until each range ends. A failed chunk rethrows as ExecutionException,
            // and a cancelled one as CancellationException; both are caught below.
            while (iterator.hasNext()) {
                Future next = (Future) iterator.next();
                next.get();
            }

            if (this.cancelled.get()) {
                throw new IOException("Download cancelled");
            }

            // The whole cache's space is compared, not this resource's bytes, and the same value
            // is reported as the byte count at 100 percent.
            long totalReceived = this.source.getCacheSpace();
            if (totalReceived < this.totalSize) {
                throw new IOException("Incomplete Range response");
            }

            downloadProgressReporter.onProgress(this.totalSize, totalReceived, 100.0F);
        } catch (Exception e) {
            // Stops the ranges that are still running before the error is raised.
            cancel();
            throw new IOException("Parallel Range download failed", e);
        }
    }
}
