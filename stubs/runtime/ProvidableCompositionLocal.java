// runtime.ProvidableCompositionLocal: another name for Y.W0_2 (extends runtime.ProvidableLocal so one value serves both names).
package runtime;

public class ProvidableCompositionLocal<T> extends ProvidableLocal<T> {
    public ProvidableCompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal<T> real) { super(real); }
}
