/*
 * An immutable record of one profile's playback position in one media item, with equality, hashing
 * and text output over all five fields.
 */
package app.database;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import strings.ComposeStrings;

public final class WatchProgressEntity {
    public final long durationMs;
    public final String mediaKey;
    public final String profileId;
    public final long positionMs;
    public final long updatedAt;

    /**
     * profileId and mediaKey are null-checked, and a null throws before any field is set; the
     * three long values are stored without range checks.
     */
    public WatchProgressEntity(String profileId, String mediaKey, long positionMs, long durationMs, long updatedAt) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(mediaKey, "mediaKey");
        this.profileId = profileId;
        this.mediaKey = mediaKey;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchProgressEntity)) {
            return false;
        }
        WatchProgressEntity watchProgressEntity = (WatchProgressEntity) obj;
        // Two records are equal only when all five fields match, so the same position saved at a
        // different updatedAt counts as a different record.
        return Intrinsics.areEqual(this.profileId, watchProgressEntity.profileId) && Intrinsics.areEqual(this.mediaKey, watchProgressEntity.mediaKey) && this.positionMs == watchProgressEntity.positionMs && this.durationMs == watchProgressEntity.durationMs && this.updatedAt == watchProgressEntity.updatedAt;
    }

    @Override
    public int hashCode() {
        // The hash starts from profileId's hash times 31, folds in mediaKey, positionMs and
        // durationMs with multiplier 31 through the helpers, then adds updatedAt's hash. It uses
        // the same fields as equals, so equal records hash alike.
        return Long.hashCode(this.updatedAt) + ComposeStrings.combine(ComposeStrings.combine(HashCombiner.hash(this.profileId.hashCode() * 31, 31, this.mediaKey), 31, this.positionMs), 31, this.durationMs);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WatchProgressEntity(profileId=");
        builder.append(this.profileId);
        builder.append(", mediaKey=");
        builder.append(this.mediaKey);
        builder.append(", positionMs=");
        builder.append(this.positionMs);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", updatedAt=");
        // finish receives updatedAt, the closing parenthesis and the builder to complete the text.
        return HashCombiner.finish(this.updatedAt, ")", builder);
    }
}
