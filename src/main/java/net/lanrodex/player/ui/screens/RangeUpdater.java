/*
 * Flow collector that saves the latest scroll position of a list or a grid into a shared
 * ListScreenState. Each emission overwrites the previous values, and emit returns at once without
 * suspending.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stores each emitted index pair without suspending: branch 0 writes listIndex and listOffset, any
 * other branch writes gridIndex and gridOffset.
 */
public final class RangeUpdater implements FlowCollector<Pair<Integer, Integer>> {

    public final int branch;
    public final ListScreenState target;

    public RangeUpdater(ListScreenState listScreenState, int i) {
        this.branch = i;
        this.target = listScreenState;
    }

    @Override
    public final Object emit(Pair<Integer, Integer> pair, Continuation<? super Unit> continuation) {
        // Example: in branch 0, emitting (12, 40) sets listIndex to 12 and listOffset to 40 and
        // leaves the grid fields untouched.
        switch (this.branch) {
            case 0: {
                // Both halves are unboxed through Number before any field is written, so a null in
                // the pair throws without changing the state.
                int first = ((Number) pair.getFirst()).intValue();
                int second = ((Number) pair.getSecond()).intValue();
                ListScreenState target = this.target;
                target.listIndex = first;
                target.listOffset = second;
                return Unit.INSTANCE;
            }
            default: {
                int first = ((Number) pair.getFirst()).intValue();
                int second = ((Number) pair.getSecond()).intValue();
                ListScreenState target = this.target;
                target.gridIndex = first;
                target.gridOffset = second;
                return Unit.INSTANCE;
            }
        }
    }
}
