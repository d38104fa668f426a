// Y.Y_2: androidx.compose.runtime.MutableState.
package Y;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface Y_2<T> extends V0_2<T>, MutableState<T> {
    /** A library MutableState seen as Y_2. */
    static <T> Y_2<T> of(MutableState<T> s) {
        // Otherwise each call builds a new forwarding object, not the library state itself.
        if (s instanceof Y_2) return (Y_2<T>) s;
        return new runtime.MutableState<T>() {
            @Override public T getValue() { return s.getValue(); }
            @Override public void setValue(T v) { s.setValue(v); }
            @Override public T component1() { return s.component1(); }
            @Override public Function1<T, kotlin.Unit> component2() { return s.component2(); }
        };
    }
}
