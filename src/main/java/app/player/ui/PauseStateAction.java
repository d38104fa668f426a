/*
 * Turns an offline entry into its paused form. invoke returns OfflineEntry.copy with the status
 * "paused_player" when pausedByPlayer is set and "paused" otherwise. A null entry fails the
 * not-null check on "it".
 */
package app.player.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PauseStateAction implements Function1 {

    public final boolean pausedByPlayer;

    public PauseStateAction(boolean pausedByPlayer) {
        this.pausedByPlayer = pausedByPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        OfflineEntry offlineEntry = (OfflineEntry) obj;
        Intrinsics.checkNotNullParameter(offlineEntry, "it");
        return OfflineEntry.copy(offlineEntry, this.pausedByPlayer ? "paused_player" : "paused", 0L, 0L, 0.0f, 0L, null, null, null, 0L, 1013759);
    }
}
