// Y.q0_2: androidx.compose.runtime.ScopeUpdateScope; the block d is re-run with the composer wrapped in r_2.
package Y;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class q0_2 implements ScopeUpdateScope {
    public Function2 d;

    protected q0_2(ScopeUpdateScope real) {
        real.updateScope((c, changed) -> { block().invoke(r_2.of(c), changed); return kotlin.Unit.INSTANCE; });
    }

    /** The block the code set. */
    protected Function2 block() { return d; }

    @Override public void updateScope(Function2 block) { d = block; }
}
