/*
 * Value record for one saved favorite, identified by profile and media key and stamped with the
 * wall-clock time at construction. equals and hashCode include that timestamp, so two favorites
 * built for the same pair in different milliseconds are unequal.
 */
package app.database;

import B0.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteEntity {
    public final String mediaKey;
    public final long savedAt;
    public final String profileId;

    /**
     * savedAt is not a parameter: it is read from System.currentTimeMillis when the object is
     * built, so this constructor cannot create a favorite with an earlier time.
     */
    public FavoriteEntity(String profileId, String mediaKey) {
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(mediaKey, "mediaKey");
        this.profileId = profileId;
        this.mediaKey = mediaKey;
        this.savedAt = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FavoriteEntity)) {
            return false;
        } else {
            FavoriteEntity entity = (FavoriteEntity) other;
            String ownProfileId = this.profileId;
            String otherProfileId = entity.profileId;
            if (!Intrinsics.areEqual(ownProfileId, otherProfileId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaKey, entity.mediaKey)) {
                return false;
            } else {
                return this.savedAt == entity.savedAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds in profileId and then mediaKey, and adds savedAt's Long hash last.
        int result = HashCombiner.hashString(this.profileId.hashCode() * 31, 31, this.mediaKey);
        return Long.hashCode(this.savedAt) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FavoriteEntity(profileId=");
        builder.append(this.profileId);
        builder.append(", mediaKey=");
        builder.append(this.mediaKey);
        builder.append(", savedAt=");
        return HashCombiner.finishWithLong(this.savedAt, ")", builder);
    }
}
