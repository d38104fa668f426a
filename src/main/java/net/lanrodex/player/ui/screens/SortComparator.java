/*
 * One Comparator class whose sortKind selects what two elements are compared on. The choices are
 * map entries holding FeaturedHeroArtwork load times or Long values, LiveCategoryRule priorities,
 * RankedItemEntry ranks, LiveQualityChoice labels scored by StreamNameParser.qualityRank, and
 * Episode seasons. Each case casts both arguments to its own expected type, so sorting elements of
 * one type with another type's sortKind throws ClassCastException.
 */
package net.lanrodex.player.ui.screens;

import java.util.Comparator;
import java.util.Map;
import app.pairing.Episode;

public final class SortComparator implements Comparator {
    public final int sortKind;

    public SortComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKind) {
            case 0:
                // Newest first.
                return h5.a_2.r(((FeaturedHeroArtwork) ((Map.Entry) obj2).getValue()).loadedAtMs, ((FeaturedHeroArtwork) ((Map.Entry) obj).getValue()).loadedAtMs);
            // Uses the same swapped argument order as case 0, applied to the Long values of map
            // entries.
            case 1:
                return h5.a_2.r((Long) ((Map.Entry) obj2).getValue(), (Long) ((Map.Entry) obj).getValue());
            case 2:
                // From here on, obj comes first and obj2 second, the reverse of cases 0, 1 and 4.
                return h5.a_2.r(((LiveCategoryRule) obj).getPriority(), ((LiveCategoryRule) obj2).getPriority());
            case 3:
                return h5.a_2.r(((RankedItemEntry) obj).rank, ((RankedItemEntry) obj2).rank);
            case 4:
                {
                    // Highest quality first.
                    LiveQualityChoice choice = (LiveQualityChoice) obj2;
                    Q4.d_2 qualityPattern = StreamNameParser.qualityPattern;
                    return h5.a_2.r(StreamNameParser.qualityRank(choice.label), StreamNameParser.qualityRank(((LiveQualityChoice) obj).label));
                }
            // Any sortKind outside 0 to 4 lands here and compares Episode seasons.
            default:
                return h5.a_2.r(((Episode) obj).season, ((Episode) obj2).season);
        }
    }
}
