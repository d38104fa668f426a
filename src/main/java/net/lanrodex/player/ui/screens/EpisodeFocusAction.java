/*
 * Deferred click action that hands its two stored strings and two states to
 * ComposeHelpers.selectItem.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EpisodeFocusAction implements Function0<Unit> {

    public final int branch;
    public final String key;
    public final String value;
    public final MutableState target;
    public final MutableState status;

    /**
     * The constructor takes key before value, but selectItem receives value first and key last, so
     * swapping the two strings here changes what selectItem gets in each position.
     */
    public EpisodeFocusAction(String str, String str2, MutableState mutableState, MutableState mutableState2, int i) {
        this.branch = i;
        this.key = str;
        this.value = str2;
        this.target = mutableState;
        this.status = mutableState2;
    }

    @Override
    public final Unit invoke() {
        // Every branch value, including those other than 0 and 1, makes the same call, so branch
        // has no effect on the outcome.
        switch (this.branch) {
            case 0:
                ComposeHelpers.selectItem(this.value, this.target, this.status, this.key);
                return Unit.INSTANCE;
            case 1:
                ComposeHelpers.selectItem(this.value, this.target, this.status, this.key);
                return Unit.INSTANCE;
            default:
                ComposeHelpers.selectItem(this.value, this.target, this.status, this.key);
                return Unit.INSTANCE;
        }
    }
}
