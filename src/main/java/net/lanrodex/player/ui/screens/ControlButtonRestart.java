/*
 * Stores the arguments of one LiveScreenViewModel.controlButton call so that invoke can repeat
 * that call with the composer it is given.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Composes LiveScreenViewModel.controlButton again with its arguments when its scope recomposes. */
public final class ControlButtonRestart implements e5.e_2 {
    private final Function0 onClick;
    private final Function0 onFocus;
    private final k0.p_2 modifier;
    private final int width;
    private final boolean highlighted;
    private final g0.d_2 content;
    private final int changedFlags;
    private final int defaultFlags;

    public ControlButtonRestart(Function0 onClick, Function0 onFocus, k0.p_2 modifier, int width, boolean highlighted, g0.d_2 content,
            int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.modifier = modifier;
        this.width = width;
        this.highlighted = highlighted;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changedFlags is or'ed with 1 and passed through Y.b_2.E before the call; defaultFlags
        // passes unchanged, and each other field goes back in its own position.
        LiveScreenViewModel.controlButton(onClick, onFocus, modifier, width, highlighted, content, (Y.r_2) composer,
                Y.b_2.E(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
