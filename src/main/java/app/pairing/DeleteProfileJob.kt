/*
 * Deletes one account profile. It first puts a progress message naming the profile into the shared
 * state, then asks the server to delete the profile on the IO dispatcher. If the server delete
 * fails, only the message changes and local data stays as it was. After a server success it
 * removes the profile from local storage, invalidates its failover entry, refreshes the library
 * best-effort and publishes the reloaded list.
 */
package app.pairing

import app.failover.FailoverResolver
import app.language.LanguageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteProfileJob(
    private val store: PlaylistPairingViewModel,
    private val message: PlaylistsState,
    private val profile: AccountProfile,
    private val profileId: String,
) {
    suspend fun run() {
            val loading = message.copy(
                message = LanguageManager.tr("جاري حذف «${profile.name}»…"),
            )
            store.state.value = loading
            // Any thrown exception counts as a failed delete, the same as a response whose ok is
            // false.
            val serverDeleted = runCatching {
                val response = withContext(Dispatchers.IO) {
                    deletePlaylistCall(store, profileId)
                }
                response.ok
            }.getOrElse { false }
            if (!serverDeleted) {
                // If the state is no longer a PlaylistsState, the failure message is dropped and
                // the job simply ends.
                val current = store.state.value as? PlaylistsState ?: return
                store.state.value = current.copy(
                    message = LanguageManager.tr("تعذر حذف القائمة الآن. تحقق من الاتصال وحاول مرة أخرى."),
                )
                return
            }
            // Legacy data is migrated first so that profiles includes it before the lookup below.
            store.store.migrateLegacyProfile()
            val profiles = store.store.profiles
            if (profiles.isNotEmpty() && profiles.any { it.id == profileId }) {
                val prefs = store.store.preferences
                val activeId = prefs.getString("active_playlist_id", null)?.trim().orEmpty()

                val remaining = profiles.filterNot { it.id == profileId }
                // Example: with active "b", deleting "a" keeps "b" because it is still in
                // remaining; deleting the active profile, or having no active id, saves null.
                val nextId = when {
                    activeId.isBlank() || activeId == profileId -> null
                    remaining.any { it.id == activeId } -> activeId
                    else -> null
                }
                store.store.persistProfiles(nextId, remaining)
                // The deleted profile was the active one: drop its cached credentials.
                if (activeId == profileId) {
                    prefs.edit()
                        .remove("id")
                        .remove("name")
                        .remove("server")
                        .remove("username")
                        .remove("password")
                        .apply()
                }
            }
            FailoverResolver.INSTANCE.invalidate(profile)
            // A refresh failure is ignored because the deletion is already committed, and the list
            // below is still shown.
            runCatching { withContext(Dispatchers.IO) { refreshLibrary(store, profileId) } }
            val reloaded = store.store.profiles
            store.state.value = PlaylistsState(
                items = reloaded,
                message = LanguageManager.tr("تم حذف «${profile.name}»"),
            )
    }
}
