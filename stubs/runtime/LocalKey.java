// runtime.LocalKey: another name for Y.W0_2 (extends runtime.ContentColorKey so one value serves all names).
package runtime;

public class LocalKey<T> extends ContentColorKey<T> {
    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal<T> real) { super(real); }
}
