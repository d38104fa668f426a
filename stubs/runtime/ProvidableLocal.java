// runtime.ProvidableLocal: another name for Y.W0_2 (ProvidableCompositionLocal).
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class ProvidableLocal<T> extends Y.W0_2<T> {
    public ProvidableLocal(ProvidableCompositionLocal<T> real) { super(real); }
}
