/*
 * When run, sets the emptyState flag to false if the captured items list has no elements, and
 * leaves the flag untouched otherwise. create copies the captured list and flag into a new
 * instance bound to the given continuation. invoke builds that instance and then runs
 * invokeSuspend once with Unit.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import java.util.List;

public final class EmptyStateUpdater extends W4.i implements e5.e_2 {
    public final List items;
    public final Y.Y_2 emptyState;

    public EmptyStateUpdater(List items, Y.Y_2 emptyState, U4.c_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.emptyState = emptyState;
    }

    @Override
    public final U4.c_2 create(Object obj, U4.c_2 continuation) {
        return new EmptyStateUpdater(this.items, this.emptyState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyStateUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C3.O_2.z(obj);
        // The flag is written only for an empty list. A non-empty list returns Unit without
        // touching it.
        if (this.items.isEmpty()) {
            this.emptyState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
