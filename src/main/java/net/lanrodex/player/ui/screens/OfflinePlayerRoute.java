/*
 * Route value that carries one non-null OfflineEntry and is also a ContentState; equality, hash
 * code and text all come from that entry alone, so two routes with equal entries are
 * interchangeable as map keys or state values.
 */
package net.lanrodex.player.ui.screens;

import app.player.ui.OfflineEntry;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlayerRoute implements ScreenRoute, ContentState {
    public final OfflineEntry entry;

    public OfflinePlayerRoute(OfflineEntry entry) {
        super();
        // A null entry throws here, which is what lets hashCode call entry.hashCode() with no null
        // check.
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OfflinePlayerRoute)) {
            return false;
        }
        object = ((OfflinePlayerRoute)object).entry;
        if (!Intrinsics.areEqual(this.entry, object)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.entry.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OfflinePlayer(entry=");
        stringBuilder.append(this.entry);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
