/*
 * Composable content callback that serves two callers, chosen by mode. Mode 0, set by the first
 * constructor, renders LiveScreenViewModel.ActionButton with content and modifier. Mode 1, set by
 * the second constructor, renders LiveScreenViewModel.StreamTypeOption with a StreamType2 and an
 * action callback. payload and action are stored as Object and cast back in invoke according to
 * mode, so each constructor only works with its own branch.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class ActionContentLambda implements e5.e_2 {
    public final int mode;
    public final String title;
    public final boolean focused;
    public final e5.a_2 onClick;
    public final Object payload;
    public final Object action;

    public ActionContentLambda(String title, boolean focused, e5.a_2 onClick, g0.d_2 content, k0.p_2 modifier, int changedFlags) {
        this.mode = 0;
        this.title = title;
        this.focused = focused;
        this.onClick = onClick;
        this.payload = content;
        this.action = modifier;
    }

    public ActionContentLambda(String title, boolean focused, StreamType2 streamType, e5.a_2 onClick, e5.c_2 action, int changedFlags) {
        this.mode = 1;
        this.title = title;
        this.focused = focused;
        this.payload = streamType;
        this.onClick = onClick;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only checked as an Integer. The flags passed on come from
                // Y.b_2.E(3073) whatever value the caller supplied.
                int changed = Y.b_2.E(3073);
                LiveScreenViewModel.ActionButton(this.title, this.focused, this.onClick, (g0.d_2) this.payload, (k0.p_2) this.action, composer, changed);
                return Unit.INSTANCE;
            // Any mode other than 0 takes this branch, so payload must hold a StreamType2 and
            // action an e5.c_2, or the casts throw ClassCastException.
            default:
                Y.r_2 optionComposer = (Y.r_2) obj;
                ((Integer) obj2).getClass();
                int optionChanged = Y.b_2.E(3073);
                LiveScreenViewModel.StreamTypeOption(this.title, this.focused, (StreamType2) this.payload, this.onClick, (e5.c_2) this.action, optionComposer, optionChanged);
                return Unit.INSTANCE;
        }
    }
}
