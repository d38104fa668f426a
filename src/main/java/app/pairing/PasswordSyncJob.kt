/*
 * Applies a new password to the current Ready profile in stages. It first checks that a login with
 * the edited profile works, then submits it for pairing. Only when the control panel accepts does
 * it save the profile locally, log in the control center and report success through the callback.
 * It then syncs content and sets the Ready state's message, but only if the state still holds the
 * same profile id and password. The finally block clears the screen's refreshing flag on every
 * exit.
 */
package app.pairing

import app.compat.ProfileStore
import app.language.LanguageManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ── Refresh ───────────────────────────────────────────────────────────

internal class PasswordSyncJob(
    private val connection: Ready,
    private val password: String,
    private val callback: (
        Boolean,
        String,
    ) -> Unit,
    private val screen: PlaylistPairingViewModel,
) {
    suspend operator fun invoke() {
        val editedProfile = connection.profile.copy(password = password)
        // Selects which failure message is shown once the control panel has accepted the change
        var savedInPanel = false
        try {
            val login = withContext(Dispatchers.IO) { screen.fetchPlaylist(editedProfile) }
            // A failed login returns before the pairing call, so nothing is changed remotely or
            // locally.
            if (login.isFailure) {
                return callback(
                    false,
                    "تعذر تسجيل الدخول بكلمة المرور الجديدة. تأكد أنها مفعلة عند مزود الاشتراك.",
                )
            }
            val reconnect = withContext(Dispatchers.IO) { screen.submitPairing(editedProfile) }

            // The change counts as accepted when the reply is ok and it names no playlist, a
            // playlist with a blank id, or one whose id matches the edited profile; an ok reply
            // with another id is a rejection.
            val controlPanelAccepted = reconnect.ok &&
                (reconnect.playlist == null ||
                    reconnect.playlist.id.isBlank() ||
                    reconnect.playlist.id == editedProfile.id)
            if (!controlPanelAccepted) {
                return callback(
                    false,
                    "لم يتم حفظ التغيير في لوحة التحكم. بقيت بيانات الاشتراك القديمة كما هي.",
                )
            }
            savedInPanel = true

            screen.store.saveProfile(editedProfile)
            // A failed control center login is swallowed, so it neither blocks the success
            // callback nor reaches the catch below.
            runCatching {
                screen.controlCenter.login(editedProfile.username, editedProfile.password)
            }
            screen.state.value = Ready(editedProfile, "جاري مزامنة المحتوى بكلمة المرور الجديدة…")
            // Success is reported before the content sync runs, so the caller does not wait for
            // it.
            callback(
                true,
                "تم حفظ كلمة المرور وربط الاشتراك. جاري تحديث المحتوى…",
            )

            val syncResult = runCatching {
                screen.repository.syncProfile(editedProfile)
                ProfileStore.saveLastSyncTime(screen.store)
            }
            // The state may change during the sync, so the message is written only when the state
            // still holds this profile's id and password, and a newer edit is not overwritten.
            val latest = screen.state.value as? Ready
            if (latest != null &&
                latest.profile.id == editedProfile.id &&
                latest.profile.password == editedProfile.password
            ) {
                screen.state.value = Ready.withSyncMessage(
                    latest,
                    when {
                        syncResult.isFailure ->
                            "تم تغيير كلمة المرور، لكن تحديث المحتوى لم يكتمل. اضغط تحديث المحتوى لإعادة المحاولة."
                        else -> LanguageManager.translate("تم تحديث المكتبة")
                    },
                )
            }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so that it is not reported to the callback as a failure.
            throw cancellation
        } catch (exception: Exception) {
            callback(
                false,
                if (savedInPanel) {
                    "تم الحفظ في اللوحة ولكن تعذر إكمال الحفظ المحلي. أعد تشغيل التطبيق لمزامنة بيانات الاشتراك."
                } else {
                    "تعذر الاتصال بلوحة التحكم. لم تُغيّر كلمة المرور المحفوظة."
                },
            )
        } finally {
            // This also runs after the early returns and on cancellation.
            screen.refreshing = false
        }
    }
}
