/*
 * Holds one program-guide entry: a required title and optional start and end times in epoch
 * seconds, compared and hashed by value.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class EpgProgram {
    public final String title;
    public final Long startEpochSeconds;
    public final Long endEpochSeconds;

    public final int hashCode() {
        // Missing times count as 0, so the hash is ((title*31 + start)*31) + end. With both times
        // null it reduces to title.hashCode()*961.
        return (this.endEpochSeconds == null ? 0 : this.endEpochSeconds.hashCode()) + (((this.startEpochSeconds == null ? 0 : this.startEpochSeconds.hashCode()) + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgProgram)) {
            return false;
        }
        EpgProgram epgProgram = (EpgProgram) other;
        // Times compare null-safely, so two entries with null starts match, but a null start and a
        // 0 start do not.
        return Intrinsics.areEqual(this.title, epgProgram.title) && Intrinsics.areEqual(this.startEpochSeconds, epgProgram.startEpochSeconds) && Intrinsics.areEqual(this.endEpochSeconds, epgProgram.endEpochSeconds);
    }

    public final String toString() {
        return "EpgProgram(title=" + this.title + ", startEpochSeconds=" + this.startEpochSeconds + ", endEpochSeconds=" + this.endEpochSeconds + ")";
    }

    public EpgProgram(String title, Long startEpochSeconds, Long endEpochSeconds) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.startEpochSeconds = startEpochSeconds;
        this.endEpochSeconds = endEpochSeconds;
    }
}
