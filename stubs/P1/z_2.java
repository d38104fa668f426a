// P1.z_2: androidx.media3.common.MediaItem.LiveConfiguration (built from P1.y_2).
package P1;

import androidx.media3.common.MediaItem;

public final class z_2 {
    public final MediaItem.LiveConfiguration x;

    public z_2(y_2 builder) { x = builder.x.build(); }
}
