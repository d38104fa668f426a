package app.player.ui;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One range's cache progress for ParallelDownloader: adds the newly cached bytes to the shared
 * counter and reports at most once every 850 ms (moved out of AdaptiveTrackSelector's f).
 */
public final class ChunkProgressListener implements W1.j_2 {
    public final Object listener;
    public final Object source;
    public final Object state;
    public final Object tag;

    public ChunkProgressListener(Object state, Object tag, Object listener, Object source) {
        this.state = state;
        this.tag = tag;
        this.listener = listener;
        this.source = source;
    }

    @Override
    public final void f(long totalBytes, long receivedBytes, long elapsedMs) {
        // The third argument is added to the shared counter, with negative values counted as 0.
        long diff = elapsedMs < 0 ? 0 : elapsedMs;
        long currentTotalReceived = ((AtomicLong)this.state).addAndGet(diff);
        long nowTime = System.currentTimeMillis();
        AtomicLong lastReportTime = (AtomicLong)this.tag;
        long lastTime = lastReportTime.get();
        // Report at most once every 850 ms
        if (nowTime - lastTime >= 850L && lastReportTime.compareAndSet(lastTime, nowTime)) {
            androidx.media3.exoplayer.offline.Downloader.ProgressListener reporter = (androidx.media3.exoplayer.offline.Downloader.ProgressListener)this.listener;
            if (reporter != null) {
                long total = ((ParallelDownloader)this.source).totalSize;
                // The divisor is floored at 1 so a zero total cannot divide by zero, e.g. 512
                // received of 2048 reports 25.0.
                long divTotal = total >= 1L ? total : 1L;
                reporter.onProgress(total, currentTotalReceived, currentTotalReceived * 100.0f / divTotal);
            }
        }
    }
}
