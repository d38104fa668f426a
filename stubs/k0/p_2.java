// k0.p_2: androidx.compose.ui.Modifier (then renamed e); of() wraps a real modifier. It is also each invented name for Modifier.
package k0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface p_2 extends ui.Modifier, ui.Modifier2, modifier.Modifier, modifier.Modifier2, modifier.UiModifier, modifiers.Modifier,
        modifiers.Modifier2 {
    default p_2 e(Modifier other) {
        return then(other);
    }

    static p_2 of(Modifier m) {
        return m instanceof p_2 ? (p_2) m : new Of(m);
    }

    class Of implements p_2 {
        public final Modifier m;

        protected Of(Modifier m) {
            this.m = m;
        }

        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return m.foldIn(initial, operation);
        }

        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return m.foldOut(initial, operation);
        }

        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return m.any(predicate);
        }

        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return m.all(predicate);
        }

        public p_2 then(Modifier other) {
            return of(m.then(other instanceof Of ? ((Of) other).m : other));
        }

        public boolean equals(Object o) {
            return o instanceof Of ? m.equals(((Of) o).m) : m.equals(o);
        }

        public int hashCode() {
            return m.hashCode();
        }

        public String toString() {
            return m.toString();
        }
    }
}
