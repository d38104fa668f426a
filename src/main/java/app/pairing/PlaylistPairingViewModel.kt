/*
 * Drives the playlist screens through one state flow: first-run QR pairing with status polling,
 * the saved playlist list, library loading and the open playlist. Public actions check the current
 * state type and then launch coroutines in viewModelScope, often through job classes that get this
 * view model and write back to its internal state, store and clients. Server playlist lists are
 * reconciled into the profile store, and their route revisions wait in pendingRouteRevisions until
 * a library load with them succeeds. The top-level helpers give named-argument builders and copies
 * for the state classes and wrap backend calls for the jobs.
 */
package app.pairing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.CatalogRepository
import app.compat.ProfileStore
import app.control.ControlClient
import app.failover.FailoverResolver
import app.language.LanguageManager
import app.player.ui2.ScreenRoute
import app.player.ui2.SearchScreens
import identity.stableProfileId
import api.ApiClient
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lanrodex.player.control.PairingResponse
import net.lanrodex.player.control.RemotePlaylist

internal class PlaylistPairingViewModel(
    internal val repository: CatalogRepository,
    internal val store: ProfileStore,
    internal val controlCenter: ControlClient,
    @JvmField internal val pairingClient: ApiClient,
    @JvmField internal val deviceId: String,
    private val autoOpen: Boolean
) : ViewModel() {
    /**
     * Internal so the job classes can read the current screen and replace it; every action first
     * casts this value to the state type it expects and returns if the cast fails.
     */
    internal val state = MutableStateFlow<PairingState>(InitialState)
    val readonlyState: StateFlow<PairingState> = state.asStateFlow()
    /**
     * Holds the coroutine that requests a pairing code and then keeps polling it, so cancelling it
     * stops both steps.
     */
    private var pollJob: Job? = null
    private var stopped = false
    private var autoOpenStarted = false
    /**
     * Set by the password change before its job launches; while it is true, later calls return at
     * once.
     */
    internal var refreshing = false
    /**
     * Maps a playlist id to a route revision the server reported that differs from the stored one;
     * an entry leaves the map when a library load succeeds with it or when the server reports the
     * stored revision again.
     */
    internal val pendingRouteRevisions = LinkedHashMap<String, String>()

    init {
        // With no saved profiles the pairing flow starts; with autoOpen and an active profile that
        // profile opens; otherwise the list shows with no message.
        viewModelScope.launch {
            val profiles = store.getProfiles()
            val active = store.getActiveProfile()
            if (profiles.isEmpty()) {
                state.value = LoginState(pairing = PairingUiState(loading = true))
                requestPairingCode()
            } else if (autoOpen && active != null) {
                // The playlist used last opens by itself; the list stays one step back.
                openProfile(active)
            } else {
                state.value = PlaylistsState(items = profiles, message = "")
            }
        }
        // This refresh acts only if the state is PlaylistsState when it checks; in any other state
        // it returns without doing anything.
        viewModelScope.launch { refreshPlaylists(silent = true) }
    }

    // Typing in the manual login form replaces the form and clears the last error.
    fun updateLogin(transform: (LoginForm) -> LoginForm) {
        val current = state.value as? LoginState ?: return
        state.value = current.copy(form = transform(current.form), error = null)
    }

    fun login() {
        // The busy flag stops a second login from starting while one is still running.
        val current = state.value as? LoginState ?: return
        if (current.busy) return
        viewModelScope.launch { LoginJob(this@PlaylistPairingViewModel, current, current.form).run() }
    }

    // A new pairing code replaces the old one, whose polling then stops.
    fun startAddPlaylist() {
        state.value = LoginState(pairing = PairingUiState(loading = true))
        restartPairing()
    }

    fun retryPairing() {
        val current = state.value as? LoginState ?: return
        // The form and error of the login screen are kept; only the pairing part is reset to
        // loading.
        state.value = current.copy(pairing = PairingUiState(loading = true))
        restartPairing()
    }

    // Without saved playlists there is nothing to go back to, so the login screen stays.
    fun cancelAddPlaylist() {
        val profiles = store.getProfiles()
        if (profiles.isEmpty()) return
        pollJob?.cancel()
        state.value = PlaylistsState(items = profiles, message = "")
    }

    fun openPlaylists() {
        pollJob?.cancel()
        state.value = PlaylistsState(items = store.getProfiles(), message = "")
        // The list shows the stored profiles at once, and the refresh job runs after that.
        viewModelScope.launch { RefreshSessionOnceJob(this@PlaylistPairingViewModel).run() }
    }

    fun refreshPlaylistPage(): Job = viewModelScope.launch { RefreshSessionJob(this@PlaylistPairingViewModel).run() }

    fun selectPlaylist(id: String) {
        // An id that no stored profile has is ignored.
        val profile = store.getProfiles().firstOrNull { it.id == id } ?: return
        viewModelScope.launch { openProfile(profile) }
    }

    // The playlist is deleted on the backend first; only then are the local profile and its cached
    // library removed.
    fun deletePlaylist(id: String) {
        val current = state.value as? PlaylistsState ?: return
        val profile = store.getProfiles().firstOrNull { it.id == id } ?: return
        viewModelScope.launch { DeleteProfileJob(this@PlaylistPairingViewModel, current, profile, id).run() }
    }

    fun retryFirstSync() {
        val current = state.value as? LibraryLoadingState ?: return
        // Retrying is only allowed after a failed load; while a load is in progress this returns.
        if (current.error == null) return
        viewModelScope.launch { prepareLibrary(current.profile) }
    }

    fun continueWithAvailableCache() {
        val current = state.value as? LibraryLoadingState ?: return
        // The Ready state gets a fixed translated message instead of null.
        if (current.canContinueWithCache) {
            state.value = Ready(current.profile, LanguageManager.translate("تم فتح المحتوى المتاح، وسيُستكمل التحديث لاحقًا"))
        }
    }

    // Leaves the open playlist: its cached library is cleared and the list is shown.
    fun logout() {
        val current = state.value as? Ready ?: return
        viewModelScope.launch {
            // A failure in the disconnect is swallowed, so the list is shown either way.
            runCatching { withContext(Dispatchers.IO) { DisconnectProfileJob(this@PlaylistPairingViewModel, current.profile).run() } }
            state.value = PlaylistsState(items = store.getProfiles(), message = "")
        }
    }

    // Syncs the open playlist's library again; the outcome shows as its sync message.
    fun manualSync() {
        val current = state.value as? Ready ?: return
        viewModelScope.launch { UpdateLibraryJob(this@PlaylistPairingViewModel, current).run() }
    }

    // One password change at a time; the callback gets whether it was saved and what to show.
    fun changePlaylistPassword(password: String, callback: (Boolean, String) -> Unit) {
        val current = state.value as? Ready ?: return
        if (refreshing) return
        refreshing = true
        // The job gets the callback and reports the result through it.
        viewModelScope.launch { PasswordSyncJob(current, password, callback, this@PlaylistPairingViewModel)() }
    }

    // Checks the playlist's credentials on the Xtream panel.
    suspend fun fetchPlaylist(profile: PlaylistProfile): Result<Unit> = repository.validateAccount(profile)

    // Saves the playlist's name and credentials for this device on the backend.
    fun submitPairing(profile: PlaylistProfile) =
        SaveAccountCall(this, profile, null).invoke(null, null) as PairingResponse

    private fun restartPairing() {
        pollJob?.cancel()
        // The old job is cancelled before the new one is stored, so only one pairing request polls
        // through pollJob at a time.
        pollJob = viewModelScope.launch { requestPairingCode() }
    }

    // A cached library opens at once (and reloads if its route revision changed); otherwise it
    // loads first.
    private suspend fun openProfile(profile: PlaylistProfile) {
        // The profile is saved and the control client logged in before the library is checked, so
        // both steps run even when the load that follows fails.
        store.saveProfile(profile)
        controlCenter.login(profile.username, profile.password)
        // An error while checking the cache counts as no cache, which leads to a full load with
        // its progress screen.
        if (runCatching { repository.hasCachedLibrary(profile.id) }.getOrDefault(false)) {
            state.value = Ready(profile, null)
            // With a cached library the playlist shows at once; autoOpenPlaylist may reload it
            // afterwards if a route revision is pending.
            autoOpenPlaylist()
        } else {
            prepareLibrary(profile)
        }
    }

    private suspend fun requestPairingCode() {
        val response = try {
            withContext(Dispatchers.IO) { pairingClient.requestPairing(deviceId) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // If the user has left the login screen during the request, the failure is dropped.
            val current = state.value as? LoginState ?: return
            // The cause chain is walked up to eight levels, so a wrapped cause also counts; for
            // example, an UnknownHostException inside another exception still gets the DNS
            // message. The checks run in order, so a chain with both an SSLException and a timeout
            // gets the SSL message.
            val chain = generateSequence<Throwable>(error) { it.cause }.take(8).toList()
            val message = when {
                chain.any { it is SSLException } ->
                    "فشل الاتصال الآمن بخدمة الربط. تحقق من تاريخ ووقت الجهاز وشهادة HTTPS."
                chain.any { it is UnknownHostException } ->
                    "تعذر الوصول إلى خدمة الربط. تحقق من الإنترنت وDNS."
                chain.any { it is SocketTimeoutException } ->
                    "انتهت مهلة الاتصال بخدمة الربط. تحقق من الإنترنت ثم أعد المحاولة."
                chain.any { it is ConnectException } ->
                    "تعذر الاتصال بخدمة الربط. تأكد من الشبكة ثم أعد المحاولة."
                else ->
                    "تعذر إنشاء رمز QR الآن. تحقق من اتصال الجهاز ثم أعد المحاولة."
            }
            state.value = current.copy(
                pairing = PairingUiState(
                    error = LanguageManager.translate(message)
                )
            )
            return
        }
        val current = state.value as? LoginState ?: return
        // The response must be ok and must carry both a token and a pair URL; any one missing
        // shows the invalid-code error.
        if (!response.ok || response.token.isBlank() || response.pairUrl.isBlank()) {
            state.value = current.copy(
                pairing = PairingUiState(
                    error = LanguageManager.translate(
                        "خدمة الربط لم ترسل رمزًا صالحًا. أعد المحاولة بعد قليل."
                    )
                )
            )
            return
        }
        state.value = current.copy(
            pairing = PairingUiState(
                pairUrl = response.pairUrl,
                portalUrl = response.portalUrl,
                token = response.token,
                expiresAt = response.expiresAt
            )
        )
        // Polling runs in this same coroutine, so cancelling the job that requested the code also
        // ends the polling.
        pollPairingStatus(response.token)
    }

    private suspend fun prepareLibrary(playlist: PlaylistProfile) {
        // These two values follow every progress callback, so a failed load keeps showing the last
        // progress; for example, a failure after a report of 0.4 leaves the bar at 0.4 with that
        // step's text.
        var progress = 0.02f
        var message = LanguageManager.translate("جاري تجهيز مكتبتك")
        state.value = LibraryLoadingState(playlist, progress, message)
        val result = runCatching {
            repository.loadLibrary(playlist) { value: Float, text: String ->
                progress = value
                message = text
                state.value = LibraryLoadingState(playlist, value, text)
            }
            // Both steps are inside runCatching, so a failure here counts as a failed load just as
            // a loading error does.
            store.markLibraryReady()
            // A pending route revision is only persisted once the library loaded with it.
            pendingRouteRevisions.remove(playlist.id)?.let { revision ->
                store.saveHostRouteRevision(playlist.id, revision)
            }
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            state.value = Ready(playlist, null)
            // The failover refresh is only scheduled after a successful load.
            FailoverResolver.scheduleRefresh(playlist)
            return
        }
        // The error state is told whether a cached library exists, which decides whether
        // continueWithAvailableCache can open it.
        val hasCache = runCatching { repository.hasCachedLibrary(playlist.id) }.getOrDefault(false)
        state.value = LibraryLoadingState(
            playlist,
            progress,
            message,
            SearchScreens.friendlyErrorMessage(error, ScreenRoute.SYNC),
            hasCache
        )
    }

    // A silent refresh neither shows the busy state nor reports failures.
    internal suspend fun refreshPlaylists(silent: Boolean) {
        // The refresh only runs on the list screen; from any other state it returns at once, even
        // before the network call.
        val current = state.value as? PlaylistsState ?: return
        if (!silent) {
            state.value = current.copy(
                refreshing = true,
                message = LanguageManager.translate("جاري تحديث القوائم…")
            )
        }
        val response = runCatching {
            withContext(Dispatchers.IO) { pairingClient.fetchPlaylists(deviceId) }
        }.getOrNull()
        // A failed call or a response that is not ok leaves the stored profiles as they are.
        if (response == null || !response.ok) {
            if (!silent) {
                val latest = state.value as? PlaylistsState
                if (latest != null) {
                    state.value = latest.copy(
                        refreshing = false,
                        message = LanguageManager.translate("تعذر تحديث القوائم الآن")
                    )
                }
            }
            return
        }
        // Revisions are recorded from the raw list before conversion, so entries that toPlaylist
        // drops still update pendingRouteRevisions.
        rememberRouteRevisions(response.playlists)
        val playlists = response.playlists.mapNotNull { it.toPlaylist() }
        val stored = store.getProfiles()
        val existing = stored.map { it.id }.toSet()
        val next = playlists.map { it.id }.toSet()
        // A stored profile counts as removed when no converted server entry has its id; for
        // example, stored {a, b} and server {b, c} give {a}. A server entry that toPlaylist drops
        // for lacking credentials also makes its stored profile count as removed.
        val removed = existing - next
        val saved = store.reconcileProfiles(playlists)
        // Removed profiles have their failover data invalidated and their library disconnected; a
        // disconnect failure does not stop the loop.
        stored.filter { it.id in removed }.forEach { profile ->
            FailoverResolver.INSTANCE.invalidate(profile)
            runCatching { withContext(Dispatchers.IO) { repository.disconnect(profile.id) } }
        }
        // The store is already reconciled at this point, so if the user left the list screen
        // during the call only the screen update is skipped.
        val latest = state.value as? PlaylistsState ?: return
        state.value = PlaylistsState(
            items = saved,
            refreshing = false,
            message = if (!silent) LanguageManager.translate("تم تحديث القوائم") else latest.message
        )
    }

    // Remembers route revisions that differ from the stored ones until the library is reloaded.
    private fun rememberRouteRevisions(playlists: List<RemotePlaylist>) {
        playlists.forEach { remote ->
            val id = remote.id.trim()
            val revision = remote.routeRevision.trim()
            if (id.isBlank()) return@forEach
            // A non-blank revision that differs from the stored one becomes pending; for example,
            // stored r1 and server r2 leave r2 pending until a load succeeds.
            if (
                revision.isNotBlank() &&
                revision != store.preferences.getString("host_route_revision_$id", "").orEmpty()
            ) {
                pendingRouteRevisions[id] = revision
            } else if (pendingRouteRevisions[id] == revision) {
                pendingRouteRevisions.remove(id)
            }
        }
    }

    private suspend fun pollPairingStatus(token: String) {
        // Each pass waits two seconds before asking the server, so the first status check comes
        // two seconds after the code is shown.
        while (viewModelScope.isActive) {
            delay(2_000)
            // Polling ends when the screen is no longer the login screen or shows another token,
            // which also ends a poll that no pollJob holds.
            val current = state.value as? LoginState ?: return
            if (current.pairing.token != token) return
            val response = runCatching {
                withContext(Dispatchers.IO) { pairingClient.pairingStatus(token) }
            }.getOrNull() ?: continue
            // Any status other than the three handled ones also keeps polling.
            when (response.status) {
                "pending", "" -> Unit
                "complete" -> {
                    // A complete status without a playlist ends polling without changing the
                    // screen.
                    addPlaylist(response.playlist ?: return)
                    return
                }
                "expired" -> {
                    state.value = current.copy(
                        pairing = current.pairing.copy(
                            error = LanguageManager.translate(
                                "انتهت صلاحية رمز QR. ارجع لصفحة القوائم واضغط إضافة قائمة جديدة لإنشاء رمز جديد."
                            )
                        )
                    )
                    return
                }
            }
        }
    }

    private fun autoOpenPlaylist() {
        val current = state.value as? Ready ?: return
        // At most one automatic reload runs for each view model, since autoOpenStarted is never
        // reset here.
        if (autoOpenStarted || stopped) return
        viewModelScope.launch {
            // The server list is read here too, since the list refresh only runs on the list screen.
            runCatching { withContext(Dispatchers.IO) { pairingClient.fetchPlaylists(deviceId) } }
                .getOrNull()?.takeIf { it.ok }?.let { rememberRouteRevisions(it.playlists) }
            // The flags and the screen are checked again after the network call, since the user
            // may have opened another playlist in the meantime.
            if (autoOpenStarted || stopped) return@launch
            val pendingRouteRevision = pendingRouteRevisions[current.profile.id].orEmpty()
            // Without a pending revision for this profile the cached library stays as it is.
            if (pendingRouteRevision.isBlank()) return@launch
            val latest = state.value as? Ready ?: return@launch
            if (latest.profile.id != current.profile.id) return@launch
            autoOpenStarted = true
            prepareLibrary(current.profile)
        }
    }

    private suspend fun addPlaylist(remote: RemotePlaylist) {
        // The revision is recorded before the credentials are checked, so it stays pending even if
        // the check fails.
        rememberRouteRevisions(listOf(remote))
        val profile = remote.toPlaylist()
        if (profile == null) {
            val current = state.value as? LoginState ?: return
            state.value = current.copy(
                error = LanguageManager.translate("وصلت بيانات غير مكتملة من الموقع")
            )
            return
        }
        val current = state.value as? LoginState ?: return
        // The form is marked busy while the account is checked on the panel.
        state.value = current.copy(busy = true, error = null)
        repository.validateAccount(profile).onFailure { error ->
            val latest = state.value as? LoginState ?: return
            state.value = latest.copy(
                busy = false,
                error = SearchScreens.friendlyErrorMessage(
                    error,
                    ScreenRoute.LOGIN
                )
            )
            return
        }
        controlCenter.login(profile.username, profile.password)
        store.saveProfile(profile)
        // After saving, the local profiles are reconciled with the server list; if the call fails
        // or the response is not ok, the stored profiles are shown as they are.
        val saved = runCatching {
            val response = withContext(Dispatchers.IO) { pairingClient.fetchPlaylists(deviceId) }
            if (response.ok) {
                store.reconcileProfiles(response.playlists.mapNotNull { it.toPlaylist() })
            } else {
                store.getProfiles()
            }
        }.getOrElse { store.getProfiles() }
        state.value = PlaylistsState(
            items = saved,
            message = LanguageManager.translate(
                "تمت إضافة «${profile.name}» من الموقع. اضغط عليها للدخول."
            )
        )
    }

    // Playlists without credentials are skipped; a missing id or name gets a fallback.
    private fun RemotePlaylist.toPlaylist(): PlaylistProfile? {
        // Only the username is trimmed; the password is used exactly as sent.
        val trimmedUsername = username.trim()
        val playlistPassword = password
        if (trimmedUsername.isBlank() || playlistPassword.isBlank()) return null
        // Every converted playlist gets this same base URL, whatever the server sent.
        val baseUrl = AppConfig.NAJM_GATEWAY_BASE_URL.trimEnd('/')
        val trimmedId = id.trim()
        // Without an id, one is derived from the base URL, username and password, so the same
        // credentials give the same id.
        val profileId = if (trimmedId.isBlank()) {
            stableProfileId(baseUrl, trimmedUsername, playlistPassword)
        } else {
            trimmedId
        }
        val trimmedName = name.trim()
        val profileName = if (trimmedName.isBlank()) "NAJM" else trimmedName
        return PlaylistProfile(profileId, profileName, baseUrl, trimmedUsername, playlistPassword)
    }
}

// The names this file uses for the app's state classes.
typealias PairingState = LoadState
typealias LibraryLoadingState = Preloading
typealias PlaylistProfile = AccountProfile

// Shown until init has read the saved playlists.
object InitialState : LoadState

// Named-argument builders and copies for the Java state classes; parameter orders differ from the
// Java constructors so that those stay the ones called positionally.
internal fun PairingUiState(
    error: String? = null,
    loading: Boolean = false,
    pairUrl: String = "",
    portalUrl: String = "",
    token: String = "",
    expiresAt: String = ""
) = PairingUiState(loading, pairUrl, portalUrl, token, expiresAt, error, 0)

/**
 * Only the error can change; loading, URLs, token and expiry are copied from the current value.
 */
internal fun PairingUiState.copy(error: String? = this.error) =
    PairingUiState(loading, pairUrl, portalUrl, token, expiresAt, error, 0)

/**
 * The default form has a fixed name, the trimmed base URL and empty credentials.
 */
internal fun LoginState(
    pairing: PairingUiState,
    form: LoginForm = LoginForm("ORBIT", AppConfig.NAJM_GATEWAY_BASE_URL.trimEnd('/'), "", ""),
    error: String? = null,
    busy: Boolean = false
) = LoginState(form, busy, error, pairing)

/**
 * Any field not passed keeps its current value.
 */
internal fun LoginState.copy(
    form: LoginForm = this.form,
    busy: Boolean = this.busy,
    error: String? = this.error,
    pairing: PairingUiState = this.pairing
) = LoginState(form, busy, error, pairing)

/**
 * The arguments are passed in the order the constructor takes them: message, items, refreshing
 * flag.
 */
internal fun PlaylistsState(items: List<*>, message: String?, refreshing: Boolean = false) =
    PlaylistsState(message, items, refreshing)

/**
 * The items are always kept; only the message and the refreshing flag can change.
 */
internal fun PlaylistsState.copy(message: String? = this.message, refreshing: Boolean = this.refreshing) =
    PlaylistsState(message, items, refreshing)

// Mask 4 keeps the server; the password is the one given.
internal fun AccountProfile.copy(password: String = this.password) = AccountProfile.`copy$default`(this, null, password, 4)

// The backend calls and library steps that the job classes run through.
internal fun deletePlaylistCall(viewModel: PlaylistPairingViewModel, playlistId: String) =
    DeletePlaylistCall(viewModel, playlistId, null).invoke(null, null) as PairingResponse

/**
 * Returns the backend's PairingResponse for this view model's device.
 */
internal fun probePairingCall(viewModel: PlaylistPairingViewModel) =
    SyncPlaylistsCall(viewModel, null).invoke(null, null) as PairingResponse

// Saves the profile just logged in on the backend, so the next refresh of the list keeps it.
internal fun refreshPlaylistsAfterLogin(viewModel: PlaylistPairingViewModel, profile: AccountProfile) =
    viewModel.submitPairing(profile)

/**
 * Runs the library refresh job for the given profile id and returns its result.
 */
internal suspend fun refreshLibrary(viewModel: PlaylistPairingViewModel, profileId: String) =
    LibraryRefreshJob(viewModel, profileId)()
