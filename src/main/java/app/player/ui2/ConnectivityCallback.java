/*
 * Turns every network callback it receives (a network becoming available, its capabilities
 * changing, or its loss) into a ConnectivityCheckTask posted to the given Handler, so the check
 * and the state write run on that Handler's thread. All three callbacks post kind 1 tasks. Each
 * task re-queries the shared ConnectivityManager and stores the result in state, so the network
 * argument itself is only null-checked.
 */
package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    public final Handler handler;
    public final Y.Y_2 state;

    public final ConnectivityManager connectivityManager;

    public ConnectivityCallback(Handler handler, Y.Y_2 state, ConnectivityManager connectivityManager) {
        this.handler = handler;
        this.state = state;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        ConnectivityCheckTask task = new ConnectivityCheckTask(state, connectivityManager, 1);
        handler.post(task);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        handler.post(new ConnectivityCheckTask(state, connectivityManager, 1));
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        handler.post(new ConnectivityCheckTask(state, connectivityManager, 1));
    }
}
