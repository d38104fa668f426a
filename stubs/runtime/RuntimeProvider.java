// runtime.RuntimeProvider: Y.W0_2 made from a default factory (StaticProvidableCompositionLocal, as staticCompositionLocalOf makes it).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public final class RuntimeProvider<T> extends LocalKey<T> {
    public RuntimeProvider(Function0<? extends T> defaultFactory) { super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory)); }
}
