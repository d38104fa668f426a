/*
 * Holds the immutable details of one series: the library item, an optional plot, backdrop and
 * genre, and an episode list. equals, hashCode and toString cover all five fields.
 */
package app.pairing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesDetails {
    public final LibraryItem item;
    public final String plot;
    public final String backdrop;
    public final String genre;
    public final List episodes;

    /**
     * Only item throws when null; the constructor accepts null for any of the other four.
     */
    public SeriesDetails(LibraryItem libraryItem, String str, String str2, String str3, List list) {
        Intrinsics.checkNotNullParameter(libraryItem, "item");
        this.item = libraryItem;
        this.plot = str;
        this.backdrop = str2;
        this.genre = str3;
        this.episodes = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetails)) {
            return false;
        }
        SeriesDetails seriesDetails = (SeriesDetails) obj;
        LibraryItem libraryItem = seriesDetails.item;
        if (!Intrinsics.areEqual(this.item, libraryItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, seriesDetails.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdrop, seriesDetails.backdrop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, seriesDetails.genre)) {
            return false;
        }
        // areEqual is null-safe, so two records whose episode lists are both null can still
        // compare equal.
        if (!Intrinsics.areEqual(this.episodes, seriesDetails.episodes)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier chain in field order, and a null string adds 0 at its step.
     */
    public final int hashCode() {
        int hashCode = this.item.hashCode() * 31;
        String str = this.plot;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.backdrop;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.genre;
        // episodes is dereferenced without a null guard, so hashing needs a non-null list even
        // though construction allows null.
        return this.episodes.hashCode() + ((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SeriesDetails(item=");
        sb.append(this.item);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(")");
        return sb.toString();
    }
}
