// h0.k_2: androidx.compose.runtime.saveable.RememberSaveableKt (d = rememberSaveable(inputs, init)).
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    public static Object d(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
