/*
 * Toggles an item's favorite state for a profile and reports the outcome through two callbacks;
 * invoke lets run be started as a coroutine body through the e5.e_2 interface.
 */
package app.player.ui2

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.language.LanguageManager
import app.pairing.AccountProfile
import app.pairing.LibraryItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FavoriteToggler(
    private val repository: CatalogRepository,
    private val key: AccountProfile,
    private val request: LibraryItem,
    private val onDone: () -> Unit,
    private val onMessage: (String) -> Unit,
    private val isFavorite: MutableState<Boolean>
) : e5.e_2 {
    // The coroutine block ScopedLauncher builds in Java (with a null continuation) and launches.
    constructor(repository: CatalogRepository, key: AccountProfile, request: LibraryItem, onDone: () -> Unit, onMessage: (String) -> Unit,
                isFavorite: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(repository, key, request, onDone, onMessage, isFavorite)

    /**
     * Starts run on the caller's continuation and returns either its result directly or the
     * suspension marker if it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        // The repository's return value, not a local flip, becomes the new state; if the call
        // throws, isFavorite is unchanged and neither callback runs.
        isFavorite.value = repository.toggleFavorite(key, request.key)
        onDone()
        val message = if (isFavorite.value) LanguageManager.translate("تمت الإضافة إلى المفضلة") else LanguageManager.translate("تمت الإزالة من المفضلة")
        onMessage(message)
    }
}
