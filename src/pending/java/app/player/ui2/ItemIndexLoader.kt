/*
 * Finds item's position in AccountTab.tabs, using 0 when it is absent, and hands it to the
 * repository.
 */
package app.player.ui2

import B.B_2
import B.G_2
import t.g0_2

class ItemIndexLoader(
    private val repository: G_2,
    private val item: AccountTab
) {
    suspend fun run()   {
        val index = AccountTab.tabs.indexOf(item).takeIf { it >= 0 } ?: 0
        repository.a(g0_2.Default, B_2(repository, index, null))
    }
}
