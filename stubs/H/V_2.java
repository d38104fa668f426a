// H.V_2: androidx.compose.foundation.text.KeyboardActions (holds the real one, a); R8 kept onDone, onNext and onSearch
// (mask bits 0, 2, 4; the rest always default). The actions get their KeyboardActionScope as an H.U_2.
package H;

import androidx.compose.foundation.text.KeyboardActions;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class V_2 {
    private static final Constructor<KeyboardActions> NEW;

    static {
        try {
            NEW = KeyboardActions.class.getConstructor(Function1.class, Function1.class, Function1.class, Function1.class, Function1.class,
                    Function1.class, int.class, DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(e.getMessage());
        }
    }

    public final KeyboardActions a;

    public V_2(Function1 onDone, Function1 onNext, Function1 onSearch, int defaults) {
        try {
            a = NEW.newInstance(U_2.action(onDone), null, U_2.action(onNext), null, U_2.action(onSearch), null, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
