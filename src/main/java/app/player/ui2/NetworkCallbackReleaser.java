/*
 * Unregisters a ConnectivityManager network callback when disposed, but only if the registered
 * flag given at construction is true. Any Throwable raised while unregistering is caught and
 * wrapped by ResultKt.createFailure, and the result is then discarded, so dispose itself never
 * throws.
 */
package app.player.ui2;

import android.net.ConnectivityManager;

import result.ResultKt;
import runtime.ActionCallback;
import runtime.DisposableEffectScope;

public final class NetworkCallbackReleaser implements ActionCallback {
    public final boolean registered;
    public final ConnectivityManager connectivityManager;
    public final ConnectivityCallback networkCallback; // the network callback of ConnectivityCallback.java

    public NetworkCallbackReleaser(boolean registered, DisposableEffectScope disposableEffectScope, ConnectivityManager connectivityManager, ConnectivityCallback screenLambda) {
        this.registered = registered;
        this.connectivityManager = connectivityManager;
        this.networkCallback = screenLambda;
    }

    @Override
    public final void dispose() {
        // When registered is false, dispose does nothing and the manager is never touched.
        if (this.registered) {
            try {
                this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
    }
}
