// results.ResultKt: R8-merged statics: createFailure (kotlin.ResultKt); arrowRight = a lazily built icon's cache.
package results;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ResultKt {
    public static ImageVector arrowRight;

    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
