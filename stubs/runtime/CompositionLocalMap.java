// runtime.CompositionLocalMap: another name for Y.l0_2.
package runtime;

public final class CompositionLocalMap extends Y.l0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
