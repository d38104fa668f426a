// q.z_2: androidx.compose.animation.ExitTransition (a sealed class; holds the real one, a).
package q;

import androidx.compose.animation.ExitTransition;

public final class z_2 {
    public final ExitTransition a;

    z_2(ExitTransition a) {
        this.a = a;
    }
}
