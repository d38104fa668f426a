/*
 * Draws an AccountTab's icon centered in a box whose outer value comes from padding, choosing the
 * tint from selection and a shared visibility state. The icon uses the theme's primary color when
 * the tab is selected or visibleState holds true, otherwise a fixed fallback color. Unlike
 * TextLabel, the label is passed untranslated. Node setup follows the same create-or-reuse
 * sequence as the other content lambdas.
 */
package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposeStrings;
import kotlin.Unit;
import functions.Function2;
import layouts.ColumnMeasurePolicy;
import material.AppColors;
import material.ColorSchemeLocal;
import material.IconComposable;
import measure.MeasurePolicy;
import node.ComposeAnimation;
import node.ComposeUiNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updater;
import support.ComposerColors;
import ui.Alignment;
import ui.BoxLayout;
import ui.EmptyModifier;
import ui.Modifier;
import vector.ImageVector;

public final class TitleBlock implements Function2 {
    public final float padding;
    public final AccountTab item;
    public final boolean isSelected;
    public final boolean compact;
    public final boolean large;
    /**
     * Holds a Boolean that is read during composition and cast directly; a null value would throw
     * when unboxed.
     */
    public final MutableState visibleState;

    public TitleBlock(float padding, AccountTab item, boolean isSelected, boolean compact, boolean large, MutableState visibleState) {
        this.padding = padding;
        this.item = item;
        this.isSelected = isSelected;
        this.compact = compact;
        this.large = large;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Skips the whole block when the changed flags show no input changed.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float f = this.padding;
            Modifier sized = androidx.compose.foundation.layout.c_2.k(modifier, f);
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(Alignment.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(composer, sized);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.setCompositionLocalMap, localMap);
            ComposeAnimation composeAnimation = ComposeUiNode.setCompositeKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeStrings.applyKeyHash(hashCode, composer, hashCode, composeAnimation);
            }
            Updater.set(composer, ComposeUiNode.setModifier, materialized);
            ImageVector imageVector = this.item.icon;
            String label = this.item.label();
            long color;
            // Only both false picks the fallback; for example isSelected true with visibleState
            // false still gets the primary color.
            if (!((Boolean) this.visibleState.getValue()) && !this.isSelected) {
                color = ComposerColors.groupColor(composer, 1495422315, false, 4291087316L);
            } else {
                // Distinct group keys for the two branches let the composer tell which branch ran
                // when the choice flips between recompositions.
                composer.startReplaceGroup(1495421889);
                color = ((AppColors) composer.consume(ColorSchemeLocal.key)).primary;
                composer.end(false);
            }
            // Compact takes priority: compact and large both true give 16, large alone 18, neither
            // 21.
            IconComposable.icon(imageVector, label, androidx.compose.foundation.layout.c_2.k(modifier, this.compact ? 16 : this.large ? 18 : 21), color, composer, 0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
