/*
 * Compares two items in descending order. Kind 0 compares notifications by priority, and any other
 * kind compares releases by build number.
 */
package app.control;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import net.lanrodex.player.control.ControlNotification;
import net.lanrodex.player.control.ControlRelease;

/** Orders notifications by priority (kind 0) or releases by build number, highest first. */
public final class PriorityComparator implements Comparator {
    public final int kind;

    public PriorityComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped so larger values sort first. For example, priorities 5
                // and 2 give a negative result, placing 5 ahead; equal priorities give 0.
                return ComparisonsKt.compareValues(Integer.valueOf(((ControlNotification) t2).getPriority()), Integer.valueOf(((ControlNotification) t).getPriority()));
            default:
                return ComparisonsKt.compareValues(Integer.valueOf(((ControlRelease) t2).getBuildNumber()), Integer.valueOf(((ControlRelease) t).getBuildNumber()));
        }
    }
}
