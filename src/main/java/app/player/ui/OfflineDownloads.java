/*
 * Keeps the process-wide list of offline media downloads: the constructor loads it from a JSON
 * index in app storage, entries holds the current list, and save rewrites the file and replaces
 * that list in one step. Status changes go through update, which rewrites one entry only when the
 * caller's generation token matches. resume issues a fresh token and, unless downloads are paused,
 * enqueues a network-constrained WorkManager job named after the id. setPaused(true) cancels
 * active and queued downloads through cancelDownload with byPlayer set, and setPaused(false)
 * resumes the paused_player ones. Download URLs go to a separate encrypted preference store, and
 * tryCleanup works through per-id cleanup flags, touching a media file only once its entry is
 * gone.
 */
package app.player.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.pairing.ContentType;

import net.lanrodex.player.downloads.OfflineDownloadWorker;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OfflineDownloads {
    public final Context context;
    public final File baseDir;
    public final SharedPreferences limitsPrefs;
    // 跟踪是否暂停
    public volatile boolean paused;
    /**
     * Refers to the same object as entries, and both are assigned together at the end of the
     * constructor.
     */
    public final q5.M_2 entriesView;
    /**
     * get publishes this with double-checked locking, and volatile makes the constructed store
     * visible to threads that skip the lock.
     */
    public static volatile OfflineDownloads instance;
    public final AtomicFile indexFile;
    public final s3.b_2 urlStore;
    /**
     * Holds the current list, which find, update, resume, pauseAll and totalBytes read through
     * getValue(). Within this class only save replaces it.
     */
    public final q5.M_2 entries;
    /** One store per process (the callers' OfflineDownloads.Companion.get / lock.d). */
    public static OfflineDownloads get(Context context) {
        // The second null check inside the lock stops two racing first callers from each building
        // a store, and only the application context is kept.
        if (instance == null) {
            synchronized (OfflineDownloads.class) {
                if (instance == null) instance = new OfflineDownloads(context.getApplicationContext());
            }
        }
        return instance;
    }
    /**
     * Reads the index under the instance lock. A read or parse failure leaves the store with
     * CollectionsKt.emptyList() instead of throwing.
     */
    public OfflineDownloads(Context context) {
        this.context = context;
        File filesDir = context.getFilesDir();
        // All store files live under this one directory in internal files, and mkdirs does nothing
        // once it exists.
        File file = new File(filesDir, "najm_offline_v1");
        file.mkdirs();
        this.baseDir = file;
        this.indexFile = new AtomicFile(new File(this.baseDir, "downloads.json"));
        try {
            // The URL store is opened with a MasterKey using the AES256_GCM scheme. Any failure
            // here propagates as-is through sneakyThrow, so construction fails instead of
            // continuing without the store.
            androidx.security.crypto.MasterKey masterKey = new androidx.security.crypto.MasterKey.Builder(context).setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM).build();
            this.urlStore = s3.b_2.a(context, "najm_download_urls_v1", masterKey);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
        this.limitsPrefs = context.getSharedPreferences("najm_offline_limits_v1", 0);
        List loaded;
        synchronized (this) {
            Object result;
            try {
                // A missing index file, as on first run, makes openRead throw, and the outer catch
                // turns that into an empty list.
                FileInputStream input = indexFile.openRead();
                String text;
                try {
                    Intrinsics.checkNotNull(input);
                    // The buffer starts at the larger of 8192 and the reported available byte
                    // count, then is filled in 8192-byte chunks until read returns -1.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, input.available()));
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = input.read(buffer);
                       
                        if (read < 0) {
                            break;
                        } else {
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                    }
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                    Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
                    text = new String(byteArray, UTF_8);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        Y3.g_2.i(input, error);
                        throw rethrown;
                    }
                }
                input.close();
                JSONArray array = new JSONArray(text);
                S4.b_2 listBuilder = R4.p_2.u();
                int length = array.length();
                for (int index = 0; index < length; index++) {
                    JSONObject json = array.getJSONObject(index);
                    // A linear search finds the ContentType whose key equals the stored "type"
                    // text, and no match leaves contentType null.
                    Iterator it = java.util.Arrays.asList(ContentType.values()).iterator();
                    Object entry;
                    while (true) {
                        if (!it.hasNext()) {
                            entry = null;
                            break;
                        } else {
                            entry = it.next();
                            if (((ContentType) entry).key.equals(json.optString("type"))) {
                                break;
                            }
                        }
                    }
                    ContentType contentType = (ContentType) entry;
                    // Entries with an unknown type or LIVE are skipped here, so the next save
                    // drops them from the file.
                    if (contentType != null && contentType != ContentType.LIVE) {
                        // id, profile, key and stream are required, since getString and getLong
                        // throw on a missing value. That exception lands in the outer catch, so
                        // one bad record empties the whole loaded list.
                        String id = json.getString("id");
                        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                        String profile = json.getString("profile");
                        Intrinsics.checkNotNullExpressionValue(profile, "getString(...)");
                        String key = json.getString("key");
                        Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
                        long streamId = json.getLong("stream");
                        String title = json.optString("title");
                        Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                        String image = json.optString("image");
                        Intrinsics.checkNotNull(image);
                        // Blank text or the literal "null" becomes null, which matches the missing
                        // key that toJson leaves when imageUrl is null.
                        if (kotlin.text.StringsKt.isBlank(image) || image.equals("null")) {
                            image = null;
                        }
                        String ext = json.optString("ext");
                        Intrinsics.checkNotNull(ext);
                        if (kotlin.text.StringsKt.isBlank(ext) || ext.equals("null")) {
                            ext = null;
                        }
                        long optLong = json.optLong("episode");
                        // Zero, negative or missing episode ids become null, so 0 gives null and
                        // 42 gives 42.
                        Long episodeId = optLong > 0 ? Long.valueOf(optLong) : null;
                        // isNull is true for both a missing key and JSON null, so an absent season
                        // or number stays null rather than 0.
                        Integer season = json.isNull("season") ? null : Integer.valueOf(json.optInt("season"));
                        Integer number = json.isNull("number") ? null : Integer.valueOf(json.optInt("number"));
                        // A record without these keys gets status "paused", total -1, percent
                        // -1.0, and 0 for bytes, speed and modified.
                        String status = json.optString("status", "paused");
                        Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                        long bytes = json.optLong("bytes");
                        long total = json.optLong("total", -1L);
                        float percent = (float) json.optDouble("percent", -1.0);
                        long speed = json.optLong("speed");
                        String generation = json.optString("generation");
                        Intrinsics.checkNotNullExpressionValue(generation, "optString(...)");
                        String mime = json.optString("mime");
                        Intrinsics.checkNotNullExpressionValue(mime, "optString(...)");
                        String message = json.optString("message");
                        Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
                        long modified = json.optLong("modified");
                        listBuilder.add(new OfflineEntry(id, profile, key, streamId, contentType, title, image, ext, episodeId, season, number, status, bytes, total, percent, speed, generation, mime, message, modified));
                    }
                }
                result = R4.p_2.n(listBuilder);
            } catch (Throwable failure) {
                result = C3.O_2.j(failure);
            }
            // A caught failure arrives as a Result.Failure result and is replaced with CollectionsKt.emptyList().
            loaded = (List) (result instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : result);
        }
        q5.M_2 flow = q5.C_2.b(loaded);
        this.entries = flow;
        this.entriesView = flow;
    }
    /**
     * Maps an id to baseDir/media/<id>. The id must be exactly 24 lowercase hex characters, so
     * separators and dot segments can't enter the path, and anything else throws
     * IllegalArgumentException before the file is returned.
     */
    public final File mediaFileFor(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        File file = new File(new File(this.baseDir, "media"), id);
        Pattern patternCompile = Pattern.compile("[a-f0-9]{24}");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        if (!patternCompile.matcher(id).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return file;
    }
    /**
     * Returns true when the id needs no more cleanup and false when it must be retried. A missing
     * flag in the najm_offline_cleanup_v1 preferences means done, and an id still in entries only
     * loses its flag. Otherwise the media file is handled unless W1.u_2.k contains it.
     */
    public final synchronized boolean tryCleanup(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        SharedPreferences sharedPrefs = this.context.getSharedPreferences("najm_offline_cleanup_v1", 0);
        if (!sharedPrefs.getBoolean(id, false)) {
            return true;
        }
        if (find(id) != null) {
            sharedPrefs.edit().remove(id).apply();
            return true;
        }
        File mediaFile = mediaFileFor(id);
        boolean locked;
        synchronized (W1.u_2.class) {
            locked = W1.u_2.k.contains(mediaFile.getAbsoluteFile());
        }
        if (locked) {
            return false;
        }
        Object unit;
        try {
            if (mediaFile.exists()) {
                W1.u_2.g(mediaFile, new U1.b_2(this.context));
            }
            unit = Unit.INSTANCE;
        } catch (Throwable error) {
            unit = C3.O_2.j(error);
        }
        // Returning false here skips the flag removal below, so a failed step leaves the id to be
        // tried on a later call.
        if (Q4.k_2.a(unit) != null) {
            return false;
        }
        sharedPrefs.edit().remove(id).apply();
        return true;
    }
    /**
     * Scans the current list for an exact id match and returns the first match, or null.
     */
    public final synchronized OfflineEntry find(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = ((Iterable) this.entries.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            OfflineEntry offlineEntry = (OfflineEntry) it.next();
            if (offlineEntry.id.equals(id)) {
                return offlineEntry;
            }
        }
    }

    // 取消下载
    public final synchronized void cancelDownload(String id, boolean byPlayer) {
        OfflineEntry found = find(id);
        if (found == null) {
            return;
        }
        // Only active, queued or paused_player downloads can be cancelled, and any other status or
        // an unknown id returns without touching WorkManager.
        if (!R4.p_2.T(new String[]{"active", "queued", "paused_player"}).contains(found.status)) {
            return;
        }
        // A player pause on an entry already in paused_player does nothing, while a non-player
        // cancel still proceeds from that status.
        if (byPlayer && found.status.equals("paused_player")) {
            return;
        }

        // Passes the entry's current generation, which update then matches because the instance
        // lock is still held. The change is saved before the worker and the WorkManager job are
        // stopped.
        update(id, found.generation, new PauseStateAction(byPlayer));
        // A running worker's downloader is cancelled directly, and its unique work named
        // najm-media-<id> is cancelled as well.
        OfflineDownloadWorker offlineDownloadWorker = (OfflineDownloadWorker) OfflineDownloadWorker.activeWorkers.get(id);
        if (offlineDownloadWorker != null) {
            androidx.media3.exoplayer.offline.Downloader downloadTask = offlineDownloadWorker.downloader;
            if (downloadTask != null) {
                downloadTask.cancel();
            }
        }
        androidx.work.WorkManager.getInstance(this.context).cancelUniqueWork("najm-media-".concat(id));
    }

    /**
     * First narrows the list read at entry to active and queued downloads, then cancels each as a
     * player pause. paused_player entries are left alone, and the saves done by each cancel don't
     * change which ids are visited.
     */
    public final synchronized void pauseAll() {
        Iterable iterable = (Iterable) this.entries.getValue();
        Collection running = new ArrayList();
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (R4.p_2.T(new String[]{"active", "queued"}).contains(((OfflineEntry) next).status)) {
                running.add(next);
            }
        }
        Iterator it = ((List) running).iterator();

        while (it.hasNext()) {
            cancelDownload(((OfflineEntry) it.next()).id, true);
        }
    }
    /**
     * Stores the URL in the encrypted store keyed by download id, and only url is null-checked.
     */
    public final void saveUrl(String id, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        s3.a_2 editor = (s3.a_2) urlStore.edit();
        editor.putString(id, url);
        editor.apply();
    }

    public final void setPaused(boolean paused) {
        synchronized (this) {
            if (this.paused != paused) {
                this.paused = paused;
                if (paused) {
                    pauseAll();
                } else {
                    resumePaused();
                }
            }
            // 如果 paused 为 false，则调用 resumePaused
            if (!paused) {
                // This runs even when the flag did not change, so setPaused(false) always retries
                // entries in paused_player. After a change to false it is the second resumePaused
                // call.
                resumePaused();
            }
        }
    }

    /**
     * Restarts an errored, paused or player-paused download under a new generation, so update
     * ignores changes still carrying the old token. While downloads are paused the entry becomes
     * paused_player and no worker is enqueued.
     */
    public final synchronized void resume(String id) {
        OfflineEntry found = find(id);
        if (found == null) {
            return;
        }
        if (!R4.p_2.T(new String[]{"error", "paused", "paused_player"}).contains(found.status)) {
            return;
        }
        boolean paused = this.paused;
        String status = paused ? "paused_player" : "queued";

        String generation = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(generation, "toString(...)");

        float percent = 0.0f;

        // Mask 686079 keeps bytes, totalBytes, percentage, mime and modifiedAt from found. It
        // takes status, speed 0, the new generation and message "" from the arguments, so the 0L
        // byte and total arguments have no effect.
        OfflineEntry entry = OfflineEntry.copy(found, status, 0L, 0L, percent, 0L, generation, null, "", 0L, 686079);
        Iterable iterable = (Iterable) this.entries.getValue();
        Collection updated = new ArrayList(R4.p_2.t(iterable));
        for (Object item : iterable) {
            if (((OfflineEntry) item).id.equals(id)) {
                item = entry;
            }
            updated.add(item);
        }
        save((ArrayList) updated);

        // 如果当前没有暂停，则启动 Worker
        if (!paused) {
            this.enqueueWorker(entry);
        }
    }

    /**
     * Does nothing while paused, and otherwise resumes each paused_player entry, which resume
     * turns into queued and enqueues.
     */
    public final synchronized void resumePaused() {
        if (this.paused) {
            return;
        }

        Iterable iterable = (Iterable) this.entries.getValue();
        Collection pausedByPlayer = new ArrayList();

        for (Object element : iterable) {
            if (((OfflineEntry) element).status.equals("paused_player")) {
                pausedByPlayer.add(element);
            }
        }

        Iterator iterator = ((List) pausedByPlayer).iterator();

        while (iterator.hasNext()) {
            this.resume(((OfflineEntry) iterator.next()).id);
        }
    }
    /**
     * Writes list in the caller's order, but publishes it to entries sorted newest modifiedAt first (KindComparator's kind 1).
     * Since callers rebuild from entries, later writes are stored in sorted order.
     */
    public final synchronized void save(List list) {
        try {
            FileOutputStream stream = indexFile.startWrite();
            try {
                JSONArray array = new JSONArray();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    array.put(((OfflineEntry) it.next()).toJson());
                }
                String string = array.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                byte[] bytes = string.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                stream.write(bytes);
                // entries is replaced only after finishWrite returns, so a failed write leaves
                // both the file and the in-memory list as they were.
                indexFile.finishWrite(stream);
                q5.M_2 flow = this.entries;
                List sorted = R4.o_2.O0(list, (a, b) -> Long.compare(((OfflineEntry) b).modifiedAt, ((OfflineEntry) a).modifiedAt));
                flow.getClass();
                flow.j(null, sorted);
            } catch (Exception e) {
                // failWrite discards the partial write, and the exception then reaches the outer
                // catch and is rethrown as-is by sneakyThrow.
                indexFile.failWrite(stream);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Enqueues one-time work that needs a connected network, passing id and generation so the
     * worker's later changes can pass update's generation check. REPLACE under the name
     * najm-media-<id> supersedes any earlier job for that id.
     */
    public final void enqueueWorker(OfflineEntry entry) {
        final String id = entry.id;
        final String generation = entry.generation;

        // WorkManager's builder (C3.E_2, whose WorkSpec fields the code set directly) through its API.
        androidx.work.Data inputData = new androidx.work.Data.Builder().putString("id", id).putString("generation", generation).build();
        androidx.work.Constraints constraints = new androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build();
        androidx.work.OneTimeWorkRequest workRequest = new androidx.work.OneTimeWorkRequest.Builder(OfflineDownloadWorker.class)
                .setInputData(inputData).setConstraints(constraints).addTag("najm-offline-media").build();
        String uniqueWorkName = "najm-media-".concat(id);
        androidx.work.WorkManager.getInstance(this.context).enqueueUniqueWork(uniqueWorkName, androidx.work.ExistingWorkPolicy.REPLACE, workRequest);
    }
    /**
     * Applies transform to the entry with this id and saves, but only while generation still
     * equals the stored one. A stale generation or an unknown id returns without any change.
     */
    public final synchronized void update(String id, String generation, kotlin.jvm.functions.Function1 transform) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(generation, "generation");
        OfflineEntry found = find(id);
        if (found == null) {
            return;
        }
        if (!found.generation.equals(generation)) {
            return;
        }
        Iterable iterable = (Iterable) this.entries.getValue();
        Collection updated = new ArrayList(R4.p_2.t(iterable));
        for (OfflineEntry item : (Iterable<OfflineEntry>) iterable) {
            if (item.id.equals(id)) {
                Object transformed = transform.invoke(item);

                // Mask 524287 keeps every field of the transformed entry except modifiedAt, which
                // becomes the current time, so save's newest-first sort moves the entry to the
                // front.
                item = OfflineEntry.copy((OfflineEntry) transformed, null, 0L, 0L, 0.0f, 0L, null, null, null, System.currentTimeMillis(), 524287);
            }
            updated.add(item);
        }
        save((ArrayList) updated);
    }
    /**
     * Sums bytes over the current list, counting negative values as 0, and reads entries without
     * taking the instance lock.
     */
    public final long totalBytes() {
        long total = 0;
        for (OfflineEntry next : (Iterable<OfflineEntry>) this.entries.getValue()) {
            long bytes = next.bytes;
            if (bytes < 0L) {
                bytes = 0L;
            }
            total += bytes;
        }
        return total;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
