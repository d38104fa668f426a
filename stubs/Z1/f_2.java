// Z1.f_2: androidx.media3.exoplayer.DefaultLoadControl.Builder (a build, b setBufferDurationsMs, c setPrioritizeTimeOverSizeThresholds(true), d setTargetBufferBytes).
package Z1;

import androidx.media3.exoplayer.DefaultLoadControl;

public final class f_2 {
    public final DefaultLoadControl.Builder x = new DefaultLoadControl.Builder();

    public DefaultLoadControl a() { return x.build(); }

    public f_2 b(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        x.setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs);
        return this;
    }

    /**
     * Only turns prioritization on; the library setter takes either boolean.
     */
    public f_2 c() {
        x.setPrioritizeTimeOverSizeThresholds(true);
        return this;
    }

    public f_2 d(int targetBufferBytes) {
        x.setTargetBufferBytes(targetBufferBytes);
        return this;
    }
}
