// Y.p0_2: androidx.compose.runtime.ProvidedValue, wrapping the real one.
package Y;

import androidx.compose.runtime.ProvidedValue;

public final class p0_2 {
    public final ProvidedValue<?> real;

    public p0_2(ProvidedValue<?> real) { this.real = real; }
}
