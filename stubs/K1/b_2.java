// K1.b_2: androidx.lifecycle.compose.LifecycleStartStopEffectScope, the scope a LifecycleStartEffect block runs in (a final class, so held).
package K1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

public final class b_2 implements LifecycleOwner {
    public final LifecycleStartStopEffectScope real;

    public b_2(Lifecycle lifecycle) { this.real = new LifecycleStartStopEffectScope(lifecycle); }

    @Override
    public Lifecycle getLifecycle() { return real.getLifecycle(); }
}
