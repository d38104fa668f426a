/*
 * Draws one of several small Compose pieces for a settings or account screen, picked by kind when
 * the composer calls invoke with its changed flags. Kinds 0 and 2 each open one layout node (a
 * column, then a centered box), write its measure policy, composition locals, key hash and
 * modifier, emit their children inside it and close it with end(true), or skip the whole group
 * when the composer allows. The default branch draws nothing itself and forwards the fields to
 * SettingsScreenKt.showNavItemLabel. The chevron vectors of kind 2 live in static fields on
 * IconCache and InputUtils, so every instance shares them once built. The last two constructors
 * fix kind at 3 or 0.
 */
package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposeStrings;
import kotlin.Unit;
import fonts.FontWeight;
import functions.Function2;
import graphics.BorderBrush;
import graphics.Color;
import graphics.ColorKt;
import icons.IconCache;
import layouts.Arrangement;
import layouts.ArrangementSpec;
import layouts.ColumnMeasureFactory;
import layouts.ColumnMeasurePolicy;
import layouts.SpacerBox;
import material.AppColors;
import material.ColorSchemeLocal;
import material.ContentColorProvider;
import material.IconComposable;
import material.LocalContentColor;
import material.TextComposable;
import measure.MeasurePolicy;
import node.ComposeAnimation;
import node.ComposeUiNode;
import node.ComposeUiNodeHolder;
import node.NodeFactory;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updater;
import support.ComposerColors;
import support.InputUtils;
import text.TextStyle;
import ui.Alignment;
import ui.BoxLayout;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import units.CopyIconCache;
import vector.ClosePath;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorKt;

import java.util.ArrayList;

import net.lanrodex.player.ui.screens.SettingsScreenKt;
import net.lanrodex.player.ui.screens.ThemeState;

/**
 * Content lambda with four drawings chosen by `kind`: 0 is a tab icon above its label, 1 a text
 * chip, 2 a chevron, and any other value the settings nav label. `data` must be an AccountTab,
 * String, MutableState of Boolean or ThemeState to match; a mismatch fails at the cast.
 */
public final class SectionContent2 implements Function2 {
    /**
     * Read only by the switch in invoke; any value other than 0 or 2 lands in the default branch.
     */
    public final int kind;
    /**
     * Kind 0 uses it for smaller spacing, icon, spacer and text sizes, kind 2 for the chevron
     * direction and its content description, and the default branch forwards it.
     */
    public final boolean compact;
    /**
     * Its runtime type must match the cast in the branch that kind selects: AccountTab for 0,
     * MutableState of Boolean for 2, ThemeState for the default.
     */
    public final Object data;
    /**
     * Kind 0 uses it for color and font weight, kind 2 for the icon size, and the default branch
     * forwards it.
     */
    public final boolean selected;

    /**
     * General constructor. The caller must pair `kind` with the `data` type its branch casts to.
     */
    public SectionContent2(int kind, Object data, boolean compact, boolean selected) {
        this.kind = kind;
        this.compact = compact;
        this.selected = selected;
        this.data = data;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer, since each branch casts them
     * directly. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long color;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean selected = this.selected;
        boolean compact = this.compact;
        Object data = this.data;
        boolean defaultValue = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Worked values: changedArg 6 has low bits 2, so the second argument is false and
                // the composer may skip, while changedArg 1 passes bit 1 as the first argument and
                // true as the second.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The first spacing value is always 3. The second is 3 when compact and 6
                    // otherwise.
                    float f = 3;
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(modifier, f, compact ? f : 6);
                    HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
                    // The 54 is the changed-flags value handed to the column policy factory.
                    ArrangementSpec columnPolicy = ColumnMeasureFactory.measurePolicy(Arrangement.top, horizontalAlignment, composer, 54);
                    // Taken from the composer's compound key and compared against the remembered
                    // value further down.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = BoxLayout.materialize(composer, padded);
                    ComposeUiNodeHolder.INSTANCE.getClass();
                    NodeFactory factory = ComposeUiNode.factory;
                    // Opens the column node. It must be closed by the end(true) at the bottom of
                    // this branch, or the composer's groups go out of balance.
                    composer.startReusableNode();
                    // A node comes from the factory only while inserting. During recomposition the
                    // existing node is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, hash and modifier are written to the node in this
                    // order, the same order as in kind 2.
                    Updater.set(composer, ComposeUiNode.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNode.setCompositionLocalMap, localMap);
                    ComposeAnimation composeAnimation = ComposeUiNode.setCompositeKeyHash;
                    // Skips the hash write when the node is not new and the remembered value
                    // already equals hashCode.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeStrings.applyKeyHash(hashCode, composer, hashCode, composeAnimation);
                    }
                    Updater.set(composer, ComposeUiNode.setModifier, materialized);
                    // Throws ClassCastException here if data is not an AccountTab.
                    AccountTab accountTab = (AccountTab) data;
                    ImageVector imageVector = accountTab.icon;
                    // The label serves twice: as the icon's content description and, read again,
                    // as the visible text.
                    String label = accountTab.label();
                    // Selected tabs read the primary color inside a replace group, and unselected
                    // ones take a fixed color. The two group keys differ so the branches stay
                    // distinct.
                    if (selected) {
                        composer.startReplaceGroup(2076938399);
                        color = ((AppColors) composer.consume(ColorSchemeLocal.key)).primary;
                        composer.end(false);
                    } else {
                        // The unselected branch uses its own group key, so switching selection
                        // does not reuse the other branch's slots. It passes the same fixed color
                        // value that the unselected text uses.
                        color = ComposerColors.groupColor(composer, 2076938825, false, 4290101195L);
                    }
                    // Compact sizes vs regular: icon 18 vs 22, spacer 2 vs 4, text 9sp vs 10sp.
                    // Selected text is white and bold.
                    IconComposable.icon(imageVector, label, androidx.compose.foundation.layout.c_2.k(modifier, compact ? 18 : 22), color, composer, 0, 0);
                    SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, compact ? 2 : 4));
                    TextComposable.text(accountTab.label(), null, selected ? Color.WHITE : ColorKt.color(4290101195L), CopyIconCache.sp(compact ? 9 : 10), selected ? FontWeight.BOLD : FontWeight.NORMAL, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120786);
                    // Closes the node opened by startReusableNode above.
                    composer.end(true);
                } else {
                    // Skipping leaves the node and its children exactly as they were composed last
                    // time.
                    composer.skipToGroupEnd();
                }
                return unit;
            // case 1 (the text chip) moved to app.player.ui2.ChipContentLambda.
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                // Bit 0 forces execution. Bits 0–1 equal to 2 allow skipping.
                if (composer3.shouldExecute(intValue3 & 1, (3 & intValue3) != 2)) {
                    // Centers the single chevron child inside the box.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(Alignment.center, false);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                    Modifier materialized2 = BoxLayout.materialize(composer3, modifier);
                    ComposeUiNodeHolder.INSTANCE.getClass();
                    NodeFactory factory2 = ComposeUiNode.factory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, ComposeUiNode.setMeasurePolicy, measurePolicy);
                    Updater.set(composer3, ComposeUiNode.setCompositionLocalMap, localMap2);
                    ComposeAnimation composeAnimation2 = ComposeUiNode.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode2))) {
                        ComposeStrings.applyKeyHash(hashCode2, composer3, hashCode2, composeAnimation2);
                    }
                    Updater.set(composer3, ComposeUiNode.setModifier, materialized2);
                    // Chevron vectors are built once and cached
                    ImageVector facTvChevronRight = compact ? IconCache.chevronLeft : InputUtils.chevronRight;
                    if (facTvChevronRight == null) {
                        // Reached only while the chosen cache field is still null. Once filled,
                        // later calls reuse the stored vector.
                        if (compact) {
                            // Path coordinates are in a 24×24 viewport. The list capacity of 32
                            // only presizes it.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.defaultFillType;
                            BorderBrush borderBrush = new BorderBrush(Color.BLACK);
                            ArrayList arrayList = new ArrayList(32);
                            // Traced: move to (15.41,7.41), line to (14,6), relative steps to
                            // (8,12), (14,18) and (15.41,16.59), line to (10.83,12), then close
                            // back to the start, which gives a left-pointing chevron.
                            arrayList.add(new MoveTo(15.41f, 7.41f));
                            arrayList.add(new LineTo(14.0f, 6.0f));
                            arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                            arrayList.add(new RelativeLineTo(6.0f, 6.0f));
                            arrayList.add(new RelativeLineTo(1.41f, -1.41f));
                            arrayList.add(new LineTo(10.83f, 12.0f));
                            arrayList.add(ClosePath.INSTANCE);
                            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, borderBrush);
                            facTvChevronRight = imageVectorBuilder.build();
                            // Storing it here is what lets later calls skip building the vector.
                            IconCache.chevronLeft = facTvChevronRight;
                        } else {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = VectorKt.defaultFillType;
                            BorderBrush borderBrush2 = new BorderBrush(Color.BLACK);
                            ArrayList arrayList2 = new ArrayList(32);
                            // Traced: move to (10,6), line to (8.59,7.41), line to (13.17,12),
                            // relative step to (8.59,16.59), line to (10,18), relative step to
                            // (16,12), then close, which gives a right-pointing chevron.
                            arrayList2.add(new MoveTo(10.0f, 6.0f));
                            arrayList2.add(new LineTo(8.59f, 7.41f));
                            arrayList2.add(new LineTo(13.17f, 12.0f));
                            arrayList2.add(new RelativeLineTo(-4.58f, 4.59f));
                            arrayList2.add(new LineTo(10.0f, 18.0f));
                            arrayList2.add(new RelativeLineTo(6.0f, -6.0f));
                            arrayList2.add(ClosePath.INSTANCE);
                            ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, borderBrush2);
                            facTvChevronRight = imageVectorBuilder2.build();
                            // The right chevron goes into a different class's static field than
                            // the left one.
                            InputUtils.chevronRight = facTvChevronRight;
                        }
                    }
                    // Icon size depends on `selected`: 27 when true and 35 otherwise. Color is
                    // fixed when the state holds true and white when false. Reading the state here
                    // ties this lambda to its changes.
                    IconComposable.icon(facTvChevronRight, compact ? "السابق" : "التالي", androidx.compose.foundation.layout.c_2.k(modifier, selected ? 27 : 35), ((Boolean) ((MutableState) data).getValue()).booleanValue() ? ColorKt.color(4279244058L) : Color.WHITE, composer3, 0, 0);
                    // Closes the box node opened by startReusableNode in this branch.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // Covers kind 3 from the ThemeState constructor and any other kind except 0 and 2.
                // changedArg is still cast to Integer on the next line, so a value of another type
                // fails there.
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Incoming flags are ignored. A value of 1 forces showNavItemLabel to run.
                SettingsScreenKt.showNavItemLabel((ThemeState) data, compact, selected, composer4, Updater.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Sets kind 3, which takes the default branch. `flags` is not read.
     */
    public SectionContent2(ThemeState data, boolean compact, boolean selected, int flags) {
        // No case 3 exists in invoke, so this value is sent to the default branch.
        this.kind = 3;
        this.data = data;
        this.compact = compact;
        this.selected = selected;
    }

    /**
     * Sets kind 0, the tab icon-and-label branch.
     */
    public SectionContent2(boolean compact, AccountTab data, boolean selected) {
        // Matches case 0 in invoke, which casts data to AccountTab.
        this.kind = 0;
        this.compact = compact;
        this.data = data;
        this.selected = selected;
    }
}
