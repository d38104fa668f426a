package app.pairing

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that refreshPlaylistPage launches, as WarmupLambda (the screen's reference to
 * it) starts it: a visible refresh of the playlists. The completion it is made with is unused.
 */
internal class WarmupJob(
    private val store: PlaylistPairingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { RefreshSessionJob(store).run() }.startCoroutineUninterceptedOrReturn(continuation)
}
