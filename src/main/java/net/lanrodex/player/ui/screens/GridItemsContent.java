/*
 * Replays a season card composition: when invoked with a composer, it forwards the six captured
 * card arguments to LiveScreenViewModel.SeasonCard together with change flags derived from the
 * constant 1.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import flow.BooleanFlow;
import functions.Action0;
import functions.Action2;
import runtime.ComposeContext;
import runtime.ComposeUtils;

public final class GridItemsContent implements Action2 {
    public final int $columns;
    public final BooleanFlow $label;
    public final boolean $selected;
    public final Action0 $onClick;
    public final Action0 $onFocused;
    public final int $number;

    public GridItemsContent(int number, int columns, boolean selected, BooleanFlow label, Action0 onClick, Action0 onFocused, int flags) {
        this.$number = number;
        this.$columns = columns;
        this.$selected = selected;
        this.$label = label;
        this.$onClick = onClick;
        this.$onFocused = onFocused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only unboxed, so a null throws; the flags passed on come
        // from the fixed value 1, not from that argument.
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        int number = this.$number;
        int columns = this.$columns;
        boolean selected = this.$selected;
        BooleanFlow label = this.$label;
        Action0 onClick = this.$onClick;
        Action0 onFocused = this.$onFocused;
        // A null label flow is forwarded as null; otherwise only its a field is passed.
        LiveScreenViewModel.SeasonCard(number, columns, selected, label != null ? label.a : null, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onFocused, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
