/*
 * Holds a singleton INSTANCE and one shared LruMap, DefaultSpec, both built once in the static
 * initializer with fixed constructor arguments.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.LruMap;

public final class ScreenDefaults {
    public static final ScreenDefaults INSTANCE;
    public static final LruMap DefaultSpec;
    static {
        ScreenDefaults screenDefaults = new ScreenDefaults();
        INSTANCE = screenDefaults;
        LruMap lruMap = new LruMap(6, 0.75f, true, 2);
        DefaultSpec = lruMap;
    }
}
