/*
 * Applies a pending deep link once loading is flagged and SearchScreens.isTelevision accepts
 * rootView. The prefix of deepLink.streamUrl ("channel:", "recent:" or "category:") chooses which
 * list is searched for the key that follows it. On a hit, the matching pager is moved with i and
 * SearchScreens.pollConnection is called with a page and 8. Each branch is gated by its own
 * enabled flag and returns once chosen, so at most one branch runs. Apart from an unknown channel
 * key, every path past skipLoad ends by giving loadingState false, either through setBoolean or by
 * direct assignment.
 */
package net.lanrodex.player.ui.screens

import B.G_2
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.pairing.Category
import app.pairing.LibraryItem
import p0.q_2
import app.player.ui2.SearchScreens

class ChannelSelector(
    private val skipLoad: Boolean,
    private val rootView: View,
    private val deepLink: PlayerState,
    private val channelPager: G_2,
    private val firstPage: q_2,
    private val secondPage: q_2,
    private val pager: G_2,
    private val fallbackPage: q_2,
    private val categories: List<Category>,
    private val categoryPager: G_2,
    private val categoryPage: q_2,
    private val loadingState: MutableState<Boolean>,
    private val channelsEnabled: MutableState<Boolean>,
    private val lockState: MutableState<Boolean>,
    private val channelList: MutableState<List<LibraryItem>>,
    private val recentList: MutableState<List<LibraryItem>>,
    private val categoriesEnabled: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val streamUrl: String?
        if (skipLoad) {
            setBoolean(loadingState, true)
            return
        }
        if (loadingState.value && SearchScreens.isTelevision(rootView)) {
            streamUrl = deepLink.streamUrl
            // The channel branch also needs isLocked to report lockState as not locked.
            if (streamUrl != null && streamUrl.startsWith("channel:") && channelsEnabled.value && !isLocked(
                    lockState
                )
            ) {
                val key: String = streamUrl.removePrefix("channel:")
                val indexOfFirst: Int = channelList.value.indexOfFirst { libraryItem ->
                    libraryItem.key == key
                }
                // An unknown channel key returns without touching loadingState, while the recent
                // and category branches clear it even on a miss.
                if (indexOfFirst < 0) {
                    return
                }
                // Channel rows come after the recent rows when the recent list has items.
                val size: Int = if (recentList.value.isEmpty()) 0 else 3
                // Example: with recent items present and the key at index 2, channelPager.i gets 5
                // and 0; with no recent items it gets 2 and 0.
                channelPager.i(indexOfFirst + size, 0)
                // Index 0 uses firstPage; any later index uses secondPage.
                SearchScreens.pollConnection(if (indexOfFirst == 0) firstPage else secondPage, 8)
                setBoolean(
                    loadingState,
                    false
                )
                return
            }
            // An empty recentList skips this branch, so a recent link then falls through to the
            // reset below.
            if (streamUrl != null && streamUrl.startsWith("recent:") && channelsEnabled.value && !recentList.value.isEmpty()) {
                val key2: String = streamUrl.removePrefix("recent:")
                val indexOfFirst2: Int = recentList.value.indexOfFirst { libraryItem2 ->
                    libraryItem2.key == key2
                }
                if (indexOfFirst2 >= 0) {
                    // channelPager is moved to 1 before pager is moved to the recent item's index.
                    channelPager.i(1, 0)
                    pager.i(indexOfFirst2, 0)
                    SearchScreens.pollConnection(fallbackPage, 8)
                }
                setBoolean(
                    loadingState,
                    false
                )
                return
            }
            if (streamUrl != null && streamUrl.startsWith("category:") && categoriesEnabled.value) {
                val requestedCategoryId: String = streamUrl.removePrefix("category:")
                // Index 0 is the "__all__" entry, the listed categories follow it.
                val categoryIndex: Int = if (requestedCategoryId == "__all__") {
                    0
                } else {
                    val idx = categories.indexOfFirst { category ->
                        category.categoryId == requestedCategoryId
                    }
                    // Example: with categories [a, b], "category:b" gives 2 and "category:__all__"
                    // gives 0. An unknown id gives -1, which moves no pager but still clears
                    // loading.
                    if (idx >= 0) idx + 1 else -1
                }
                if (categoryIndex >= 0) {
                    categoryPager.i(categoryIndex, 0)
                    SearchScreens.pollConnection(categoryPage, 8)
                }
                setBoolean(
                    loadingState,
                    false
                )
                return
            }
            // Reached for a null link, an unknown prefix, or a branch whose flag is off.
            loadingState.value = false
            return
        }
        // Reached when loading is not flagged or the view is not a television one.
        if (!skipLoad) {
            loadingState.value = false
        }
    }
}
