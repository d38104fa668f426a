/*
 * Each instance applies one fixed ordering chosen by the constructor's kind, with no wrapped
 * comparator and no tie-break. Several kinds pass one field of each cast element to h5.a_2.r; kind
 * 6 compares j3.n_2 entries field by field, and kind 4 throws on every call. Kind 1 has no case,
 * so it falls to the WeightedEntry default, as does any unlisted value.
 */
package app.catalog;

import app.media.SizedEntry;
import app.pairing.Episode;
import app.player.ui.OfflineEntry;
import app.ranking.ScoredEntry;
import app.ranking.WeightedEntry;
import app.util.ComposeStrings;

import java.util.Comparator;
import java.util.Map;

/** A set of orderings; the kind picks the one this instance applies. */
public final class KindComparator implements Comparator {
    public final int kind;

    public KindComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return h5.a_2.r(((Episode) a).season, ((Episode) b).season);
            // Kind 1 (download entries, newest modifiedAt first) moved into OfflineDownloads.save.
            case 2:
                return ((Comparable) a).compareTo(b);
            case 3:
                // Ignores both elements and passes the constant 2 twice.
                return h5.a_2.r(2, 2);
            case 4:
                // Throws whatever ComposeStrings.unexpectedValue returns for the second element.
                throw ComposeStrings.unexpectedValue(b);
            case 5:
                return h5.a_2.r(((SizedEntry) a).size, ((SizedEntry) b).size);
            case 6:
                j3.n_2 layoutEntry = (j3.n_2) a;
                j3.n_2 layoutEntry2 = (j3.n_2) b;
                // entries without a view sort last, then flagged ones first
                if ((layoutEntry.d == null) != (layoutEntry2.d == null)) {
                    return layoutEntry.d == null ? 1 : -1;
                }
                if (layoutEntry.a != layoutEntry2.a) {
                    return layoutEntry.a ? -1 : 1;
                }
                // Higher b sorts first, then lower c; with b of 5 against 3 the result is 3 - 5 =
                // -2, so the first entry comes ahead.
                int priority = layoutEntry2.b - layoutEntry.b;
                if (priority == 0) {
                    priority = layoutEntry.c - layoutEntry2.c;
                }
                return priority;
            case 7:
                // Kinds 7 and 8 both order Map entries by their Integer keys.
                return h5.a_2.r((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 8:
                return h5.a_2.r((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 9:
                return h5.a_2.r(((ScoredEntry) a).score, ((ScoredEntry) b).score);
            default:
                return h5.a_2.r(((WeightedEntry) a).weight, ((WeightedEntry) b).weight);
        }
    }
}
