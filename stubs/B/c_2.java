// B.c_2: androidx.compose.foundation.lazy.LazyItemScope, also as app.callbacks.LazyItemScope (wraps the real scope a real lazy list hands its item content).
package B;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/**
 * animateItem isn't forwarded to a: it returns the modifier unanimated, unlike the real scope.
 */
public final class c_2 implements LazyItemScope, app.callbacks.LazyItemScope {
    public final LazyItemScope a;

    c_2(LazyItemScope a) {
        this.a = a;
    }

    @Override public Modifier fillParentMaxSize(Modifier m, float fraction) { return a.fillParentMaxSize(m, fraction); }
    @Override public Modifier fillParentMaxWidth(Modifier m, float fraction) { return a.fillParentMaxWidth(m, fraction); }
    @Override public Modifier fillParentMaxHeight(Modifier m, float fraction) { return a.fillParentMaxHeight(m, fraction); }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
}
