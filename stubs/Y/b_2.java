// Y.b_2: R8-merged Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, effects, CompositionLocalProvider ...).
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class b_2 {
    /** Updater.set(composer, block, value). */
    public static void B(Composer composer, Function2 block, Object value) { UpdaterSet.set(composer, block, value); }

    public static int E(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** mutableStateOf(value). */
    public static <T> g0_2<T> x(T value) { return new g0_2<>(value); }

    /** mutableLongStateOf(value). */
    public static e0_2 w(long value) { return new e0_2(value); }

    public static <T> V0_2<T> q(Function0<? extends T> calculation) { return V0_2.of(SnapshotStateKt.derivedStateOf(calculation)); }

    public static <T> Flow<T> C(Function0<? extends T> block) { return SnapshotStateKt.snapshotFlow(block); }

    /** collectAsState(flow): its State is the MutableState produceState remembers. */
    public static <T> Y_2<T> m(StateFlow<? extends T> flow, Composer composer) {
        // The cast holds only while collectAsState returns the MutableState produceState
        // remembers, and each call wraps it in a new Y_2 that forwards reads and writes.
        return Y_2.of((MutableState<T>) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    public static void f(Composer composer, Function2 block, Object key) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static void g(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0); }
    public static void i(Object[] keys, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(keys, block, composer, 0); }

    public static void c(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, scope(effect), composer, 0); }
    public static void e(Object key1, Object key2, Object key3, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key1, key2, key3, scope(effect), composer, 0); }

    /** The effect sees the real DisposableEffectScope as G_2. */
    static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> scope(Function1 effect) {
        // Each run of the effect gets a new G_2 around the library scope, and whatever the effect
        // returns must be a DisposableEffectResult or the cast throws ClassCastException.
        return s -> (DisposableEffectResult) effect.invoke(new G_2(s));
    }

    public static void a(p0_2 value, Function2 content, Composer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(value.real, content, composer, changed); }

    /** currentCompositeKeyHashCode. */
    public static long s(Composer composer) { return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0); }

    /** rememberCoroutineScope's body: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope n(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }
}
