/*
 * Captures the arguments of one ActivationScreenKt.SelectableCard call and replays them with a
 * Composer when invoked.
 */
package net.lanrodex.player.ui.screens;

import composable.ComposableLambda;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;
import shapes.ShapeSpec;
import ui.Modifier;

public final class MediaItemCardFunction implements Function2 {
    public final int $$changed;
    public final float $aspectRatio;
    public final g0.d_2 $content;
    public final String $extraContent;
    public final e5.c_2 $onClick;
    public final e5.a_2 $onLongClick;
    public final int $maxSubtitleLines;
    public final k0.p_2 $modifier;
    public final String $subtitle;
    public final g0.d_2 $subtitleContent;
    public final String $title;
    public final Z0.G_2 $shape;
    public final int $maxTitleLines;
    public final int $index;

    /**
     * The constructor parameters follow the same order in which invoke passes the fields to
     * SelectableCard, so the order of arguments here must stay in step with that call.
     */
    public MediaItemCardFunction(String str, e5.c_2 function1, String str2, String str3, float f, k0.p_2 modifier, g0.d_2 composableLambda, g0.d_2 composableLambda2, Z0.G_2 shape, int i, int i2, e5.a_2 function0, int i3, int i4) {
        this.$title = str;
        this.$onClick = function1;
        this.$subtitle = str2;
        this.$extraContent = str3;
        this.$aspectRatio = f;
        this.$modifier = modifier;
        this.$content = composableLambda;
        this.$subtitleContent = composableLambda2;
        this.$shape = shape;
        this.$maxTitleLines = i;
        this.$maxSubtitleLines = i2;
        this.$onLongClick = function0;
        this.$$changed = i3;
        this.$index = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first argument, the Composer, is used. The stored changed flags get their
        // lowest bit set before RuntimeHelpers.updateChangedFlags adjusts them, and $index is
        // passed through unchanged as the last argument.
        ActivationScreenKt.SelectableCard(this.$title, this.$onClick, this.$subtitle, this.$extraContent, this.$aspectRatio, this.$modifier, this.$content, this.$subtitleContent, this.$shape, this.$maxTitleLines, this.$maxSubtitleLines, this.$onLongClick, composer, RuntimeHelpers.updateChangedFlags(this.$$changed | 1), this.$index);
        return Unit.INSTANCE;
    }
}
