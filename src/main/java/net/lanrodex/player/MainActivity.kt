/*
 * Hosts the Compose UI: the app root, with the control dialogs drawn over it, both fed from the
 * application's shared container. The lifecycle callbacks work in pairs. onResume forces full
 * brightness and starts display-mode monitoring, and onPause undoes both; onStart launches the
 * poller job and fetches control data, and onStop cancels the job. The brightness captured in
 * onCreate is what onPause later restores. On TV-like devices, key events are rewritten before
 * normal dispatch.
 */
package net.lanrodex.player

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.control.ControlClient
import app.control.ControlUiScreen
import app.control.ControlUiState
import app.control.PeriodicPoller
import app.pairing.DisplayRefreshRateController
import app.ui.PaddingModifiers
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    /**
     * Holds the window's brightness as read in onCreate; until then it is
     * BRIGHTNESS_OVERRIDE_NONE, which is what setFullBrightness(false) would write back.
     */
    private var savedBrightness: Float = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE

    // Display listener that is registered only while the activity is resumed.
    private val displayMonitor by lazy(LazyThreadSafetyMode.NONE) { DisplayRefreshRateController(this) }

    // On TV-like devices (TV UI mode, leanback, or no touchscreen) confirm and back keys
    // from remotes, keyboards and gamepads are rewritten to DPAD_CENTER and BACK.
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Checked on every key event, so a device with no touchscreen counts as a TV even without
        // a TV UI mode.
        val isRealTv = (resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION ||
            packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
            packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) ||
            !packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)

        if (isRealTv) {
            // A null result here dispatches the original event unchanged, so unlisted keys pass
            // through, as do Space, Enter, Delete and Escape when shouldRemapKey declines them.
            val remappedKeyCode = when (event.keyCode) {
                KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_ENTER ->
                    if (PaddingModifiers.shouldRemapKey(event)) KeyEvent.KEYCODE_DPAD_CENTER else null

                // Gamepad A, Select and numpad Enter are remapped unconditionally, with no
                // shouldRemapKey check.
                KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_SELECT, KeyEvent.KEYCODE_NUMPAD_ENTER ->
                    KeyEvent.KEYCODE_DPAD_CENTER

                KeyEvent.KEYCODE_BUTTON_B -> KeyEvent.KEYCODE_BACK

                KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_ESCAPE ->
                    if (PaddingModifiers.shouldRemapKey(event)) KeyEvent.KEYCODE_BACK else null

                else -> null
            } ?: return super.dispatchKeyEvent(event)

            // Only the key code changes; times, action and repeat count are copied. For example, a
            // BUTTON_B down and up pair becomes a BACK down and up pair with the same downTime.
            val remapped = KeyEvent(
                event.downTime, event.eventTime, event.action,
                remappedKeyCode, event.repeatCount,
                event.metaState, event.deviceId, event.scanCode, event.flags, event.source,
            )
            return super.dispatchKeyEvent(remapped)
        }

        return super.dispatchKeyEvent(event)
    }

    // Forces full screen brightness, or restores the brightness saved in onCreate.
    fun setFullBrightness(full: Boolean) {
        val attributes = window.attributes
        val target = if (full) 1.0f else savedBrightness
        // Skipping an unchanged value avoids reassigning the window attributes on every resume and
        // pause.
        if (attributes.screenBrightness == target) {
            return
        }
        attributes.screenBrightness = target
        window.attributes = attributes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before onResume first forces 1.0, so this is the window's own value.
        savedBrightness = window.attributes.screenBrightness

        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val decorView = window.decorView
        val controller = WindowInsetsControllerCompat(window, decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        // The as cast throws ClassCastException if the application is not NajmApplication.
        val container = (application as NajmApplication).container
        setContent {
            LanroDexTheme {
                // As AccountScreenContent's mode 3 draws it: the app, then the control dialogs over it.
                AppRoot(container = container, activity = this@MainActivity)
                ControlDialogs(container.settings, this@MainActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setFullBrightness(true)

        // The isActive flag keeps the listener from being registered twice; onPause clears it.
        if (displayMonitor.isActive) return
        displayMonitor.isActive = true
        displayMonitor.displayManager.registerDisplayListener(
            displayMonitor.displayListener,
            displayMonitor.mainHandler,
        )
        displayMonitor.applyRefreshRate()
    }

    override fun onPause() {
        if (displayMonitor.isActive) {
            displayMonitor.isActive = false
            // Pending modeListener callbacks are removed before unregistering, so none run on the
            // main handler after pausing.
            displayMonitor.mainHandler.removeCallbacks(displayMonitor.modeListener)
            displayMonitor.displayManager.unregisterDisplayListener(displayMonitor.displayListener)
            displayMonitor.resetRefreshRate()
        }

        super.onPause()
        setFullBrightness(false)
    }

    override fun onStart() {
        super.onStart()

        val container = (application as NajmApplication).container
        val settings = container.settings

        // Start the polling job unless one is still running.
        if (settings.job?.isActive != true) {
            settings.job = settings.scope.launch { PeriodicPoller(settings).poll(this) }
        }

        val control = settings.state.value as ControlUiState
        // A pending emergency or maintenance notice forces the fetch, as does a non-zero
        // minBuildNumber.
        val hasPromo = control.emergency != null || control.maintenance != null
        val hasMinBuild = settings.minBuildNumber > 0

        // The reset lets a minimum build force only one fetch. With minBuildNumber 5 and no
        // notice, this start calls fetchControl(true) and the next start calls
        // fetchControl(false).
        if (hasMinBuild) {
            settings.minBuildNumber = 0
        }
        settings.fetchControl(hasPromo || hasMinBuild)

        // The foreground event is sent at most once every 30 minutes.
        run {
            val now = System.currentTimeMillis()
            val prefs = settings.preferences.preferences as SharedPreferences
            val last = prefs.getLong("last_foreground_event_ms", 0)
            // With last at 0, the first start always sends the event. A start 10 minutes after the
            // last send gives 600,000 ms, which is under 1,800,000, so it is skipped. The time is
            // saved before the event is tracked.
            if (now - last >= 30 * 60_000L) {
                prefs.edit().putLong("last_foreground_event_ms", now).apply()
                settings.trackEvent("app_foreground", emptyMap<String, Any>())
            }
        }
    }

    override fun onStop() {
        val container = (application as NajmApplication).container
        // This pairs with the launch in onStart; once the job is null, the next onStart's check
        // launches a fresh poller.
        container.settings.job?.cancel()
        container.settings.job = null

        super.onStop()
    }
}

// What ControlClient's document holds, by priority (ControlUiScreen.renderControlUi), with the
// callbacks AccountScreenContent gives it: the client's engagement and update calls, a forced
// fetch for the maintenance retry, and the activity's finish to close the app.
@Composable
private fun ControlDialogs(client: ControlClient, activity: MainActivity) {
    // Reading state through collectAsState recomposes the dialogs whenever the client's state
    // changes.
    val state by client.state.collectAsState()
    // Built once per client. The list order fixes which call goes into which argument, and each
    // lambda casts its argument, throwing ClassCastException on a wrong type.
    val calls = remember(client) {
        listOf<(Any?) -> Unit>(
            { client.markNotificationViewed(it as String) }, { client.dismissNotification(it as String) },
            { client.clickNotification(it as String) }, { client.dismissOptionalUpdate(it as Int) },
            { client.downloadAndInstallUpdate(it as net.lanrodex.player.control.ControlRelease) },
        ).map { call -> object : e5.c_2 { override fun invoke(p1: Any?): Any = call(p1) } }
    }
    // Each wrapper is remembered under its key, so recomposition reuses the same objects.
    val retry = remember(client) { object : e5.a_2 { override fun b(): Any = client.fetchControl(true) } }
    val resultDismissed = remember(client) { object : e5.a_2 { override fun b(): Any = client.dismissManualUpdateCheckResult() } }
    val close = remember(activity) { object : e5.a_2 { override fun b(): Any = activity.finish() } }
    ControlUiScreen.renderControlUi(
        state as ControlUiState, calls[0], calls[1], calls[2], calls[3], calls[4], retry, resultDismissed, close,
        Y.javaComposer(), 0,
    )
}
