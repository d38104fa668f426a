/*
 * Builds content rows from LibraryItem lists. pickNewest keeps one content type and ranks it
 * against the newest added time. rotateLists splits items on whether HomeParts.hasArabic accepts
 * their name and rotates each group by an offset. selectMixedRow picks up to three movie and
 * series candidates when the items that pass a predicate are short of movies or series, using
 * fillFromType to append items of one type.
 */
package net.lanrodex.player.ui.screens;

import collections.CollectionErrors;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.IterableSequence;
import collections.Ranges;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.pairing.ContentType;
import app.pairing.LibraryItem;
import app.catalog.ChainedComparator;
import sequences.FilteringSequence;
import sequences.MappedSequence;
import sequences.SequencesKt;
import lambdas.SortLambda;

public final class ContentPicker {
    // Items of the given type, ordered relative to the newest added time; at most 42
    public static final List pickNewest(List list, ContentType contentType) {
        // Only items whose type equals contentType pass the filter; the survivors then pass
        // through a MappedSequence built with SortLambda(28).
        IterableSequence asSequence = CollectionsKt.asSequence(list);
        e5.c_2 typeFilter = item -> ((LibraryItem) item).type == contentType;
        FilteringSequence filtered = new FilteringSequence(asSequence, true, typeFilter);
        SortLambda sortLambda = new SortLambda(28);
        // The sequence is turned into a list once, so it can be scanned for the newest time and
        // then sorted again without re-running the filter.
        Iterable iterable = SequencesKt.toList(new MappedSequence(0, filtered, sortLambda));
        Iterator iterator = iterable.iterator();
        Long newest;
        // Finds the largest added value by pairwise compareTo. For added times 100, 250 and 180,
        // newest becomes 250.
        if (!iterator.hasNext()) {
            newest = null;
        } else {
            newest = ((LibraryItem) iterator.next()).added;
            while (iterator.hasNext()) {
                Long added = ((LibraryItem) iterator.next()).added;
                if (((Comparable) newest).compareTo(added) < 0) {
                    newest = added;
                }
            }
        }
        // With no matching items, newest stays null and the comparator is built with 0.
        long newestAdded = newest != null ? newest.longValue() : 0L;
        RelevanceComparator relevanceComparator = new RelevanceComparator(newestAdded);
        // The list is sorted with a ChainedComparator wrapping the RelevanceComparator, and only
        // the first 42 results are kept.
        return CollectionsKt.take(42, CollectionsKt.sortedWith(iterable, new ChainedComparator(relevanceComparator, 3)));
    }

    // Rotates the Arabic-subtitled items and the others separately, then joins them
    public static final List<LibraryItem> rotateLists(long j, List list, int i) {
        // The first group holds only items whose name HomeParts.hasArabic accepts, in their input
        // order.
        List list2 = new ArrayList<>();
        for (Object next : list) {
            if (HomeParts.hasArabic(((LibraryItem) next).name)) {
                list2.add(next);
            }
        }
        // An empty group skips the rotation, which would otherwise take a modulo by zero.
        if (!list2.isEmpty()) {
            // For 4 items with j = 10 and i = 1, the offset is 11 % 4 = 3. Dropping 3 and
            // appending those 3 turns [a, b, c, d] into [d, a, b, c].
            int i2 = (int) ((j + ((long) i)) % ((long) list2.size()));
            list2 = CollectionsKt.plus(CollectionsKt.drop(i2, list2), CollectionsKt.take(i2, list2));
        }
        List list3 = new ArrayList<>();
        for (Object next2 : list) {
            if (!HomeParts.hasArabic(((LibraryItem) next2).name)) {
                list3.add(next2);
            }
        }
        // The second group's offset is shifted by 5. With j = 10, i = 1 and 3 items, (10 + 6) % 3
        // = 1 turns [a, b, c] into [b, c, a].
        int i3 = i + 5;
        if (!list3.isEmpty()) {
            int size = (int) ((j + ((long) i3)) % ((long) list3.size()));
            list3 = CollectionsKt.plus(CollectionsKt.drop(size, list3), CollectionsKt.take(size, list3));
        }
        // The rotated first group always comes before the rotated second group.
        return CollectionsKt.plus(list2, list3);
    }

    // Tops up a row with movies and series unless the matching items already cover both
    public static List selectMixedRow(List list, e5.c_2 arabicSynopsisPredicate, e5.c_2 switchedFunction1) {
        // Clamping 3 into the range 1..3 gives 3, the most items this method returns.
        int coerceIn = Ranges.coerceIn(3, 1, 3);
        ArrayList filter = new ArrayList<>();
        for (Object next : list) {
            if ((Boolean) arabicSynopsisPredicate.invoke(next)) {
                filter.add(next);
            }
        }
        ContentType contentType = ContentType.MOVIE;
        int size = 0;
        if (!filter.isEmpty()) {
            int count = filter.size();
            int index = 0;
            while (index < count) {
                Object item = filter.get(index);
                index++;
                // The counter is checked for turning negative after each increment, and the
                // overflow error is raised if it does.
                if (((LibraryItem) item).type == contentType && ++size < 0) {
                    CollectionErrors.throwCountOverflow();
                    throw null;
                }
            }
        }
        ContentType contentType2 = ContentType.SERIES;
        int size2 = 0;
        if (!filter.isEmpty()) {
            int count = filter.size();
            int index = 0;
            while (index < count) {
                Object item = filter.get(index);
                index++;
                if (((LibraryItem) item).type == contentType2 && ++size2 < 0) {
                    CollectionErrors.throwCountOverflow();
                    throw null;
                }
            }
        }
        // If the matching items already hold at least 3 movies and at least 2 series, nothing is
        // added.
        if (size >= 3) {
            if (size2 >= 2) {
                return EmptyList.INSTANCE;
            }
        }
        // Candidates are items that fail arabicSynopsisPredicate but pass switchedFunction1, so
        // the result never contains an item that matched the first predicate.
        ArrayList list2 = new ArrayList<>();
        for (Object next : list) {
            LibraryItem libraryItem = (LibraryItem) next;
            if (!(Boolean) arabicSynopsisPredicate.invoke(libraryItem) && (Boolean) switchedFunction1.invoke(libraryItem)) {
                list2.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        if (size < 3) {
            // When movies are short, up to 2 candidate movies are taken, or up to 3 if series are
            // already covered. For 1 matching movie and 0 series, at most 2 movies are taken here.
            fillFromType(list2, coerceIn, arrayList2, contentType, size2 >= 2 ? coerceIn : 2);
        }
        if (size2 < 2 && arrayList2.size() < coerceIn) {
            // Series fill whatever room remains below 3. In the example, 2 movies leave room for 1
            // series.
            fillFromType(list2, coerceIn, arrayList2, contentType2, coerceIn - arrayList2.size());
        }
        // If the row is still short and fewer than 5 items matched, any remaining candidates of
        // either type fill it up to 3, skipping those already added.
        if (arrayList2.size() < coerceIn && filter.size() < 5) {
            IterableSequence asSequence = CollectionsKt.asSequence(list2);
            e5.c_2 dedupPredicate = item -> !arrayList2.contains(item);
            for (Iterator iterator = SequencesKt.take(new FilteringSequence(asSequence, true, dedupPredicate), coerceIn - arrayList2.size()).iterator(); iterator.hasNext();) {
                LibraryItem libraryItem = (LibraryItem) iterator.next();
                arrayList2.add(libraryItem);
            }
        }
        return arrayList2;
    }

    /**
     * Appends to list2 items of contentType from list that list2 does not yet hold. The number
     * appended is at most i2 and at most the room left before list2 reaches i items.
     */
    public static final void fillFromType(ArrayList list, int i, ArrayList list2, ContentType contentType, int i2) {
        IterableSequence asSequence = CollectionsKt.asSequence(list);
        e5.c_2 switchedFunction1 = item -> ((LibraryItem) item).type == contentType && !list2.contains(item);
        for (Iterator iterator = SequencesKt.take(new FilteringSequence(asSequence, true, switchedFunction1), Math.min(i2, i - list2.size())).iterator(); iterator.hasNext();) {
            LibraryItem libraryItem = (LibraryItem) iterator.next();
            list2.add(libraryItem);
        }
    }
}
