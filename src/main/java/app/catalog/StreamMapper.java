/*
 * Turns one catalogue DTO into a MediaEntity row: mode 0 reads a VodStreamDto and labels it
 * "movie", and any other mode reads a SeriesDto and labels it "series". Each row key joins the
 * profile id, the kind and the remote id, so the same remote id under two profiles gives two
 * distinct keys. Missing names become empty strings and unparsable timestamps become 0. The year
 * comes from the release date and, for movies only, from the title when the date yields none.
 */
package app.catalog;

import java.util.Iterator;

import app.database.MediaEntity;
import app.pairing.AccountProfile;
import net.lanrodex.player.data.remote.SeriesDto;
import net.lanrodex.player.data.remote.VodStreamDto;

// Maps a remote VOD (mode 0) or series DTO to a MediaEntity for the given profile.
public final class StreamMapper implements e5.c_2 {
    public final int mode;
    public final AccountProfile profile;
    public final CatalogRepository repository;

    public StreamMapper(AccountProfile accountProfile, CatalogRepository catalogRepository, int mode) {
        this.mode = mode;
        this.profile = accountProfile;
        this.repository = catalogRepository;
    }

    @Override
    public final Object invoke(Object object) {
        if (this.mode == 0) {
            VodStreamDto it2 = (VodStreamDto) object;
            // Example: profile id 7 and stream id 42 give the key "7:movie:42".
            String key = this.profile.id + ":movie:" + it2.getStreamId();
            long streamId = it2.getStreamId();
            String name = it2.getName();
            String title = name == null ? "" : name;
            String categoryId = it2.getCategoryId();
            String streamIcon = it2.getStreamIcon();
            String rating = it2.getRating();
            Q4.d_2 releasePattern = TitleYearPatterns.yearPattern;
            String releaseDate = it2.getReleaseDate();
            String rawName = it2.getName();
            String trimmedRelease = releaseDate != null ? l5.g_2.H0(releaseDate).toString() : null;
            String releaseText = trimmedRelease == null ? "" : trimmedRelease;
            String year = null;
            // The release text is matched even when empty. On a miss, the year search moves on to
            // the title.
            l5.d_2 match = TitleYearPatterns.yearPattern.a(releaseText);
            if (match != null) {
                year = match.c();
            } else {
                String trimmedName = rawName != null ? l5.g_2.H0(rawName).toString() : null;
                String nameText = trimmedName != null ? trimmedName : "";
                // An empty title skips the name patterns, so year stays null.
                if (nameText.length() != 0) {
                    l5.d_2 nameMatch = TitleYearPatterns.trailingYearPattern.a(nameText);
                    // trailingYearPattern is tried first, and yearQualityPattern only when it
                    // finds nothing. If neither matches, year stays null.
                    if (nameMatch != null || (nameMatch = TitleYearPatterns.yearQualityPattern.a(nameText)) != null) {
                        // First non-empty capture group holds the year
                        String found = null;
                        Iterator iterator = R4.o_2.B0(1, nameMatch.a()).iterator();
                        while (iterator.hasNext()) {
                            Object group = iterator.next();
                            if (((String) group).length() > 0) {
                                found = (String) group;
                                break;
                            }
                        }
                        year = found;
                    }
                }
            }
            String added = it2.getAdded();
            // A null or unparsable added value leaves 0 rather than failing the mapping.
            long addedAt = 0L;
            if (added != null) {
                Long parsed = l5.n_2.j0(added);
                if (parsed != null) {
                    addedAt = parsed;
                }
            }
            String extension = it2.getContainerExtension();
            if (extension == null) {
                // Streams without a container extension are stored as mp4.
                extension = "mp4";
            }
            String plot = it2.getPlot();
            return new MediaEntity(key, this.profile.id, "movie", streamId, title, categoryId, streamIcon, rating,
                    year, addedAt, extension, plot);
        }
        SeriesDto it2 = (SeriesDto) object;
        String key = this.profile.id + ":series:" + it2.getSeriesId();
        long seriesId = it2.getSeriesId();
        String name = it2.getName();
        String title = name == null ? "" : name;
        String categoryId = it2.getCategoryId();
        String cover = it2.getCover();
        String rating = it2.getRating();
        String releaseDate = it2.getReleaseDate();
        String trimmedRelease = releaseDate != null ? l5.g_2.H0(releaseDate).toString() : null;
        String text = trimmedRelease != null ? trimmedRelease : "";
        String year = null;
        // Series skip matching when the release date is empty and never fall back to the title, so
        // a series with no dated release keeps a null year.
        if (text.length() != 0) {
            // The pattern accepts only whole four-digit numbers that begin with 19 or 20. It
            // matches the "2014" in "2014-03-01" but rejects "1899" and "20145".
            l5.d_2 match = a.a_2.b(g2.s_2.v("\\b(?:19|20)\\d{2}\\b", "compile(...)", text, "matcher(...)"), 0,
                    text);
            if (match != null) {
                year = match.c();
            }
        }
        String lastModified = it2.getLastModified();
        long modifiedAt = 0L;
        if (lastModified != null) {
            Long parsed = l5.n_2.j0(lastModified);
            if (parsed != null) {
                modifiedAt = parsed;
            }
        }
        String plot = it2.getPlot();
        // Series rows carry no container extension. They store last-modified time in the timestamp
        // slot that movies use for the added time.
        return new MediaEntity(key, this.profile.id, "series", seriesId, title, categoryId, cover, rating, year,
                modifiedAt, null, plot);
    }
}
