// Y.l0_2: androidx.compose.runtime.CompositionLocalMap, wrapping the composer's map.
package Y;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class l0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public l0_2(CompositionLocalMap real) { this.real = real; }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    /**
     * Equal only to another l0_2 over an equal map.
     */
    @Override public boolean equals(Object o) { return o instanceof l0_2 && ((l0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
