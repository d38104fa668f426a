/*
 * Reads go through getProfiles, and each of getProfiles, getActiveProfile and reconcileProfiles
 * first runs migrateLegacyProfile, so a store that holds only the flat keys is turned into a
 * one-entry list with that entry active before anything is read. Writes end in persistProfiles,
 * which rewrites the whole JSON list, sets or removes the active id, and then refreshes the flat
 * copy through saveActiveProfile when a listed profile carries that id. saveProfile and
 * reconcileProfiles both build a new list, keep the first entry per id and hand it to
 * persistProfiles. Every edit is queued with apply rather than committed synchronously.
 */
package app.compat;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import app.pairing.AccountProfile;

import identity.StableProfileIdKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The saved playlist profiles and the active one, kept in the encrypted preferences file
 * "najm_secure_session": a JSON list under "playlists_v2_json", the active id under
 * "active_playlist_id", and a flat copy of the active profile under id, name, server, username
 * and password (the keys older versions stored a single profile under).
 */
public final class ProfileStore {
    /**
     * Opened once in the constructor; all keys and values in it pass through the encryption
     * schemes chosen there.
     */
    public final SharedPreferences preferences;

    public ProfileStore(Context context) {
        try {
            // The master key is built before the preferences file is opened with it.
            MasterKey masterKey = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            this.preferences = EncryptedSharedPreferences.create(context, "najm_secure_session", masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            // Any failure while building the key or opening the file surfaces as
            // IllegalStateException, so a ProfileStore either holds an open store or is never
            // constructed.
            throw new IllegalStateException("Cannot open the secure session store", e);
        }
    }

    /**
     * Stamps "last_sync_ms" with the current wall-clock time in milliseconds; markLibraryReady is
     * the instance entry point to it.
     */
    public static void saveLastSyncTime(ProfileStore store) {
        store.preferences.edit().putLong("last_sync_ms", System.currentTimeMillis()).apply();
    }

    /** A finished library load counts as a sync. */
    public void markLibraryReady() {
        saveLastSyncTime(this);
    }

    /**
     * Entries with a blank server or username after trimming, or a blank password, are skipped.
     * The password is stored without trimming. Duplicate ids keep the first entry.
     */
    public List<AccountProfile> getProfiles() {
        // Migration runs first, so a store holding only the legacy flat keys still yields its one
        // profile here.
        migrateLegacyProfile();
        String raw = preferences.getString("playlists_v2_json", null);
        if (raw == null || StringsKt.isBlank(raw)) {
            return Collections.emptyList();
        }
        try {
            JSONArray profileArray = new JSONArray(raw);
            HashSet<String> seenIds = new HashSet<>();
            ArrayList<AccountProfile> list = new ArrayList<>();
            for (int i = 0; i < profileArray.length(); i++) {
                JSONObject obj = profileArray.optJSONObject(i);
                if (obj == null) {
                    continue;
                }
                String server = StringsKt.removeSuffix(StringsKt.trim((CharSequence) obj.optString("server")).toString(), "/");
                String username = StringsKt.trim((CharSequence) obj.optString("username")).toString();
                String password = obj.optString("password");
                if (StringsKt.isBlank(server) || StringsKt.isBlank(username) || StringsKt.isBlank(password)) {
                    continue;
                }
                String id = obj.optString("id");
                if (StringsKt.isBlank(id)) {
                    // Entries without an id get one built from server, username and password.
                    id = StableProfileIdKt.stableProfileId(server, username, password);
                }
                String name = StringsKt.trim((CharSequence) obj.optString("name")).toString();
                if (StringsKt.isBlank(name)) {
                    name = "ORBIT";
                }
                // The id check comes after the blank-field filter, so a skipped invalid entry
                // never claims an id that a later valid entry carries.
                if (seenIds.add(id)) {
                    list.add(new AccountProfile(id, name, server, username, password));
                }
            }
            return list;
        } catch (JSONException e) {
            // An unreadable list counts as no profiles.
            return Collections.emptyList();
        }
    }

    public AccountProfile getActiveProfile() {
        migrateLegacyProfile();
        String activeId = activeId();
        if (StringsKt.isBlank(activeId)) {
            return null;
        }
        // The lookup runs over the filtered list, so an active id whose entry was skipped for
        // blank fields gives null, as does a blank or missing stored id.
        for (AccountProfile profile : getProfiles()) {
            if (profile.id.equals(activeId)) {
                return profile;
            }
        }
        return null;
    }

    public void saveProfile(AccountProfile accountProfile) {
        // What is stored is the copy built with the profile's own getServerUrl(), not the instance
        // passed in.
        AccountProfile profile = AccountProfile.copy$default(accountProfile, accountProfile.getServerUrl(), null, 27);
        ArrayList<AccountProfile> profiles = new ArrayList<>(getProfiles());
        int index = -1;
        // An entry with the same id is replaced in place and keeps its list position; otherwise
        // the profile is appended at the end.
        for (int i = 0; i < profiles.size(); i++) {
            if (profiles.get(i).id.equals(profile.id)) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            profiles.set(index, profile);
        } else {
            profiles.add(profile);
        }
        // Passing profile.id makes the saved profile the active one, and because it is in the list
        // persistProfiles also rewrites the flat keys with its fields.
        persistProfiles(profile.id, profiles);
    }

    /**
     * Replaces the stored profiles with the given ones, keeps the first occurrence of each id, and
     * drops the saved active id if no remaining profile carries it.
     */
    public List<AccountProfile> reconcileProfiles(List<AccountProfile> profiles) {
        migrateLegacyProfile();
        HashSet<String> seenIds = new HashSet<>();
        ArrayList<AccountProfile> uniqueProfiles = new ArrayList<>();
        for (AccountProfile profile : profiles) {
            if (seenIds.add(profile.id)) {
                uniqueProfiles.add(AccountProfile.copy$default(profile, profile.getServerUrl(), null, 27));
            }
        }
        String storedId = activeId();
        String activeId = null;
        // The stored active id survives only if some incoming profile carries it; a stored "a"
        // with incoming [b, c] gives null, and persistProfiles then removes "active_playlist_id".
        if (!StringsKt.isBlank(storedId) && seenIds.contains(storedId)) {
            activeId = storedId;
        }
        persistProfiles(activeId, uniqueProfiles);
        // Runs only when an active id existed and was dropped, so the flat copy stops holding the
        // fields of a profile that has left the list; when the id survives, persistProfiles has
        // already rewritten these keys.
        if (!StringsKt.isBlank(storedId) && activeId == null) {
            preferences.edit().remove("id").remove("name").remove("server").remove("username").remove("password").apply();
        }
        return uniqueProfiles;
    }

    /**
     * Writes the flat copy of one profile, taking the server from getServerUrl(); persistProfiles
     * calls it in a separate apply after the list is written.
     */
    public void saveActiveProfile(AccountProfile accountProfile) {
        preferences.edit()
                .putString("id", accountProfile.id)
                .putString("name", accountProfile.name)
                .putString("server", accountProfile.getServerUrl())
                .putString("username", accountProfile.username)
                .putString("password", accountProfile.password)
                .apply();
    }

    /**
     * Keeps one revision per profile under "host_route_revision_" plus the profile id; a blank id
     * or revision writes nothing.
     */
    public void saveHostRouteRevision(String profileId, String revision) {
        if (StringsKt.isBlank(profileId) || StringsKt.isBlank(revision)) {
            return;
        }
        preferences.edit().putString("host_route_revision_" + profileId, revision).apply();
    }

    /** The stored active id, trimmed; "" when none is stored. */
    private String activeId() {
        String stored = preferences.getString("active_playlist_id", null);
        return stored == null ? "" : StringsKt.trim((CharSequence) stored).toString();
    }

    /**
     * The list is deduplicated again here, so the JSON written holds one entry per id whatever the
     * caller passed.
     */
    public void persistProfiles(String activeId, List<AccountProfile> profiles) {
        JSONArray profilesArray = new JSONArray();
        HashSet<String> seenIds = new HashSet<>();
        AccountProfile active = null;
        for (AccountProfile profile : profiles) {
            if (!seenIds.add(profile.id)) {
                continue;
            }
            profilesArray.put(toJson(profile.id, profile.name, profile.getServerUrl(), profile.username, profile.password));
            // The active profile is the first listed one whose id equals activeId; with a null
            // activeId equals is false and no flat copy is written.
            if (active == null && profile.id.equals(activeId)) {
                active = profile;
            }
        }
        SharedPreferences.Editor editor = preferences.edit().putString("playlists_v2_json", profilesArray.toString());
        // A non-blank activeId is stored even when no listed profile matches it; only the flat
        // copy depends on a match.
        if (activeId != null && !StringsKt.isBlank(activeId)) {
            editor.putString("active_playlist_id", activeId);
        } else {
            editor.remove("active_playlist_id");
        }
        editor.apply();
        if (active != null) {
            saveActiveProfile(active);
        }
    }

    /**
     * Converts only when the list key is missing or blank and server, username and password are
     * all stored; persistProfiles always writes at least "[]", so once any list has been written
     * this does nothing.
     */
    public void migrateLegacyProfile() {
        String list = preferences.getString("playlists_v2_json", null);
        if (list != null && !StringsKt.isBlank(list)) {
            return;
        }
        String server = preferences.getString("server", null);
        String username = preferences.getString("username", null);
        String password = preferences.getString("password", null);
        if (server == null || username == null || password == null) {
            return;
        }
        String name = preferences.getString("name", "ORBIT");
        if (name == null) {
            name = "ORBIT";
        }
        // A missing id falls back to stableProfileId of the raw, untrimmed server, username and
        // password, while a missing name falls back to "ORBIT".
        String profileId = preferences.getString("id", null);
        if (profileId == null) {
            profileId = StableProfileIdKt.stableProfileId(server, username, password);
        }
        // Only the server is normalised here, by the same trim and single-slash strip getProfiles
        // applies; the username and name are written as stored and trimmed when getProfiles reads
        // them.
        String serverUrl = StringsKt.removeSuffix(StringsKt.trim((CharSequence) server).toString(), "/");
        JSONArray array = new JSONArray().put(toJson(profileId, name, serverUrl, username, password));
        // The migrated profile becomes the active one, and the flat keys stay in place as its
        // copy.
        preferences.edit()
                .putString("playlists_v2_json", array.toString())
                .putString("active_playlist_id", profileId)
                .apply();
    }

    private static JSONObject toJson(String id, String name, String server, String username, String password) {
        try {
            return new JSONObject()
                    .put("id", id)
                    .put("name", name)
                    .put("server", server)
                    .put("username", username)
                    .put("password", password);
        } catch (JSONException e) {
            // put only throws for a null key or a non-finite number, and every key here is set.
            throw new IllegalStateException(e);
        }
    }
}
