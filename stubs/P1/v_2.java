// P1.v_2: androidx.media3.common.MediaItem.ClippingConfiguration.Builder.
package P1;

import androidx.media3.common.MediaItem;

public final class v_2 {
    public final MediaItem.ClippingConfiguration.Builder x = new MediaItem.ClippingConfiguration.Builder();
}
