// k5.i: kotlin.sequences.FilteringSequence (sendWhen true = filter, false = filterNot); holds the real one.
package k5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class i implements Sequence<Object> {
    private final Sequence<Object> s;

    public i(Sequence<Object> source, boolean sendWhen, Function1<Object, Boolean> predicate) {
        s = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    public Iterator<Object> iterator() {
        return s.iterator();
    }
}
