package app.pairing

import app.language.LanguageManager
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginJob(
    private val store: PlaylistPairingViewModel,
    private val form: LoginState,
    private val request: LoginForm,
) {
    suspend fun run() {
        store._state.value = form.copy(busy = true, error = null)
        val server = AppConfig.NAJM_GATEWAY_BASE_URL.trimEnd('/')
        // Each login gets a fresh id from a UUID with dashes stripped. A blank name falls back to
        // NAJM, and the password is kept untrimmed.
        val profile = AccountProfile(
            id = "app_${UUID.randomUUID().toString().replace("-", "")}",
            name = request.name.trim().ifBlank { "NAJM" },
            server = server,
            username = request.username.trim(),
            password = request.password,
        )
        // Validation runs before anything is saved. On failure the typed form is kept and nothing
        // is stored.
        val validation = store.repository.validateAccount(profile)
        validation.onFailure { error ->
            store._state.value = LoginState(
                form = request,
                error = friendlyErrorMessage(error, SyncRoute.LOGIN),
                pairing = form.pairing,
            )
            return
        }
        store.controlCenter.login(profile.username, profile.password)

        store.store.saveProfile(profile)
        // A failed refresh is ignored; the profile stays saved either way.
        runCatching { withContext(Dispatchers.IO) { refreshPlaylistsAfterLogin(store, profile) } }
        val profiles = store.store.profiles
        store._state.value = PlaylistsState(
            profiles = profiles,
            message = LanguageManager.tr("تمت إضافة القائمة. اضغط عليها للدخول."),
        )
    }
}
