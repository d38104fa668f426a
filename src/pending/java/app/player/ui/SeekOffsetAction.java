package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * kind 0, from the player constructor, applies a track override; kind 1, from the text-scope
 * constructor, picks a selection end.
 */
public final class SeekOffsetAction implements e5.a_2 {
    public final int kind;
    public final int offset;
    public final Object target;
    public final int index;
    public final Object selection;
    public final Object callback;

    public SeekOffsetAction(S.x_2 target, int offset, int index, D0.i selection, Q4.e_2 callback) {
        this.kind = 1;
        this.target = target;
        this.offset = offset;
        this.index = index;
        this.selection = selection;
        this.callback = callback;
    }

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
            default:
                // Keep both ends of the range on the current line, then move the end that is not the anchor.
                int line = ((Number) ((Q4.e_2) callback).getValue()).intValue();
                D0.i selectionState = (D0.i) selection;
                boolean crossed = selectionState.d() == S.j_2.CROSSED;
                S.x_2 scope = (S.x_2) target;
                U0.K_2 layoutResult = (U0.K_2) scope.e;
                // The result packs start in the high 32 bits and end in the low 32, e.g. start 5,
                // end 9 is 0x0000000500000009.
                long range = layoutResult.i(offset);
                int rangeConstant = U0.M_2.c;
                int start = (int) (range >> 32);
                U0.o_2 textLayout = layoutResult.b;
                int startLine = textLayout.d(start);
                int lineCount = textLayout.f;
                // A line at or past lineCount clamps to the last line.
                if (startLine != line) {
                    start = line >= lineCount ? layoutResult.f(lineCount - 1) : layoutResult.f(line);
                }

                int end = (int) (range & 0xffffffffL);
                if (textLayout.d(end) != line) {
                    end = line >= lineCount ? textLayout.c(lineCount - 1, false) : textLayout.c(line, false);
                }

                // If either end already equals index, the other end is returned; otherwise h XOR
                // crossed picks the strict test against end or the inclusive test against start.
                if (start == index) {
                    return scope.a(end);
                } else if (end == index) {
                    return scope.a(start);
                } else {
                    return scope.a((selectionState.h ^ crossed ? offset > end : offset >= start) ? end : start);
                }
        }

        return Q4.p_2.a;
    }
}
