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
import net.lanrodex.player.control.RemotePlaylist

internal class PlaylistPairingViewModel(
    private val repository: CatalogRepository,
    private val store: ProfileStore,
    private val controlCenter: ControlClient,
    private val pairingClient: ApiClient,
    private val deviceId: String,
    private val autoOpen: Boolean
) : ViewModel() {
    private val state = MutableStateFlow<PairingState>(InitialState)
    val readonlyState: StateFlow<PairingState> = state.asStateFlow()
    private var pollJob: Job? = null
    private var stopped = false
    private var autoOpenStarted = false
    private var refreshing = false
    private val pendingRouteRevisions = LinkedHashMap<String, String>()

    init {
        viewModelScope.launch {
            val profiles = store.getProfiles()
            if (profiles.isEmpty()) {
                state.value = LoginState(pairing = PairingUiState(loading = true))
                requestPairingCode()
            } else {
                state.value = PlaylistsState(items = profiles, message = "")
            }
        }
        viewModelScope.launch { refreshPlaylists(silent = true) }
    }

    private suspend fun requestPairingCode() {
        val response = try {
            withContext(Dispatchers.IO) { pairingClient.requestPairing(deviceId) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // If the screen has already left LoginState, the failure is dropped without any
            // message.
            val current = state.value as? LoginState ?: return
            // At most eight links of the cause chain are walked, which bounds the loop even if the
            // causes form a cycle. The checks below run in order, so a chain holding both an SSL
            // and a timeout error reports the SSL message.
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
        // Only ok, token and pairUrl are checked; portalUrl and expiresAt are passed through as
        // they are.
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
        // Polling runs inside this same coroutine, so this call does not return until pairing
        // completes, expires or is superseded.
        pollPairingStatus(response.token)
    }

    private suspend fun prepareLibrary(playlist: PlaylistProfile) {
        // Progress and message follow the last callback, so the error screen shows how far loading
        // got.
        var progress = 0.02f
        var message = LanguageManager.translate("جاري تجهيز مكتبتك")
        state.value = LibraryLoadingState(playlist, progress, message)
        val result = runCatching {
            repository.loadLibrary(playlist) { value: Float, text: String ->
                progress = value
                message = text
                state.value = LibraryLoadingState(playlist, value, text)
            }
            store.markLibraryReady()
            // A pending route revision is only persisted once the library loaded with it.
            pendingRouteRevisions.remove(playlist.id)?.let { revision ->
                store.saveHostRouteRevision(playlist.id, revision)
            }
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            state.value = Ready(playlist, null)
            FailoverResolver.onLibraryReady(playlist)
            return
        }
        // If the cache check itself fails, it counts as having no cache.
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
    private suspend fun refreshPlaylists(silent: Boolean) {
        // The refresh does nothing unless the playlists list is showing. The silent refresh
        // started in init is skipped if init has not yet set PlaylistsState.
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
        // Revisions are recorded from the raw list, before toPlaylist drops entries that lack
        // credentials.
        rememberRouteRevisions(response.playlists)
        val playlists = response.playlists.mapNotNull { it.toPlaylist() }
        val stored = store.getProfiles()
        val existing = stored.map { it.id }.toSet()
        val next = playlists.map { it.id }.toSet()
        // Stored ids that are missing from the server list are invalidated and disconnected after
        // reconciling. Disconnect failures are ignored.
        val removed = existing - next
        val saved = store.reconcileProfiles(playlists)
        stored.filter { it.id in removed }.forEach { profile ->
            FailoverResolver.invalidate(profile)
            runCatching { withContext(Dispatchers.IO) { repository.disconnect(profile.id) } }
        }
        // If the user navigated away during the refresh, the newer screen is left as it is.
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
            // Blank ids never get a pending revision, so a profile whose id comes from
            // stableProfileId never has one either.
            if (id.isBlank()) return@forEach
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
        while (viewModelScope.isActive) {
            // The first status check waits one full two-second interval.
            delay(2_000)
            val current = state.value as? LoginState ?: return
            // A different token means a newer code replaced this one, so this loop stops.
            if (current.pairing.token != token) return
            val response = runCatching {
                withContext(Dispatchers.IO) { pairingClient.pairingStatus(token) }
            }.getOrNull() ?: continue
            when (response.status) {
                "pending", "" -> Unit
                "complete" -> {
                    // A complete status with no playlist ends polling without changing the state.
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
        // This runs at most once, only from Ready, and only when a route revision for that profile
        // is still pending.
        if (autoOpenStarted || stopped) return
        val pendingRouteRevision = pendingRouteRevisions[current.profile.id].orEmpty()
        if (pendingRouteRevision.isBlank()) return
        autoOpenStarted = true
        viewModelScope.launch {
            prepareLibrary(current.profile)
        }
    }

    private suspend fun addPlaylist(remote: RemotePlaylist) {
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
        state.value = current.copy(busy = true, error = null)
        // The account is validated before logging in or saving, so a rejected playlist leaves
        // nothing stored.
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
        // If the server list fails or is not ok, the local profiles are shown, and these already
        // include the profile just saved.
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
        val trimmedUsername = username.trim()
        // Unlike the username, the password is kept untrimmed, so surrounding spaces remain part
        // of it.
        val playlistPassword = password
        if (trimmedUsername.isBlank() || playlistPassword.isBlank()) return null
        // Trailing slashes are removed so the derived id and the stored baseUrl match however the
        // base URL is written.
        val baseUrl = AppConfig.NAJM_GATEWAY_BASE_URL.trimEnd('/')
        val trimmedId = id.trim()
        val profileId = if (trimmedId.isBlank()) {
            // The derived id depends only on base URL, username and password, so the same account
            // maps to the same id.
            stableProfileId(baseUrl, trimmedUsername, playlistPassword)
        } else {
            trimmedId
        }
        val trimmedName = name.trim()
        val profileName = if (trimmedName.isBlank()) "NAJM" else trimmedName
        return PlaylistProfile(profileId, profileName, baseUrl, trimmedUsername, playlistPassword)
    }
}
