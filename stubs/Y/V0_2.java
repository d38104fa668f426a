// Y.V0_2: androidx.compose.runtime.State.
package Y;

import androidx.compose.runtime.State;

public interface V0_2<T> extends runtime.RuntimeState<T> {
    /** A library State seen as V0_2. */
    static <T> V0_2<T> of(State<T> s) { return s instanceof V0_2 ? (V0_2<T>) s : s::getValue; }
}
