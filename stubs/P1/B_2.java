// P1.B_2: androidx.media3.common.MediaItem.RequestMetadata (a = EMPTY).
package P1;

import androidx.media3.common.MediaItem;

public final class B_2 {
    public static final B_2 a = new B_2(MediaItem.RequestMetadata.EMPTY);
    public final MediaItem.RequestMetadata x;

    public B_2(MediaItem.RequestMetadata requestMetadata) { x = requestMetadata; }
}
