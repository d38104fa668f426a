// u0.e_2: low-RAM device check (ActivityManager.isLowRamDevice, as coil3.util.ContextsKt reads it).
package u0;

import android.app.ActivityManager;
import android.content.Context;

public final class e_2 {
    private e_2() {}

    public static boolean a(Context context) {
        return ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
    }
}
