/*
 * Persists a per-profile snapshot of featured hero artwork in a private SharedPreferences file as
 * one JSON string. saveArtwork filters the snapshot's artwork map and check-time map against one
 * current timestamp, sorts what remains, caps each list, truncates the text fields and writes both
 * arrays under the key from cacheKey. A failure before the write is absorbed and leaves the
 * previous stored value in place.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import collections.ByteArrayUtils;
import collections.IterableSequence;
import collections.IterableUtils;
import filters.FreshnessFilter;
import helpers.ComposeStrings;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import results.Failures;
import sequences.DerivedSequence;
import sequences.FilteredSequence;
import sequences.SequenceOps;
import strings.CharsetHolder;
import strings.StringOps;
import text.SelectorLambda;

public final class HeroArtworkCache {
    public final SharedPreferences prefs;

    public HeroArtworkCache(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; every profile shares this one file and is told apart
        // only by the hashed key.
        this.prefs = context.getSharedPreferences("najm_hero_artwork_b128", 0);
    }

    // Preference key built from the first 12 bytes of the SHA-256 digest of the profile id.
    public static String cacheKey(String profileId) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = profileId.getBytes(CharsetHolder.utf8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            Intrinsics.checkNotNull(hash);
            // Each of the 12 bytes is turned to text by SelectorLambda(29), the pieces are joined
            // with no separator and prefixed with hero_, so equal ids always map to the same key.
            return ComposeStrings.concat("hero_", IterableUtils.joinToString(ByteArrayUtils.take(12, hash), "", null, null, new SelectorLambda(29), 30));
        } catch (Throwable thrown) {
            // Checked exceptions from the digest lookup are rethrown as they are, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the field with surrounding whitespace removed, or null when it is blank; org.json's
     * optString gives an empty string for a missing name, which also ends up as null.
     */
    public static final String optTrimmed(JSONObject object, String name) {
        String value = object.optString(name);
        Intrinsics.checkNotNullExpressionValue(value, "optString(...)");
        String trimmed = StringOps.trim(value).toString();
        if (!StringOps.isBlank(trimmed)) {
            return trimmed;
        }
        return null;
    }

    public final void saveArtwork(String profileId, ArtworkSnapshot artworkSnapshot) {
        // Only profileId is checked before the try block, so a null id throws to the caller while
        // a null snapshot is absorbed like any other failure.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        try {
            // One timestamp feeds both freshness filters, so artwork and check rows are judged
            // against the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            JSONArray artworkRows = new JSONArray();
            IterableSequence artworkEntries = IterableUtils.asSequence((Iterable) artworkSnapshot.artwork.entrySet());
            FreshnessFilter artworkFilter = new FreshnessFilter(profileId, currentTimeMillis, 2);
            FilteredSequence keptArtwork = new FilteredSequence(artworkEntries, true, artworkFilter);
            // Sorting comes before the cap, so the order from SortComparator(0) decides which 64
            // entries survive.
            SortComparator artworkOrder = new SortComparator(0);
            // At most 64 artwork entries are stored.
            for (Iterator iterator = SequenceOps.take(new DerivedSequence(2, keptArtwork, artworkOrder), 64).iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                FeaturedHeroArtwork artwork = (FeaturedHeroArtwork) entry.getValue();
                JSONObject row = new JSONObject();
                row.put("key", key);
                row.put("updated", artwork.loadedAtMs);
                String backdrop = artwork.backdropUrl;
                String rating = "";
                if (backdrop == null) {
                    backdrop = "";
                }
                // Null URLs become empty strings and are cut to 2048 characters, so every row
                // carries the same fields.
                row.put("backdrop", StringOps.take(backdrop, 2048));
                String logo = artwork.logoUrl;
                if (logo == null) {
                    logo = "";
                }
                row.put("logo", StringOps.take(logo, 2048));
                String overview = artwork.overview;
                String storedOverview = null;
                if (overview != null) {
                    // An overview rejected by HomeParts.isUsableOverview is stored as an empty
                    // string, exactly like a missing one; usable text is capped at 2200
                    // characters.
                    if (!HomeParts.isUsableOverview(overview)) {
                        overview = null;
                    }
                    if (overview != null) {
                        storedOverview = StringOps.take(overview, 2200);
                    }
                }
                if (storedOverview == null) {
                    storedOverview = "";
                }
                row.put("overview", storedOverview);
                String genre = artwork.genre;
                if (genre == null) {
                    genre = "";
                }
                row.put("genre", StringOps.take(genre, 180));
                String artworkRating = artwork.rating;
                if (artworkRating != null) {
                    rating = artworkRating;
                }
                row.put("rating", StringOps.take(rating, 18));
                row.put("tmdb", artwork.enrichedWithTmdb);
                artworkRows.put(row);
            }
            JSONArray checkedRows = new JSONArray();
            IterableSequence checkedEntries = IterableUtils.asSequence((Iterable) ((Map) artworkSnapshot.checkedAt).entrySet());
            FreshnessFilter checkedFilter = new FreshnessFilter(profileId, currentTimeMillis, 3);
            FilteredSequence keptChecks = new FilteredSequence(checkedEntries, true, checkedFilter);
            SortComparator checkedOrder = new SortComparator(1);
            // At most 72 check timestamps are stored.
            for (Iterator iterator2 = SequenceOps.take(new DerivedSequence(2, keptChecks, checkedOrder), 72).iterator(); iterator2.hasNext();) {
                Map.Entry entry2 = (Map.Entry) iterator2.next();
                String key = (String) entry2.getKey();
                long checkedAt = ((Number) entry2.getValue()).longValue();
                checkedRows.put(new JSONObject().put("key", key).put("at", checkedAt));
            }
            // The whole document replaces the profile's previous value in one putString; apply
            // commits it without blocking the caller.
            this.prefs.edit().putString(cacheKey(profileId), new JSONObject().put("artwork", artworkRows).put("checked", checkedRows).toString()).apply();
        } catch (Throwable th) {
            // The failure is built and dropped, so callers never see an exception from this method
            // once the id check has passed.
            Failures.createFailure(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
