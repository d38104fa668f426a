/*
 * Serves two roles chosen by kind. With kind 0 it is a body called with a composer that passes a
 * remembered ClickHandler, a flag derived from secondary and LiveScreenViewModel.toggleLabel to
 * V.B0_2.h. With any other kind it is a two-argument callback that stores its arguments into
 * primary and then secondary.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.callbacks.ClickHandler;

/**
 * Shared lambda class:
 *   - kind=0: button content whose enabled state is the negation of the secondary state
 *   - other kinds: stores both arguments into the primary and secondary states
 */
public final class ToggleButtonContent implements e5.e_2 {
    /**
     * Only 0 selects the composer branch; every other value, such as 1 or -1, selects the setter
     * branch.
     */
    public final int kind;
    public final Y.Y_2 primary;
    public final Y.Y_2 secondary;

    public ToggleButtonContent(Y.Y_2 primary, Y.Y_2 secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Y.r_2 composer = (Y.r_2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.f(primary);
                    Object nextValue = composer.O();
                    // A new ClickHandler is built and stored with composer.k0 only when primary
                    // changed or composer.O returned Y.m_2.a. Otherwise the stored handler is
                    // reused.
                    if (changed || nextValue == Y.m_2.a) {
                        // Remembered click handler bound to the primary state
                        nextValue = new ClickHandler(primary, 13);
                        composer.k0(nextValue);
                    }
                    // secondary holding true gives false here and false gives true. A value that
                    // is not a Boolean fails the cast.
                    boolean isActive = !(Boolean) secondary.getValue();
                    V.B0_2.h(
                            (e5.a_2) nextValue,
                            null, isActive, null, null, null,
                            LiveScreenViewModel.toggleLabel,
                            composer,
                            805306368, 506
                    );
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                // obj must be a q0.b_2 and obj2 a g1.l_2, or the casts throw before either state
                // is written.
                q0.b_2 textValue = (q0.b_2) obj;
                g1.l_2 sizeValue = (g1.l_2) obj2;
                this.primary.setValue(textValue);
                this.secondary.setValue(sizeValue);
                return Unit.INSTANCE;
        }
    }
}
