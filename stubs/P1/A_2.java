// P1.A_2: androidx.media3.common.MediaItem.LocalConfiguration (its fields, as P1.F_2 hands them to MediaItem.Builder).
package P1;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.util.List;

/**
 * Holds no ads configuration or tag, although MediaItem.LocalConfiguration has both, so F_2 never
 * sets them.
 */
public final class A_2 {
    public final Uri uri;
    public final String mimeType;
    public final MediaItem.DrmConfiguration drmConfiguration;
    public final List<V_2> streamKeys;
    public final String customCacheKey;
    public final i4.G_2<MediaItem.SubtitleConfiguration> subtitleConfigurations;
    public final long imageDurationMs;

    public A_2(Uri uri, String mimeType, MediaItem.DrmConfiguration drmConfiguration, List streamKeys, String customCacheKey,
            i4.G_2 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
