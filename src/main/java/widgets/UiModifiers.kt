package widgets

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties

object UiModifiers {
    /** Links D-pad focus: up moves to [up] and down to [down]; a null target keeps the default search. */
    @JvmStatic
    fun focusLinks(modifier: Modifier, up: FocusRequester?, down: FocusRequester?): Modifier =
        modifier.focusProperties {
            if (up != null) this.up = up
            if (down != null) this.down = down
        }
}
