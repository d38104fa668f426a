package device

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration

/** The television ui mode, leanback, the television feature or no touchscreen: as AppContainer.isTelevision. */
fun isTvDevice(context: Context): Boolean {
    val packageManager = context.packageManager
    return (context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION ||
        packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
        packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) ||
        !packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
}
