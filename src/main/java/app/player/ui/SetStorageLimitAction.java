/*
 * Applies a storage limit chosen in the UI. The value must be 5, 10, 20 or 50 GB. It is saved
 * under the "gb" preference, which the progress reporter reads when deciding whether to stop
 * downloads, and is then pushed into limitState.
 */
package app.player.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStorageLimitAction implements Function0 {

    public final OfflineDownloads offlineDownloads;

    public final int limitGb;

    public final Y.d0_2 limitState;

    public SetStorageLimitAction(OfflineDownloads offlineDownloads, int limitGb, Y.d0_2 limitState) {
        this.offlineDownloads = offlineDownloads;
        this.limitGb = limitGb;
        this.limitState = limitState;
    }

    @Override
    public final Object invoke() {
        OfflineDownloads offlineDownloads = this.offlineDownloads;
        offlineDownloads.getClass();
        List allowedLimits = R4.p_2.T(new Integer[]{5, 10, 20, 50});
        int limitGb = this.limitGb;
        // Any other value, such as 15 or 0, throws before anything is stored or pushed.
        if (!allowedLimits.contains(limitGb)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // apply() changes the in-memory preference at once and writes to disk asynchronously, so
        // later reads of "gb" already see the new limit.
        offlineDownloads.limitsPrefs.edit().putInt("gb", limitGb).apply();
        this.limitState.h(limitGb);
        return Unit.INSTANCE;
    }
}
