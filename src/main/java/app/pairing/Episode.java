/*
 * Describes one episode of a series by numeric id, episode number and season, a required title, an
 * optional extension, image URL and plot, and its list of external subtitle tracks. Instances are
 * value objects: equals and hashCode cover all eight fields, and the getters expose the id,
 * number, title and image URL.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import helpers.ComposeStrings;
import java.util.List;

public final class Episode {
    public final long id;
    public final int number;
    public final int season;
    public final String title;
    public final String extension;
    public final String imageUrl;
    public final String plot;
    /**
     * Never null, because the constructor rejects null. Equality compares the lists element by
     * element, in order.
     */
    public final List<ExternalSubtitleTrack> externalSubtitles;

    public final long getId() {
        return this.id;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int hashCode() {
        // Folds id, number, season and title through the ComposeStrings and HashCombiner helpers,
        // then adds extension, imageUrl, plot and the subtitle list, multiplying by 31 between
        // steps. Each nullable field adds 0 when it is null.
        return this.externalSubtitles.hashCode() + ((this.plot == null ? 0 : this.plot.hashCode()) + ((this.imageUrl == null ? 0 : this.imageUrl.hashCode()) + ((this.extension == null ? 0 : this.extension.hashCode()) + HashCombiner.combine(ComposeStrings.intHash(this.season, ComposeStrings.intHash(this.number, Long.hashCode(this.id) * 31, 31), 31), 31, this.title)) * 31) * 31) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Episode)) {
                return false;
            }
            Episode episode = (Episode) other;
            // Primitives compare with != and strings and the subtitle list compare null-safely.
            // Any single mismatch returns false, and the same instance skips every check.
            if (this.id != episode.id || this.number != episode.number || this.season != episode.season || !Intrinsics.areEqual(this.title, episode.title) || !Intrinsics.areEqual(this.extension, episode.extension) || !Intrinsics.areEqual(this.imageUrl, episode.imageUrl) || !Intrinsics.areEqual(this.plot, episode.plot) || !Intrinsics.areEqual(this.externalSubtitles, episode.externalSubtitles)) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        return "Episode(id=" + this.id + ", number=" + this.number + ", season=" + this.season + ", title=" + this.title + ", extension=" + this.extension + ", imageUrl=" + this.imageUrl + ", plot=" + this.plot + ", externalSubtitles=" + this.externalSubtitles + ")";
    }

    public Episode(long id, int number, int season, String title, String extension, String imageUrl, String plot, List<ExternalSubtitleTrack> externalSubtitles) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(externalSubtitles, "externalSubtitles");
        this.id = id;
        this.number = number;
        this.season = season;
        this.title = title;
        this.extension = extension;
        this.imageUrl = imageUrl;
        this.plot = plot;
        this.externalSubtitles = externalSubtitles;
    }
}
