// C3.O_2: R8-merged static holder. j/z = kotlin.ResultKt createFailure/throwOnFailure; f = Modifier.border(width, color,
// shape); y = Border.kt's private CornerRadius.shrink; i = okhttp RequestBody.create(String, MediaType); q = WorkSpec's
// generationalId(); u = Room SQLiteConnectionUtil.getTotalChangedRows; b, d = cache fields of two lazily built icons.
package C3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class O_2 {
    public static x0.f_2 b;
    public static x0.f_2 d;

    private O_2() {}

    public static Object j(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static void z(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static k0.p_2 f(Modifier modifier, float width, long color, Shape shape) {
        return border.BorderKt.border(modifier, width, color, shape);
    }

    // The library function is private (CornerRadius(max(0, x - value), max(0, y - value))); x and y are packed floats.
    public static long y(float value, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >>> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - value);
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    public static okhttp3.RequestBody i(String body, L5.s_2 contentType) {
        return okhttp3.RequestBody.create(body, contentType.real);
    }

    public static androidx.work.impl.model.WorkGenerationalId q(androidx.work.impl.model.WorkSpec spec) {
        return androidx.work.impl.model.WorkSpecKt.generationalId(spec);
    }

    public static int u(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
