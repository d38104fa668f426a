// P1.s_2: androidx.media3.common.Format.Builder (the fields set: m sampleMimeType, E channelCount, F sampleRate, G pcmEncoding; P1.t_2(s_2) builds).
package P1;

public final class s_2 {
    public String m;
    public int E = -1;
    public int F = -1;
    public int G = -1;
}
