// H.W_2: androidx.compose.foundation.text.KeyboardOptions (holds the real one, a); R8 kept keyboardType and imeAction (their
// int values; mask bits 2 and 3, the rest always default).
package H;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class W_2 {
    private static final Constructor<KeyboardOptions> NEW;

    static {
        try {
            NEW = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class,
                    Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(e.getMessage());
        }
    }

    public final KeyboardOptions a;

    public W_2(int keyboardType, int imeAction, int defaults) {
        try {
            // Capitalization is fixed at 0 and the other options at null; they take effect only
            // where the matching bit of defaults is clear.
            a = NEW.newInstance(0, null, keyboardType, imeAction, null, null, null, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
