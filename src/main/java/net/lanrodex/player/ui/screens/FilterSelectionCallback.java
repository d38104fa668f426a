/*
 * Passes one fixed value, picked by kind, to the stored callback each time b() is called, and
 * returns Unit.INSTANCE.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;


public final class FilterSelectionCallback implements e5.a_2 {
    public final int kind;
    public final e5.c_2 callback;

    /**
     * Arguments come as callback then kind, and kind never changes, so one instance always sends
     * the same value.
     */
    public FilterSelectionCallback(e5.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // e5.a_2
    public final Object b() {
        Object value;
        // Mapping of kind to value: 0 and 5 send the string "category:__all__", 1 and 6 send null,
        // 2 sends Integer -1 and 3 sends Integer 1, 4 and 8 send FALSE, 7 sends TRUE, 9 sends
        // ScreenTab.SEARCH and 10 sends StreamType.PRIMARY. Any other kind, negative or above 10,
        // falls to default and sends StreamType.HLS, so an out-of-range kind is not rejected.
        switch (kind) {
            case 0:
                callback.invoke("category:__all__");
                return Unit.INSTANCE;
            case 1:
                value = null;
                callback.invoke(value);
                return Unit.INSTANCE;
            case 2:
                value = Integer.valueOf(-1);
                callback.invoke(value);
                return Unit.INSTANCE;
            case 3:
                value = Integer.valueOf(1);
                callback.invoke(value);
                return Unit.INSTANCE;
            case 4:
                value = Boolean.FALSE;
                callback.invoke(value);
                return Unit.INSTANCE;
            case 5:
                value = "category:__all__";
                callback.invoke(value);
                return Unit.INSTANCE;
            case 6:
                value = null;
                callback.invoke(value);
                return Unit.INSTANCE;
            case 7:
                value = Boolean.TRUE;
                callback.invoke(value);
                return Unit.INSTANCE;
            case 8:
                value = Boolean.FALSE;
                callback.invoke(value);
                return Unit.INSTANCE;
            case 9:
                value = ScreenTab.SEARCH;
                callback.invoke(value);
                return Unit.INSTANCE;
            case 10:
                value = StreamType.PRIMARY;
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                value = StreamType.HLS;
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
