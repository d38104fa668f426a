// B.G_2: androidx.compose.foundation.lazy.LazyListState (a final class; holds the real one, real; i = scrollToItem;
// e = its scrollPosition, read as e.b.f() index and e.c.f() scrollOffset).
package B

import androidx.compose.foundation.lazy.LazyListState

class G_2(@JvmField val real: LazyListState) {
    @JvmField val e = ScrollPosition({ real.firstVisibleItemIndex }, { real.firstVisibleItemScrollOffset })

    suspend fun i(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)
    @JvmField val i = ScrollFlag { real.isScrollInProgress } // field i: its scrollableState, read as i.c() isScrollInProgress

    override fun equals(other: Any?) = other is G_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** B.ScrollPosition (helper, no shrinker name): a lazy list's / grid's scrollPosition as the app reads it, b index and c scrollOffset,
 * each a MutableIntState read with f (intValue); the public firstVisibleItemIndex / firstVisibleItemScrollOffset read the same states. */
class ScrollPosition(@JvmField val b: IntValue, @JvmField val c: IntValue)

fun interface IntValue {
    fun f(): Int
}

/** B.ScrollFlag (helper, no shrinker name): a lazy list's / grid's scrollableState as the app reads it, c isScrollInProgress. */
fun interface ScrollFlag {
    fun c(): Boolean
}
