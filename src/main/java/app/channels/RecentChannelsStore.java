/*
 * Keeps, per profile, a short list of recently used live-channel keys in SharedPreferences as a
 * JSON array string stored under "recent_live_" plus the profile id. loadRecentChannels parses
 * that string, drops empty and duplicate entries and stops at ten. addRecentChannel reads the
 * current list and puts the new key in front. replaceRecentChannels overwrites the list from
 * caller-supplied ids. Every write goes through storeChannelIds, whose key must match the one
 * loadRecentChannels reads.
 */
package app.channels;

import kotlin.collections.CollectionsKt;
import C3.O_2;

import kotlin.Result.Failure;

import R4.o_2;
import R4.p_2;

import S4.b_2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.c_2;
import k5.i;
import k5.l_2;

import l5.g_2;

import lambdas.SortLambda;

import org.json.JSONArray;

import text.ComposeStrings;

public final class RecentChannelsStore {
    /**
     * Load stops adding at this count, and add skips older entries once the list holds this many.
     */
    private static final int MAX_RECENT_CHANNELS = 10;
    public final SharedPreferences prefs;

    public RecentChannelsStore(Context context) {
        // The application context keeps the store from holding an Activity; mode 0 is
        // MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("najm_recent_channels", 0);
    }

    // Reads at most ten trimmed, non-empty keys; an unreadable entry yields an empty list.
    public final List loadRecentChannels(String profileId) {
        Object result;
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        String key = "recent_live_".concat(profileId);
        // Null means nothing was ever stored for this profile.
        String string = this.prefs.getString(key, null);
        List emptyList = CollectionsKt.emptyList();
        if (string == null) {
            return emptyList;
        }
        // A malformed string makes JSONArray throw; the catch turns that into a failure result,
        // which becomes the empty list below.
        try {
            JSONArray array = new JSONArray(string);
            b_2 channels = p_2.u();
            int length = array.length();
            for (int index = 0; index < length; index++) {
                // optString gives a non-string element as its text form instead of throwing.
                String item = array.optString(index);
                Intrinsics.checkNotNullExpressionValue(item, "optString(...)");
                String trimmed = g_2.H0(item).toString();
                // Example: a stored ["a","a","b"] loads as [a, b].
                if (trimmed.length() > 0 && !channels.contains(trimmed)) {
                    channels.add(trimmed);
                }
                // The check follows the add, so the list stops at ten and any later elements are
                // never read.
                if (channels.a() >= MAX_RECENT_CHANNELS) {
                    break;
                }
            }
            result = p_2.n(channels);
        } catch (Throwable error) {
            result = O_2.j(error);
        }
        if (result instanceof Failure) {
            result = emptyList;
        }
        return (List) result;
    }

    public final void addRecentChannel(String profileId, String mediaKey) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(mediaKey, "mediaKey");
        String trimmed = g_2.H0(mediaKey).toString();
        // A blank key is ignored and the stored list stays as it was.
        if (trimmed.length() == 0) {
            return;
        }
        b_2 channels = p_2.u();
        // The new key goes first so the newest is at the front; example: with [x, y, z] stored,
        // adding y stores [y, x, z].
        channels.add(trimmed);
        Iterator<String> iterator = ((List<String>) loadRecentChannels(profileId)).iterator();
        while (iterator.hasNext()) {
            String item = iterator.next();
            // Skipping the equal entry removes the older copy of a re-added key.
            if (!Intrinsics.areEqual(item, trimmed) && channels.a() < MAX_RECENT_CHANNELS) {
                channels.add(item);
            }
        }
        storeChannelIds(profileId, o_2.P0(MAX_RECENT_CHANNELS, p_2.n(channels)));
    }

    public final void replaceRecentChannels(String profileId, ArrayList channelIds) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        // Nothing is read from storage first, so the processed caller ids fully replace the
        // previous list.
        storeChannelIds(profileId, l_2.V(l_2.U(new c_2(0, new i(new c_2(3, o_2.x0(channelIds), TrimFunction.TRIM), true, IsNotEmptyFunction.IS_NOT_EMPTY), new SortLambda(17)), MAX_RECENT_CHANNELS)));
    }

    public final void storeChannelIds(String profileId, List channelIds) {
        JSONArray array = new JSONArray();
        Iterator iterator = o_2.P0(MAX_RECENT_CHANNELS, channelIds).iterator();
        while (iterator.hasNext()) {
            array.put(iterator.next());
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        this.prefs.edit().putString(ComposeStrings.concat("recent_live_", profileId), array.toString()).apply();
    }
}
