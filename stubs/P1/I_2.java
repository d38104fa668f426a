// P1.I_2: androidx.media3.common.MediaMetadata (B = EMPTY).
package P1;

import androidx.media3.common.MediaMetadata;

public final class I_2 {
    public static final I_2 B = new I_2(MediaMetadata.EMPTY);
    public final MediaMetadata x;

    public I_2(MediaMetadata mediaMetadata) { x = mediaMetadata; }
}
