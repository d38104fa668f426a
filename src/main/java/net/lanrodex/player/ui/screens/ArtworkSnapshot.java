/*
 * Immutable pair of an artwork map and a checkedAt value with value equality: two snapshots are
 * equal when their artwork maps are equal and their checkedAt values are equal or both null, and
 * hashCode is built from the same two fields.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Objects;

public final class ArtworkSnapshot {
    public final Map artwork;
    public final Object checkedAt;

    public ArtworkSnapshot(Map artwork, Map checkedAt) {
        // Only artwork is null-checked; equals and hashCode treat a null checkedAt as a value.
        Intrinsics.checkNotNullParameter(artwork, "artwork");
        this.artwork = artwork;
        this.checkedAt = checkedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArtworkSnapshot) {
                ArtworkSnapshot artworkSnapshot = (ArtworkSnapshot) obj;
                if (Intrinsics.areEqual(this.artwork, artworkSnapshot.artwork) && Objects.equals(this.checkedAt, artworkSnapshot.checkedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the artwork hash plus the checkedAt hash, where a null checkedAt adds
        // 0; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return Objects.hashCode(this.checkedAt) + (this.artwork.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Snapshot(artwork=" + this.artwork + ", checkedAt=" + this.checkedAt + ")";
    }
}
