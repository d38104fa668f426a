/*
 * Calls the superclass renderer method with the same arguments, then appends a MpegAudioRenderer
 * to out after whatever the superclass added. The new renderer shares the same audio sink, handler
 * and listener.
 */
package app.failover;

import Z1.A_2;

import android.content.Context;
import android.os.Handler;

import b2.P_2;

import java.util.ArrayList;

public final class MpegAudioRendererFactory extends Z1.j_2 {
    public MpegAudioRendererFactory(final Context context) {
        super(context);
        d = true;
    }

    @Override
    public void a(final Context context, final int extensionRendererMode, final boolean enableDecoderFallback, final P_2 audioSink, final Handler eventHandler, final A_2 eventListener, final ArrayList out) {
        super.a(
                context,
                extensionRendererMode,
                enableDecoderFallback,
                audioSink,
                eventHandler,
                eventListener,
                out
        );
        out.add(new MpegAudioRenderer(eventHandler, eventListener, audioSink));
    }
}
