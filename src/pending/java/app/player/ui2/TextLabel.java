/*
 * Renders an AccountTab's icon centered inside a box, in a given color, with the tab's label
 * translated through LanguageManager. The small flag switches between two value pairs, one for the
 * box and one for the icon. It creates or reuses a single layout node, sets its policy, locals,
 * key hash and modifier, then emits the icon.
 */
package app.player.ui2;

import app.language.LanguageManager;
import kotlin.jvm.internal.Intrinsics;
import compose.ComposeStrings;
import kotlin.Unit;
import functions.Function2;
import layouts.ColumnMeasurePolicy;
import material.IconComposable;
import measure.MeasurePolicy;
import node.ComposeAnimation;
import node.ComposeUiNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import ui.Alignment;
import ui.BoxLayout;
import ui.EmptyModifier;
import ui.Modifier;
import vector.ImageVector;

public final class TextLabel implements Function2 {
    public final boolean small;
    /**
     * Supplies both the icon and the label key.
     */
    public final AccountTab item;
    public final long textColor;

    public TextLabel(boolean small, AccountTab item, long textColor) {
        this.small = small;
        this.item = item;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Skips all work when the changed flags say nothing needs recomposing.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The box value is 30 when small, 34 otherwise.
            Modifier sized = androidx.compose.foundation.layout.c_2.k(modifier, this.small ? 30 : 34);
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
            // Writes the key hash only on insertion or when the remembered one differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeStrings.applyKeyHash(hashCode, composer, hashCode, composeAnimation);
            }
            Updater.set(composer, ComposeUiNode.setModifier, materialized);
            ImageVector imageVector = this.item.icon;
            AccountTab accountTab = this.item;
            LanguageManager languageManager = LanguageManager.instance;
            // The icon gets 18 when small and 20 otherwise; the label is translated on every
            // composition rather than stored.
            IconComposable.icon(imageVector, LanguageManager.translate(accountTab.label()), androidx.compose.foundation.layout.c_2.k(modifier, this.small ? 18 : 20), this.textColor, composer, 0, 0);
            // Ends the node started by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
