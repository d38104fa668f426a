/*
 * Immutable value made of a key and three millisecond longs: a position, a duration and a capture
 * time. equals, hashCode and toString all use the four fields in declaration order. Two snapshots
 * that differ only in capturedAtMs are unequal.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class FinalProgressSnapshot {

    public final String key;

    public final long positionMs;

    public final long durationMs;

    public final long capturedAtMs;

    public FinalProgressSnapshot(String key, long positionMs, long durationMs, long capturedAtMs) {

        // The key is checked by Intrinsics.checkNotNullParameter. The three longs are stored as given, with no range
        // check.
        Intrinsics.checkNotNullParameter(key, "key");

        this.key = key;

        this.positionMs = positionMs;

        this.durationMs = durationMs;

        this.capturedAtMs = capturedAtMs;

    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false. The key is
     * compared with Intrinsics.areEqual and the longs with plain ==.
     */
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }

        if (!(other instanceof FinalProgressSnapshot)) {

            return false;

        }

        FinalProgressSnapshot snapshot = (FinalProgressSnapshot) other;

        if (!Intrinsics.areEqual(this.key, snapshot.key)) {

            return false;

        }

        if (this.positionMs != snapshot.positionMs) {

            return false;

        }

        if (this.durationMs != snapshot.durationMs) {

            return false;

        }

        return this.capturedAtMs == snapshot.capturedAtMs;

    }

    public final int hashCode() {

        // The key hash times 31 goes through g2.s_2.g with positionMs and then again with
        // durationMs, using 31 each time. Long.hashCode(capturedAtMs) is added last, so all four
        // fields feed the result.
        return Long.hashCode(this.capturedAtMs) + g2.s_2.g(g2.s_2.g(this.key.hashCode() * 31, 31, this.positionMs), 31, this.durationMs);

    }

    public final String toString() {

        StringBuilder append = new StringBuilder("FinalProgressSnapshot(key=").append(this.key).append(", positionMs=");

        append.append(this.positionMs).append(", durationMs=").append(this.durationMs).append(", capturedAtMs=");

        return B0.a_2.h(this.capturedAtMs, ")", append);

    }

}
