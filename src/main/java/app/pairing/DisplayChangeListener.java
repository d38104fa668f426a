/*
 * Listens for display events and reacts only to changes on the default display; add and remove
 * events do nothing.
 */
package app.pairing;

import android.hardware.display.DisplayManager;

/** Reschedules the controller's refresh task 350 ms after the default display changes. */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayRefreshRateController activity;

    public DisplayChangeListener(DisplayRefreshRateController activity) {
        this.activity = activity;
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        DisplayRefreshRateController activity = this.activity;
        // Calling removeCallbacks before postDelayed collapses a burst of changes: events at 0,
        // 100 and 200 ms run modeListener only once, at 550 ms.
        if (displayId == activity.activity.getWindowManager().getDefaultDisplay().getDisplayId()) {
            activity.mainHandler.removeCallbacks(activity.modeListener);
            activity.mainHandler.postDelayed(activity.modeListener, 350L);
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }
}
