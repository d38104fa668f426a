/*
 * Wraps one LibraryItem as a ContentState value. Equality, hash and text form all come from that
 * item, so two wrappers holding equal items compare equal.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import app.pairing.LibraryItem;

public final class ItemDetails implements ContentState {
    public final LibraryItem item;

    public ItemDetails(LibraryItem item) {
        super();
        this.item = item;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ItemDetails)) {
            return false;
        }
        ItemDetails other = (ItemDetails) object;
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so equal wrappers hash alike. Unlike equals, this dereferences item
        // directly.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Details(item=" + this.item + ")";
    }
}
