/*
 * Function applied to a stored offline entry and configured by a kind and a long value. For kind 0
 * the value is the final byte count: an "active" entry is copied as "complete", and an entry in
 * any other status is returned unchanged. Every other kind returns Unit. Any throwable raised
 * inside is rethrown unchanged through sneakyThrow.
 */
package app.player.ui;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecAction implements Function1 {
    public final int kind;
    public final long value;

    public WorkSpecAction(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        OfflineEntry offlineEntryCopy;
        try {
            long value = this.value;
            switch (this.kind) {
            case 0:
                OfflineEntry offlineEntry = (OfflineEntry) obj;
                if (offlineEntry.status.equals("active")) {
                    long totalBytes = offlineEntry.totalBytes;
                    // The total keeps a known size and falls back to the final count when it is 0
                    // or negative. For example, totalBytes 0 with value 5,000,000 stores 5,000,000
                    // as both the byte count and the total. Percent becomes 100 and speed 0.
                    offlineEntryCopy = OfflineEntry.copy(offlineEntry, "complete", value, totalBytes > 0 ? totalBytes : value, 100.0f, 0L, null, null, "", 0L, 722943);
                } else {
                    offlineEntryCopy = offlineEntry;
                }
                return offlineEntryCopy;
            }
            // Kinds 1, 2 and 3 (Compose draw and semantics internals, WorkManager's workspec query) are in
            // WorkSpecAction.2.java.
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            // sneakyThrow throws before returning, so this throw is never reached; it only lets
            // the method end without a return value.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it raises no ClassCastException and the
        // original throwable propagates as it is.
        throw (T) thrown;
    }
}
