// q2.j_2: androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters / TrackSelectionParameters (wraps the real one; e, f viewport size, h viewportOrientationMayChange).
package q2;

import androidx.media3.common.TrackSelectionParameters;

public final class j_2 {
    public final TrackSelectionParameters x;
    public final int e;
    public final int f;
    public final boolean h;

    public j_2(TrackSelectionParameters parameters) {
        x = parameters;
        e = parameters.viewportWidth;
        f = parameters.viewportHeight;
        h = parameters.viewportOrientationMayChange;
    }
}
