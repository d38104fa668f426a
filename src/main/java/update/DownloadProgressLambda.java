/*
 * Turns a release download's progress callback (downloaded bytes, total bytes) into one
 * UpdateDownloadState and hands it to the NotificationFilter held in first. The release held in
 * second supplies the id. When the total is not positive, the percentage stays 0 and the status
 * text carries no number. Both arguments must be boxed Long values, or the casts throw.
 */
package update;

import app.control.NotificationFilter;
import app.control.UpdateDownloadState;
import app.language.LanguageManager;

import e5.Function2;

import net.lanrodex.player.control.ControlRelease;

/**
 * Download progress of a release (downloaded bytes, total bytes): publishes an UpdateDownloadState
 * with the percentage through first. Moved out of app.player.ui.ActionLambda, where it was kind 18.
 */
public final class DownloadProgressLambda implements Function2 {
    /**
     * Cast to NotificationFilter on every call and given each new state.
     */
    public final Object first;
    /**
     * Cast to ControlRelease on every call; only its id is read.
     */
    public final Object second;

    public DownloadProgressLambda(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Stays 0 when the total is zero or negative, so the state never divides by zero.
        int percent = 0;
        long downloadedBytes = (Long) p0;
        long totalBytes = (Long) p1;
        if (totalBytes > 0L) {
            // Multiplying in long before dividing keeps small fractions: 512 of 2048 bytes gives
            // 51200 / 2048 = 25, where 512 / 2048 first would give 0.
            percent = R4.A_2.r((int) (100L * downloadedBytes / totalBytes), 0, 100);
        }
        String id = ((ControlRelease) second).getId();
        String statusText;
        // The same positive-total test decides whether the percentage is appended to the localized
        // text.
        if (totalBytes > 0L) {
            LanguageManager languageManager = LanguageManager.instance;
            statusText = LanguageManager.localize("جاري تنزيل التحديث… "
                    + percent + "%");
        } else {
            LanguageManager languageManager = LanguageManager.instance;
            statusText = LanguageManager.localize("جاري تنزيل التحديث…");
        }
        UpdateDownloadState updateDownloadState = new UpdateDownloadState(id, percent, downloadedBytes, totalBytes, statusText, null, 160);
        ((NotificationFilter) first).invoke(updateDownloadState);
        return kotlin.Unit.INSTANCE;
    }
}
