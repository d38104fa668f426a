package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.pairing.LibraryItem
import kotlinx.coroutines.delay

internal suspend fun titleDelayUpdater(
    skip: Boolean,
    delayedImageUrl: MutableState<String?>,
    focusedItem: MutableState<LibraryItem?>,
    isTelevision: State<Boolean>,
) {
    // Clear first, then publish the focused item's image URL after a short delay.
    delayedImageUrl.value = null
    val imageUrl = focusedItem.value?.imageUrl
    // A missing or blank URL, or a non-television device, leaves the image cleared and returns at
    // once.
    if (skip || !isTelevision.value || imageUrl == null || imageUrl.isBlank()) return
    // If cancelled during this wait, the URL is never published.
    delay(180L)
    delayedImageUrl.value = imageUrl
}
