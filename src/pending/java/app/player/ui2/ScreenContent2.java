/*
 * Draws one of several small Compose UI pieces each time the runtime invokes the object with a
 * Composer and change flags; the kind field picks which piece. The constructors store kind, a
 * compact flag and two untyped slots, state and payload, whose real types depend on kind and are
 * recovered by casts inside invoke. Kind 1 and the default branch (kind 8 or any value outside 0
 * to 7) hand off to LiveScreenViewModel functions. The other kinds build layout nodes directly
 * through the Composer, pick spacing, sizes and font sizes from compact, and read colors and text
 * styles from composition locals. Each inline branch either emits its content or calls
 * skipToGroupEnd, and closes every node or replace group it opened with a matching end call before
 * returning Unit.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import brushes.Brush;
import callbacks.ContentLambda;
import app.runner.TaskRunner;
import checks.PreconditionChecker;
import collections.CollectionsKt;
import composeutil.NodeKeys;
import kotlin.Unit;
import fonts.FontWeight;
import functions.Function0;
import functions.Function2;
import functions.ValueCallback;
import graphics.Color;
import graphics.ColorKt;
import groups.GroupColors;
import i18n.Translator;
import icons.IconButton;
import images.AsyncImage;
import lambdas.ComposableLambda;
import lambdas.ComposableLambda2;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.ContentColorProvider;
import material.IconComposable;
import material.LocalContentColor;
import material.Surface;
import material.TextComposable;
import measure.ContentScale;
import measure.MeasurePolicy;
import app.pairing.Episode;
import app.pairing.LibraryItem;
import app.pairing.WatchProgress;
import node.ComposeAnimation;
import node.UiNode;
import node.UiNodeInfo;
import runtime.BooleanStateHolder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updater;
import shapes.ModifierKt;
import shapes.Shape;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.CopyIconCache;
import vector.ImageVector;
import visuals.PainterResources;

import java.util.List;

import net.lanrodex.player.ui.screens.LiveAudioTrackChoice;
import net.lanrodex.player.ui.screens.LiveScreenViewModel;

/**
 * Composable content bodies for several screens; {@code kind} selects which one is drawn.
 */
public final class ScreenContent2 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 7 have their own cases, and every other
     * value, including the 8 set by the LibraryItem constructor, falls to the default branch.
     */
    public final int kind;

    /**
     * Chooses the smaller variant of each piece: smaller sizes and font sizes, tighter spacing, a
     * column instead of a row in kinds 3 and 6, and different colors, text styles or messages in
     * kinds 0, 4, 5 and 7.
     */
    public final boolean compact;

    /**
     * Primary input whose type depends on kind: a MutableState for 0 and 5, a WatchProgress for 1,
     * an Episode for 2, a ComposableLambda for 3, a List of LiveAudioTrackChoice for 4, a
     * Function2 for 6, and a LibraryItem for 7 and the default branch. A mismatched type fails
     * with ClassCastException at the cast in invoke.
     */
    public final Object state;

    /**
     * Secondary input, also typed by kind: a second MutableState for 0, an Episode for 1, a
     * fallback image URL String for 2, a label String for 3, 5, 6 and 7, a ValueCallback for 4,
     * and a Function0 for the default branch.
     */
    public final Object payload;

    /**
     * Called by the runtime with the Composer and an Integer of change flags. The inline branches
     * pass bit 0 and a test on the two low bits to shouldExecute. For example, flags 2 give 0 and
     * false, while flags 0 give 0 and true. When shouldExecute returns false the branch calls
     * skipToGroupEnd, which keeps the earlier output in place. Kind 1 and the default branch
     * ignore changed and pass updateChangedFlags(1) to their delegate instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The empty Modifier companion, used as the starting point for the child modifiers below,
        // so each child begins with no decoration.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                Composer composerLocal = (Composer) composer;
                // Kind 8, and any kind without its own case, hands the whole row to
                // libraryItemRow. The cast of payload to Function0 needs the click callback that
                // the LibraryItem constructor stores.
                LiveScreenViewModel.libraryItemRow((LibraryItem) state, compact, (Function0) payload, composerLocal, Updater.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Composer composerLocal = (Composer) composer;
                int changedFlags = (Integer) changed;
                // Kind 7 lays out a row: a thumbnail surface, a weighted text column, then a
                // trailing icon. Only the general constructor reaches it, with a LibraryItem as
                // state and a String as payload.
                if (composerLocal.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier modifierLocal = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 7, 3);
                    VerticalAlignment alignmentLocal = Alignments.centerVertically;
                    // Children are centred vertically and spaced 9 apart.
                    RowMeasurePolicy measurePolicyLocal = RowLayout.measurePolicy(Arrangement.spacedBy(9), alignmentLocal, composerLocal, 54);
                    // The steps from here to the setModifier call emit one layout node. A new node
                    // is created while the composer is inserting; otherwise the existing node is
                    // reused. Then the node's measure policy, composition locals, key hash and
                    // modifier are written. The hash is rewritten only when inserting or when the
                    // remembered value differs, so an unchanged hash costs no write. A matching
                    // end(true) after the children closes the node, and every node block in this
                    // class follows the same order.
                    int hash = Long.hashCode(composerLocal.compoundKeyHash);
                    CompositionLocalMap localsMap = composerLocal.currentLocals();
                    Modifier modifier2 = ModifierMaterializer.materialize(composerLocal, modifierLocal);
                    UiNodeInfo factory = UiNode.constructor;
                    composerLocal.startReusableNode();
                    if (composerLocal.inserting) {
                        composerLocal.createNode(factory);
                    } else {
                        composerLocal.useNode();
                    }
                    Updater.set(composerLocal, UiNode.setMeasurePolicy, measurePolicyLocal);
                    Updater.set(composerLocal, UiNode.setLocals, localsMap);
                    ComposeAnimation indexGetter = UiNode.setCompositeKeyHash;
                    if (composerLocal.inserting || !Intrinsics.areEqual(composerLocal.rememberedValue(), hash)) {
                        NodeKeys.applyCompositeKeyHash(hash, composerLocal, hash, indexGetter);
                    }
                    Updater.set(composerLocal, UiNode.setModifier, modifier2);
                    LibraryItem localItem = (LibraryItem) state;
                    // Each recomposition builds a new rounded shape with the value 6 for the
                    // thumbnail.
                    Shape shape = ModifierKt.roundedShape(6);
                    // The thumbnail surface gets 31 and 40 when compact and 39 and 50 otherwise,
                    // with a fixed fill color. Its content is an ItemContent lambda for this item,
                    // remembered under a fixed key so the same lambda instance is kept across
                    // recompositions.
                    Surface.standard(androidx.compose.foundation.layout.c_2.l(modifier, compact ? 31 : 39, compact ? 40 : 50), shape, ColorKt.fromLong(4280430138L), 0L, 0.0f, 0.0f, null, ComposableLambda2.remember(-1583568015, new ItemContent(localItem, 2), composerLocal), composerLocal, 12583296, 120);
                    if (!(1.0f > 0.0f)) {
                        PreconditionChecker.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true gives the text column the width left
                    // over after the thumbnail and the icon. Long titles therefore shrink the
                    // column instead of pushing the icon out of the row.
                    LayoutWeightElement modifier3 = new LayoutWeightElement(1.0f, true);
                    // A second node nested in the row: a column whose children stack from the top
                    // and align to the start edge.
                    ColumnMeasurePolicy alignmentLocal2 = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, composerLocal, 6);
                    int hash2 = Long.hashCode(composerLocal.compoundKeyHash);
                    CompositionLocalMap localsMap2 = composerLocal.currentLocals();
                    Modifier modifier4 = ModifierMaterializer.materialize(composerLocal, modifier3);
                    composerLocal.startReusableNode();
                    if (composerLocal.inserting) {
                        composerLocal.createNode(factory);
                    } else {
                        composerLocal.useNode();
                    }
                    Updater.set(composerLocal, UiNode.setMeasurePolicy, alignmentLocal2);
                    Updater.set(composerLocal, UiNode.setLocals, localsMap2);
                    if (composerLocal.inserting || !Intrinsics.areEqual(composerLocal.rememberedValue(), hash2)) {
                        NodeKeys.applyCompositeKeyHash(hash2, composerLocal, hash2, indexGetter);
                    }
                    Updater.set(composerLocal, UiNode.setModifier, modifier4);
                    String localTitle = localItem.name;
                    TextStyle typography;
                    // Compact uses bodySmall and the regular layout uses bodyMedium. Each choice
                    // sits in its own replace group with a distinct key, so a change of compact
                    // swaps the group instead of reusing the other layout's slots. The single
                    // end(false) after the branch closes whichever group was opened.
                    if (compact) {
                        composerLocal.startReplaceGroup(1900977653);
                        typography = ((ContentColorProvider) composerLocal.consume(LocalContentColor.current)).bodySmall;
                    } else {
                        composerLocal.startReplaceGroup(1900978934);
                        typography = ((ContentColorProvider) composerLocal.consume(LocalContentColor.current)).bodyMedium;
                    }
                    composerLocal.end(false);
                    TextComposable.text(localTitle, null, Color.white, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography, composerLocal, 384, 3120, 55290);
                    // The payload string goes through Translator.translate before display, so the
                    // caller passes the untranslated text.
                    String languageText = (String) payload;
                    String localText = Translator.translate(languageText);
                    // The second line takes labelSmall from the same composition local and a fixed
                    // color, so it is smaller and dimmer than the white title above it.
                    TextStyle liveTypography = ((ContentColorProvider) composerLocal.consume(LocalContentColor.current)).labelSmall;
                    TextComposable.text(localText, null, ColorKt.fromLong(4290100938L), 0L, null, 0L, null, 0L, 0, false, 1, 0, liveTypography, composerLocal, 384, 3072, 57338);
                    // Closes the text column before the icon is emitted. This makes the icon a
                    // sibling in the row and not a third child of the column.
                    composerLocal.end(true);
                    ImageVector imageVector = IconButton.searchIcon();
                    // The icon tint is the scheme's primary color at 80 percent alpha. It is read
                    // from the color scheme local during composition, so a theme change recolors
                    // the icon.
                    long localColors = Color.withAlpha(0.8f, ((ColorPalette) composerLocal.consume(ColorSchemeLocal.current)).primary);
                    IconComposable.icon(imageVector, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), localColors, composerLocal, 432, 0);
                    // Closes the outer row node opened at the start of this branch.
                    composerLocal.end(true);
                } else {
                    composerLocal.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composerLocal = (Composer) composer;
                int changedFlags = (Integer) changed;
                // Kind 6 shows caller-supplied content from state together with a white label from
                // payload. Compact uses a horizontally centred column with spacing 2 and a 9sp
                // label, with the content above the label. The regular layout uses a vertically
                // centred row with spacing 7 and a 13sp label. Each layout has its own replace
                // group key.
                if (composerLocal.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Function2 functionLocal = (Function2) state;
                    String stringLocal = (String) payload;
                    if (compact) {
                        composerLocal.startReplaceGroup(1991785722);
                        Modifier modifierLocal2 = androidx.compose.foundation.layout.a_2.l(modifier, 6, 4);
                        HorizontalAlignment alignmentLocal3 = Alignments.centerHorizontally;
                        ColumnMeasurePolicy measurePolicyLocal2 = ColumnLayout.measurePolicy(Arrangement.spacedBy(2), alignmentLocal3, composerLocal, 54);
                        int hash3 = Long.hashCode(composerLocal.compoundKeyHash);
                        CompositionLocalMap localsMap3 = composerLocal.currentLocals();
                        Modifier modifier5 = ModifierMaterializer.materialize(composerLocal, modifierLocal2);
                        UiNodeInfo factory2 = UiNode.constructor;
                        composerLocal.startReusableNode();
                        if (composerLocal.inserting) {
                            composerLocal.createNode(factory2);
                        } else {
                            composerLocal.useNode();
                        }
                        Updater.set(composerLocal, UiNode.setMeasurePolicy, measurePolicyLocal2);
                        Updater.set(composerLocal, UiNode.setLocals, localsMap3);
                        ComposeAnimation indexGetter2 = UiNode.setCompositeKeyHash;
                        if (composerLocal.inserting || !Intrinsics.areEqual(composerLocal.rememberedValue(), hash3)) {
                            NodeKeys.applyCompositeKeyHash(hash3, composerLocal, hash3, indexGetter2);
                        }
                        Updater.set(composerLocal, UiNode.setModifier, modifier5);
                        // The supplied Function2 gets the composer and 0 flags, so whatever it
                        // emits becomes the first child of this column, ahead of the label.
                        functionLocal.invoke(composerLocal, 0);
                        TextComposable.text(stringLocal, null, Color.white, CopyIconCache.sp(9), null, 0L, null, 0L, 0, false, 1, 0, null, composerLocal, 3456, 3072, 122866);
                        // end(true) closes the column node and end(false) closes the compact
                        // replace group. They run in reverse order of opening, which the
                        // composer's group stack needs.
                        composerLocal.end(true);
                        composerLocal.end(false);
                    } else {
                        composerLocal.startReplaceGroup(1992167518);
                        Modifier modifierLocal3 = androidx.compose.foundation.layout.a_2.l(modifier, 8, 5);
                        VerticalAlignment alignmentLocal4 = Alignments.centerVertically;
                        RowMeasurePolicy measurePolicyLocal3 = RowLayout.measurePolicy(Arrangement.spacedBy(7), alignmentLocal4, composerLocal, 54);
                        int hash4 = Long.hashCode(composerLocal.compoundKeyHash);
                        CompositionLocalMap localsMap4 = composerLocal.currentLocals();
                        Modifier modifier6 = ModifierMaterializer.materialize(composerLocal, modifierLocal3);
                        UiNodeInfo factory3 = UiNode.constructor;
                        composerLocal.startReusableNode();
                        if (composerLocal.inserting) {
                            composerLocal.createNode(factory3);
                        } else {
                            composerLocal.useNode();
                        }
                        Updater.set(composerLocal, UiNode.setMeasurePolicy, measurePolicyLocal3);
                        Updater.set(composerLocal, UiNode.setLocals, localsMap4);
                        ComposeAnimation indexGetter3 = UiNode.setCompositeKeyHash;
                        if (composerLocal.inserting || !Intrinsics.areEqual(composerLocal.rememberedValue(), hash4)) {
                            NodeKeys.applyCompositeKeyHash(hash4, composerLocal, hash4, indexGetter3);
                        }
                        Updater.set(composerLocal, UiNode.setModifier, modifier6);
                        // Same call as the compact branch, but here the supplied content comes
                        // before the label inside the row.
                        functionLocal.invoke(composerLocal, 0);
                        TextComposable.text(stringLocal, null, Color.white, CopyIconCache.sp(13), null, 0L, null, 0L, 0, false, 1, 0, null, composerLocal, 3456, 3072, 122866);
                        composerLocal.end(true);
                        composerLocal.end(false);
                    }
                } else {
                    composerLocal.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composerLocal = (Composer) composer;
                int changedFlags = (Integer) changed;
                // Kind 5 draws a selectable label: a small indicator box followed by weighted
                // text. The MutableState in state is read three times during composition, so a
                // change to it updates the indicator color, the label color and the font weight
                // together on the next recomposition.
                if (composerLocal.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier modifierLocal4 = androidx.compose.foundation.layout.a_2.l(modifier, 8, 7);
                    VerticalAlignment alignmentLocal5 = Alignments.centerVertically;
                    RowMeasurePolicy measurePolicyLocal4 = RowLayout.measurePolicy(Arrangement.spacedBy(8), alignmentLocal5, composerLocal, 54);
                    int hash5 = Long.hashCode(composerLocal.compoundKeyHash);
                    CompositionLocalMap localsMap5 = composerLocal.currentLocals();
                    Modifier modifier7 = ModifierMaterializer.materialize(composerLocal, modifierLocal4);
                    UiNodeInfo factory4 = UiNode.constructor;
                    composerLocal.startReusableNode();
                    if (composerLocal.inserting) {
                        composerLocal.createNode(factory4);
                    } else {
                        composerLocal.useNode();
                    }
                    Updater.set(composerLocal, UiNode.setMeasurePolicy, measurePolicyLocal4);
                    Updater.set(composerLocal, UiNode.setLocals, localsMap5);
                    ComposeAnimation indexGetter4 = UiNode.setCompositeKeyHash;
                    if (composerLocal.inserting || !Intrinsics.areEqual(composerLocal.rememberedValue(), hash5)) {
                        NodeKeys.applyCompositeKeyHash(hash5, composerLocal, hash5, indexGetter4);
                    }
                    Updater.set(composerLocal, UiNode.setModifier, modifier7);
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(modifier, 3), 21);
                    BooleanStateHolder stateLocal = (MutableState) state;
                    long indicatorBackgroundColor;
                    // Indicator background, traced: selected gives primary. Unselected and compact
                    // gives primary at 82 percent alpha. Unselected and regular gives transparent.
                    // So in the regular layout the indicator shows only while selected.
                    if ((Boolean) stateLocal.getValue()) {
                        composerLocal.startReplaceGroup(111735365);
                        indicatorBackgroundColor = ((ColorPalette) composerLocal.consume(ColorSchemeLocal.current)).primary;
                        composerLocal.end(false);
                    } else if (compact) {
                        composerLocal.startReplaceGroup(111738000);
                        indicatorBackgroundColor = Color.withAlpha(0.82f, ((ColorPalette) composerLocal.consume(ColorSchemeLocal.current)).primary);
                        composerLocal.end(false);
                    } else {
                        composerLocal.startReplaceGroup(111739945);
                        composerLocal.end(false);
                        indicatorBackgroundColor = Color.transparent;
                    }
                    Shape indicatorShapeLocal = ModifierKt.roundedShape(999);
                    // The indicator is a box with no children; its background color and shape are
                    // applied through its modifier.
                    BoxLayout.box(androidx.compose.foundation.a_2.b(boxModifier, indicatorBackgroundColor, indicatorShapeLocal), composerLocal, 0);
                    long labelColor;
                    // Label color follows the same order as the background. Selected gives white.
                    // Unselected and compact gives primary. Unselected and regular gives the value
                    // from GroupColors.groupedColor, called with its own group key and a fixed
                    // color value.
                    if ((Boolean) stateLocal.getValue()) {
                        composerLocal.startReplaceGroup(111750051);
                        composerLocal.end(false);
                        labelColor = Color.white;
                    } else if (compact) {
                        composerLocal.startReplaceGroup(111752101);
                        labelColor = ((ColorPalette) composerLocal.consume(ColorSchemeLocal.current)).primary;
                        composerLocal.end(false);
                    } else {
                        labelColor = GroupColors.groupedColor(composerLocal, 111753263, false, 4291087316L);
                    }
                    TextStyle style = ((ContentColorProvider) composerLocal.consume(LocalContentColor.current)).bodySmall;
                    // The weight is regular only when the label is unselected and not compact. For
                    // example, selected false with compact true still gives emphasized, which
                    // matches the tinted indicator in that case.
                    FontWeight labelWeight = !((Boolean) stateLocal.getValue()).booleanValue() && !compact ? FontWeight.regular : FontWeight.emphasized;
                    if (!(1.0f > 0.0f)) {
                        PreconditionChecker.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    String text = (String) payload;
                    // A weight of 1 with fill lets the text take the rest of the row after the
                    // indicator and the 8 spacing.
                    LayoutWeightElement textModifier = new LayoutWeightElement(1.0f, true);
                    TextComposable.text(text, textModifier, labelColor, 0L, labelWeight, 0L, null, 0L, 2, false, 2, 0, style, composerLocal, 0, 3120, 55256);
                    composerLocal.end(true);
                } else {
                    composerLocal.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composerLocal = (Composer) composer;
                int changedFlags = (Integer) changed;
                // Kind 4 lists track choices in a column spaced 8. It shows one message chosen
                // from the list state and compact, then one clickable surface per choice, in list
                // order.
                if (composerLocal.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ColumnMeasurePolicy measurePolicyLocal7 = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), Alignments.start, composerLocal, 6);
                    int hash8 = Long.hashCode(composerLocal.compoundKeyHash);
                    CompositionLocalMap localsMap8 = composerLocal.currentLocals();
                    Modifier modifier11 = ModifierMaterializer.materialize(composerLocal, modifier);
                    UiNodeInfo factory5 = UiNode.constructor;
                    composerLocal.startReusableNode();
                    if (composerLocal.inserting) {
                        composerLocal.createNode(factory5);
                    } else {
                        composerLocal.useNode();
                    }
                    Updater.set(composerLocal, UiNode.setMeasurePolicy, measurePolicyLocal7);
                    Updater.set(composerLocal, UiNode.setLocals, localsMap8);
                    ComposeAnimation indexGetter6 = UiNode.setCompositeKeyHash;
                    if (composerLocal.inserting || !Intrinsics.areEqual(composerLocal.rememberedValue(), hash8)) {
                        NodeKeys.applyCompositeKeyHash(hash8, composerLocal, hash8, indexGetter6);
                    }
                    Updater.set(composerLocal, UiNode.setModifier, modifier11);
                    // The list comes unchecked from state, so an element of another type fails
                    // only when the loop reads it.
                    List<LiveAudioTrackChoice> choicesList = (List<LiveAudioTrackChoice>) state;
                    boolean isEmpty = choicesList.isEmpty();
                    // An empty list shows only the first fixed message, in onSurface at 72 percent
                    // alpha, and the loop below then runs zero times.
                    if (isEmpty) {
                        composerLocal.startReplaceGroup(918578126);
                        String untranslatedText = Translator.translate("\u0644\u0645 \u064a\u0639\u0644\u0646 \u0627\u0644\u0628\u062b \u0639\u0646 \u0623\u064a \u0645\u0633\u0627\u0631 \u0635\u0648\u062a\u064a \u062d\u062a\u0649 \u0627\u0644\u0622\u0646.");
                        long subtextColor = Color.withAlpha(0.72f, ((ColorPalette) composerLocal.consume(ColorSchemeLocal.current)).onSurface);
                        TextComposable.text(untranslatedText, null, subtextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerLocal, 0, 0, 131066);
                        composerLocal.end(false);
                    } else if (compact) {
                        composerLocal.startReplaceGroup(919284244);
                        String text2 = Translator.translate("\u064a\u062a\u0645 \u0627\u062e\u062a\u064a\u0627\u0631 \u0623\u0648\u0644 \u0645\u0633\u0627\u0631 \u0645\u062f\u0639\u0648\u0645 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0639\u0646\u062f \u0639\u062f\u0645 \u0648\u062c\u0648\u062f \u0645\u0633\u0627\u0631 \u0645\u062d\u062f\u062f. \u064a\u0645\u0643\u0646\u0643 \u0627\u062e\u062a\u064a\u0627\u0631 \u0645\u0633\u0627\u0631 \u0622\u062e\u0631 \u064a\u062f\u0648\u064a\u064b\u0627.");
                        long autoColor = Color.withAlpha(0.68f, ((ColorPalette) composerLocal.consume(ColorSchemeLocal.current)).onSurface);
                        TextComposable.text(text2, null, autoColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColorProvider) composerLocal.consume(LocalContentColor.current)).bodySmall, composerLocal, 0, 0, 65530);
                        composerLocal.end(false);
                    } else {
                        composerLocal.startReplaceGroup(918892373);
                        String text3 = Translator.translate("\u062a\u0645 \u0627\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649 \u0635\u0648\u062a\u060c \u0644\u0643\u0646 Media3 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0644\u0627 \u064a\u062f\u0639\u0645 \u062a\u0631\u0645\u064a\u0632\u0647. \u0646\u0648\u0639 \u0627\u0644\u062a\u0631\u0645\u064a\u0632 \u0638\u0627\u0647\u0631 \u0623\u062f\u0646\u0627\u0647 \u0644\u0644\u062a\u0634\u062e\u064a\u0635.");
                        long warningColor = ColorKt.fromLong(4294952043L);
                        TextStyle typography2 = ((ContentColorProvider) composerLocal.consume(LocalContentColor.current)).bodySmall;
                        TextComposable.text(text3, null, warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2, composerLocal, 384, 0, 65530);
                        composerLocal.end(false);
                    }
                    // This replace group wraps the loop, so the per-choice remembered slots stay
                    // together. A change in the number of choices then stays inside this group and
                    // does not disturb the column's other children.
                    composerLocal.startReplaceGroup(-385971449);
                    for (LiveAudioTrackChoice choice : choicesList) {
                        // Remembered slots are matched by position, so each iteration reads the
                        // slot left by the same index in the previous pass. The action is rebuilt
                        // when that slot is empty, when the choice differs, or when the callback
                        // instance differs, for example after the list is reordered.
                        boolean invalidated2 = composerLocal.changed(choice);
                        ValueCallback callbackLocal = (ValueCallback) payload;
                        boolean invalidated3 = invalidated2 | composerLocal.changedInstance(callbackLocal);
                        Object cached3 = composerLocal.rememberedValue();
                        if (invalidated3 || cached3 == ComposerEmpty.INSTANCE) {
                            // The TaskRunner is built from this choice and the callback, cached in
                            // the slot, and then cast to Function0 as the surface's click action.
                            // Recompositions with the same inputs reuse it instead of allocating a
                            // new one.
                            cached3 = new TaskRunner(23, choice, callbackLocal);
                            composerLocal.updateRememberedValue(cached3);
                        }
                        Function0 function2 = (Function0) cached3;
                        // Unsupported choices are still drawn, but supported is passed as the
                        // enabled flag of the clickable surface, so they are shown disabled.
                        boolean isEnabled2 = choice.supported;
                        Shape shapeLocal = ModifierKt.roundedShape(12);
                        boolean supportedLocal = choice.supported;
                        boolean selectedLocal = choice.selected;
                        long containerColor;
                        // Container color and border color follow the same priority: selected
                        // first, then supported, then the fallback. For example, a choice that is
                        // both selected and unsupported still gets the primary tint at 15 percent
                        // alpha and the primary border at 72 percent alpha. An unselected,
                        // unsupported choice gets the two fixed fallback colors.
                        if (selectedLocal) {
                            composerLocal.startReplaceGroup(-1431774285);
                            containerColor = Color.withAlpha(0.15f, ((ColorPalette) composerLocal.consume(ColorSchemeLocal.current)).primary);
                            composerLocal.end(false);
                        } else if (supportedLocal) {
                            composerLocal.startReplaceGroup(-1431771956);
                            composerLocal.end(false);
                            containerColor = Color.transparent;
                        } else {
                            composerLocal.startReplaceGroup(-1431770414);
                            composerLocal.end(false);
                            containerColor = ColorKt.fromInt(589045798);
                        }
                        // Every surface gets a border width of 1; only the border color changes
                        // between the three states.
                        float borderWidth = 1;
                        long borderColor;
                        if (selectedLocal) {
                            composerLocal.startReplaceGroup(-1431762541);
                            borderColor = Color.withAlpha(0.72f, ((ColorPalette) composerLocal.consume(ColorSchemeLocal.current)).primary);
                            composerLocal.end(false);
                        } else if (supportedLocal) {
                            composerLocal.startReplaceGroup(-1431760270);
                            composerLocal.end(false);
                            borderColor = ColorKt.fromInt(861891189);
                        } else {
                            composerLocal.startReplaceGroup(-1431758414);
                            composerLocal.end(false);
                            borderColor = ColorKt.fromInt(587202559);
                        }
                        // The surface content is a ContentLambda for this choice, remembered under
                        // the same fixed key on every iteration. The remaining arguments take
                        // their defaults as selected by the final mask.
                        Surface.clickable(function2, null, isEnabled2, shapeLocal, containerColor, 0L, 0.0f, PainterResources.border(borderWidth, borderColor), null, ComposableLambda2.remember(-553192970, new ContentLambda(13, choice), composerLocal), composerLocal, 0, 738);
                    }
                    // end(false) closes the loop's replace group and end(true) closes the column
                    // node, in reverse order of opening.
                    composerLocal.end(false);
                    composerLocal.end(true);
                } else {
                    composerLocal.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composerLocal = (Composer) composer;
                int changedFlags = (Integer) changed;
                // Kind 3 follows kind 6 step for step, but casts state to ComposableLambda instead
                // of Function2. Compact again gives a centred column with a 9sp label, and the
                // regular layout a centred row with a 13sp label. Its replace group keys are
                // separate from kind 6's.
                if (composerLocal.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ComposableLambda functionLocal2 = (ComposableLambda) state;
                    String stringLocal2 = (String) payload;
                    if (compact) {
                        composerLocal.startReplaceGroup(1653038167);
                        Modifier modifierLocal8 = androidx.compose.foundation.layout.a_2.l(modifier, 6, 4);
                        HorizontalAlignment alignmentLocal9 = Alignments.centerHorizontally;
                        ColumnMeasurePolicy measurePolicyLocal8 = ColumnLayout.measurePolicy(Arrangement.spacedBy(2), alignmentLocal9, composerLocal, 54);
                        int hash9 = Long.hashCode(composerLocal.compoundKeyHash);
                        CompositionLocalMap localsMap9 = composerLocal.currentLocals();
                        Modifier modifier12 = ModifierMaterializer.materialize(composerLocal, modifierLocal8);
                        UiNodeInfo factory6 = UiNode.constructor;
                        composerLocal.startReusableNode();
                        if (composerLocal.inserting) {
                            composerLocal.createNode(factory6);
                        } else {
                            composerLocal.useNode();
                        }
                        Updater.set(composerLocal, UiNode.setMeasurePolicy, measurePolicyLocal8);
                        Updater.set(composerLocal, UiNode.setLocals, localsMap9);
                        ComposeAnimation indexGetter7 = UiNode.setCompositeKeyHash;
                        if (composerLocal.inserting || !Intrinsics.areEqual(composerLocal.rememberedValue(), hash9)) {
                            NodeKeys.applyCompositeKeyHash(hash9, composerLocal, hash9, indexGetter7);
                        }
                        Updater.set(composerLocal, UiNode.setModifier, modifier12);
                        // The lambda gets the composer and 0 flags and emits its content as the
                        // first child, above the label.
                        functionLocal2.invoke(composerLocal, 0);
                        TextComposable.text(stringLocal2, null, Color.white, CopyIconCache.sp(9), null, 0L, null, 0L, 0, false, 1, 0, null, composerLocal, 3456, 3072, 122866);
                        composerLocal.end(true);
                        composerLocal.end(false);
                    } else {
                        composerLocal.startReplaceGroup(1653419963);
                        Modifier modifierLocal9 = androidx.compose.foundation.layout.a_2.l(modifier, 8, 5);
                        VerticalAlignment alignmentLocal10 = Alignments.centerVertically;
                        RowMeasurePolicy measurePolicyLocal9 = RowLayout.measurePolicy(Arrangement.spacedBy(7), alignmentLocal10, composerLocal, 54);
                        int hash10 = Long.hashCode(composerLocal.compoundKeyHash);
                        CompositionLocalMap localsMap10 = composerLocal.currentLocals();
                        Modifier modifier13 = ModifierMaterializer.materialize(composerLocal, modifierLocal9);
                        UiNodeInfo factory7 = UiNode.constructor;
                        composerLocal.startReusableNode();
                        if (composerLocal.inserting) {
                            composerLocal.createNode(factory7);
                        } else {
                            composerLocal.useNode();
                        }
                        Updater.set(composerLocal, UiNode.setMeasurePolicy, measurePolicyLocal9);
                        Updater.set(composerLocal, UiNode.setLocals, localsMap10);
                        ComposeAnimation indexGetter8 = UiNode.setCompositeKeyHash;
                        if (composerLocal.inserting || !Intrinsics.areEqual(composerLocal.rememberedValue(), hash10)) {
                            NodeKeys.applyCompositeKeyHash(hash10, composerLocal, hash10, indexGetter8);
                        }
                        Updater.set(composerLocal, UiNode.setModifier, modifier13);
                        // In the row form the lambda's content comes before the label, with 7
                        // spacing between them.
                        functionLocal2.invoke(composerLocal, 0);
                        TextComposable.text(stringLocal2, null, Color.white, CopyIconCache.sp(13), null, 0L, null, 0L, 0, false, 1, 0, null, composerLocal, 3456, 3072, 122866);
                        composerLocal.end(true);
                        composerLocal.end(false);
                    }
                } else {
                    composerLocal.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composerLocal = (Composer) composer;
                int changedFlags = (Integer) changed;
                // Kind 2 draws episode artwork in a box whose background is a two-stop vertical
                // gradient. The box holds a faint placeholder icon first and then the remote
                // image.
                if (composerLocal.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // This element is used both as the box's base modifier and as the image's
                    // modifier, so the image covers the same area as the box.
                    k0.p_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    Color[] gradientColors = new Color[2];
                    gradientColors[0] = new Color(ColorKt.fromLong(4279903278L));
                    gradientColors[1] = new Color(ColorKt.fromLong(4278980887L));
                    // Brush.verticalGradient runs from the first list color at the top to the
                    // second at the bottom; listOf keeps the array order.
                    Modifier modifierLocal10 = androidx.compose.foundation.a_2.a(fillElement, Brush.verticalGradient(CollectionsKt.listOf(gradientColors)));
                    MeasurePolicy measurePolicyLocal10 = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int hash11 = Long.hashCode(composerLocal.compoundKeyHash);
                    CompositionLocalMap localsMap11 = composerLocal.currentLocals();
                    Modifier modifier14 = ModifierMaterializer.materialize(composerLocal, modifierLocal10);
                    UiNodeInfo factory8 = UiNode.constructor;
                    composerLocal.startReusableNode();
                    if (composerLocal.inserting) {
                        composerLocal.createNode(factory8);
                    } else {
                        composerLocal.useNode();
                    }
                    Updater.set(composerLocal, UiNode.setMeasurePolicy, measurePolicyLocal10);
                    Updater.set(composerLocal, UiNode.setLocals, localsMap11);
                    ComposeAnimation indexGetter9 = UiNode.setCompositeKeyHash;
                    if (composerLocal.inserting || !Intrinsics.areEqual(composerLocal.rememberedValue(), hash11)) {
                        NodeKeys.applyCompositeKeyHash(hash11, composerLocal, hash11, indexGetter9);
                    }
                    Updater.set(composerLocal, UiNode.setModifier, modifier14);
                    // The placeholder is emitted first, and a box draws later children above
                    // earlier ones, so the image covers the icon where it paints.
                    ImageVector imageVectorLocal = PainterResources.placeholderIcon();
                    // The placeholder tint is primary at 20 percent alpha, taken from the color
                    // scheme local, so it stays faint against the gradient.
                    long tintColor = Color.withAlpha(0.2f, ((ColorPalette) composerLocal.consume(ColorSchemeLocal.current)).primary);
                    Modifier modifier9 = androidx.compose.foundation.layout.c_2.k(modifier, compact ? 24 : 30);
                    IconComposable.icon(imageVectorLocal, null, modifier9, tintColor, composerLocal, 48, 0);
                    Episode currentEpisode = (Episode) state;
                    String remoteUrl = currentEpisode.imageUrl;
                    // The episode's own imageUrl is used when present. payload is the fallback
                    // only when that field is null, and if payload is null too, a null URL goes to
                    // AsyncImage.
                    if (remoteUrl == null) {
                        remoteUrl = (String) payload;
                    }
                    AsyncImage.display(remoteUrl, null, fillElement, ContentScale.imageScale, 0.0f, 0, composerLocal, 1573296, 1976);
                    // Closes the gradient box node after both children.
                    composerLocal.end(true);
                } else {
                    composerLocal.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composerLocal = (Composer) composer;
                // Kind 1 hands the whole card to watchProgressCard, with state as WatchProgress
                // and payload as Episode, matching the WatchProgress constructor.
                LiveScreenViewModel.watchProgressCard((WatchProgress) state, (Episode) payload, compact, composerLocal, Updater.updateChangedFlags(1));
                return unit;
            }
            case 0: {
                Composer composerLocal = (Composer) composer;
                int changedFlags = (Integer) changed;
                // Kind 0 draws a search icon inside a plain box node. The icon's content
                // description is a fixed string passed through Translator.translate, and its
                // modifier takes 23 when compact and 27 otherwise.
                if (composerLocal.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MeasurePolicy measurePolicyLocal12 = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int hash12 = Long.hashCode(composerLocal.compoundKeyHash);
                    CompositionLocalMap localsMap12 = composerLocal.currentLocals();
                    Modifier modifier16 = ModifierMaterializer.materialize(composerLocal, modifier);
                    UiNodeInfo factory9 = UiNode.constructor;
                    composerLocal.startReusableNode();
                    if (composerLocal.inserting) {
                        composerLocal.createNode(factory9);
                    } else {
                        composerLocal.useNode();
                    }
                    Updater.set(composerLocal, UiNode.setMeasurePolicy, measurePolicyLocal12);
                    Updater.set(composerLocal, UiNode.setLocals, localsMap12);
                    ComposeAnimation indexGetter10 = UiNode.setCompositeKeyHash;
                    if (composerLocal.inserting || !Intrinsics.areEqual(composerLocal.rememberedValue(), hash12)) {
                        NodeKeys.applyCompositeKeyHash(hash12, composerLocal, hash12, indexGetter10);
                    }
                    Updater.set(composerLocal, UiNode.setModifier, modifier16);
                    ImageVector imageVectorLocal2 = IconButton.searchIcon();
                    String searchDescription = Translator.translate("\u0628\u062d\u062b");
                    Modifier modifier17 = androidx.compose.foundation.layout.c_2.k(modifier, compact ? 23 : 27);
                    long searchTint;
                    // The tint is white only when both states hold false. If either is true, for
                    // example state true and payload false, it becomes the scheme's primary color.
                    // Because && stops early, payload is read only while state is false.
                    if (!(Boolean) ((MutableState) state).getValue() && !(Boolean) ((MutableState) payload).getValue()) {
                        composerLocal.startReplaceGroup(1675873957);
                        composerLocal.end(false);
                        searchTint = Color.white;
                    } else {
                        composerLocal.startReplaceGroup(1675873351);
                        searchTint = ((ColorPalette) composerLocal.consume(ColorSchemeLocal.current)).primary;
                        composerLocal.end(false);
                    }
                    IconComposable.icon(imageVectorLocal2, searchDescription, modifier17, searchTint, composerLocal, 0, 0);
                    // Closes the box node opened for the icon.
                    composerLocal.end(true);
                } else {
                    composerLocal.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor, used for every kind. The caller must pair kind with the state and
     * payload types listed on those fields, since nothing is checked until invoke casts them.
     */
    public ScreenContent2(int kind, Object state, Object payload, boolean compact) {
        this.kind = kind;
        this.compact = compact;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Builds kind 4 from the track choices and the selection callback that each choice's click
     * action receives.
     */
    public ScreenContent2(List choices, boolean compact, ValueCallback onSelect) {
        this.kind = 4;
        this.state = choices;
        this.compact = compact;
        this.payload = onSelect;
    }

    /**
     * Builds kind 8, which has no case of its own and is drawn by the default branch. The flags
     * argument is not stored.
     */
    public ScreenContent2(LibraryItem item, boolean compact, Function0 onClick, int flags) {
        this.kind = 8;
        this.state = item;
        this.compact = compact;
        this.payload = onClick;
    }

    /**
     * Builds kind 1 for the watch progress card. The flags argument is not stored.
     */
    public ScreenContent2(WatchProgress progress, Episode episode, boolean compact, int flags) {
        this.kind = 1;
        this.state = progress;
        this.payload = episode;
        this.compact = compact;
    }

    /**
     * Builds kind 5. The argument order differs from the general constructor: label goes to
     * payload and the selection state to state.
     */
    public ScreenContent2(boolean compact, String label, MutableState selected) {
        this.kind = 5;
        this.compact = compact;
        this.payload = label;
        this.state = selected;
    }
}
