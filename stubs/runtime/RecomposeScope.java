// runtime.RecomposeScope: another name for Y.q0_2 (ScopeUpdateScope); the code sets the block as block or updateBlock.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope extends Y.q0_2 {
    public Function2 block;
    public Function2 updateBlock;

    public RecomposeScope(ScopeUpdateScope real) { super(real); }

    @Override protected Function2 block() { return block != null ? block : updateBlock != null ? updateBlock : d; }
}
