// sequences.SequenceOps: kotlin.sequences.SequencesKt.take.
package sequences;

import kotlin.sequences.Sequence;

public final class SequenceOps {
    private SequenceOps() {}

    public static Sequence take(Sequence sequence, int n) {
        return kotlin.sequences.SequencesKt.take(sequence, n);
    }
}
