// a2.b_2: androidx.media3.exoplayer.analytics.AnalyticsListener (callbacks renamed; the real ones hand on to them).
package a2;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface b_2 extends AnalyticsListener {
    default void d(a_2 eventTime, P1.N_2 error) {}

    default void g(a_2 eventTime, String decoderName) {}

    default void h(a_2 eventTime, Exception audioCodecError) {}

    default void j(a_2 eventTime, String decoderName) {}

    default void k(a_2 eventTime, Exception videoCodecError) {}

    default void l(a_2 eventTime, P1.t_2 format) {}

    default void m(a_2 eventTime, Exception audioSinkError) {}

    default void o(a_2 eventTime, P1.t_2 format) {}

    @Override
    default void onPlayerError(EventTime eventTime, PlaybackException error) { d(new a_2(eventTime), new P1.N_2(error)); }

    @Override
    default void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs,
            long initializationDurationMs) {
        // Only the event time and decoder name reach g and j, so the initialization timestamp and
        // duration that AnalyticsListener passes are dropped here, as is the
        // DecoderReuseEvaluation in the two format callbacks below.
        g(new a_2(eventTime), decoderName);
    }

    @Override
    default void onAudioCodecError(EventTime eventTime, Exception audioCodecError) { h(new a_2(eventTime), audioCodecError); }

    @Override
    default void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs,
            long initializationDurationMs) {
        j(new a_2(eventTime), decoderName);
    }

    @Override
    default void onVideoCodecError(EventTime eventTime, Exception videoCodecError) { k(new a_2(eventTime), videoCodecError); }

    @Override
    default void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        l(new a_2(eventTime), new P1.t_2(format));
    }

    @Override
    default void onAudioSinkError(EventTime eventTime, Exception audioSinkError) { m(new a_2(eventTime), audioSinkError); }

    @Override
    default void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        o(new a_2(eventTime), new P1.t_2(format));
    }
}
