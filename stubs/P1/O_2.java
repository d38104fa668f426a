// P1.O_2: androidx.media3.common.PlaybackParameters (wraps the real one; a speed, b pitch).
package P1;

import androidx.media3.common.PlaybackParameters;

public final class O_2 {
    public final PlaybackParameters x;
    public final float a;
    public final float b;

    public O_2(PlaybackParameters parameters) {
        x = parameters;
        a = parameters.speed;
        b = parameters.pitch;
    }

    public O_2(float speed) { this(new PlaybackParameters(speed)); }

    public O_2(float speed, float pitch) { this(new PlaybackParameters(speed, pitch)); }
}
