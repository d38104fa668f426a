/*
 * Runs a one-shot coroutine step that stores a captured index into a holder, clamped so it is
 * never below zero. invoke builds a fresh copy through create and runs its body at once, so each
 * run uses the captured index and holder and not the value passed to create.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class IndexUpdateCoroutine extends W4.i implements e5.e_2 {
    public final int $index;
    public final Y.d0_2 $indexHolder;

    public IndexUpdateCoroutine(int index, Y.d0_2 indexHolder, U4.c_2 continuation) {
        super(2, continuation);
        this.$index = index;
        this.$indexHolder = indexHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        ((IndexUpdateCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C3.O_2.z(result);
        int i = this.$index;
        // negative indices are clamped to the first position
        if (i < 0) {
            i = 0;
        }
        // For example, index -3 stores 0 and index 4 stores 4.
        this.$indexHolder.h(i);
        return Unit.INSTANCE;
    }

    @Override
    public final U4.c_2 create(Object value, U4.c_2 continuation) {
        return new IndexUpdateCoroutine(this.$index, this.$indexHolder, continuation);
    }
}
