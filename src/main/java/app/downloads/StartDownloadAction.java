/*
 * Handles the download dialog's confirm on the calling thread. It clears the dialog state, then,
 * under a lock on the OfflineDownloads, derives a stable id for the profile, item and episode; any
 * existing entry with that id decides the outcome. A finished, active or queued entry leaves the
 * list unchanged. Otherwise, free disk space and the size limit are checked before a new entry
 * replaces any old one with that id. The entry is saved and its worker queued unless downloads are
 * paused, and onResult gets the message once the lock is released.
 */
package app.downloads;

import android.os.StatFs;
import androidx.compose.runtime.MutableState;
import app.pairing.AccountProfile;
import app.pairing.ContentType;
import app.pairing.Episode;
import app.pairing.LibraryItem;
import app.player.ui.OfflineDownloads;
import app.player.ui.OfflineEntry;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * The download dialog's confirm: adds the movie, or the series' episode, to the offline downloads
 * and queues its worker, then hands onResult the message to show (moved out of MultiActionLambda,
 * mode 3).
 */
public final class StartDownloadAction implements Function0 {
    public final Function1 onResult;
    public final OfflineDownloads downloads;
    public final AccountProfile profile;
    public final LibraryItem item;
    public final Episode episode;
    /**
     * Set to null at the very start of invoke, before any check, so the dialog closes even when
     * the download is refused or an exception follows.
     */
    public final MutableState dialogState;

    public StartDownloadAction(Function1 onResult, OfflineDownloads downloads, AccountProfile profile, LibraryItem item, Episode episode, MutableState dialogState) {
        this.onResult = onResult;
        this.downloads = downloads;
        this.profile = profile;
        this.item = item;
        this.episode = episode;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        try {
            Function1 onResult = this.onResult;
            OfflineDownloads offlineDownloads = this.downloads;
            AccountProfile accountProfile = this.profile;
            LibraryItem libraryItem = this.item;
            Episode episode = this.episode;
            (this.dialogState).setValue(null);
            String message;
            synchronized (offlineDownloads) {
                ContentType type = libraryItem.type;
                // Both rejections throw from inside the lock, and the catch below rethrows them,
                // so onResult is not called for them.
                if (type == ContentType.LIVE) {
                    throw new IllegalArgumentException("Live TV cannot be downloaded");
                }
                if (type == ContentType.SERIES && episode == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Stable entry id derived from profile, item and episode
                String str = accountProfile.id + "|" + libraryItem.key + "|" + (episode != null ? episode.id : 0L);
                // For example, profile id p1, key k9 and no episode hash the text "p1|k9|0". Each
                // digest byte becomes two lowercase hex digits, because a Byte formats as unsigned
                // (so -1 gives ff). The limit -1 joins all 32 bytes into 64 characters, and take
                // keeps the first 24. The same profile, item and episode always give the same id.
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                byte[] digest = instance.digest(bytes);
                String entryId = kotlin.text.StringsKt.take(kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "...", (Function1<Byte, CharSequence>) b -> String.format("%02x", b)), 24);
                OfflineEntry offlineEntry = offlineDownloads.find(entryId);
                // The status decides the path: complete, and active or queued, each end with their
                // own message and change nothing. A missing entry or any other status goes on to
                // the space checks.
                if (Intrinsics.areEqual(offlineEntry != null ? offlineEntry.status : null, "complete")) {
                    message = "\u0645\u062d\u0641\u0648\u0638 \u0628\u0627\u0644\u0641\u0639\u0644 \u0641\u064a \u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a";
                } else if (!Intrinsics.areEqual(offlineEntry != null ? offlineEntry.status : null, "active")
                        && !Intrinsics.areEqual(offlineEntry != null ? offlineEntry.status : null, "queued")) {
                    // At least 400 MiB must be free to start a download
                    if (new StatFs(offlineDownloads.baseDir.getAbsolutePath()).getAvailableBytes() < 419430400L) {
                        message = "\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u062d\u0631\u0629 \u0644\u0627 \u062a\u0643\u0641\u064a \u0644\u0628\u062f\u0621 \u0627\u0644\u062a\u0646\u0632\u064a\u0644";
                    } else {
                        // limitGb is a long, so the product is computed in long arithmetic. The
                        // default 10 gives 10 × 1024³ = 10737418240 bytes, and used bytes equal to
                        // the limit are already refused.
                        long usedBytes = offlineDownloads.totalBytes();
                        long limitGb = offlineDownloads.limitsPrefs.getInt("gb", 10);
                        long kilo = 1024;
                        if (usedBytes >= limitGb * kilo * kilo * kilo) {
                            message = "\u0648\u0635\u0644\u062a \u0625\u0644\u0649 \u062d\u062f \u062a\u062e\u0632\u064a\u0646 \u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a";
                        } else {
                            boolean paused = offlineDownloads.paused;
                            String imageUrl;
                            // The episode's image is used when an episode with a non-null imageUrl
                            // exists, otherwise the item's image. A movie takes its container
                            // extension, and other types take the episode's extension.
                            if (episode == null || (imageUrl = episode.imageUrl) == null) {
                                imageUrl = libraryItem.imageUrl;
                            }
                            String extension = libraryItem.type == ContentType.MOVIE ? libraryItem.containerExtension : episode != null ? episode.extension : null;
                            String mime = offlineEntry != null ? offlineEntry.mime : null;
                            // bytes, totalBytes and percentage carry over from an earlier entry
                            // with the same id; with no such entry they start at 0, -1 and -1.0.
                            // Each entry gets a fresh random UUID, an empty mime when none is
                            // known, and the current time.
                            OfflineEntry newEntry = new OfflineEntry(entryId, accountProfile.id, libraryItem.key, libraryItem.streamId, libraryItem.type, libraryItem.name, imageUrl, extension,
                                    episode != null ? Long.valueOf(episode.id) : null,
                                    episode != null ? Integer.valueOf(episode.season) : null,
                                    episode != null ? Integer.valueOf(episode.number) : null,
                                    paused ? "paused_player" : "queued",
                                    offlineEntry != null ? offlineEntry.bytes : 0L,
                                    offlineEntry != null ? offlineEntry.totalBytes : -1L,
                                    offlineEntry != null ? offlineEntry.percentage : -1.0f,
                                    0L, UUID.randomUUID().toString(), mime == null ? "" : mime, "", System.currentTimeMillis());
                            // Entries with this id are dropped, and the rest go to save together
                            // with newEntry, so the old entry does not stay beside the new one.
                            Iterable entries = (Iterable) offlineDownloads.entries.getValue();
                            ArrayList arrayList = new ArrayList<>();
                            for (Object other : entries) {
                                if (!((OfflineEntry) other).id.equals(entryId)) {
                                    arrayList.add(other);
                                }
                            }
                            offlineDownloads.save(R4.o_2.M0(arrayList, newEntry));
                            // When downloads are paused, the entry is saved as paused_player, no
                            // worker is queued, and the other message is chosen.
                            if (!paused) {
                                offlineDownloads.enqueueWorker(newEntry);
                            }
                            message = paused ? "\u062a\u0645\u062a \u0627\u0644\u0625\u0636\u0627\u0641\u0629\u060c \u0648\u0633\u064a\u0628\u062f\u0623 \u0627\u0644\u062a\u0646\u0632\u064a\u0644 \u0628\u0639\u062f \u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629"
                                    : "\u062a\u0645\u062a \u0625\u0636\u0627\u0641\u0629 \u0627\u0644\u062a\u0646\u0632\u064a\u0644 \u0625\u0644\u0649 \u0627\u0644\u0642\u0627\u0626\u0645\u0629";
                        }
                    }
                } else {
                    message = "\u0627\u0644\u062a\u0646\u0632\u064a\u0644 \u0642\u064a\u062f \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 \u0623\u0648 \u0627\u0644\u062a\u0634\u063a\u064a\u0644";
                }
            }
            // Called outside the synchronized block, so onResult never runs while the lock is
            // held.
            onResult.invoke(message);
                        return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones such as NoSuchAlgorithmException, is
            // rethrown as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown without a checked-exception
     * declaration. The RuntimeException return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
