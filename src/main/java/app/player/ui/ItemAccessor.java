/*
 * Turns a list position into a value according to the fixed selector given at construction. Every
 * case first fetches the element, so a bad position throws. It then returns the element's key
 * (selectors 2 and 8), the Integer element itself (5), the constant "channel" (12) or null (all
 * others).
 */
package app.player.ui;

import java.util.List;

import app.pairing.LibraryItem;

public final class ItemAccessor implements e5.c_2 {
    public final int selector;
    public final List items;

    public ItemAccessor(int selector, List items) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be a Number, and a fractional value such as 2.7 is truncated to
        // position 2.
        int position = ((Number) index).intValue();

        switch (this.selector) {
            case 0: items.get(position); return null;
            case 1: items.get(position); return null;
            case 2: return ((LibraryItem) items.get(position)).key;
            case 3: items.get(position); return null;
            case 4: items.get(position); return null;
            case 5: {
                // The cast and unboxing make a non-Integer element throw ClassCastException and a
                // null element throw NullPointerException, so neither is returned.
                Integer value = (Integer) items.get(position);
                value.intValue();
                return value;
            }
            case 6: items.get(position); return null;
            case 7: items.get(position); return null;
            case 8: return ((LibraryItem) items.get(position)).key;
            case 9: items.get(position); return null;
            case 10: items.get(position); return null;
            case 11: items.get(position); return null;
            case 12: {
                LibraryItem item = (LibraryItem) items.get(position);
                return "channel";
            }
            case 13: items.get(position); return null;
            case 14: items.get(position); return null;
            case 15: items.get(position); return null;
            default: items.get(position); return null;
        }
    }

    /**
     * source is ignored, and selector is fixed at 5. (source is a key selector, the R8 group
     * U0.z_2 that nothing declares yet; any function is taken.)
     */
    public ItemAccessor(kotlin.jvm.functions.Function1 source, List items) {
        this.selector = 5;
        this.items = items;
    }
}
