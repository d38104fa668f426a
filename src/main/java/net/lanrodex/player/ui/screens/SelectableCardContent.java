/*
 * Holds a card's arguments and, on each composition, passes them to SelectableCardBody. The field
 * gets a weight of 1 with fill on, so it takes all the row width the two icons leave.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Row content of ActivationScreenKt.SelectableCard: the card's arguments, handed to
 * SelectableCardBody with the field weighted to fill the row between the two icons.
 */
public final class SelectableCardContent implements e5.e_2 {
    private final g0.d_2 trailing;
    private final g0.d_2 leading;
    private final String label;
    private final int keyboardType;
    private final int imeAction;
    private final e5.a_2 onDone;
    private final p0.i focusManager;
    private final String value;
    private final e5.c_2 onChange;
    private final Z0.G_2 transformation;
    private final x.j_2 interactionSource;
    private final String placeholder;

    public SelectableCardContent(float height, g0.d_2 trailing, g0.d_2 leading, String label, int keyboardType, int imeAction, e5.a_2 onDone,
            p0.i focusManager, String value, e5.c_2 onChange, Z0.G_2 transformation, x.j_2 interactionSource, Y.V0_2 focused, String placeholder) {
        this.trailing = trailing;
        this.leading = leading;
        this.label = label;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onDone = onDone;
        this.focusManager = focusManager;
        this.value = value;
        this.onChange = onChange;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        Y.r_2 composer = (Y.r_2) c;
        int changed = (Integer) changedArg;
        // The body runs only when R returns true. Its second argument is false just when the low
        // two bits equal 2: changed = 2 passes false, while 0 or 3 passes true. Otherwise U is
        // called and nothing is composed here.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The two trailing zeros are SelectableCardBody's extra int parameters; no other flags
            // are passed.
            SelectableCardBodyKt.SelectableCardBody(value, onChange, label, placeholder, new LayoutWeightElement(1.0F, true), leading, trailing,
                    transformation, keyboardType, imeAction, onDone, focusManager, interactionSource, composer, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
