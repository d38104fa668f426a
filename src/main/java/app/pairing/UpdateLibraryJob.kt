/*
 * Syncs the library of the profile in a Ready state, replacing only the sync message on that same
 * Ready value. The control-center login and fetch run outside runCatching, so their exceptions
 * propagate out of run. The repository sync, the last-sync time and any pending route revision are
 * all handled inside runCatching, and its outcome picks the final message.
 */
package app.pairing

import app.compat.ProfileStore
import app.language.LanguageManager
import app.player.ui2.ScreenRoute
import app.player.ui2.SearchScreens

internal class UpdateLibraryJob(
    private val store: PlaylistPairingViewModel,
    private val library: Ready,
) {
    suspend fun run() {
        val flow = store.state

        flow.value = Ready.withSyncMessage(library, LanguageManager.tr("جاري تحديث السيرفر…"))
        val profile = library.profile
        store.controlCenter.login(profile.username, profile.password)
        store.controlCenter.fetchControl(true)
        runCatching {
            store.repository.syncProfile(profile)
            ProfileStore.saveLastSyncTime(store.store)
            // The pending revision is taken and saved only after the sync and the time save
            // succeed. If the sync throws, the revision stays pending for a later attempt.
            store.pendingRouteRevisions.remove(profile.id)?.let { pendingRevision ->
                store.store.saveHostRouteRevision(profile.id, pendingRevision)
            }
        }.onSuccess {
            flow.value = Ready.withSyncMessage(library, LanguageManager.tr("تم تحديث المكتبة"))
        }.onFailure { error ->
            flow.value = Ready.withSyncMessage(library, SearchScreens.friendlyErrorMessage(error, ScreenRoute.SYNC))
        }
    }
}
