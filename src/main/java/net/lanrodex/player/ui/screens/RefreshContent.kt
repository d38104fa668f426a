package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.player.ui2.ScreenRoute
import app.player.ui2.SearchScreens
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.Category
import java.util.concurrent.CancellationException

/**
 * Carga las categorias salvo que la cache de [ownerVm] ya corresponda a [refKey] y al valor actual de [commit].
 * Si la carga falla y no hay nada que mostrar, publica un mensaje de error.
 */
suspend fun refreshContent(
    ownerVm: ListScreenState,
    refKey: Int,
    repo: CatalogRepository,
    account: AccountProfile,
    opts: ContentType,
    commit: MutableIntState,
    state: MutableState<List<Category>>,
    errorMsg: MutableState<String?>,
) {
    // selectedIndex and focusedIndex together act as the cache key. Both must match before the
    // cached allItems are reused.
    if (ownerVm.selectedIndex == refKey && ownerVm.focusedIndex == commit.intValue) {
        state.value = ownerVm.allItems.value
        return
    }
    try {
        state.value = repo.getCategories(account, opts)
        // The key fields are written only after a successful load. A failure keeps the old key, so
        // the next call tries again.
        ownerVm.allItems.value = state.value
        ownerVm.selectedIndex = refKey
        ownerVm.focusedIndex = commit.intValue
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // On failure, state keeps its previous items. The error appears only when there is nothing
        // to show.
        if (state.value.isEmpty()) {
            errorMsg.value = SearchScreens.friendlyErrorMessage(e, ScreenRoute.CONTENT)
        }
    }
}
