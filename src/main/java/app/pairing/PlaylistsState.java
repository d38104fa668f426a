/*
 * Holds the immutable state of the playlist screen: the items, an optional message and a
 * refreshing flag, with value equality over all three.
 */
package app.pairing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistsState implements LoadState {
    public final List items;
    public final String message;
    public final boolean refreshing;

    /**
     * Parameters come in the order message, items, refreshing; items throws when null.
     */
    public PlaylistsState(String str, List list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        this.message = str;
        this.refreshing = z;
    }

    /**
     * items is always kept, and message always comes from the argument, so passing null clears it.
     * Bit 4 keeps the old refreshing flag. Example: copy$default(s, null, true, 0) clears the
     * message and sets refreshing to true.
     */
    public static PlaylistsState copy$default(PlaylistsState playlistsState, String str, boolean z, int i6) {
        if ((i6 & 4) != 0) {
            z = playlistsState.refreshing;
        }
        List list = playlistsState.items;
        Intrinsics.checkNotNullParameter(list, "items");
        return new PlaylistsState(str, list, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistsState)) {
            return false;
        }
        PlaylistsState playlistsState = (PlaylistsState) obj;
        List list = playlistsState.items;
        if (!Intrinsics.areEqual(this.items, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, playlistsState.message)) {
            return false;
        }
        if (this.refreshing != playlistsState.refreshing) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        String str = this.message;
        return Boolean.hashCode(this.refreshing) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Playlists(items=");
        sb.append(this.items);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(")");
        return sb.toString();
    }

    /**
     * refreshing always starts false, and bit 2 forces message to null.
     */
    public PlaylistsState(List list, String str, int i6) {
        this((i6 & 2) != 0 ? null : str, list, false);
    }
}
