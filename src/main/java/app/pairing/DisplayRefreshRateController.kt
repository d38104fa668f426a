package app.pairing

import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Handler
import android.os.Looper

/**
 * Matches the window's preferred display mode to the best refresh rate the default display offers
 * at its current resolution. MainActivity registers [displayListener] while resumed; a display
 * change re-runs [modeListener] 350 ms later (see DisplayChangeListener).
 */
class DisplayRefreshRateController(@JvmField val activity: Activity) {
    @JvmField var isActive = false
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val displayManager = activity.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    @JvmField val displayListener = DisplayChangeListener(this)
    @JvmField val modeListener = Runnable { applyRefreshRate() }

    fun applyRefreshRate() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val display = activity.windowManager.defaultDisplay
        val current = display.mode
        // Only modes at the current resolution are candidates, so matching never changes the size.
        val best = display.supportedModes
            .filter { it.physicalWidth == current.physicalWidth && it.physicalHeight == current.physicalHeight }
            .maxByOrNull { it.refreshRate } ?: return
        val wanted = NajmDisplayMode(best.refreshRate, best.physicalWidth, best.physicalHeight)
        if (wanted == NajmDisplayMode(current.refreshRate, current.physicalWidth, current.physicalHeight)) return
        setPreferredMode(best.modeId)
    }

    // Mode 0 hands the choice back to the system.
    fun resetRefreshRate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) setPreferredMode(0)
    }

    private fun setPreferredMode(modeId: Int) {
        val attributes = activity.window.attributes
        if (attributes.preferredDisplayModeId == modeId) return
        attributes.preferredDisplayModeId = modeId
        activity.window.attributes = attributes
    }
}
