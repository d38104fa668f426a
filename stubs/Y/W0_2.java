// Y.W0_2: androidx.compose.runtime.ProvidableCompositionLocal, wrapping the real local (a = provides).
package Y;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class W0_2<T> {
    public final ProvidableCompositionLocal<T> real;

    public W0_2(ProvidableCompositionLocal<T> real) { this.real = real; }

    public p0_2 a(T value) { return new p0_2(real.provides(value)); }
}
