// Y.W0_2: androidx.compose.runtime.ProvidableCompositionLocal, wrapping the real local (a = provides); wrap, when given,
// turns the value the composer reads (Y.r_2.j) into the stub type the code casts it to.
package Y;

import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.function.Function;

public class W0_2<T> {
    public final ProvidableCompositionLocal<T> real;
    private final Function<? super T, ?> wrap;

    public W0_2(ProvidableCompositionLocal<T> real) { this(real, null); }

    public W0_2(ProvidableCompositionLocal<T> real, Function<? super T, ?> wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    /** The value as the code sees it. */
    final Object read(T value) { return wrap == null ? value : wrap.apply(value); }

    public p0_2 a(T value) { return new p0_2(real.provides(value)); }
    public final p0_2 provides(T value) { return a(value); }
}
