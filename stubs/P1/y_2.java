// P1.y_2: androidx.media3.common.MediaItem.LiveConfiguration.Builder.
package P1;

import androidx.media3.common.MediaItem;

public final class y_2 {
    public final MediaItem.LiveConfiguration.Builder x = new MediaItem.LiveConfiguration.Builder();
}
