// P1.x_2: androidx.media3.common.MediaItem.ClippingProperties (built from P1.v_2).
package P1;

import androidx.media3.common.MediaItem;

public final class x_2 {
    public final MediaItem.ClippingConfiguration x;

    public x_2(v_2 builder) { x = builder.x.build(); }
}
