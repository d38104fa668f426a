/*
 * Receives Media3 download progress for one offline download run. Each onProgress call first
 * writes bytes, percent and speed into the worker's store, at most once every 850 ms. It then
 * checks free disk space, the configured size limit, the store's pause flag, the worker's stop
 * state, the entry's generation and its status. When any of these checks calls for it, the
 * worker's downloader is cancelled. The Ref holders come from the creator, so the last update
 * time, the last byte count and the stop request carry over between calls and can be read by the
 * creator.
 */
package app.player.ui;

import android.os.StatFs;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import net.lanrodex.player.downloads.OfflineDownloadWorker;

public final class DownloadProgressReporter implements androidx.media3.exoplayer.offline.Downloader.ProgressListener {

    /**
     * Holds the time in milliseconds of the last store update. While it is 0, the next callback
     * always passes the 850 ms throttle and reports a speed of 0.
     */
    public final Ref.LongRef lastUpdateTime;

    public final Ref.LongRef lastDownloadedBytes;

    public final OfflineDownloadWorker worker;

    public final String downloadId;

    public final String workId;

    /**
     * Once the space or size checks set this to true, nothing here clears it, so every later
     * callback cancels the downloader again.
     */
    public final Ref.BooleanRef stopRequested;

    public DownloadProgressReporter(Ref.LongRef lastUpdateTime, Ref.LongRef lastDownloadedBytes, OfflineDownloadWorker worker, String downloadId, String workId, Ref.BooleanRef stopRequested) {
        this.lastUpdateTime = lastUpdateTime;
        this.lastDownloadedBytes = lastDownloadedBytes;
        this.worker = worker;
        this.downloadId = downloadId;
        this.workId = workId;
        this.stopRequested = stopRequested;
    }

    @Override
    public final void onProgress(long totalBytes, long downloadedBytes, float percent) {
        Ref.LongRef lastUpdateTime = this.lastUpdateTime;
        Ref.LongRef lastDownloadedBytes = this.lastDownloadedBytes;
        OfflineDownloadWorker worker = this.worker;
        String downloadId = this.downloadId;
        String workId = this.workId;
        Ref.BooleanRef stopRequested = this.stopRequested;
        long now = System.currentTimeMillis();
        long lastTime = lastUpdateTime.element;
        long elapsed = now - lastTime;
        // Throttle store updates, but always report completion
        if (elapsed >= 850 || percent >= 100.0f) {
            long bytesPerSecond = 0;
            // Speed is computed only when there was a previous update and the clock has moved
            // forward, which also keeps elapsed above zero for the division. Example: 1,700,000
            // new bytes over 850 ms gives 1,700,000 * 1000 / 850 = 2,000,000 bytes per second.
            if (lastTime > 0 && now > lastTime) {
                long delta = downloadedBytes - lastDownloadedBytes.element;
                // If the byte count is lower than at the last update, the speed is reported as 0
                // rather than as a negative value.
                if (delta < 0) {
                    delta = 0;
                }
                bytesPerSecond = (delta * 1000) / elapsed;
            }
            lastUpdateTime.element = now;
            lastDownloadedBytes.element = downloadedBytes;
            worker.store.update(downloadId, workId, new ProgressUpdateAction(downloadedBytes, totalBytes, percent, bytesPerSecond));
        }
        OfflineDownloads offlineDownloads = worker.store;
        // Stop when free space drops below 200 MB or the configured storage limit (in GB) is exceeded
        if (new StatFs(offlineDownloads.baseDir.getAbsolutePath()).getAvailableBytes() >= 209715200) {
            long usedBytes = worker.store.totalBytes();
            // The limit is read from the "gb" preference on every callback, with 10 as the
            // default. That default gives 10 * 1024L * 1024 * 1024 = 10,737,418,240 bytes, and the
            // long literal keeps the product from overflowing int.
            if (usedBytes > worker.store.limitsPrefs.getInt("gb", 10) * 1024L * 1024 * 1024) {
                stopRequested.element = true;
            }
        } else {
            stopRequested.element = true;
        }
        // When the store is paused, this entry's download is cancelled with true, and the stop
        // checks below still run in the same call.
        if (worker.store.paused) {
            worker.store.cancelDownload(downloadId, true);
        }
        // Stopping cancels only the downloader the worker holds; if none is set yet, the call
        // simply returns.
        if (worker.isStopped() || stopRequested.element) {
            androidx.media3.exoplayer.offline.Downloader downloadTask = worker.downloader;
            if (downloadTask != null) {
                downloadTask.cancel();
                return;
            }
            return;
        }
        OfflineEntry currentEntry = worker.store.find(downloadId);
        // The stored entry's generation must still equal this run's workId. A removed entry yields
        // null, which fails the comparison for a non-null workId, so the transfer is cancelled.
        if (!Intrinsics.areEqual(currentEntry != null ? currentEntry.generation : null, workId)) {
            androidx.media3.exoplayer.offline.Downloader downloadTask2 = worker.downloader;
            if (downloadTask2 != null) {
                downloadTask2.cancel();
                return;
            }
            return;
        }
        List runningStates = R4.p_2.T(new String[]{"active", "queued"});
        // The entry is looked up afresh. If the status check against "active" and "queued" passes,
        // the method returns; otherwise the downloader is cancelled.
        OfflineEntry latestEntry = worker.store.find(downloadId);
        if (R4.o_2.z0(runningStates, latestEntry != null ? latestEntry.status : null)) {
            return;
        }
        androidx.media3.exoplayer.offline.Downloader downloadTask3 = worker.downloader;
        if (downloadTask3 != null) {
            downloadTask3.cancel();
        }
    }
}
