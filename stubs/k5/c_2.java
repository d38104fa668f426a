// k5.c_2: R8-merged sequences, by kind: 0 distinctBy (DistinctSequence), 1 generateSequence
// (GeneratorSequence: the seed function runs per iterator()), 2 sortedWith, 3 map (TransformingSequence); holds the real one.
package k5;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class c_2 implements Sequence<Object> {
    private final Sequence<Object> s;

    public c_2(int kind, Object a, Object b) {
        switch (kind) {
            case 0: s = SequencesKt.distinctBy((Sequence<Object>) a, (Function1<Object, Object>) b); break;
            case 1: s = () -> SequencesKt.generateSequence(((Function0<Object>) a).invoke(), (Function1<Object, Object>) b).iterator(); break;
            case 2: s = SequencesKt.sortedWith((Sequence<Object>) a, (Comparator<Object>) b); break;
            case 3: s = SequencesKt.map((Sequence<Object>) a, (Function1<Object, Object>) b); break;
            default: throw new IllegalArgumentException("kind " + kind);
        }
    }

    public Iterator<Object> iterator() {
        return s.iterator();
    }
}
