// P1.F_2: androidx.media3.common.MediaItem (built with MediaItem.Builder from the parts).
package P1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;

import java.util.ArrayList;
import java.util.List;

public final class F_2 {
    public final MediaItem x;

    public F_2(String mediaId, x_2 clippingConfiguration, A_2 localConfiguration, z_2 liveConfiguration,
            I_2 mediaMetadata, B_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId)
                .setClippingConfiguration(clippingConfiguration.x).setLiveConfiguration(liveConfiguration.x)
                .setMediaMetadata(mediaMetadata.x).setRequestMetadata(requestMetadata.x);
        // build() makes a LocalConfiguration only if a uri is set, so a localConfiguration whose
        // uri is null is dropped here, unlike with the MediaItem constructor.
        if (localConfiguration != null) {
            List<StreamKey> streamKeys = new ArrayList<>();
            for (V_2 key : localConfiguration.streamKeys) streamKeys.add(key.x);
            builder.setUri(localConfiguration.uri).setMimeType(localConfiguration.mimeType)
                    .setStreamKeys(streamKeys).setCustomCacheKey(localConfiguration.customCacheKey)
                    .setSubtitleConfigurations(localConfiguration.subtitleConfigurations)
                    .setImageDurationMs(localConfiguration.imageDurationMs);
            if (localConfiguration.drmConfiguration != null) builder.setDrmConfiguration(localConfiguration.drmConfiguration);
        }
        x = builder.build();
    }
}
