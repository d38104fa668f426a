// nodeutil.KeyHashUpdater: another name for the R8 outlines in helpers.ComposeStrings (update = updateCompositeKeyHash).
package nodeutil;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater extends helpers.ComposeStrings {
    public static void update(int remembered, Composer composer, int applied, Function2 setter) { updateCompositeKeyHash(remembered, composer, applied, setter); }
}
