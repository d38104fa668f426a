// k5.l_2: kotlin.sequences.SequencesKt (U = take, V = toList).
package k5;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {}

    public static Sequence U(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    public static List V(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
