/*
 * Holds the immutable details of one movie: the library item, an optional plot, backdrop, genre
 * and release date, and a list of external subtitles. equals and hashCode both cover all six
 * fields. Two records are equal only when every field matches, and the subtitle lists must hold
 * equal elements in the same order.
 */
package app.pairing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MovieDetails {
    public final LibraryItem item;
    public final String plot;
    public final String backdrop;
    public final String genre;
    public final String releaseDate;
    public final List externalSubtitles;

    /**
     * item and externalSubtitles throw when null. The four strings may be null, and an empty list
     * is allowed.
     */
    public MovieDetails(LibraryItem libraryItem, String str, String str2, String str3, String str4, List list) {
        Intrinsics.checkNotNullParameter(libraryItem, "item");
        Intrinsics.checkNotNullParameter(list, "externalSubtitles");
        this.item = libraryItem;
        this.plot = str;
        this.backdrop = str2;
        this.genre = str3;
        this.releaseDate = str4;
        this.externalSubtitles = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetails)) {
            return false;
        }
        MovieDetails movieDetails = (MovieDetails) obj;
        LibraryItem libraryItem = movieDetails.item;
        if (!Intrinsics.areEqual(this.item, libraryItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, movieDetails.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdrop, movieDetails.backdrop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, movieDetails.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, movieDetails.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalSubtitles, movieDetails.externalSubtitles)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier chain in field order. A null string adds 0, the same as an empty
     * string, because "".hashCode() is 0; equals still tells the two apart.
     */
    public final int hashCode() {
        int hashCode = this.item.hashCode() * 31;
        String str = this.plot;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.backdrop;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.genre;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.releaseDate;
        return this.externalSubtitles.hashCode() + ((hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    /**
     * Null strings print as "null", and the subtitle list prints through its own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MovieDetails(item=");
        sb.append(this.item);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", externalSubtitles=");
        sb.append(this.externalSubtitles);
        sb.append(")");
        return sb.toString();
    }
}
