// C.A_2: androidx.compose.foundation.lazy.grid.LazyGridState (a final class; holds the real one, real; i = scrollToItem;
// d = its scrollPosition, read as d.b.f() index and d.c.f() scrollOffset).
package C

import B.ScrollPosition
import androidx.compose.foundation.lazy.grid.LazyGridState

class A_2(@JvmField val real: LazyGridState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : this(LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    @JvmField val d = ScrollPosition({ real.firstVisibleItemIndex }, { real.firstVisibleItemScrollOffset })

    suspend fun i(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)
    @JvmField val h = B.ScrollFlag { real.isScrollInProgress } // its scrollableState, read as h.c() isScrollInProgress

    override fun equals(other: Any?) = other is A_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
