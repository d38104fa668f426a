// C.k_2: androidx.compose.foundation.lazy.grid.LazyGridItemScope (wraps the real scope a real lazy grid hands its item content).
package C;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class k_2 implements LazyGridItemScope {
    public final LazyGridItemScope a;

    k_2(LazyGridItemScope a) {
        this.a = a;
    }

    @Override public Modifier animateItem(Modifier m, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement, FiniteAnimationSpec<Float> fadeOut) {
        return a.animateItem(m, fadeIn, placement, fadeOut);
    }

    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
}
