// Y.F_2: androidx.compose.runtime.DisposableEffectResult (dispose renamed b).
package Y;

import androidx.compose.runtime.DisposableEffectResult;

public interface F_2 extends DisposableEffectResult {
    void b();

    @Override default void dispose() { b(); }
}
