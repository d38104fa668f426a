// checks.PreconditionChecker: androidx.compose.foundation.layout.internal.InlineClassHelperKt.
package checks;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class PreconditionChecker {
    private PreconditionChecker() {}

    public static void throwIllegalArgument(String message) { InlineClassHelperKt.throwIllegalArgumentException(message); }
}
