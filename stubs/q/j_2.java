// q.j_2: androidx.compose.animation.AnimatedVisibilityScope (wraps the real scope AnimatedVisibility hands its content).
package q;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class j_2 implements AnimatedVisibilityScope {
    public final AnimatedVisibilityScope a;

    j_2(AnimatedVisibilityScope a) {
        this.a = a;
    }

    /** A real AnimatedVisibility content lambda that hands its scope on as a j_2. */
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> content(Function3 content) {
        return (scope, c, changed) -> {
            content.invoke(new j_2(scope), c, changed);
            return Unit.INSTANCE;
        };
    }

    @Override public Transition<EnterExitState> getTransition() { return a.getTransition(); }
    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
}
