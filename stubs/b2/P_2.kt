// b2.P_2: androidx.media3.exoplayer.audio.DefaultAudioSink (wraps the sink the renderers factory built).
package b2

import androidx.media3.exoplayer.audio.AudioSink

class P_2(@JvmField val x: AudioSink) : x_2, AudioSink by x
