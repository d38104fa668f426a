// D3.z_2: R8-merged static holder. y = Room SQLiteStatementUtil.getColumnIndexOrThrow; H/M/E/G/F/g/R = WorkManager
// WorkTypeConverters (intToState, stateToInt, intToBackoffPolicy, intToOutOfQuotaPolicy, intToNetworkType,
// byteArrayToSetOfTriggers, toNetworkRequest); K = painterResource(id) (composable, called compiled); a = BorderStroke(width, color); A = Icons.Filled.FavoriteBorder; B = Icons.Filled.List (the list/playlist icon).
package D3;

import androidx.work.impl.model.WorkTypeConverters;

public final class z_2 {
    private z_2() {}

    public static int y(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static androidx.work.WorkInfo.State H(int value) { return WorkTypeConverters.intToState(value); }

    public static int M(androidx.work.WorkInfo.State state) { return WorkTypeConverters.stateToInt(state); }

    public static androidx.work.BackoffPolicy E(int value) { return WorkTypeConverters.intToBackoffPolicy(value); }

    public static androidx.work.OutOfQuotaPolicy G(int value) { return WorkTypeConverters.intToOutOfQuotaPolicy(value); }

    public static androidx.work.NetworkType F(int value) { return WorkTypeConverters.intToNetworkType(value); }

    // The real function builds a LinkedHashSet; the callers declare it so.
    public static java.util.LinkedHashSet<androidx.work.Constraints.ContentUriTrigger> g(byte[] bytes) {
        return (java.util.LinkedHashSet<androidx.work.Constraints.ContentUriTrigger>) WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }

    public static androidx.work.impl.utils.NetworkRequestCompat R(byte[] bytes) {
        return WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }

    /** Tink's Hex.encode. */
    public static String s(byte[] bytes) { return com.google.crypto.tink.subtle.Hex.encode(bytes); }

    public static t.x_2 a(float width, long color) { return new t.x_2(width, color); }

    /**
     * Passes a fixed changed mask of 0 instead of the caller's own bits.
     */
    public static w0.b_2 K(int id, androidx.compose.runtime.Composer composer) {
        return new w0.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }

    public static x0.f_2 A() {
        return new x0.f_2(androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static x0.f_2 B() {
        return new x0.f_2(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.VideoLibrary. */
    public static x0.f_2 C() {
        return new x0.f_2(androidx.compose.material.icons.filled.VideoLibraryKt.getVideoLibrary(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
