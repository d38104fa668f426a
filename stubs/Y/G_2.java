// Y.G_2: androidx.compose.runtime.DisposableEffectScope, wrapping the real scope handed to a DisposableEffect.
package Y;

import androidx.compose.runtime.DisposableEffectScope;

public final class G_2 implements runtime.DisposableEffectScope {
    public final DisposableEffectScope real;

    G_2(DisposableEffectScope real) { this.real = real; }
}
