package net.lanrodex.player.ui.screens

import Y.d0_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Auto-advance carousel scroller
// Automatically scrolls to next item after 8 seconds
suspend fun AutoAdvanceCarousel(
    carouselItems: List<*>,
    currentIndex: Int,
    userHasScrolled: MutableState<Boolean>,
    listState: d0_2
) {
    // Auto-advance every 8 seconds
    if (userHasScrolled.value || carouselItems.size <= 1) return
    delay(8000L)
    // Checked again after the wait, since the user may scroll during it.
    if (!userHasScrolled.value) {
        // Wraps after the last item: with 5 items, index 4 goes to 0.
        val nextIndex = (currentIndex + 1) % carouselItems.size
        listState.h(nextIndex)
    }
}
