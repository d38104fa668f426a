/*
 * Runnable that asks SearchScreens.isNetworkAvailable about the held ConnectivityManager and
 * writes the returned Boolean into state; ConnectivityCallback builds and posts one on each
 * network change.
 */
package app.player.ui2;

import android.net.ConnectivityManager;

public final class ConnectivityCheckTask implements Runnable {

    public final Y.Y_2 state;

    public final int kind;

    public ConnectivityCheckTask(Y.Y_2 state, ConnectivityManager connectivityManager, int kind) {
        this.kind = kind;
        this.state = state;
        this.connectivityManager = connectivityManager;
    }

    public final ConnectivityManager connectivityManager;

    @Override
    public final void run() {
        // Case 0 and every other kind run the same check and the same write, so kind does not
        // change the result.
        switch (kind) {
            case 0: {
                Boolean connected = SearchScreens.isNetworkAvailable(connectivityManager);
                state.setValue(connected);
                break;
            }
            default: {
                Boolean connected = SearchScreens.isNetworkAvailable(connectivityManager);
                state.setValue(connected);
                break;
            }
        }
    }
}
