// runtime.LocalValuesMap: another name for Y.l0_2 (CompositionLocalMap); runtime.CompositionLocalMap extends it.
package runtime;

public class LocalValuesMap extends Y.l0_2 {
    public LocalValuesMap(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
