package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

/**
 * kind 0 handles key events; any other kind takes a Throwable, clears the holder and adjusts the
 * counter (that branch, over Compose runtime internals Y.d_2 and Y.e_2, waits in KeyEventHandler.2.java).
 */
public final class KeyEventHandler implements e5.c_2 {
    public final int kind;
    public final Object retryState;
    public final Object errorState;
    public final Object state;

    public KeyEventHandler(Object state, Object retryState, Object errorState, int kind) {
        this.kind = kind;
        this.state = state;
        this.retryState = retryState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                KeyEvent event = ((B0.c_2) argument).a;
                Intrinsics.checkNotNullParameter(event, "event");
                if (B0.d_2.L(event) == 2) {
                    Y.Y_2 shownState = (Y.Y_2) this.state;
                    if ((Boolean) shownState.getValue() && (String) ((Y.Y_2) this.retryState).getValue() == null) {
                        DownloadsScreenKt.markShownAt(shownState, (Y.e0_2) this.errorState);
                    }
                }
                // Returns false on every path, so the key is never reported as handled.
                return Boolean.FALSE;
            default:
                // The other kind (Compose runtime's frame-awaiter cancellation) is in KeyEventHandler.2.java.
                return Unit.INSTANCE;
        }
    }
}
