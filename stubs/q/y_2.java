// q.y_2: androidx.compose.animation.EnterTransition (a sealed class; holds the real one, a).
package q;

import androidx.compose.animation.EnterTransition;

public final class y_2 {
    public final EnterTransition a;

    y_2(EnterTransition a) {
        this.a = a;
    }
}
