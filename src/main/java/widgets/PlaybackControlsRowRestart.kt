/*
 * Stores the ten arguments and the changed value of one playbackControlsRow call, then repeats
 * that call each time invoke runs, adding the composer it is handed.
 */
package widgets

import net.lanrodex.player.ui.screens.playbackControlsRow

/** Composes playbackControlsRow again with its arguments when its scope recomposes. */
class PlaybackControlsRowRestart(
    private val hideSideButtons: Boolean, private val centerActive: Boolean, private val focusLinkEnabled: Boolean,
    private val centerFocus: p0.q_2, private val linkedFocus: p0.q_2, private val onInteraction: () -> Unit,
    private val onLeading: () -> Unit, private val onCenter: () -> Unit, private val onTrailing: () -> Unit,
    private val modifier: k0.p_2, private val changed: Int,
) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Bit 0 is set on changed before Y.b_2.E, so 0 goes in as 1 and 6 as 7; p2 is never read.
        playbackControlsRow(
            hideSideButtons, centerActive, focusLinkEnabled, centerFocus, linkedFocus, onInteraction, onLeading, onCenter,
            onTrailing, modifier, p1 as Y.r_2, Y.b_2.E(changed or 1)
        )
        return Unit
    }
}
