/*
 * Static wrappers over Android platform calls used by offline downloads and playback: the download
 * notification channel, audio focus request builders, job constraints on battery and storage, and
 * the preferred color space for bitmap decoding. Most methods forward their arguments straight to
 * the framework API and add no checks.
 */
package app.player.ui;

import android.app.NotificationChannel;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;

public abstract class DownloadPlatformHelper {
    public static void noop() {}

    /** Low-importance channel for offline download notifications. */
    public static NotificationChannel createChannel() {
        // A changed channel id would register a second channel in system settings rather than
        // update this one; IMPORTANCE_LOW shows notifications without sound.
        return new NotificationChannel(
            "najm_offline_downloads", "تنزيلات Orbit", android.app.NotificationManager.IMPORTANCE_LOW);
    }

    public static AudioFocusRequest.Builder createFocusRequestBuilder(int gain) {
        // An unknown gain value makes the framework constructor throw IllegalArgumentException.
        return new AudioFocusRequest.Builder(gain);
    }

    public static AudioFocusRequest.Builder noPauseWhenDucked(AudioFocusRequest.Builder builder) {
        return builder.setWillPauseWhenDucked(false);
    }

    public static void consumeRemoteAction(Object action) {
        RemoteAction remoteAction = (RemoteAction) action;
    }

    public static void requireBatteryNotLow(
            JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void requireStorageNotLow(
            JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void setPreferredColorSpace(
            BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
