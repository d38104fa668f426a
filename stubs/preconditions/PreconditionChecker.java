// preconditions.PreconditionChecker: androidx.compose.foundation.layout.internal.InlineClassHelperKt.
package preconditions;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class PreconditionChecker {
    private PreconditionChecker() {}

    public static void fail(String message) { InlineClassHelperKt.throwIllegalArgumentException(message); }
}
