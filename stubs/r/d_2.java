// r.d_2: R8-merged animation-core statics: p = tween(durationMillis, easing) (R8 dropped delayMillis; mask 2 delay, 4 easing defaulted).
package r;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    public static <T> TweenSpec<T> p(int durationMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, 0, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
