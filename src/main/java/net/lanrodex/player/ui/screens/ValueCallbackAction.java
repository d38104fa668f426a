/*
 * Wraps a callback and a string so that b() hands the string to the callback.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

/**
 * Passes a fixed string to a callback.
 */
public final class ValueCallbackAction implements e5.a_2 {
    public final int kind;
    public final e5.c_2 callback;
    public final String value;

    public ValueCallbackAction(e5.c_2 callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        // Both branches make the same call, so any kind value, 0 or not, gives the same result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
