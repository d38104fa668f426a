/*
 * Represents one catalog entry with a required key, name and ContentType, a numeric stream id and
 * an added value, and an optional category, image, rating, year, container extension and plot.
 * Equality and hashing cover all eleven fields, so two items with the same key but a different
 * name or rating are not equal. The getters expose key, name and type, and getTitle returns the
 * name a second time.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import helpers.ComposeStrings;

public final class LibraryItem {
    public final String key;
    public final long streamId;
    public final ContentType type;
    public final String name;
    public final String categoryId;
    public final String imageUrl;
    /**
     * Rating and year are kept as strings rather than numbers, and either may be null.
     */
    public final String rating;
    public final String year;
    /**
     * No unit is fixed by this class for added. It takes part in equality and hashing like every
     * other field.
     */
    public final long added;
    public final String containerExtension;
    public final String plot;

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    /** The name under the name the search screen reads it by. */
    public final String getTitle() {
        return this.name;
    }

    public final ContentType getType() {
        return this.type;
    }

    public final int hashCode() {
        // Builds the hash in field order. It starts with key, folds in streamId via longHash, adds
        // type, and folds in name via HashCombiner. It then adds categoryId, imageUrl, rating and
        // year, each counting as 0 when null, folds in added via longHash, and adds
        // containerExtension and finally plot. Each step multiplies the running value by 31 before
        // the next field goes in.
        return ((this.containerExtension == null ? 0 : this.containerExtension.hashCode()) + ComposeStrings.longHash(((this.year == null ? 0 : this.year.hashCode()) + ((this.rating == null ? 0 : this.rating.hashCode()) + ((this.imageUrl == null ? 0 : this.imageUrl.hashCode()) + ((this.categoryId == null ? 0 : this.categoryId.hashCode()) + HashCombiner.combine((this.type.hashCode() + ComposeStrings.longHash(this.key.hashCode() * 31, 31, this.streamId)) * 31, 31, this.name)) * 31) * 31) * 31) * 31, 31, this.added)) * 31 + (this.plot == null ? 0 : this.plot.hashCode());
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LibraryItem)) {
                return false;
            }
            LibraryItem libraryItem = (LibraryItem) other;
            // streamId, added and type compare with !=, and the remaining fields compare
            // null-safely. Any single differing field makes the items unequal.
            if (!Intrinsics.areEqual(this.key, libraryItem.key) || this.streamId != libraryItem.streamId || this.type != libraryItem.type || !Intrinsics.areEqual(this.name, libraryItem.name) || !Intrinsics.areEqual(this.categoryId, libraryItem.categoryId) || !Intrinsics.areEqual(this.imageUrl, libraryItem.imageUrl) || !Intrinsics.areEqual(this.rating, libraryItem.rating) || !Intrinsics.areEqual(this.year, libraryItem.year) || this.added != libraryItem.added || !Intrinsics.areEqual(this.containerExtension, libraryItem.containerExtension) || !Intrinsics.areEqual(this.plot, libraryItem.plot)) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryItem(key=");
        sb.append(this.key);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", containerExtension=");
        sb.append(this.containerExtension);
        sb.append(", plot=");
        return ComposeStrings.finish(sb, this.plot, ")");
    }

    public LibraryItem(String key, long streamId, ContentType type, String name, String categoryId, String imageUrl, String rating, String year, long added, String containerExtension, String plot) {
        // Only key, type and name are checked, so every other reference field may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.streamId = streamId;
        this.type = type;
        this.name = name;
        this.categoryId = categoryId;
        this.imageUrl = imageUrl;
        this.rating = rating;
        this.year = year;
        this.added = added;
        this.containerExtension = containerExtension;
        this.plot = plot;
    }
}
