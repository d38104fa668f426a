// runtime.ComposeContext: another name for Y.r_2.
package runtime;

public class ComposeContext extends Composer {
    protected ComposeContext(androidx.compose.runtime.Composer real) { super(real); }
}
