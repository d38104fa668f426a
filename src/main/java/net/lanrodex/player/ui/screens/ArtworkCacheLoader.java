/*
 * Loads the cached hero artwork for one profile from the disk store's preferences and turns it
 * into an ArtworkSnapshot made of two maps: artwork entries and "checked" timestamps. run reads
 * one JSON string under a key built from the profile id. It keeps only entries whose keys begin
 * with that id and a colon and whose timestamps are recent enough. If no string is stored, or
 * anything throws while parsing, the result is a snapshot holding two empty maps.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import collections.EmptyMap;
import app.pairing.AccountProfile;
import strings.StringOps;

public final class ArtworkCacheLoader {

    public final HeroArtworkCache diskStore;

    public final AccountProfile profile;

    public ArtworkCacheLoader(HeroArtworkCache diskStore, AccountProfile accountProfile) {
        this.diskStore = diskStore;
        this.profile = accountProfile;
    }

    public final ArtworkSnapshot run() {
        String profileId = this.profile.id;
        HeroArtworkCache diskStore = this.diskStore;
        diskStore.getClass();
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        // The preference key comes from the profile id, so each profile reads its own blob.
        String prefsKey = HeroArtworkCache.cacheKey(profileId);
        String string = diskStore.prefs.getString(prefsKey, null);
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        // A missing blob is the normal first-run case and returns the same empty snapshot as a
        // parse failure.
        if (string == null) {
            return new ArtworkSnapshot(emptyMap, emptyMap);
        }
        try {
            JSONObject jSONObject = new JSONObject(string);
            long currentTimeMillis = System.currentTimeMillis();
            JSONArray optJSONArray = jSONObject.optJSONArray("artwork");
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Only the first 64 array elements are examined; later ones are ignored even if valid.
            int min = Math.min(optJSONArray.length(), 64);
            for (int i2 = 0; i2 < min; i2++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(i2);
                if (optJSONObject != null) {
                    String optString = optJSONObject.optString("key");
                    long optLong = optJSONObject.optLong("updated", 0);
                    Intrinsics.checkNotNull(optString);
                    // An entry with no "updated" value reads as 0 and is rejected by the positive
                    // check, as is any key belonging to another profile.
                    if (StringOps.startsWith(optString, profileId + ":", false) && optLong > 0) {
                        long age = currentTimeMillis - optLong;
                        // Keeps ages from 0 to 172800000 ms, i.e. 48 hours, inclusive. A timestamp
                        // in the future gives a negative age and is dropped, while one written an
                        // hour ago (age 3600000) is kept.
                        if (0 <= age && age < 172800001) {
                            String backdrop = HeroArtworkCache.optTrimmed(optJSONObject, "backdrop");
                            String logo = HeroArtworkCache.optTrimmed(optJSONObject, "logo");
                            String overview = HeroArtworkCache.optTrimmed(optJSONObject, "overview");
                            // An unusable overview is cleared, but the rest of the entry is still
                            // kept.
                            if (overview == null || !HomeParts.isUsableOverview(overview)) {
                                overview = null;
                            }
                            String genre = HeroArtworkCache.optTrimmed(optJSONObject, "genre");
                            String rating = HeroArtworkCache.optTrimmed(optJSONObject, "rating");
                            boolean optBoolean = optJSONObject.optBoolean("tmdb", false);
                            // LinkedHashMap keeps array order; a repeated key overwrites the
                            // earlier value but keeps its first position.
                            linkedHashMap.put(optString, new FeaturedHeroArtwork(backdrop, logo, overview, genre, rating, optLong, optBoolean));
                        }
                    }
                }
            }
            JSONArray optJSONArray2 = jSONObject.optJSONArray("checked");
            if (optJSONArray2 == null) {
                optJSONArray2 = new JSONArray();
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            // The checked list is capped separately, at 72 elements.
            int min2 = Math.min(optJSONArray2.length(), 72);
            for (int i3 = 0; i3 < min2; i3++) {
                JSONObject optJSONObject2 = optJSONArray2.optJSONObject(i3);
                if (optJSONObject2 != null) {
                    String optString2 = optJSONObject2.optString("key");
                    long optLong2 = optJSONObject2.optLong("at", 0);
                    Intrinsics.checkNotNull(optString2);
                    // Unlike artwork entries, a missing "at" value is not rejected here; its
                    // default of 0 gives a huge age, so the window check drops it.
                    if (StringOps.startsWith(optString2, profileId + ":", false)) {
                        long age = currentTimeMillis - optLong2;
                        // Window is 0 to 1800000 ms, i.e. 30 minutes, inclusive.
                        if (0 <= age && age < 1800001) {
                            linkedHashMap2.put(optString2, Long.valueOf(optLong2));
                        }
                    }
                }
            }
            return new ArtworkSnapshot(linkedHashMap, linkedHashMap2);
        } catch (Throwable e) {
            return new ArtworkSnapshot(emptyMap, emptyMap);
        }
    }
}
