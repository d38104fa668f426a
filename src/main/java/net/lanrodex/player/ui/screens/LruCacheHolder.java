/*
 * Holds one shared instance and a process-wide LinkedHashMap whose reads move entries to its tail.
 */
package net.lanrodex.player.ui.screens;

public final class LruCacheHolder {


    public static final LruCacheHolder INSTANCE;
    // access-ordered map
    public static final java.util.LinkedHashMap cache;
    static {
        INSTANCE = new LruCacheHolder();
        cache = new java.util.LinkedHashMap(16, 0.75f, true);
    }
}
