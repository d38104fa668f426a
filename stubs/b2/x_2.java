// b2.x_2: androidx.media3.exoplayer.audio.AudioSink.
package b2;

public interface x_2 extends androidx.media3.exoplayer.audio.AudioSink {
}
