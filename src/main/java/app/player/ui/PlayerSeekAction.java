/*
 * Rebuilds the controller's parameters from N() through a q2.i builder, applies them with d0 and
 * then calls onDone. Mode 0 passes 3 to b and also calls i(3, true); any other mode passes only 1
 * to b.
 */
package app.player.ui;

import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSeekAction implements e5.a_2 {
    public final int mode;

    public final e5.a_2 onDone;
    public final ExoPlayer player;

    public PlayerSeekAction(ExoPlayer player, e5.a_2 onDone, int mode) {
        this.mode = mode;

        this.player = player;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            default: {
                Z1.E_2 controller = (Z1.E_2) player;
                q2.j_2 parameters = (q2.j_2) controller.N();
                // getClass() throws NullPointerException if N() returned null, before any builder
                // is made.
                parameters.getClass();
                q2.i builder = new q2.i(parameters);
                builder.b(1);
                // d0 runs before onDone, so the callback sees the parameters already applied.
                controller.d0(builder.a());
                onDone.b();
                return Unit.INSTANCE;
            }
            case 0: {
                Z1.E_2 controller = (Z1.E_2) player;
                q2.j_2 parameters = (q2.j_2) controller.N();
                parameters.getClass();
                q2.i builder = new q2.i(parameters);
                builder.b(3);
                builder.i(3, true);
                controller.d0(builder.a());
                onDone.b();
                return Unit.INSTANCE;
            }
        }
    }
}
