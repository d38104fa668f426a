// composition.CompositionLocalMap: another name for runtime.CompositionLocalMap (Y.l0_2).
package composition;

public final class CompositionLocalMap extends runtime.CompositionLocalMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
