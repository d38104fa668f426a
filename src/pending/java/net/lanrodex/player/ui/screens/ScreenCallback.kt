/*
 * A single function object whose behaviour depends on kind, with six untyped captured values cast
 * to whatever that branch needs. Kinds 0 and 2 add rows to a LazyListScope. Kind 1 records a
 * chosen library item into several states, and kind 3 applies a new search query. Any other kind
 * places child placeables during layout. The caller must put values of the right type in the right
 * slot for its kind, since a mismatch fails at a cast. Every branch returns Unit to satisfy the
 * Any return type.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.pairing.LibraryItem
import app.pairing.PlaylistsState
import app.player.ui.ItemAccessor
import app.player.ui.KeyEventLambda
import kotlin.jvm.internal.Ref

// The meaning of each captured value depends on kind.
internal class ScreenCallback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return when (kind) {
            // The order of the item calls fixes the row order. The first and third strings add a
            // row whenever they are non-null, the second and fourth only when they are also not
            // blank, and the fifth and sixth Ints each add a tab label row.
            0 -> {
                val builder = value as LazyListScope
                (first as String?)?.let { title ->
                    builder.item(content = composableLambdaInstance(-1201982687, true, DetailItemContent(title, 3)))
                }
                (second as String?)?.let { title ->
                    if (title.isNotBlank()) {
                        builder.item(content = composableLambdaInstance(1929888586, true, DetailItemContent(title, 4)))
                    }
                }
                (third as String?)?.let { title ->
                    builder.item(content = composableLambdaInstance(528997097, true, DetailItemContent(title, 5)))
                }
                (fourth as String?)?.let { title ->
                    if (title.isNotBlank()) {
                        builder.item(content = composableLambdaInstance(-871894392, true, DetailItemContent(title, 6)))
                    }
                }
                (fifth as Int?)?.let { size ->
                    builder.item(content = composableLambdaInstance(-904281667, true, TabLabelItem(size, 0)))
                }
                (sixth as Int?)?.let { size ->
                    builder.item(content = composableLambdaInstance(1989794140, true, TabLabelItem(size, 1)))
                }
                Unit
            }

            1 -> {
                val selectedItem = value as LibraryItem
                val movies = (second as MutableState<List<LibraryItem>>).value
                val itemKey = selectedItem.key
                // If the key already appears in either list, the fourth state becomes null. For
                // example, key "a" found in the second list gives null; otherwise the item itself
                // is stored.
                val selected = if (movies.any { it.key == itemKey } ||
                    (third as MutableState<List<LibraryItem>>).value.any { it.key == itemKey }
                ) {
                    null
                } else {
                    selectedItem
                }
                (fourth as MutableState<LibraryItem?>).value = selected
                (fifth as MutableState<String>).value = itemKey
                (sixth as MutableState<String>).value = itemKey
                // Current and previous keys are set to the same value, so they agree after a
                // selection.
                val layoutState = first as PlaylistLayoutState
                layoutState.currentKey = itemKey
                layoutState.previousKey = itemKey
                Unit
            }

            2 -> {
                val builder = value as LazyListScope
                val playlistsState = first as PlaylistsState
                val playlists = playlistsState.items
                // Emits one row per playlist, followed by the fixed "add-playlist" row, which
                // always comes last. Both rows share the same layout and focus requester from the
                // second and fourth slots.
                builder.items(
                    playlists.size,
                    KeyEventLambda(20, ItemKeyLambda(27), playlists),
                    ItemAccessor(15, playlists),
                    composableLambdaInstance(
                        2039820996,
                        true,
                        PlaylistEntries(
                            playlists = playlists,
                            layout = second as PlaylistLayout,
                            onProfileSelected = third as (Any?) -> Unit,
                            itemMap = fourth as FocusRequester,
                            favoriteProfileIds = fifth as MutableState<Boolean>
                        )
                    )
                )
                builder.item(
                    key = "add-playlist",
                    content = composableLambdaInstance(
                        1595356433,
                        true,
                        AddPlaylistEntry(
                            layout = second as PlaylistLayout,
                            onFallback = sixth as () -> Unit,
                            playlistsState = playlistsState,
                            itemMap = fourth as FocusRequester,
                            screenId = 1
                        )
                    )
                )
                Unit
            }

            3 -> {
                val nextQuery = value as String
                val queryState = second as MutableState<String>
                // Nothing is reset when the text is identical; only the stored value is rewritten
                // below.
                if (queryState.value != nextQuery) {
                    (third as MutableState<Any?>).value = null
                    val search = first as SearchResultsState
                    search.selectedItem = null
                    search.updateQuery(nextQuery.trim())
                    // queryState still holds the old text here, so a whitespace-only change such
                    // as "abc" to "abc " keeps the fourth list. Selection, page, offset and both
                    // flags are still reset.
                    if (queryState.value.trim() != nextQuery.trim()) {
                        (fourth as MutableState<List<Any?>>).value = emptyList()
                    }
                    search.page = 0
                    search.scrollOffset = 0
                    (fifth as MutableState<Boolean>).value = false
                    (sixth as MutableState<Boolean>).value = false
                }
                // The query is stored untrimmed, while updateQuery above received the trimmed
                // text.
                queryState.value = nextQuery
                Unit
            }

            else -> {
                // Each placeable is paired with the Measurable at the same position in the second
                // list, so that list must be at least as long as the array.
                val measure = value as Placeable.PlacementScope
                var index = 0
                val placeables = first as Array<*>
                val positions = second as List<*>
                val caller = third as MeasureScope
                val refs = fourth as Ref.IntRef
                val ref = fifth as Ref.IntRef
                val any = sixth as z.n_2
                for (placeable in placeables) {
                    // The two IntRef values and the layout direction are read at each call, so
                    // changes made to them after capture are seen.
                    z.m_2.b(
                        measure,
                        placeable as Placeable,
                        positions[index] as Measurable,
                        caller.layoutDirection,
                        refs.element,
                        ref.element,
                        any.a
                    )
                    index++
                }
                Unit
            }
        }
    }
}
