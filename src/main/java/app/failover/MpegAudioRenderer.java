/*
 * Connects MpegAudioDecoder to an audio renderer base class. It claims three MPEG audio MIME types
 * when a format's O field is zero, builds a decoder with the same starting state that decode sets
 * on reset, and reports raw 16-bit PCM at the rate and channel count that the decoder found.
 * getOutputFormat works only after at least one frame has been decoded.
 */
package app.failover;

import P1.L_2;

import android.os.Handler;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;

import b2.J_2;
import b2.x_2;

import javazoom.jl.decoder.Decoder;

public final class MpegAudioRenderer extends J_2 {
    public MpegAudioRenderer(
            final Handler eventHandler,
            final b2.s_2 eventListener,
            final x_2 audioSink
    ) {
        super(eventHandler, eventListener, audioSink);
    }

    @Override
    public int supportsFormatInternal(final P1.t_2 format) {
        final String mimeType = format.n;
        // 0: unsupported type, 1: unsupported subtype, 2: unsupported DRM, 4: handled.
        if (mimeType == null) return 0;
        if ("audio/mpeg-L1".equals(mimeType)
                || "audio/mpeg-L2".equals(mimeType)
                || "audio/mpeg".equals(mimeType)) {
            return format.O != 0
                    ? 2
                    : 4;
        }
        // For any other MIME type the result depends only on L_2.k.
        return L_2.k(mimeType)
                ? 1
                : 0;
    }

    @Override
    public X1.c_2 createDecoder(
            final P1.t_2 format,
            final X1.a_2 cryptoConfig
    ) throws CacheException {
        if (cryptoConfig != null) {
            throw new CacheException("Encrypted MPEG audio is not supported by the ORBIT software fallback.");
        }
        final MpegAudioDecoder mpegDecoder = new MpegAudioDecoder(
                new DecoderInputBuffer[12],
                new SimpleDecoderOutputBuffer[12]
        );
        // Mirrors the reset branch of MpegAudioDecoder.decode and also clears failed, so decode
        // can run before any reset has happened.
        mpegDecoder.decoder = new Decoder();
        mpegDecoder.bitstream = null;
        mpegDecoder.inputStream = null;
        mpegDecoder.pendingBytes = new byte[0];
        // Unset timestamp.
        mpegDecoder.nextPtsUs = -9223372036854775807L;
        mpegDecoder.sampleRate = 0;
        mpegDecoder.channelCount = 0;
        mpegDecoder.failed = false;
        return mpegDecoder;
    }

    @Override
    public P1.t_2 getOutputFormat(
            final X1.c_2 decoder
    ) {
        MpegAudioDecoder mpegDecoder = (MpegAudioDecoder) decoder;
        final int sampleRate = mpegDecoder.sampleRate;
        final int channelCount = mpegDecoder.channelCount;
        // Zero values mean no frame has been decoded since the last reset, so there is no PCM
        // format to report yet.
        if (sampleRate <= 0 || channelCount <= 0) {
            throw new IllegalStateException("MPEG decoder did not expose a valid PCM format.");
        }
        final P1.s_2 formatBuilder = new P1.s_2();
        formatBuilder.m = L_2.p("audio/raw");
        formatBuilder.E = channelCount;
        formatBuilder.F = sampleRate;
        // 16-bit PCM.
        formatBuilder.G = 2;
        return new P1.t_2(formatBuilder);
    }

    @Override
    public String getName() {
        return "OrbitMpegAudioSoftwareRenderer";
    }
}
