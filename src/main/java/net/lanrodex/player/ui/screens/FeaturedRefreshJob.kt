/*
 * Runs SearchScreens.pollConnection with argument 8 for connectivityMonitor, both directly and
 * through a class whose invoke starts it as a coroutine.
 */
package net.lanrodex.player.ui.screens

import p0.q_2
import app.player.ui2.SearchScreens
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun FeaturedRefreshJob(connectivityMonitor: q_2) {
    SearchScreens.pollConnection(connectivityMonitor, 8)
}

/** The effect block PlaylistsScreen builds in Java as new FeaturedRefreshJob(requester, null). */
class FeaturedRefreshJob(private val connectivityMonitor: q_2, continuation: Continuation<*>?) : e5.e_2 {
    /**
     * Returns the coroutine's result, or the suspended marker if the body suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { FeaturedRefreshJob(connectivityMonitor) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
