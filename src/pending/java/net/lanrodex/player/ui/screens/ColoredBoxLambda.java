/*
 * Forwards its three stored colors, two p0.q_2 values, click callback and value callback to
 * LiveScreenContentKt.showColoredBox each time invoke runs. The composer comes from the first
 * argument and the change flags from Y.b_2.E(1), and the second argument is not read.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class ColoredBoxLambda implements e5.e_2 {
    public final long backgroundColor;
    public final long contentColor;
    public final long strokeColor;
    public final p0.q_2 textStyle;
    public final p0.q_2 textOverflow;
    public final e5.a_2 onClick;
    public final e5.c_2 textVisible;

    public ColoredBoxLambda(long j, long j2, long j3, p0.q_2 textStyle, p0.q_2 textOverflow, e5.a_2 function0, e5.c_2 valueCallback, int i) {
        this.backgroundColor = j;
        this.contentColor = j2;
        this.strokeColor = j3;
        this.textStyle = textStyle;
        this.textOverflow = textOverflow;
        this.onClick = function0;
        this.textVisible = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        // Flags are recomputed from the constant 1 on every call instead of being taken from the
        // caller.
        int updateChangedFlags = Y.b_2.E(1);
        e5.a_2 function0 = this.onClick;
        e5.c_2 valueCallback = this.textVisible;
        LiveScreenContentKt.showColoredBox(this.backgroundColor, this.contentColor, this.strokeColor, this.textStyle, this.textOverflow, function0, valueCallback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
