/*
 * Hands the focus requester to SearchScreens.pollConnection once, on first composition.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import app.player.ui2.SearchScreens

@Composable
internal fun RequestInitialFocus(focusRequester: FocusRequester) {
    // A Unit key stops recompositions from relaunching this.
    LaunchedEffect(Unit) {
        SearchScreens.pollConnection(focusRequester, 8)
    }
}
