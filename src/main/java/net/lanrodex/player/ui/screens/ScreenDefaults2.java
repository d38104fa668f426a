/*
 * Holds a shared singleton and one static LruMap, both created once at class load.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.LruMap;

public final class ScreenDefaults2 {
    public static final ScreenDefaults2 INSTANCE = new ScreenDefaults2();
    public static final LruMap CACHE = new LruMap(6, 0.75f, true, 3);
}
