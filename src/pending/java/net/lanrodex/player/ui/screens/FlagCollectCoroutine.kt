/*
 * Only when enabled is true, wraps the list state in a ListStateReader with 5 and hands a
 * view-model-bound object to the result.
 */
package net.lanrodex.player.ui.screens

suspend fun collectFlags(
    enabled: Y.Y_2<Boolean>,
    listState: C.A_2,
    viewModel: SearchResultsState,
) {
    if (enabled.value) {
        val positions: G3.o_2 = Y.b_2.C(ListStateReader(listState, 5))
        positions.a(B5.g0_2(6, viewModel))
    }
}
