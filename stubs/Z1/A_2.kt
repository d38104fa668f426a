// Z1.A_2: ExoPlayerImpl's ComponentListener as the audio renderers' AudioRendererEventListener (wraps the real one).
package Z1

import androidx.media3.exoplayer.audio.AudioRendererEventListener

class A_2(@JvmField val x: AudioRendererEventListener) : b2.s_2, AudioRendererEventListener by x
