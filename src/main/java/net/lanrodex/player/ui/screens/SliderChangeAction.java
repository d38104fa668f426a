/*
 * Wraps a callback that takes a float together with a fixed value, so that calling b passes that
 * value to the callback as a boxed Float and returns Unit.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class SliderChangeAction implements e5.a_2 {
    public final e5.c_2 pendingState;
    public final float analytics;

    public SliderChangeAction(e5.c_2 valueCallback, float f) {
        this.pendingState = valueCallback;
        this.analytics = f;
    }

    @Override
    public final Object b() {
        this.pendingState.invoke(Float.valueOf(this.analytics));
        return Unit.INSTANCE;
    }
}
