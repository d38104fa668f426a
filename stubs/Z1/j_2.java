// Z1.j_2: androidx.media3.exoplayer.DefaultRenderersFactory (c extensionRendererMode, d enableDecoderFallback; a buildAudioRenderers).
package Z1;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import java.util.ArrayList;

public class j_2 extends androidx.media3.exoplayer.DefaultRenderersFactory {
    public int c;
    public boolean d;
    private MediaCodecSelector mediaCodecSelector;

    public j_2(Context context) { super(context); }

    /** Applies the fields c and d, then builds the renderers. */
    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener,
            AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput,
            MetadataOutput metadataRendererOutput) {
        // Unlike the library, which keeps what its setters were given, this applies c and d again
        // on every call; left untouched they mean mode 0 (off) and no fallback.
        setExtensionRendererMode(c);
        setEnableDecoderFallback(d);
        return super.createRenderers(eventHandler, videoRendererEventListener, audioRendererEventListener,
                textRendererOutput, metadataRendererOutput);
    }

    @Override
    protected void buildAudioRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector,
            boolean enableDecoderFallback, AudioSink audioSink, Handler eventHandler,
            AudioRendererEventListener eventListener, ArrayList<Renderer> out) {
        // Kept so a can pass it on, since a takes no selector.
        this.mediaCodecSelector = mediaCodecSelector;
        a(context, extensionRendererMode, enableDecoderFallback, new b2.P_2(audioSink), eventHandler, new A_2(eventListener), out);
    }

    public void a(Context context, int extensionRendererMode, boolean enableDecoderFallback, b2.P_2 audioSink,
            Handler eventHandler, A_2 eventListener, ArrayList out) {
        super.buildAudioRenderers(context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, audioSink.x,
                eventHandler, eventListener.x, out);
    }
}
