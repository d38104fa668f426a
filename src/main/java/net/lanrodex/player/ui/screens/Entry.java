/*
 * Immutable value pairing a category with two integers, rank and index, with equality and hashing
 * over all three fields so entries can be compared and used as map keys.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import app.pairing.Category;

public final class Entry {

    public final Category item;
    public final int rank;
    public final int index;

    public Entry(Category item, int i, int i2) {
        this.item = item;
        this.rank = i;
        this.index = i2;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold: item hash 1, rank 2 and index 3 give (1*31+2)*31+3 =
        // 1026.
        return (((this.item.hashCode() * 31) + Integer.hashCode(this.rank)) * 31) + Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "Entry(item=" + this.item + ", rank=" + this.rank + ", index=" + this.index + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        if (!Intrinsics.areEqual(this.item, entry.item) || this.rank != entry.rank || this.index != entry.index) {
            return false;
        }
        return true;
    }
}
