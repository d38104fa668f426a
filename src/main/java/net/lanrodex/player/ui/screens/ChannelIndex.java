/*
 * Bundles an item list with by-name and by-id maps; findEpisode casts byId to a Map and looks up
 * an Episode under a Long key.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;
import java.util.Map;

import app.pairing.Episode;

public final class ChannelIndex {
    public final List items;
    public final Object byName;
    public final Object byId;

    public ChannelIndex(List items, Map byName, Map byId) {
        this.items = items;
        this.byName = byName;
        this.byId = byId;
    }

    public final Episode findEpisode(Long id) {
        // A null id returns null without touching the map, and an id with no entry also gives
        // null.
        if (id != null) {
            Long key = id.longValue();
            return (Episode) ((Map) byId).get(key);
        }
        return null;
    }
}
