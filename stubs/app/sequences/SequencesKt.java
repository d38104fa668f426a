// app.sequences.SequencesKt: kotlin.sequences.SequencesKt.toList.
package app.sequences;

import java.util.List;
import kotlin.sequences.Sequence;

public final class SequencesKt {
    private SequencesKt() {}

    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
