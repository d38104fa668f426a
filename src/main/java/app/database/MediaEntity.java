/*
 * Immutable value record for one media row. The identity strings key, profileId, type and name are
 * required, while category, image, rating, year, container extension and plot may be null. equals
 * compares all twelve fields, and hashCode folds the same twelve in the same order, counting a
 * null optional field as 0. toString lists every field by name.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;
import B0.HashCombiner;
import g2.ComposeStrings;

public final class MediaEntity {
    public final String name;
    public final String imageUrl;
    public final String profileId;
    public final String plot;
    public final String rating;
    public final String containerExtension;
    /**
     * A numeric id held alongside key. It is part of equality, so two rows with the same key but a
     * different streamId are distinct.
     */
    public final long streamId;
    public final String key;
    public final String year;
    public final long added;
    public final String type;
    public final String categoryId;

    /**
     * The argument order matches the query's column mapping: streamId is fourth and added is
     * tenth, both as long. Only the four identity strings are null-checked, and a null among them
     * throws before any field is set.
     */
    public MediaEntity(String key, String profileId, String type, long streamId, String name, String categoryId, String imageUrl, String rating, String year, long added, String containerExtension, String plot) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.profileId = profileId;
        this.type = type;
        this.streamId = streamId;
        this.name = name;
        this.categoryId = categoryId;
        this.imageUrl = imageUrl;
        this.rating = rating;
        this.year = year;
        this.added = added;
        this.containerExtension = containerExtension;
        this.plot = plot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaEntity)) {
            return false;
        } else {
            MediaEntity entity = (MediaEntity) other;
            String ownKey = this.key;
            String otherKey = entity.key;
            if (!Intrinsics.areEqual(ownKey, otherKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileId, entity.profileId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, entity.type)) {
                return false;
            } else if (this.streamId != entity.streamId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, entity.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryId, entity.categoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, entity.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rating, entity.rating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.year, entity.year)) {
                return false;
            } else if (this.added != entity.added) {
                return false;
            } else if (!Intrinsics.areEqual(this.containerExtension, entity.containerExtension)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.plot, entity.plot);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.hashString(ComposeStrings.hashLong(HashCombiner.hashString(HashCombiner.hashString(this.key.hashCode() * 31, 31, this.profileId), 31, this.type), 31, this.streamId), 31, this.name);
        String categoryId = this.categoryId;
        // Each optional string contributes 0 when null. For example, an entity with no categoryId
        // adds 0 here, and the running total is then multiplied by 31 before the next field.
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        String year = this.year;
        // year is added and the total multiplied by 31, then added is folded in by the long helper
        // before the next field.
        result = ComposeStrings.hashLong((result + (year == null ? 0 : year.hashCode())) * 31, 31, this.added);
        String containerExtension = this.containerExtension;
        result = (result + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        String plot = this.plot;
        // plot is added last, with no multiplication after it.
        return result + (plot != null ? plot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds one line of name=value pairs in field order; null optional fields appended here
        // print as "null".
        StringBuilder builder = new StringBuilder("MediaEntity(key=");
        builder.append(this.key);
        builder.append(", profileId=");
        builder.append(this.profileId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", streamId=");
        builder.append(this.streamId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", added=");
        builder.append(this.added);
        builder.append(", containerExtension=");
        builder.append(this.containerExtension);
        builder.append(", plot=");
        return ComposeStrings.finishWithString(builder, this.plot, ")");
    }
}
