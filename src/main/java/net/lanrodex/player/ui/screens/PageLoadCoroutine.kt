/*
 * Skips while a load is flagged or the list is empty; otherwise it forwards an index range and
 * sets the loading flag.
 */
package net.lanrodex.player.ui.screens

import app.callbacks.HomeViewModel
import androidx.compose.runtime.MutableState

suspend fun pageLoad(viewModel: HomeViewModel, listScreenState: ListScreenState, loading: MutableState<Boolean>, items: MutableState<List<Any>>) {
    if (loading.value) return
    if (items.value.isEmpty()) return
    // Clamped into 0..size, so a sortKey of 50 with 20 items gives a start of 20.
    val startIndex = listScreenState.sortKey.coerceIn(0, items.value.size)
    val endIndex = listScreenState.scrollOffset
    viewModel.i(startIndex, endIndex)
    loading.value = true
}
