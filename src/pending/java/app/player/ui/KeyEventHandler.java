package app.player.ui;

import android.view.KeyEvent;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * kind 0 handles key events; any other kind takes a Throwable, clears the holder and adjusts the
 * counter.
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
            default: {
                Throwable cause = (Throwable) argument;
                Y.d_2 errorHolder = (Y.d_2) this.state;
                errorHolder.a = null;
                errorHolder.b = null;
                AtomicInteger counter = ((Y.e_2) this.retryState).j;
                int expected = ((kotlin.jvm.internal.Ref.IntRef) this.errorState).element;

                // Decrement only while bits 27-30 still hold the expected value.
                while (true) {
                    // Retries until compareAndSet wins, so concurrent updates are never lost.
                    // Example: expected 5 and value (5 << 27) | 3 becomes (5 << 27) | 2; any other
                    // tag is written back unchanged.
                    int value = counter.get();
                    int next;
                    if ((value >>> 27 & 15) == expected) {
                        next = value - 1;
                    } else {
                        next = value;
                    }

                    if (counter.compareAndSet(value, next)) {
                        break;
                    }
                }
                return Q4.p_2.a;
            }
            case 0:
                KeyEvent event = ((B0.c_2) argument).a;
                f5.k_2.e(event, "event");
                if (B0.d_2.L(event) == 2) {
                    Y.Y_2 shownState = (Y.Y_2) this.state;
                    if ((Boolean) shownState.getValue() && (String) ((Y.Y_2) this.retryState).getValue() == null) {
                        DownloadsScreenKt.markShownAt(shownState, (Y.e0_2) this.errorState);
                    }
                }
                // Returns false on every path, so the key is never reported as handled.
                return Boolean.FALSE;
        }
    }
}
