// composition.Composer: another name for Y.r_2; the class every wrapper is made of, so that each alias cast holds.
package composition;

public final class Composer extends runtime.ComposeContext {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }

    @Override public CompositionLocalMap currentLocalMap() { return new CompositionLocalMap(getCurrentCompositionLocalMap()); }
}
