// runtime.CompositionLocalMap: another name for Y.l0_2.
package runtime;

public class CompositionLocalMap extends LocalValuesMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
