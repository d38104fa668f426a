/*
 * Builds one q2.o_2 entry per track of a track group and flags which tracks fit a maximum video
 * size. The constructor stores four untyped objects that d casts back: listener to an int array
 * indexed by typeIndex, state to q2.j_2 parameters, source to a Point or null, and tag to a String
 * or null. d makes two passes: the first finds the smallest pixel count among tracks that nearly
 * fill the limit, and the second flags each track against it.
 */
package app.player.ui;

import android.graphics.Point;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

public final class AdaptiveTrackSelector implements q2.m_2 {
    public final Object listener;
    public final Object source;
    public final Object state;
    public final Serializable tag;

    public AdaptiveTrackSelector(Object obj, Serializable serializable, Object obj2, Object obj3) {
        this.state = obj;
        this.tag = serializable;
        this.listener = obj2;
        this.source = obj3;
    }

    @Override
    public final i4.X_2 d(int typeIndex, P1.b0_2 trackGroup, int[] supportedFormatsPerTrackType) {
        int maxWidth = ((int[])this.listener)[typeIndex];
        q2.j_2 params = (q2.j_2)this.state;
        Point maxPoint = (Point)this.source;
        // A non-null Point overrides the limits held in the params fields e and f.
        int maxVideoWidth = maxPoint != null ? maxPoint.x : params.e;
        int maxVideoHeight = maxPoint != null ? maxPoint.y : params.f;
        // Stays Integer.MAX_VALUE when either limit is unbounded or no track qualifies, and then
        // the second pass accepts every track.
        int minPixelsToDownsampleBy = Integer.MAX_VALUE;
        
        // Calculate the smallest video area that fits within the constraints
        if (maxVideoWidth != Integer.MAX_VALUE && maxVideoHeight != Integer.MAX_VALUE) {
            for (int i = 0; i < trackGroup.a; ++i) {
                P1.t_2 mediaFormat = trackGroup.d[i];
                int targetWidth = mediaFormat.u;
                if (targetWidth > 0 && mediaFormat.v > 0) {
                    int unscaledWidth = maxVideoWidth;
                    int unscaledHeight = maxVideoHeight;
                    // With params.h set, the limits are swapped when the track's landscape or
                    // portrait shape differs from theirs, so a 1080x1920 limit becomes 1920x1080
                    // for a 1920x1080 track.
                    if (params.h && targetWidth > mediaFormat.v != unscaledWidth > unscaledHeight) {
                        unscaledWidth = maxVideoHeight;
                        unscaledHeight = maxVideoWidth;
                    }
                    int scaledWidth;
                    int scaledHeight;
                    // Cross-multiplying compares aspect ratios without division: a track at least
                    // as wide for its height as the limit is bounded by width, otherwise by
                    // height.
                    if (targetWidth * unscaledHeight >= unscaledWidth * mediaFormat.v) {
                        scaledWidth = unscaledWidth;
                        scaledHeight = S1.K_2.g(unscaledWidth * mediaFormat.v, targetWidth);
                    } else {
                        scaledWidth = S1.K_2.g(unscaledHeight * mediaFormat.u, mediaFormat.v);
                        scaledHeight = unscaledHeight;
                    }
                    int pixelsToDownsampleBy = mediaFormat.u * mediaFormat.v;
                    // Both sides must reach 98% of the fitted size; a fitted width of 1920 gives a
                    // bar of 1881, so a 1280-wide track never qualifies.
                    if (mediaFormat.u >= (int)(scaledWidth * 0.98f) && mediaFormat.v >= (int)(scaledHeight * 0.98f) && pixelsToDownsampleBy < minPixelsToDownsampleBy) {
                        minPixelsToDownsampleBy = pixelsToDownsampleBy;
                    }
                }
            }
        }

        i4.D_2 trackSupports = i4.G_2.n();
        for (int i = 0; i < trackGroup.a; ++i) {
            P1.t_2 mediaFormat = trackGroup.d[i];
            int trackTotalPixels = (mediaFormat.u != -1 && mediaFormat.v != -1) ? mediaFormat.u * mediaFormat.v : -1;
            // With a minimum of 2073600, a 1280x720 track passes and a 3840x2160 track does not; a
            // track with a -1 side passes only when no minimum exists.
            boolean isWithinConstraints = minPixelsToDownsampleBy == Integer.MAX_VALUE || (trackTotalPixels != -1 && trackTotalPixels <= minPixelsToDownsampleBy);
            trackSupports.b(new q2.o_2(typeIndex, trackGroup, i, params, supportedFormatsPerTrackType[i], (String)this.tag, maxWidth, isWithinConstraints));
        }
        return trackSupports.f();
    }
    // f (a range's cache progress, for ParallelDownloader) moved to ChunkProgressListener.java.
}
