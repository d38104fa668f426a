package app.player.ui;

import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * kind 0, from the player constructor, applies a track override; kind 1, from the text-scope
 * constructor, picks a selection end (foundation's text selection over S.x_2, D0.i and U0's layout
 * result, which nothing declares: that constructor and branch wait in SeekOffsetAction.2.java).
 */
public final class SeekOffsetAction implements e5.a_2 {
    public final int kind;
    public final int offset;
    public final Object target;
    public final int index;
    public final Object selection;
    public final Object callback;

    public SeekOffsetAction(ExoPlayer player, int offset, P1.g0_2 selection, int index, e5.a_2 callback) {
        this.kind = 0;
        this.target = player;
        this.offset = offset;
        this.selection = selection;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                Z1.E_2 player = (Z1.E_2) target;
                q2.j_2 params = (q2.j_2) player.N();
                params.getClass();
                q2.i builder = new q2.i(params);
                // callback runs only after d0 applies the rebuilt parameters.
                builder.i(offset, false);
                builder.b(offset);
                P1.g0_2 group = (P1.g0_2) selection;
                builder.e(new P1.c0_2(group.b, index));
                player.d0(builder.a());
                ((e5.a_2) callback).b();
                break;
        }

        return Unit.INSTANCE;
    }
}
