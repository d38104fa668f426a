// b2.s_2: androidx.media3.exoplayer.audio.AudioRendererEventListener.
package b2;

public interface s_2 extends androidx.media3.exoplayer.audio.AudioRendererEventListener {
}
