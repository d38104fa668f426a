/*
 * Value pair of a channel LibraryItem and a label string, with equality, hashing and printing
 * based on both fields.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import app.pairing.LibraryItem;

public final class LiveQualityChoice {
    public final LibraryItem channel;
    public final String label;

    public LiveQualityChoice(LibraryItem channel, String label) {
        // Both arguments are checked by Intrinsics.checkNotNullParameter before they are stored.
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(label, "label");
        this.channel = channel;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another LiveQualityChoice can be equal, and both channel and label must then match
        // under Intrinsics.areEqual.
        if (!(other instanceof LiveQualityChoice)) {
            return false;
        }
        LiveQualityChoice playbackrequest = (LiveQualityChoice) other;
        if (!Intrinsics.areEqual(this.channel, playbackrequest.channel)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, playbackrequest.label);
    }

    public final int hashCode() {
        // The hash is channel.hashCode() * 31 plus label.hashCode(). For example, a channel hash
        // of 2 and a label hash of 5 give 62 + 5 = 67.
        return this.label.hashCode() + (this.channel.hashCode() * 31);
    }

    public final String toString() {
        return "LiveQualityChoice(channel=" + this.channel + ", label=" + this.label + ")";
    }
}
