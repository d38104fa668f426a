/*
 * Re-runs LiveScreenViewModel.LabeledInput with the six values captured at construction, using the
 * composer it is invoked with. The second argument is only checked to be an Integer and is
 * otherwise ignored.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

/**
 * Restart lambda that re-invokes LiveScreenViewModel.LabeledInput with the captured arguments.
 */
public final class ScreenContentWrapper implements e5.e_2 {
    public final String label;
    public final e5.c_2 onClick;
    public final k0.p_2 modifier;
    public final p0.q_2 flag;
    public final boolean enabled;
    public final e5.a_2 onAction;
    /**
     * These are the flags of the first call, reused on every re-run instead of any flags passed to
     * invoke.
     */
    public final int changedFlags;

    public ScreenContentWrapper(String label, e5.c_2 onClick, k0.p_2 modifier, p0.q_2 flag, boolean enabled, e5.a_2 onAction, int changedFlags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flag = flag;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before Y.b_2.E, so flags 4 become 5 and flags 5 stay 5.
        int updatedFlags = Y.b_2.E(this.changedFlags | 1);
        boolean z = this.enabled;
        e5.a_2 function0 = this.onAction;

        LiveScreenViewModel.LabeledInput(this.label, this.onClick, this.modifier, this.flag, z, function0, composer, updatedFlags);

        return Unit.INSTANCE;
    }
}
