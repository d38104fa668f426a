/*
 * A LinkedHashMap that evicts its oldest entry once a size cap set by the mode is exceeded. In
 * modes 0, 2 and 3 the lookup and removal overrides accept only String keys and answer false, null
 * or the caller's default for anything else without searching. Other modes pass calls straight to
 * LinkedHashMap.
 */
package app.catalog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.lanrodex.player.ui.screens.SeriesDetailsUiState;

public final class LruMap extends LinkedHashMap {
    // Selects the key/value typing and the size limit of this map
    public final int mode;

    /**
     * The first three arguments go to LinkedHashMap as capacity, load factor and access order.
     * With access order true, get and getOrDefault move an entry to the end, so eviction drops the
     * least recently read entry.
     */
    public LruMap(int n, float f2, boolean bl2, int n2) {
        super(n, f2, bl2);
        this.mode = n2;
    }

    @Override
    public boolean containsKey(Object object) {
        switch (this.mode) {
            case 0:
                return object instanceof String ? super.containsKey((String) object) : false;
            case 2:
                return object instanceof String ? super.containsKey((String) object) : false;
            case 3:
                return object instanceof String ? super.containsKey((String) object) : false;
            default:
                return super.containsKey(object);
        }
    }

    @Override
    public boolean containsValue(Object object) {
        switch (this.mode) {
            case 0:
                // Mode 2 reaches the default branch here, so it checks values of any type.
                return object instanceof List ? super.containsValue((List) object) : false;
            case 3:
                return object instanceof SeriesDetailsUiState ? super.containsValue((SeriesDetailsUiState) object) : false;
            default:
                return super.containsValue(object);
        }
    }

    @Override
    public Object get(Object object) {
        switch (this.mode) {
            case 0:
                // A null or non-String key returns null without a lookup. A stored non-List value
                // makes the cast throw ClassCastException.
                return object instanceof String ? (List) super.get((String) object) : null;
            case 2:
                return object instanceof String ? super.get((String) object) : null;
            case 3:
                return object instanceof String ? (SeriesDetailsUiState) super.get((String) object) : null;
            default:
                return super.get(object);
        }
    }

    @Override
    public Object getOrDefault(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                // The default is cast as well, so in mode 3 it must be a SeriesDetailsUiState or
                // null, and in mode 0 a List or null.
                return object instanceof String ? (List) super.getOrDefault((String) object, (List) object2) : object2;
            case 2:
                return object instanceof String ? super.getOrDefault((String) object, object2) : object2;
            case 3:
                return object instanceof String
                        ? (SeriesDetailsUiState) super.getOrDefault((String) object, (SeriesDetailsUiState) object2)
                        : object2;
            default:
                return super.getOrDefault(object, object2);
        }
    }

    @Override
    public Object remove(Object object) {
        switch (this.mode) {
            case 0:
                return object instanceof String ? (List) super.remove((String) object) : null;
            case 2:
                return object instanceof String ? super.remove((String) object) : null;
            case 3:
                return object instanceof String ? (SeriesDetailsUiState) super.remove((String) object) : null;
            default:
                return super.remove(object);
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.mode) {
            case 0:
                return super.size() > 16;
            case 1:
                return this.size() > 4;
            case 2:
                return super.size() > 6;
            default:
                return super.size() > 6;
        }
    }

    @Override
    public boolean remove(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                return object instanceof String && object2 instanceof List
                        ? super.remove((String) object, (List) object2)
                        : false;
            case 2:
                return object instanceof String && object2 != null ? super.remove((String) object, object2) : false;
            case 3:
                return object instanceof String && object2 instanceof SeriesDetailsUiState
                        ? super.remove((String) object, (SeriesDetailsUiState) object2)
                        : false;
            default:
                return super.remove(object, object2);
        }
    }
}
