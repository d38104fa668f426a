/*
 * Click action that makes the selection through ComposeHelpers.selectItem and then stores its
 * fixed index in indexState.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueUpdateAction implements Function0<Unit> {

    public final String key;
    public final int index;
    public final String label;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState indexState;

    public ValueUpdateAction(String key, int index, String label, MutableState stateA, MutableState stateB, MutableState indexState) {
        this.key = key;
        this.index = index;
        this.label = label;
        this.stateA = stateA;
        this.stateB = stateB;
        this.indexState = indexState;
    }

    @Override
    public final Unit invoke() {
        ComposeHelpers.selectItem(this.label, this.stateA, this.stateB, this.key);
        // The index is boxed into an Integer and written only after selectItem returns, so readers
        // of indexState see it after the selection has changed.
        this.indexState.setValue(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
