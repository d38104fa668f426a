/*
 * Composable icon content with two behaviors chosen by constructor. The four-argument constructor
 * sets mode 0, which emits a layout node with a column measure policy and renders an icon inside
 * it, tinted with the color scheme's primary color while a boolean state is true. The
 * five-argument constructor sets mode 1, which delegates to ComposeHelpers.iconButton with a click
 * callback. The payload field holds the state in mode 0 and the callback in mode 1, and invoke
 * casts it accordingly.
 */
package net.lanrodex.player.ui.screens;

import measure.MeasurePolicy;
import node.ComposeAnimation;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeHolder;
import kotlin.Unit;
import material.AppColors;
import material.ColorSchemeLocal;
import material.IconComposable;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updater;
import functions.Function0;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import helpers.ComposeStrings;
import ui.Alignment;
import ui.Alignment3;
import ui.BoxLayout;
import ui.Modifier;
import ui.Modifier2;
import graphics.Color;
import vector.ImageVector;
import layout.ColumnMeasurePolicy;

public final class HeaderLambda implements Function2 {
    public final ImageVector background;
    public final String label;
    public final float fraction;
    public final int mode;
    /**
     * Typed as Object because it holds a MutableState in mode 0 and a Function0 in mode 1; the
     * cast in invoke fails if the payload does not match the mode.
     */
    public final Object payload;

    public HeaderLambda(float fraction, ImageVector background, String label, MutableState payload) {
        this.mode = 0;
        this.fraction = fraction;
        this.background = background;
        this.label = label;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (mode) {
            case 0:
                int intValue = changed;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    Alignment3 alignment = Alignment.DEFAULT;
                    Modifier modifier = Modifier.EMPTY;
                    MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(alignment, false);
                    // The composite key's hash is written to the node below, but only when
                    // inserting or when the next slot holds a different value.
                    int hashCode = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier2 materialized = BoxLayout.materialize(composer, modifier);
                    ComposeUiNodeHolder.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeUiNode.FACTORY;
                    // startNode is matched by endGroup(true) after the icon, so the icon is
                    // emitted as this node's child; each Updater.set call writes one property onto
                    // the current node.
                    composer.startNode();
                    // A new node is created on first composition, otherwise the existing one is reused
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SET_LOCALS, localMap);
                    ComposeAnimation animationBlock = ComposeUiNode.SET_COMPOSITE_KEY;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode)) {
                        ComposeStrings.applyKey(hashCode, composer, hashCode, animationBlock);
                    }
                    Updater.set(composer, ComposeUiNode.SET_MODIFIER, materialized);
                    long color;
                    // Both branches open and close a group with its own key, so the slot layout
                    // stays distinct whichever color is chosen; the state must hold a non-null
                    // Boolean.
                    if ((Boolean) ((MutableState) payload).getValue()) {
                        composer.startGroup(272536953);
                        color = ((AppColors) composer.readLocal(ColorSchemeLocal.LOCAL)).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(272537559);
                        composer.endGroup(false);
                        color = Color.DEFAULT;
                    }
                    // The icon size is fraction times 0.54, so a fraction of 48 gives 25.92.
                    Modifier2 sized = androidx.compose.foundation.layout.c_2.k(modifier, fraction * 0.54F);
                    IconComposable.render(background, label, sized, color, composer, 0, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                // getClass on the boxed flags throws if changed is null; the flags passed on come
                // from Updater.changedFlags(1) rather than from changed.
                changed.getClass();
                int changedBits = Updater.changedFlags(1);
                ImageVector background = this.background;
                float fraction = this.fraction;
                Function0 onClick = (Function0) payload;
                ComposeHelpers.iconButton(background, label, fraction, onClick, composer, changedBits);
                return Unit.INSTANCE;
        }
    }

    public HeaderLambda(ImageVector background, String label, float fraction, Function0 payload, int changed) {
        this.mode = 1;
        this.background = background;
        this.label = label;
        this.fraction = fraction;
        this.payload = payload;
    }
}
