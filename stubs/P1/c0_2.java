// P1.c0_2: androidx.media3.common.TrackSelectionOverride (wraps the real one).
package P1;

import androidx.media3.common.TrackSelectionOverride;

public final class c0_2 {
    public final TrackSelectionOverride x;

    public c0_2(b0_2 group, int trackIndex) { x = new TrackSelectionOverride(group.x, trackIndex); }
}
