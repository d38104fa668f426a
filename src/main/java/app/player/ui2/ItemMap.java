/*
 * Holds two progress maps keyed by item key and picks one by the ordinal of an item's type.
 * Ordinal 0 yields no progress, 1 reads primaryMap, 2 reads secondaryMap, and any other ordinal
 * throws.
 */
package app.player.ui2;

import app.pairing.LibraryItem;
import app.pairing.WatchProgress;
import kotlin.jvm.internal.Intrinsics;
import collections.EmptyMap;
import kotlin.NoWhenBranchMatchedException;
import mapping.ContentMapper;

import java.util.Map;

public final class ItemMap {
    public static final ContentMapper empty = new ContentMapper(24);
    public static final ItemMap EMPTY_INSTANCE = new ItemMap(EmptyMap.INSTANCE, EmptyMap.INSTANCE);
    /**
     * Stored as Object and cast back to Map on each lookup; EMPTY_INSTANCE gives both fields the
     * same empty map, so every lookup on it returns null.
     */
    public final Object primaryMap;
    public final Object secondaryMap;

    public ItemMap(Map primaryMap, Map secondaryMap) {
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
    }

    public final WatchProgress lookup(LibraryItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int ordinal = item.type.ordinal();
        if (ordinal != 0) {
            String str = item.key;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return (WatchProgress) ((Map) this.secondaryMap).get(str);
                }
                // Reached only for ordinals above 2, which this lookup has no map for.
                throw new NoWhenBranchMatchedException();
            }
            return (WatchProgress) ((Map) this.primaryMap).get(str);
        }
        return null;
    }
}
