/*
 * Keeps one JSON snapshot of playback details in a private shared-preferences file, stored under
 * the key snapshot_json. saveItemContext writes a fresh snapshot for a new item. saveCodecError
 * and the PlaybackErrorReporter callbacks load the snapshot, add fields and save it back.
 * readSnapshotMap turns the snapshot into a flat map, and every write goes through saveSnapshot,
 * which stamps playback_updated_at_ms. Read-modify-write sequences hold the shared lock so that
 * concurrent callbacks in this process do not drop each other's fields.
 */
package app.control;

import kotlin.collections.MapsKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores compact metadata about the current playback in shared preferences.
 */
public final class PlaybackContextStore {
    /**
     * Shared with PlaybackErrorReporter; any code that loads, changes and saves the snapshot must
     * hold it across all three steps.
     */
    public static final Object lock = new Object();

    /**
     * Builds a new snapshot from the item fields alone and overwrites the stored one, so decoder,
     * format and error fields saved for the previous item are not carried over.
     */
    public static void saveItemContext(
            Context context,
            String mediaType,
            String itemKey,
            long streamId,
            String title,
            String playlistName,
            String source,
            Long episodeId,
            String episodeTitle) {
        try {
            // These throw NullPointerException on a null argument. source, episodeId and
            // episodeTitle are not checked here, and the two episode fields are simply left out
            // when null.
            Intrinsics.checkNotNullParameter(mediaType, "mediaType");
            Intrinsics.checkNotNullParameter(itemKey, "itemKey");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(playlistName, "playlistName");
            JSONObject snapshot = new JSONObject();
            snapshot.put("playback_active", true);
            snapshot.put("media_type", l5.g_2.G0(mediaType, 32));
            snapshot.put("item_key", l5.g_2.G0(itemKey, 160));
            snapshot.put("stream_id", streamId);
            snapshot.put("title", l5.g_2.G0(title, 240));
            snapshot.put("playlist_name", l5.g_2.G0(playlistName, 160));
            snapshot.put("source", l5.g_2.G0(source, 32));
            if (episodeId != null) {
                snapshot.put("episode_id", episodeId.longValue());
            }
            if (episodeTitle != null) {
                // When s0 returns true for the title, episode_title is not written.
                String text = l5.g_2.s0(episodeTitle) ? null : episodeTitle;
                if (text != null) {
                    snapshot.put("episode_title", l5.g_2.G0(text, 240));
                }
            }
            synchronized (lock) {
                saveSnapshot(context, snapshot);
            }
        } catch (JSONException e) {
            // JSONException is checked; rethrow passes it on unchanged without a throws clause on
            // this method.
            throw rethrow(e);
        }
    }

    /**
     * Copies the snapshot into a LinkedHashMap in the order keys() yields them. JSON null becomes
     * null; numbers, booleans and strings are kept as they are; any other value, such as a nested
     * object, becomes its toString text. For example {"stream_id":5,"source":null} gives
     * {stream_id=5, source=null}.
     */
    public static Map readSnapshotMap(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        JSONObject loadSnapshot;
        // Only the load needs the lock, because the conversion below works on the object freshly
        // parsed from the stored text.
        synchronized (lock) {
            loadSnapshot = loadSnapshot(context);
        }
        if (loadSnapshot == null) {
            // No snapshot gives MapsKt.emptyMap(), not a new map.
            return MapsKt.emptyMap();
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> keys = loadSnapshot.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            Object opt = loadSnapshot.opt(next);
            Serializable serializable = null;
            if (!Intrinsics.areEqual(opt, JSONObject.NULL)) {
                if (opt instanceof Number ? true : opt instanceof Boolean ? true : opt instanceof String) {
                    serializable = (Serializable) opt;
                } else if (opt != null) {
                    serializable = opt.toString();
                }
            }
            linkedHashMap.put(next, serializable);
        }
        return linkedHashMap;
    }

    /**
     * Returns the stored snapshot, or {@code null} when none is stored or it cannot be parsed.
     */
    public static JSONObject loadSnapshot(Context context) {
        SharedPreferences preferences = context.getApplicationContext()
                .getSharedPreferences("najm_crash_playback_context", Context.MODE_PRIVATE);
        String json = preferences.getString("snapshot_json", null);
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Writes the key only when value is non-null and H0's result is non-empty. Otherwise the key
     * keeps whatever it held, so an absent field never clears an earlier value.
     */
    public static void putText(JSONObject snapshot, String key, String value) throws JSONException {
        if (value != null) {
            String trimmed = l5.g_2.H0(value).toString();
            if (trimmed.length() > 0) {
                snapshot.put(key, l5.g_2.G0(trimmed, 240));
            }
        }
    }

    /**
     * side labels which component failed, and the message falls back to toString when getMessage
     * is null. All other fields of the stored snapshot are kept.
     */
    public static void saveCodecError(Context context, String side, Exception exc) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            synchronized (lock) {
                JSONObject snapshot = loadSnapshot(context);
                if (snapshot == null) {
                    snapshot = new JSONObject();
                    snapshot.put("playback_active", true);
                }
                snapshot.put("last_codec_error_side", l5.g_2.G0(side, 24));
                snapshot.put("last_codec_error_type", l5.g_2.G0(exc.getClass().getName(), 240));
                String message = exc.getMessage();
                if (message == null) {
                    message = exc.toString();
                }
                snapshot.put("last_codec_error", l5.g_2.G0(message, 1200));
                saveSnapshot(context, snapshot);
            }
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    public static void saveSnapshot(Context context, JSONObject jSONObject) throws JSONException {
        // Mutates the caller's object before serialising it, so the stored text always carries the
        // time of this write.
        jSONObject.put("playback_updated_at_ms", System.currentTimeMillis());
        // Unlike apply, commit blocks until the write finishes, so the calling thread waits for
        // disk I/O.
        context.getApplicationContext()
                .getSharedPreferences("najm_crash_playback_context", Context.MODE_PRIVATE)
                .edit()
                .putString("snapshot_json", jSONObject.toString())
                .commit();
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the checked exception escape. The RuntimeException return type
        // only lets callers write throw rethrow(e); no value is ever returned.
        throw (T) thrown;
    }
}
