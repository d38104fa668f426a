// Y.ComposerImpl: another name for Y.r_2 (same shrinker members).
package Y;

public class ComposerImpl extends r_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
