/*
 * Adds a new account profile from the login form. It marks the form busy, builds a profile against
 * the fixed gateway address and validates it through the repository. On failure it goes back to a
 * LoginState with a readable error and keeps the pairing data. On success it logs in to the
 * control center, saves the profile, refreshes playlists best-effort and shows the playlist list.
 */
package app.pairing

import app.language.LanguageManager
import app.player.ui2.ScreenRoute
import app.player.ui2.SearchScreens
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoginJob(
    private val store: PlaylistPairingViewModel,
    private val form: LoginState,
    private val request: LoginForm,
) {
    suspend fun run() {
        store.state.value = form.copy(busy = true, error = null)
        val server = AppConfig.NAJM_GATEWAY_BASE_URL.trimEnd('/')
        // The id is "app_" followed by a UUID with its dashes removed. A blank name falls back to
        // "NAJM", and the password, unlike the other fields, is kept untrimmed.
        val profile = AccountProfile(
            "app_${UUID.randomUUID().toString().replace("-", "")}",
            request.name.trim().ifBlank { "NAJM" },
            server,
            request.username.trim(),
            request.password,
        )
        val validation = store.repository.validateAccount(profile)
        validation.onFailure { error ->
            store.state.value = LoginState(
                form = request,
                error = SearchScreens.friendlyErrorMessage(error, ScreenRoute.LOGIN),
                pairing = form.pairing,
            )
            // This returns from run, so nothing is logged in or saved when validation fails.
            return
        }
        store.controlCenter.login(profile.username, profile.password)

        store.store.saveProfile(profile)
        // A refresh failure is ignored, so the saved profile still appears in the list.
        runCatching { withContext(Dispatchers.IO) { refreshPlaylistsAfterLogin(store, profile) } }
        val profiles = store.store.profiles
        store.state.value = PlaylistsState(
            items = profiles,
            message = LanguageManager.tr("تمت إضافة القائمة. اضغط عليها للدخول."),
        )
    }
}
