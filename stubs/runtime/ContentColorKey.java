// runtime.ContentColorKey: another name for Y.W0_2 (extends runtime.ProvidableCompositionLocal so one value serves all names).
package runtime;

public class ContentColorKey<T> extends ProvidableCompositionLocal<T> {
    public ContentColorKey(androidx.compose.runtime.ProvidableCompositionLocal<T> real) { super(real); }
}
