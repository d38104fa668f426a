/*
 * Update function applied to a stored offline entry on each throttled progress report. Entries
 * whose status is neither "active" nor "queued" are returned unchanged. All others are copied with
 * status "active" and the reported bytes, total, percent and speed.
 */
package app.player.ui;

import kotlin.jvm.functions.Function1;

public final class ProgressUpdateAction implements Function1 {

    public final long downloadedBytes;

    public final long totalBytes;

    public final float percent;

    public final long bytesPerSecond;

    public ProgressUpdateAction(long downloadedBytes, long totalBytes, float percent, long bytesPerSecond) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.percent = percent;
        this.bytesPerSecond = bytesPerSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        OfflineEntry offlineEntry = (OfflineEntry) obj;
        // Only entries that are still downloading take progress updates
        if (!R4.p_2.T(new String[]{"active", "queued"}).contains(offlineEntry.status)) {
            return offlineEntry;
        }
        // A "queued" entry becomes "active" on its first report. A negative byte count is stored
        // as 0, so -1 becomes 0.
        return OfflineEntry.copy(offlineEntry, "active", Math.max(0L, this.downloadedBytes), this.totalBytes, R4.A_2.q(this.percent, -1.0f, 100.0f), this.bytesPerSecond, null, null, null, 0L, 985087);
    }
}
