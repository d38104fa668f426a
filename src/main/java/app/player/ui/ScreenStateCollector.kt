@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import net.lanrodex.player.ui.screens.ProgressInfo
import net.lanrodex.player.ui.screens.ScreenState
import net.lanrodex.player.ui.screens.SearchResultsState
import net.lanrodex.player.ui.screens.SelectionState
import kotlin.jvm.internal.Ref

/**
 * One class serves several flows: kind picks the branch and how target and each value are cast, so
 * a mismatched kind throws ClassCastException. Kinds 1, 2 and 3 (a volume holder, a type filter and
 * stylus handwriting, library code over names nothing declares) wait in ScreenStateCollector.2.kt.
 */
class ScreenStateCollector(
    private val kind: Int,
    private val target: Any
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // ProbeStateSupplier's pair is Q4.h_2, the stand-in for kotlin.Pair.
                val pair = (value as Q4.h_2).pair()
                // Both halves must be Numbers; toInt drops fractions, so 2.7 becomes 2.
                val count = (pair.first as Number).toInt()
                val segments = (pair.second as Number).toInt()
                val info = target as ProgressInfo
                info.count = count
                info.offset = segments
            }

            4 -> {
                val pair = value as Pair<*, *>
                val visibleStart = (pair.first as Number).toInt()
                val visibleEnd = (pair.second as Number).toInt()
                val state = target as ScreenState
                state.offsetX = visibleStart
                state.offsetY = visibleEnd
            }

            5 -> {
                val pair = value as Pair<*, *>
                val startPosition = (pair.first as Number).toInt()
                val endPosition = (pair.second as Number).toInt()
                val state = target as SelectionState
                state.startPosition = startPosition
                state.endPosition = endPosition
            }

            6 -> {
                val pair = value as Pair<*, *>
                val page = (pair.first as Number).toInt()
                val scrollOffset = (pair.second as Number).toInt()
                val state = target as SearchResultsState
                state.page = page
                state.scrollOffset = scrollOffset
            }

            else -> {
                // Keeps the value and stops the flow after this element
                val holder = target as Ref.ObjectRef<Any?>
                holder.element = value
                // The exception carries this collector as its owner, letting the catching operator
                // tell its own abort apart from others and end collection without error.
                throw AbortFlowException(this)
            }
        }
    }
}
