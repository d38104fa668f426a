// r.h_2: androidx.compose.animation.core.AnimateAsStateKt (a = animateFloatAsState; R8 dropped the always-default
// visibilityThreshold and finishedListener, mask 4 and 16).
package r;

import Y.V0_2;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class h_2 {
    public static V0_2<Float> a(float targetValue, AnimationSpec<Float> animationSpec, String label, Composer composer, int changed, int defaults) {
        return V0_2.of(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, defaults));
    }
}
