/*
 * Sets the receiver's two focus neighbours from the two stored p0.q_2 values, with mode choosing
 * which value goes to which setter. Modes 1 and 2 and any unlisted mode send previous to b and
 * next to f. Mode 0 sends them the other way.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesLambda implements e5.c_2 {
    public final int mode;
    public final p0.q_2 previous;
    public final p0.q_2 next;

    public FocusPropertiesLambda(p0.q_2 previous, p0.q_2 next, int mode) {
        this.mode = mode;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public final Object invoke(Object receiver) {
        p0.k_2 $this$focusProperties;
        // Case order does not matter here: default and case 2 run the same code, and case 1
        // differs from them only by its null checks.
        switch (mode) {
            default:
                $this$focusProperties = (p0.k_2) receiver;
                Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
                $this$focusProperties.b(previous);
                $this$focusProperties.f(next);
                return Unit.INSTANCE;
            case 2:
                $this$focusProperties = (p0.k_2) receiver;
                Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
                $this$focusProperties.b(previous);
                $this$focusProperties.f(next);
                return Unit.INSTANCE;
            case 1:
                $this$focusProperties = (p0.k_2) receiver;
                Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
                // A null neighbour is skipped, so the receiver keeps whatever value it already had
                // for that setter.
                if (previous != null) {
                    $this$focusProperties.b(previous);
                }
                if (next != null) {
                    $this$focusProperties.f(next);
                }
                return Unit.INSTANCE;
            // Mode 0 reverses the mapping: previous goes to f and next goes to b. For example, A
            // and B set as b(A) and f(B) under mode 2 become f(A) and b(B) under mode 0.
            case 0:
                $this$focusProperties = (p0.k_2) receiver;
                Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
                $this$focusProperties.f(previous);
                $this$focusProperties.b(next);
                return Unit.INSTANCE;
        }
    }
}
