/*
 * Reloads the live category rules on the IO dispatcher every 45 seconds and publishes each result
 * to the shared state, looping until the calling coroutine is cancelled at the delay or the
 * context switch.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pairing.LibraryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.periodicRefresh(context: Context, listState: MutableState<List<LiveCategoryRule>>) {
    while (true) {
        listState.value = withContext(Dispatchers.IO) { liveCategoryRulesLoader(context.applicationContext) }
        delay(45_000)
    }
}
