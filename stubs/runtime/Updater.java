// runtime.Updater: another name for Y.b_2, with readable member names.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class Updater extends Y.b_2 {
    public static void set(Composer composer, Function2 block, Object value) { B(composer, block, value); }
    public static int updateChangedFlags(int flags) { return E(flags); }
    public static int changedFlags(int flags) { return E(flags); }
    public static <T> Y.g0_2<T> mutableStateOf(T value) { return x(value); }
    public static <T> LanguageState<T> of(T value) { return new LanguageState<>(value); }
    public static void CompositionLocalProvider(Y.p0_2 value, Function2 content, Composer composer, int changed) { a(value, content, composer, changed); }
    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer) { i(keys, block, composer); }
}
