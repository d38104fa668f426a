/*
 * Turns a prefixed filterKey into a tab or list index, applies it through the matching store,
 * starts a connection check and then sets busyFlag, so later calls return at once until something
 * clears it. Keys starting with "category:" need categoryFlag to be true. Keys starting with
 * "content:" need contentFlag to be true and selectedFlag to be false. A key that matches no entry
 * still sets busyFlag, so it is dropped rather than retried.
 */
package net.lanrodex.player.ui.screens

import B.G_2
import C.A_2
import androidx.compose.runtime.MutableState
import app.pairing.Category
import app.pairing.LibraryItem
import app.player.ui2.SearchScreens.checkConnectionWithRetry
import p0.q_2

class CategorySelector(
    private val filterKey: String?,
    private val categoryStore: G_2,
    private val categorySource: q_2,
    private val contentStore: A_2,
    private val contentSource: q_2,
    private val fallbackSource: q_2,
    private val busyFlag: MutableState<Boolean>,
    private val categoryFlag: MutableState<Boolean>,
    private val categoriesFlag: MutableState<List<Category>>,
    private val contentFlag: MutableState<Boolean>,
    private val selectedFlag: MutableState<Boolean>,
    private val contentItems: MutableState<List<LibraryItem>>,
) {
    suspend fun select() {
        if (busyFlag.value) return
        val key = filterKey ?: return

        if (key.startsWith("category:") && categoryFlag.value) {
            val categoryId = key.substringAfter("category:")
            // Index 0 is the "all" entry, so real categories are shifted by one.
            val tabIndex = when {
                categoryId == "__all__" -> 0
                else -> categoriesFlag.value
                    .indexOfFirst { it.categoryId == categoryId }
                    .takeIf { it >= 0 }
                    ?.plus(1) ?: -1
            }
            if (tabIndex < 0) {
                busyFlag.value = true
                return
            }

            categoryStore.i(tabIndex, 0)
            checkConnectionWithRetry(categorySource.a)
            busyFlag.value = true
            return
        }

        // When neither prefix branch applies, busyFlag stays false, so a later call can try the
        // key again once the flags change.
        if (key.startsWith("content:") && contentFlag.value && !selectedFlag.value) {
            val contentKey = key.substringAfter("content:")
            val index = contentItems.value.indexOfFirst { it.key == contentKey }
            if (index < 0) {
                busyFlag.value = true
                return
            }

            contentStore.i(index, 0)
            // A match at index zero checks contentSource; a match at any other index checks
            // fallbackSource.
            if (index != 0) {
                checkConnectionWithRetry(fallbackSource.a)
            } else {
                checkConnectionWithRetry(contentSource.a)
            }
            busyFlag.value = true
        }
    }
}
