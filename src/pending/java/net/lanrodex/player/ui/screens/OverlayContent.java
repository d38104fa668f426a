/*
 * Composable content callback that captures the arguments of an overlay button. When invoked with
 * a composer, it renders LiveScreenViewModel.OverlayButton with them.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class OverlayContent implements e5.e_2 {
    public final String title;
    public final x0.f_2 icon;
    public final boolean isEnabled;
    public final boolean isActive;
    public final p0.q_2 style;
    public final e5.a_2 onClick;
    public final int changedFlags;

    public OverlayContent(String title, x0.f_2 icon, boolean isEnabled, boolean isActive, p0.q_2 style, e5.a_2 onClick, int changedFlags) {
        this.title = title;
        this.icon = icon;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.style = style;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        ((Integer) obj2).getClass();
        // Unlike ActionContentLambda, the stored changedFlags is used here. It is ORed with 1
        // before going to Y.b_2.E, so stored flags of 4 become 5.
        int changed = Y.b_2.E(this.changedFlags | 1);
        LiveScreenViewModel.OverlayButton(this.title, this.icon, this.isEnabled, this.isActive, this.style, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
