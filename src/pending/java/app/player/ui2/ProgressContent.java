/*
 * Draws a rounded progress bar as a Compose content lambda: an outer box built from the given
 * modifier, height and background color, and inside it a filled box sized by the progress fraction
 * in the theme's primary color. The composer either builds or reuses the outer node, writes its
 * measure policy, locals, key hash and modifier, then emits the inner box and closes the node.
 */
package app.player.ui2;

import app.pairing.WatchProgress;
import kotlin.jvm.internal.Intrinsics;
import collections.MapCapacity;
import compose.ComposeStrings;
import kotlin.Unit;
import functions.Function2;
import layouts.ColumnMeasurePolicy;
import material.AppColors;
import material.ColorSchemeLocal;
import measure.MeasurePolicy;
import node.ComposeAnimation;
import node.ComposeUiNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import shape.ModifierKt;
import shape.RoundedShape;
import ui.Alignment;
import ui.BoxLayout;
import ui.EmptyModifier;
import ui.Modifier;

public final class ProgressContent implements Function2 {
    public final long backgroundColor;
    public final int height;
    public final WatchProgress progress;
    public final Modifier modifier;

    public ProgressContent(Modifier modifier, int height, long backgroundColor, WatchProgress progress) {
        this.modifier = modifier;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Bit 0 and the low two bits of the changed flags decide whether to run; when nothing
        // changed the whole group is skipped below.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float f = this.height;
            Modifier filled = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.f(this.modifier, f), 1.0f);
            // The same radius shapes both the track and the filled part so their corners match.
            float radius = 999;
            RoundedShape shape = ModifierKt.roundedShape(radius);
            Modifier background = androidx.compose.foundation.a_2.b(filled, this.backgroundColor, shape);
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(Alignment.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.setCompositionLocalMap, localMap);
            ComposeAnimation composeAnimation = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // avoiding a redundant update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeStrings.applyKeyHash(hashCode, composer, hashCode, composeAnimation);
            }
            Updater.set(composer, ComposeUiNode.setModifier, materialized);
            // Filled part; its width is kept between 1.5% and 100%
            ColumnMeasurePolicy.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0f), MapCapacity.clamp(this.progress.getProgressFraction(), 0.015f, 1.0f)), ((AppColors) composer.consume(ColorSchemeLocal.key)).primary, ModifierKt.roundedShape(radius)), composer, 0);
            // Closes the reusable node opened before the node was created or reused.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
