/*
 * Receives player callbacks and merges diagnostics into the snapshot kept by PlaybackContextStore:
 * player errors, decoder names, audio and video formats, and codec or audio sink errors. Each
 * handler follows the same order: take PlaybackContextStore.lock, load the snapshot or start a new
 * one marked playback_active, add its fields, then save. Because of this, fields written by other
 * handlers survive. The three exception callbacks delegate to saveCodecError, which takes the same
 * lock itself. The only effect of any handler is the stored JSON; playback is left untouched.
 */
package app.control;

import P1.N_2;
import P1.t_2;

import a2.a_2;
import a2.b_2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import net.lanrodex.player.ui.screens.VideoFormatWriter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records player and codec diagnostics without changing playback state.
 */
public final class PlaybackErrorReporter implements b_2 {
    /**
     * Application context, so the reporter does not keep the passed-in context, for example an
     * Activity, alive.
     */
    public final Context appContext;

    public PlaybackErrorReporter(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Stores error.g, the name from error.a() and the message, which falls back to toString when
     * getMessage is null. A later error overwrites all three fields of an earlier one.
     */
    @Override
    public void d(a_2 eventTime, N_2 error) {
        try {
            Intrinsics.checkNotNullParameter(error, "error");
            Context context = this.appContext;
            Intrinsics.checkNotNullExpressionValue(context, "appContext");
            // Loading, changing and saving under the shared lock keeps a concurrent write from
            // replacing this one with stale contents.
            synchronized (PlaybackContextStore.lock) {
                JSONObject item = PlaybackContextStore.loadSnapshot(context);
                if (item == null) {
                    item = new JSONObject();
                    item.put("playback_active", true);
                }
                item.put("last_player_error_code", error.g);
                item.put("last_player_error_name", l5.g_2.G0(error.a(), 120));
                String str = error.getMessage();
                if (str == null) {
                    str = error.toString();
                }
                item.put("last_player_error", l5.g_2.G0(str, 1200));
                PlaybackContextStore.saveSnapshot(context, item);
            }
        } catch (JSONException e) {
            // JSONException passes on unchecked through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Records the decoder name under video_decoder; a second call replaces the first.
     */
    @Override
    public void g(a_2 eventTime, String decoderName) {
        try {
            Intrinsics.checkNotNullParameter(decoderName, "decoderName");
            Context context = this.appContext;
            Intrinsics.checkNotNullExpressionValue(context, "appContext");
            synchronized (PlaybackContextStore.lock) {
                JSONObject item = PlaybackContextStore.loadSnapshot(context);
                if (item == null) {
                    item = new JSONObject();
                    item.put("playback_active", true);
                }
                item.put("video_decoder", l5.g_2.G0(decoderName, 240));
                PlaybackContextStore.saveSnapshot(context, item);
            }
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    /**
     * Audio codec errors are stored through saveCodecError with the side label audio_codec.
     */
    @Override
    public void h(a_2 eventTime, Exception exc) {
        PlaybackContextStore.saveCodecError(appContext, "audio_codec", exc);
    }

    /**
     * Same pattern as g, but the name goes under audio_decoder.
     */
    @Override
    public void j(a_2 eventTime, String decoderName) {
        try {
            Intrinsics.checkNotNullParameter(decoderName, "decoderName");
            Context context = this.appContext;
            Intrinsics.checkNotNullExpressionValue(context, "appContext");
            synchronized (PlaybackContextStore.lock) {
                JSONObject item = PlaybackContextStore.loadSnapshot(context);
                if (item == null) {
                    item = new JSONObject();
                    item.put("playback_active", true);
                }
                item.put("audio_decoder", l5.g_2.G0(decoderName, 240));
                PlaybackContextStore.saveSnapshot(context, item);
            }
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    /**
     * Video codec errors use the side label video_codec.
     */
    @Override
    public void k(a_2 eventTime, Exception exc) {
        PlaybackContextStore.saveCodecError(appContext, "video_codec", exc);
    }

    /**
     * Copies audio format fields. Text fields go through putText, and numbers are written only
     * when positive, so a zero or negative value such as -1 leaves any earlier value in place
     * instead of being stored.
     */
    @Override
    public void l(a_2 eventTime, t_2 mediaFormat) {
        try {
            Intrinsics.checkNotNullParameter(mediaFormat, "format");
            Context context = this.appContext;
            Intrinsics.checkNotNullExpressionValue(context, "appContext");
            synchronized (PlaybackContextStore.lock) {
                JSONObject item = PlaybackContextStore.loadSnapshot(context);
                if (item == null) {
                    item = new JSONObject();
                    item.put("playback_active", true);
                }
                PlaybackContextStore.putText(item, "audio_mime", mediaFormat.n);
                PlaybackContextStore.putText(item, "audio_codecs", mediaFormat.k);
                int i = mediaFormat.F;
                if (i > 0) {
                    item.put("audio_channels", i);
                }
                int i2 = mediaFormat.G;
                if (i2 > 0) {
                    item.put("audio_sample_rate", i2);
                }
                int i3 = mediaFormat.j;
                if (i3 > 0) {
                    item.put("audio_bitrate", i3);
                }
                PlaybackContextStore.putText(item, "audio_language", mediaFormat.d);
                PlaybackContextStore.saveSnapshot(context, item);
            }
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    /**
     * Audio sink errors use the side label audio_sink. They share the last_codec_error fields with
     * the two codec callbacks, so whichever reports last is what remains stored.
     */
    @Override
    public void m(a_2 eventTime, Exception exc) {
        PlaybackContextStore.saveCodecError(appContext, "audio_sink", exc);
    }

    @Override
    public void o(a_2 eventTime, t_2 mediaFormat) {
        try {
            Intrinsics.checkNotNullParameter(mediaFormat, "format");
            Context context = this.appContext;
            Intrinsics.checkNotNullExpressionValue(context, "appContext");
            // The writer is built outside the lock; only its invoke, which fills the loaded
            // snapshot, runs while the lock is held.
            VideoFormatWriter formatWriter = new VideoFormatWriter(mediaFormat);
            synchronized (PlaybackContextStore.lock) {
                JSONObject loadSnapshot = PlaybackContextStore.loadSnapshot(context);
                if (loadSnapshot == null) {
                    loadSnapshot = new JSONObject();
                    loadSnapshot.put("playback_active", true);
                }
                formatWriter.invoke(loadSnapshot);
                PlaybackContextStore.saveSnapshot(context, loadSnapshot);
            }
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same unchecked-cast rethrow as in PlaybackContextStore: callers write throw rethrow(e),
        // and no value is returned.
        throw (T) thrown;
    }
}
