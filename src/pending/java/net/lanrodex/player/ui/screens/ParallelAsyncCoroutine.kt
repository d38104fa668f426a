/*
 * Runs timedRefreshLambda for every item concurrently in the receiver scope and returns the
 * results in input order.
 */
package net.lanrodex.player.ui.screens

import app.pairing.LibraryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.parallelAsync(items: List<LibraryItem>) =
    items.map {
        async {
            timedRefreshLambda(it)
        }
    }.awaitAll()
