/*
 * Key handler that consumes one specific key while an enabled flag holds, and then calls p0.q_2.b
 * with the controller; kind picks which key constant is tested. It returns Boolean true only when
 * it acted, and false otherwise.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

public final class KeyEventHandler implements e5.c_2 {
    /**
     * 0 tests the key against B0.b_2.g; any other value tests it against B0.b_2.h.
     */
    public final int kind;
    public final p0.q_2 $controller;
    /**
     * Read on every event, so a change to it takes effect without a new handler.
     */
    public final Y.Y_2 $enabled;

    public KeyEventHandler(p0.q_2 controller, Y.Y_2 enabled, int kind) {
        this.kind = kind;
        this.$controller = controller;
        this.$enabled = enabled;
    }

    // On key-down of the mapped key while enabled, moves focus to the requester.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((B0.c_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                boolean handled;
                if ((Boolean) this.$enabled.getValue() && B0.d_2.L(keyEvent) == 2
                        && B0.b_2.a(Y3.g_2.b(keyEvent.getKeyCode()), B0.b_2.g)) {
                    p0.q_2.b(this.$controller);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                KeyEvent keyEvent = ((B0.c_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                p0.q_2 controller;
                boolean handled;
                // This branch also needs a non-null controller; with null it returns false instead
                // of calling b.
                if ((Boolean) this.$enabled.getValue() && B0.d_2.L(keyEvent) == 2
                        && B0.b_2.a(Y3.g_2.b(keyEvent.getKeyCode()), B0.b_2.h)
                        && (controller = this.$controller) != null) {
                    p0.q_2.b(controller);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
