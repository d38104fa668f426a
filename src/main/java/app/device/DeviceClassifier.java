package app.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/** The kind of device: "tv", "tablet" or "mobile". */
public final class DeviceClassifier {
    private DeviceClassifier() {}

    public static String getDeviceType(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        PackageManager packageManager = context.getPackageManager();
        // The same television test as AppContainer.isTelevision, without the touchscreen rule.
        if ((configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
                || packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                || packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION)) {
            return "tv";
        }
        // 600dp is Android's usual tablet threshold.
        return configuration.smallestScreenWidthDp >= 600 ? "tablet" : "mobile";
    }
}
