/*
 * Defers one download command for a single offline entry until it is invoked. Kind 0 cancels the
 * entry's download, passing false, and every other kind resumes it by id. invoke always returns
 * Unit.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DownloadActionRunner implements Function0 {

    public final int kind;

    public final OfflineDownloads offlineDownloads;

    public final OfflineEntry entry;

    public DownloadActionRunner(OfflineDownloads offlineDownloads, OfflineEntry entry, int kind) {
        this.kind = kind;
        this.offlineDownloads = offlineDownloads;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0:
            this.offlineDownloads.cancelDownload(this.entry.id, false);
            break;
        // Any kind other than 0, including negative values, falls through to here and resumes the
        // download.
        default:
            this.offlineDownloads.resume(this.entry.id);
            break;
        }
        return Unit.INSTANCE;
    }
}
