package app.ui;

import android.util.Log;

/**
 * FailoverResolver calls notifyHostsChanged after it stores or removes a profile's failover hosts.
 * Nothing in the program listens for it, so the change is only logged.
 */
public final class VectorIcons {
    private VectorIcons() {
    }

    public static void notifyHostsChanged() {
        Log.i("FailoverResolver", "failover hosts changed");
    }
}
