// A.a_2: androidx.compose.foundation.layout.internal.InlineClassHelperKt (a = throwIllegalArgumentException).
package A;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a_2 {
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
