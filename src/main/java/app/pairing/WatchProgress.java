/*
 * Records playback progress for one media key as a position and duration in milliseconds plus an
 * update time, with value equality over all four fields. getProgressFraction and isWatched derive
 * display state from the position and duration.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import helpers.ComposeStrings;

public final class WatchProgress {
    public final String mediaKey;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;

    public final float getProgressFraction() {
        // A zero or negative duration returns 0 without dividing. Otherwise the ratio
        // position/duration goes to R4.A_2.p together with 0.0 and 1.0; for example, 30 000 of 120
        // 000 ms gives the ratio 0.25.
        if (this.durationMs > 0) {
            return (float) R4.A_2.p((double) this.positionMs / this.durationMs, 0.0d, 1.0d);
        }
        return 0.0f;
    }

    // True once playback has started and is still below 95% of the duration.
    public final boolean isWatched() {
        // Example: a duration of 60 000 ms puts the limit at 57 000, so a position of 50 000
        // returns true, while 58 000 or 0 returns false.
        return this.positionMs > 0 && this.durationMs > 0 && ((double) this.positionMs) < ((double) this.durationMs) * 0.95d;
    }

    public WatchProgress(String mediaKey, long positionMs, long durationMs, long updatedAt) {
        // Only mediaKey is checked, so the numeric fields accept any value, including negatives.
        Intrinsics.checkNotNullParameter(mediaKey, "mediaKey");
        this.mediaKey = mediaKey;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }

    public final int hashCode() {
        return Long.hashCode(this.updatedAt) + ComposeStrings.longHash(ComposeStrings.longHash(this.mediaKey.hashCode() * 31, 31, this.positionMs), 31, this.durationMs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProgress)) {
            return false;
        }
        WatchProgress watchProgress = (WatchProgress) other;
        return Intrinsics.areEqual(this.mediaKey, watchProgress.mediaKey) && this.positionMs == watchProgress.positionMs && this.durationMs == watchProgress.durationMs && this.updatedAt == watchProgress.updatedAt;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchProgress(mediaKey=");
        sb.append(this.mediaKey);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", updatedAt=");
        return HashCombiner.finish(this.updatedAt, ")", sb);
    }
}
