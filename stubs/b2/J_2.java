// b2.J_2: androidx.media3.exoplayer.audio.DecoderAudioRenderer (its abstract methods take the P1/X1 wrappers).
package b2;

import android.os.Handler;

import androidx.media3.common.Format;
import androidx.media3.decoder.CryptoConfig;

/**
 * Unlike DecoderAudioRenderer, the Format methods are final here and forward to overloads taking
 * wrapped formats, and a null crypto config stays null.
 */
public abstract class J_2 extends androidx.media3.exoplayer.audio.DecoderAudioRenderer<X1.j_2> {
    protected J_2(Handler eventHandler, s_2 eventListener, x_2 audioSink) {
        super(eventHandler, eventListener, audioSink);
    }

    protected abstract int supportsFormatInternal(P1.t_2 format);

    protected abstract X1.c_2 createDecoder(P1.t_2 format, X1.a_2 cryptoConfig) throws X1.d_2;

    protected abstract P1.t_2 getOutputFormat(X1.c_2 decoder);

    @Override
    protected final int supportsFormatInternal(Format format) { return supportsFormatInternal(new P1.t_2(format)); }

    @Override
    protected final X1.j_2 createDecoder(Format format, CryptoConfig cryptoConfig) throws X1.d_2 {
        return (X1.j_2) createDecoder(new P1.t_2(format), cryptoConfig == null ? null : new X1.a_2(cryptoConfig));
    }

    @Override
    protected final Format getOutputFormat(X1.j_2 decoder) { return getOutputFormat((X1.c_2) decoder).x; }
}
