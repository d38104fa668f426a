// q2.i: androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder (wraps TrackSelectionParameters.Builder).
package q2;

import androidx.media3.common.TrackSelectionParameters;

public final class i {
    public final TrackSelectionParameters.Builder x;

    public i(j_2 parameters) { x = parameters.x.buildUpon(); }

    public j_2 a() { return new j_2(x.build()); }

    public i b(int trackType) {
        x.clearOverridesOfType(trackType);
        return this;
    }

    public i e(P1.c0_2 override) {
        x.setOverrideForType(override.x);
        return this;
    }

    public i i(int trackType, boolean disabled) {
        x.setTrackTypeDisabled(trackType, disabled);
        return this;
    }
}
