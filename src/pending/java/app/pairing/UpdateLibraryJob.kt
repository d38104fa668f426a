package app.pairing

import app.language.LanguageManager

class UpdateLibraryJob(
    private val store: PlaylistPairingViewModel,
    private val library: Ready,
) {
    suspend fun run() {
        val flow = store._state

        flow.value = library.withSyncMessage(LanguageManager.tr("جاري تحديث السيرفر…"))
        val profile = library.profile
        // Login and control fetch sit outside runCatching, so their errors propagate instead of
        // becoming a sync message.
        store.controlCenter.login(profile.username, profile.password)
        store.controlCenter.fetchControl(force = true)
        runCatching {
            store.repository.syncProfile(profile)
            store.store.saveLastSyncTime()
            // The pending revision is removed and saved only after a successful sync, so it is
            // applied once.
            store.pendingRouteRevisions.remove(profile.id)?.let { pendingRevision ->
                store.store.saveHostRouteRevision(profile.id, pendingRevision)
            }
        }.onSuccess {
            flow.value = library.withSyncMessage(LanguageManager.tr("تم تحديث المكتبة"))
        }.onFailure { error ->
            flow.value = library.withSyncMessage(friendlyErrorMessage(error, SyncRoute.SYNC))
        }
    }
}
