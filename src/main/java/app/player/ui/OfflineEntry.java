/*
 * Holds one offline download record as an immutable value of twenty fields. toJson writes it under
 * the short keys that the OfflineDownloads constructor reads back. copy builds a changed record by
 * choosing, field by field, between the source and the new values, and displayTitle formats the
 * name of series episodes. equals, hashCode and toString cover every field, so two records
 * differing only in progress or modifiedAt are unequal.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

import app.pairing.ContentType;
import app.support.ComposeStrings;
import app.util.HashCombiner;

public final class OfflineEntry {
    /**
     * mediaFileFor requires this to be 24 lowercase hex characters, and it also names the
     * download's unique WorkManager job.
     */
    public final String id;
    public final String profileId;
    public final String itemKey;
    public final long streamId;
    public final ContentType type;
    public final String title;
    public final String imageUrl;
    public final String extension;
    /**
     * Null when the stored episode id is missing or not positive.
     */
    public final Long episodeId;
    public final Integer season;
    public final Integer episodeNumber;
    /**
     * OfflineDownloads compares this with "active", "queued", "paused", "paused_player" and
     * "error", and a stored record without one loads as "paused".
     */
    public final String status;
    public final long bytes;
    /**
     * -1 when the stored record has no total.
     */
    public final long totalBytes;
    /**
     * -1.0 when the stored record has no percent.
     */
    public final float percentage;
    public final long speedBytesPerSecond;
    /**
     * resume renews this with a random UUID, and update ignores changes whose generation differs
     * from it.
     */
    public final String generation;
    public final String mime;
    public final String message;
    /**
     * Milliseconds, set by update from System.currentTimeMillis(), and save publishes the list
     * sorted by this value, newest first.
     */
    public final long modifiedAt;
    /**
     * profileId, itemKey, type and title pass through Intrinsics.checkNotNullParameter. id, status and generation are
     * stored without that check.
     */
    public OfflineEntry(String id, String profileId, String itemKey, long streamId, ContentType type, String title, String imageUrl, String extension, Long episodeId, Integer season, Integer episodeNumber, String status, long bytes, long totalBytes, float percentage, long speedBytesPerSecond, String generation, String mime, String message, long modifiedAt) {
        // These checks run before any field is assigned, so a null profileId, itemKey, type or
        // title throws without building an entry.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.profileId = profileId;
        this.itemKey = itemKey;
        this.streamId = streamId;
        this.type = type;
        this.title = title;
        this.imageUrl = imageUrl;
        this.extension = extension;
        this.episodeId = episodeId;
        this.season = season;
        this.episodeNumber = episodeNumber;
        this.status = status;
        this.bytes = bytes;
        this.totalBytes = totalBytes;
        this.percentage = percentage;
        this.speedBytesPerSecond = speedBytesPerSecond;
        this.generation = generation;
        this.mime = mime;
        this.message = message;
        this.modifiedAt = modifiedAt;
    }
    /**
     * Appends " • S<season> E<episode>" only for SERIES with both numbers present, so "Show" with
     * 2 and 5 gives "Show • S2 E5". A series missing either number, or any other type, returns the
     * plain title.
     */
    public final String displayTitle() {
        Integer seasonValue;
        Integer episodeValue;
        ContentType series = ContentType.SERIES;
        String title = this.title;
        return (this.type != series || (seasonValue = this.season) == null || (episodeValue = this.episodeNumber) == null) ? title : title + " • S" + seasonValue + " E" + episodeValue;
    }
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", this.id);
        json.put("profile", this.profileId);
        json.put("key", this.itemKey);
        json.put("stream", this.streamId);
        // The enum's key is stored rather than its name, and loading finds the type by matching
        // this key.
        json.put("type", this.type.key);
        json.put("title", this.title);
        // JSONObject.put with a null value removes the key, so a null imageUrl, extension,
        // episodeId, season or episodeNumber is simply absent. The reader maps those absences back
        // to null.
        json.put("image", this.imageUrl);
        json.put("ext", this.extension);
        json.put("episode", this.episodeId);
        json.put("season", this.season);
        json.put("number", this.episodeNumber);
        json.put("status", this.status);
        json.put("bytes", this.bytes);
        json.put("total", this.totalBytes);
        // Stored as a Float, read back with optDouble and then narrowed to float again.
        json.put("percent", Float.valueOf(this.percentage));
        json.put("generation", this.generation);
        json.put("mime", this.mime);
        json.put("message", this.message);
        json.put("speed", this.speedBytesPerSecond);
        json.put("modified", this.modifiedAt);
        return json;
    }

    // Bits in mask select which of the trailing fields keep the source entry's value.
    public static OfflineEntry copy(OfflineEntry source, String status, long bytes, long totalBytes, float percentage, long speed, String generation, String mime, String message, long modifiedAt, int mask) {
        String id = source.id;
        String profileId = source.profileId;
        String itemKey = source.itemKey;
        long streamId = source.streamId;
        ContentType type = source.type;
        String title = source.title;
        String imageUrl = source.imageUrl;
        String extension = source.extension;
        Long episodeId = source.episodeId;
        Integer season = source.season;
        Integer episodeNumber = source.episodeNumber;
        // Fields from id through episodeNumber always come from source. Bits 2048, 4096, 8192,
        // 16384, 32768, 65536, 131072, 262144 and 524288 keep, in order, status, bytes,
        // totalBytes, percentage, speed, generation, mime, message and modifiedAt, and a clear bit
        // takes the argument instead. For example 524287 sets all of them except 524288, so only
        // modifiedAt is replaced.
        String newStatus = (mask & 2048) != 0 ? source.status : status;
        long newBytes = (mask & 4096) != 0 ? source.bytes : bytes;
        long newTotal = (mask & 8192) != 0 ? source.totalBytes : totalBytes;
        float newPercentage = (mask & 16384) != 0 ? source.percentage : percentage;
        long newSpeed = (32768 & mask) != 0 ? source.speedBytesPerSecond : speed;
        String newGeneration = (65536 & mask) != 0 ? source.generation : generation;
        String newMime = (131072 & mask) != 0 ? source.mime : mime;
        String newMessage = (262144 & mask) != 0 ? source.message : message;
        long newModifiedAt = (mask & 524288) != 0 ? source.modifiedAt : modifiedAt;
        source.getClass();
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        // The chosen mime must be non-null. resume passes null but sets bit 131072, so the
        // source's mime is used and the check passes.
        Intrinsics.checkNotNullParameter(newMime, "mime");
        return new OfflineEntry(id, profileId, itemKey, streamId, type, title, imageUrl, extension, episodeId, season, episodeNumber, newStatus, newBytes, newTotal, newPercentage, newSpeed, newGeneration, newMime, newMessage, newModifiedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineEntry)) {
            return false;
        }

        OfflineEntry otherEntry = (OfflineEntry) other;

        if (!Intrinsics.areEqual(this.id, otherEntry.id)) return false;
        if (!Intrinsics.areEqual(this.profileId, otherEntry.profileId)) return false;
        if (!Intrinsics.areEqual(this.itemKey, otherEntry.itemKey)) return false;
        if (this.streamId != otherEntry.streamId) return false;
        if (this.type != otherEntry.type) return false;
        if (!Intrinsics.areEqual(this.title, otherEntry.title)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, otherEntry.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.extension, otherEntry.extension)) return false;
        if (!Intrinsics.areEqual(this.episodeId, otherEntry.episodeId)) return false;
        if (!Intrinsics.areEqual(this.season, otherEntry.season)) return false;
        if (!Intrinsics.areEqual(this.episodeNumber, otherEntry.episodeNumber)) return false;
        if (!Intrinsics.areEqual(this.status, otherEntry.status)) return false;
        if (this.bytes != otherEntry.bytes) return false;
        if (this.totalBytes != otherEntry.totalBytes) return false;
        // Float.compare makes NaN equal NaN while 0.0f and -0.0f differ.
        if (Float.compare(this.percentage, otherEntry.percentage) != 0) return false;
        if (this.speedBytesPerSecond != otherEntry.speedBytesPerSecond) return false;
        if (!Intrinsics.areEqual(this.generation, otherEntry.generation)) return false;
        if (!Intrinsics.areEqual(this.mime, otherEntry.mime)) return false;
        if (!Intrinsics.areEqual(this.message, otherEntry.message)) return false;

        return this.modifiedAt == otherEntry.modifiedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the same twenty fields as equals in declaration order with factor 31, with a null
        // image, extension, episode, season or number counting as 0. id is dereferenced directly,
        // so it must be non-null here.
        int keyHash = ComposeStrings.combineLong(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.profileId), 31, this.itemKey), 31, this.streamId);
        int titleHash = HashCombiner.combine((this.type.hashCode() + keyHash) * 31, 31, this.title);
        String image = this.imageUrl;
        int imageHash = (titleHash + (image == null ? 0 : image.hashCode())) * 31;
        String ext = this.extension;
        int extensionHash = (imageHash + (ext == null ? 0 : ext.hashCode())) * 31;
        Long episode = this.episodeId;
        int episodeHash = (extensionHash + (episode == null ? 0 : episode.hashCode())) * 31;
        Integer seasonValue = this.season;
        int seasonHash = (episodeHash + (seasonValue == null ? 0 : seasonValue.hashCode())) * 31;
        Integer number = this.episodeNumber;
        return Long.hashCode(this.modifiedAt) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(ComposeStrings.combineLong(ComposeStrings.combineFloat(this.percentage, ComposeStrings.combineLong(ComposeStrings.combineLong(HashCombiner.combine((seasonHash + (number != null ? number.hashCode() : 0)) * 31, 31, this.status), 31, this.bytes), 31, this.totalBytes), 31), 31, this.speedBytesPerSecond), 31, this.generation), 31, this.mime), 31, this.message);
    }

    @Override
    public final String toString() {
        // Builds OfflineEntry(id=..., profileId=..., ...) with every field in declaration order.
        // The modifiedAt value, ")" and the builder go to HashCombiner.appendClosing, whose result
        // is returned.
        StringBuilder sb = new StringBuilder("OfflineEntry(id=");
        sb.append(this.id);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", itemKey=");
        sb.append(this.itemKey);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", extension=");
        sb.append(this.extension);
        sb.append(", episodeId=");
        sb.append(this.episodeId);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", percentage=");
        sb.append(this.percentage);
        sb.append(", speedBytesPerSecond=");
        sb.append(this.speedBytesPerSecond);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", modifiedAt=");
        return HashCombiner.appendClosing(this.modifiedAt, ")", sb);
    }
}
