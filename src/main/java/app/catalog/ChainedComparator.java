/*
 * Wraps a primary comparator and, when it reports a tie, orders the two objects by a second key
 * picked by the kind given at construction. Every branch of compare asks the wrapped comparator
 * first and returns any nonzero answer unchanged; only a zero reaches the kind's own key. Each
 * kind expects one element type, so the wrong kind for the data makes the casts throw
 * ClassCastException.
 */
package app.catalog;

import app.pairing.Episode;
import app.pairing.LibraryItem;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import net.lanrodex.player.control.ControlNotification;
import net.lanrodex.player.ui.screens.LiveCategoryRule;
import net.lanrodex.player.ui.screens.LiveQualityChoice;
import net.lanrodex.player.ui.screens.RankedItemEntry;

import java.util.Comparator;
import java.util.Locale;

/** Breaks ties of the wrapped comparator with a second key chosen by kind. */
public final class ChainedComparator implements Comparator {
    /**
     * Selects the tie-break branch in compare; 0 through 8 each have a case, and every other
     * value, negative ones included, lands in the ControlNotification branch.
     */
    public final int kind;
    public final Comparator comparator;

    /**
     * The comparator comes first and the kind second; the one-argument constructor below fixes the
     * kind at 1.
     */
    public ChainedComparator(Comparator comparator, int i) {
        this.kind = i;
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                int compare = this.comparator.compare(a, b);
                if (compare != 0) {
                    return compare;
                }
                // Kinds 0 and 8 share this rule: equal primary results are split by passing the
                // two episode numbers to h5.a_2.r.
                Episode episode = (Episode) a;
                Episode episode2 = (Episode) b;
                return h5.a_2.r(Integer.valueOf(episode.number), Integer.valueOf(episode2.number));
            case 1:
                int compare2 = this.comparator.compare(a, b);
                // The tie goes to the LayoutNode Z-order comparator, applied to the layout nodes
                // behind the two semantics nodes.
                return compare2 == 0 ? LayoutNode.Companion.getZComparator$ui_release().compare(((SemanticsNode) a).getLayoutNode$ui_release(), ((SemanticsNode) b).getLayoutNode$ui_release()) : compare2;
            case 2:
                int compare3 = this.comparator.compare(a, b);
                if (compare3 != 0) {
                    return compare3;
                }
                // Kind 2 casts to SemanticsNode like kind 1, but splits ties on getId instead of
                // on layout Z order.
                SemanticsNode scoredItem = (SemanticsNode) a;
                SemanticsNode scoredItem2 = (SemanticsNode) b;
                return h5.a_2.r(Integer.valueOf(scoredItem.getId()), Integer.valueOf(scoredItem2.getId()));
            case 3:
                int compare4 = this.comparator.compare(a, b);
                return compare4 == 0 ? h5.a_2.r(((LibraryItem) a).key, ((LibraryItem) b).key) : compare4;
            case 4:
                int compare5 = this.comparator.compare(a, b);
                return compare5 == 0 ? h5.a_2.r(((LiveCategoryRule) a).getId(), ((LiveCategoryRule) b).getId()) : compare5;
            case 5:
                int compare6 = this.comparator.compare(a, b);
                return compare6 == 0 ? h5.a_2.r(Integer.valueOf(((RankedItemEntry) a).index), Integer.valueOf(((RankedItemEntry) b).index)) : compare6;
            case 6:
                int compare7 = this.comparator.compare(a, b);
                return compare7 == 0 ? h5.a_2.r(((LiveQualityChoice) a).channel.name.toLowerCase(Locale.ROOT), ((LiveQualityChoice) b).channel.name.toLowerCase(Locale.ROOT)) : compare7;
            case 7:
                int compare8 = this.comparator.compare(a, b);
                // Same element type as kind 6, but the tie goes by the channel's numeric streamId
                // instead of its name.
                return compare8 == 0 ? h5.a_2.r(Long.valueOf(((LiveQualityChoice) a).channel.streamId), Long.valueOf(((LiveQualityChoice) b).channel.streamId)) : compare8;
            case 8:
                int compare9 = this.comparator.compare(a, b);
                if (compare9 != 0) {
                    return compare9;
                }
                Episode episode3 = (Episode) a;
                Episode episode4 = (Episode) b;
                return h5.a_2.r(Integer.valueOf(episode3.number), Integer.valueOf(episode4.number));
            default:
                int compare10 = this.comparator.compare(a, b);
                if (compare10 != 0) {
                    return compare10;
                }
                // Any kind not listed above ends here, so elements must be ControlNotification
                // instances.
                ControlNotification controlNotification = (ControlNotification) a;
                ControlNotification controlNotification2 = (ControlNotification) b;
                return h5.a_2.r(controlNotification.getId(), controlNotification2.getId());
        }
    }

    /**
     * Defaults to kind 1, which breaks ties on the Z order of each SemanticsNode's LayoutNode.
     */
    public ChainedComparator(Comparator comparator) {
        this.kind = 1;
        this.comparator = comparator;
    }
}
