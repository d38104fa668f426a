// P1.t_2: androidx.media3.common.Format (wraps the real one; fields keep the shrinker names of the ones read).
package P1;

import androidx.media3.common.Format;

public final class t_2 {
    public final Format x;
    /** label, language, bitrate, codecs, sampleMimeType. */
    public final String b, d, k, n;
    /** bitrate, width, height, channelCount, sampleRate, cryptoType. */
    public final int j, u, v, F, G, O;
    /** frameRate. */
    public final float y;

    public t_2(Format format) {
        x = format;
        b = format.label;
        d = format.language;
        j = format.bitrate;
        k = format.codecs;
        n = format.sampleMimeType;
        u = format.width;
        v = format.height;
        y = format.frameRate;
        F = format.channelCount;
        G = format.sampleRate;
        O = format.cryptoType;
    }

    /** Format.Builder.build(). */
    public t_2(s_2 builder) {
        this(new Format.Builder().setSampleMimeType(builder.m).setChannelCount(builder.E)
                .setSampleRate(builder.F).setPcmEncoding(builder.G).build());
    }

    @Override
    public boolean equals(Object o) { return o instanceof t_2 && x.equals(((t_2) o).x); }

    @Override
    public int hashCode() { return x.hashCode(); }
}
