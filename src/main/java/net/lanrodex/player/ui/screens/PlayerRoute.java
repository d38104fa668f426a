/*
 * Route value that opens playback for a library item, an optional episode and an episode list.
 * equals, hashCode and toString each cover all three fields in declaration order, so routes built
 * from equal parts compare equal and hash alike.
 */
package net.lanrodex.player.ui.screens;

import app.pairing.Episode;
import app.pairing.LibraryItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerRoute implements ScreenRoute {
    public final LibraryItem item;

    public final Episode episode;

    public final List episodes;

    public PlayerRoute(LibraryItem item, Episode episode, List episodes) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        // Only item and episodes are checked; episode is allowed to be null, and equals and
        // hashCode handle that case.
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        this.item = item;
        this.episode = episode;
        this.episodes = episodes;
    }

    public boolean equals(Object object) {
        Object otherItem;
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlayerRoute)) {
            return false;
        }
        PlayerRoute other = (PlayerRoute)object;
        otherItem = other.item;
        if (!Intrinsics.areEqual(this.item, otherItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode, other.episode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, other.episodes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result;
        // Combines the three hashes with the usual 31 multiplier: (item*31 + episodeHash)*31 +
        // episodesHash, with 0 for a null episode. For hashes 2, null and 5 this gives (62 + 0)*31
        // + 5 = 1927; larger values wrap silently in int arithmetic.
        int hash = this.item.hashCode();
        int nullHash = 0;
        result = hash * 31;
        if (this.episode == null) {
            hash = nullHash;
        } else {
            hash = episode.hashCode();
        }
        hash = episodes.hashCode() + (result + hash) * 31;
        return hash;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Player(item=");
        stringBuilder.append(this.item);
        stringBuilder.append(", episode=");
        stringBuilder.append(this.episode);
        stringBuilder.append(", episodes=");
        stringBuilder.append(this.episodes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
