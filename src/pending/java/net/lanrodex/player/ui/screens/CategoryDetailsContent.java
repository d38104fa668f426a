/*
 * Provides three composable bodies behind one Action3, picked by kind in invoke: kinds 0 and 1
 * render the translated all-categories button for the catalog and live lists, and any other kind
 * renders a movie details block with a title, a horizontal row and an optional genre column. The
 * same fields carry different things per constructor: in the button kinds they hold a focus flow
 * and two Action1 callbacks, in the details kind plain strings. Each body runs only when the
 * composer says it must and otherwise skips to the end of its group.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import callbacks.ItemScope;
import collections.RowLayouts;
import kotlin.Unit;
import flow.BooleanFlow;
import font.FontWeights;
import functions.Action0;
import functions.Action1;
import functions.Action3;
import graphics.ColorFactory;
import graphics.Palette;
import helpers.ComposeStrings;
import app.language.LanguageManager;
import layout.Arrangements;
import layout.ColumnContent;
import layout.ColumnMeasureFactory;
import layout.ColumnPolicy;
import layout.Spacing;
import material.TextComposable;
import material.TypeScale;
import material.TypographyLocal;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import node.ComposeNodeFactory;
import node.ComposeUiNodeHolder;
import node.NodeSetter;
import node.UiNodeOps;
import runner.SectionCallback;
import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.LocalKey;
import runtime.LocalValuesMap;
import runtime.SlotMarkers;
import strings.StringOps;
import text.TextAppearance;

public final class CategoryDetailsContent implements Action3 {
    public final String $categoryId;
    /**
     * Holds the focus BooleanFlow in the button kinds and the first string handed to
     * SectionCallback in the details kind.
     */
    public final Object $onCategoryClick;
    public final String $selectedCategory;
    /**
     * Holds the click Action1 in the button kinds and the second SectionCallback string in the
     * details kind.
     */
    public final Object $title;
    /**
     * Holds the focus Action1 in the button kinds and the genre text in the details kind.
     */
    public final Object $totalCount;
    public final int kind;

    /**
     * Always sets kind 2, so invoke routes these all-string instances to movieDetails.
     */
    public CategoryDetailsContent(String categoryId, String selectedCategory, String onCategoryClick, String title, String totalCount) {
        this.kind = 2;
        this.$categoryId = categoryId;
        this.$selectedCategory = selectedCategory;
        this.$onCategoryClick = onCategoryClick;
        this.$title = title;
        this.$totalCount = totalCount;
    }

    /**
     * Callers must pass kind 0 or 1 here, because movieDetails casts the same fields to String.
     */
    public CategoryDetailsContent(String categoryId, BooleanFlow focus, Action1 onClick, Action1 onFocus, String selectedCategory, int kind) {
        this.kind = kind;
        this.$categoryId = categoryId;
        this.$onCategoryClick = focus;
        this.$title = onClick;
        this.$totalCount = onFocus;
        this.$selectedCategory = selectedCategory;
    }

    private kotlin.Unit allCategoryItem(ItemScope itemScope, ComposeContext composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // With i of 16 the second argument is false and the composer may skip, reusing the
        // previous output through skipToGroupEnd; with i of 17 it is true.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String strTranslate = LanguageManager.instance.translate("الكل");
            // The all button counts as selected only when no category id is set.
            boolean isSelected = this.$categoryId == null;
            // The focus flow is handed over only when the selected category key equals
            // category:__all__, so in every other case the button gets null.
            BooleanFlow focus = Intrinsics.areEqual(this.$selectedCategory, "category:__all__") ? (BooleanFlow) this.$onCategoryClick : null;
            Action1 onClick = (Action1) this.$title;
            // The click wrapper is remembered and rebuilt only when onClick changes or the slot is
            // still empty, so recompositions reuse the same Action0; the click and focus reads
            // must keep this order because each rememberedValue reads the next slot.
            boolean changed = composer.changed(onClick);
            Object rememberedClick = composer.rememberedValue();
            if (changed || rememberedClick == SlotMarkers.empty) {
                rememberedClick = new FilterSelectionCallback(onClick, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            Action0 clickAction = (Action0) rememberedClick;
            Action1 onFocus = (Action1) this.$totalCount;
            boolean changed2 = composer.changed(onFocus);
            Object rememberedFocus = composer.rememberedValue();
            if (changed2 || rememberedFocus == SlotMarkers.empty) {
                rememberedFocus = new FilterSelectionCallback(onFocus, 1);
                composer.updateRememberedValue(rememberedFocus);
            }
            LiveScreenViewModel.CatalogCategoryButton(strTranslate, isSelected, focus, clickAction, (Action0) rememberedFocus, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flow as allCategoryItem, except the callbacks are built with FilterSelectionCallback
     * kinds 5 and 6 and the button is FocusScaleButton.
     */
    private kotlin.Unit allLiveCategoryItem(ItemScope itemScope, ComposeContext composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String strTranslate = LanguageManager.instance.translate("الكل");
            boolean isSelected = this.$categoryId == null;
            BooleanFlow focus = Intrinsics.areEqual(this.$selectedCategory, "category:__all__") ? (BooleanFlow) this.$onCategoryClick : null;
            Action1 onClick = (Action1) this.$title;
            boolean changed = composer.changed(onClick);
            Object rememberedClick = composer.rememberedValue();
            if (changed || rememberedClick == SlotMarkers.empty) {
                rememberedClick = new FilterSelectionCallback(onClick, 5);
                composer.updateRememberedValue(rememberedClick);
            }
            Action0 clickAction = (Action0) rememberedClick;
            Action1 onFocus = (Action1) this.$totalCount;
            boolean changed2 = composer.changed(onFocus);
            Object rememberedFocus = composer.rememberedValue();
            if (changed2 || rememberedFocus == SlotMarkers.empty) {
                rememberedFocus = new FilterSelectionCallback(onFocus, 6);
                composer.updateRememberedValue(rememberedFocus);
            }
            LiveScreenViewModel.FocusScaleButton(strTranslate, isSelected, focus, clickAction, (Action0) rememberedFocus, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private kotlin.Unit movieDetails(ColumnContent columnScope, ComposeContext composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$FocusableDetailsSection");
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String strTranslate = LanguageManager.instance.translate("تفاصيل الفيلم");
            LocalKey typography = TypographyLocal.instance;
            TextAppearance textStyle = ((TypeScale) composer.consume(typography)).textStyle;
            TextComposable.Text(strTranslate, null, Palette.titleColor, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196992, 0, 65498);
            Spacing spacing = Arrangements.spacedBy(8);
            String categoryId = this.$categoryId;
            boolean changed = composer.changed(categoryId);
            String selectedCategory = this.$selectedCategory;
            // The non-short-circuit | makes every composer.changed call run, so each of the four
            // values updates its own slot even when an earlier one already changed.
            boolean changed2 = changed | composer.changed(selectedCategory);
            String first = (String) this.$onCategoryClick;
            boolean changed3 = changed2 | composer.changed(first);
            String second = (String) this.$title;
            boolean changed4 = changed3 | composer.changed(second);
            Object objRememberedValue = composer.rememberedValue();
            if (changed4 || objRememberedValue == SlotMarkers.empty) {
                // SectionCallback kind 4 receives the two strings and both category values and
                // supplies the lazy row's content.
                objRememberedValue = new SectionCallback(first, second, categoryId, selectedCategory, 4);
                composer.updateRememberedValue(objRememberedValue);
            }
            RowLayouts.lazyRow(null, null, null, spacing, null, null, false, null, (Action1) objRememberedValue, composer, 24576, 495);
            String genre = (String) this.$totalCount;
            // Null and blank genre text are treated alike and hide the genre column.
            if (genre == null || StringOps.isBlank(genre)) {
                genre = null;
            }
            if (genre == null) {
                // Each branch opens a replace group with its own key, so gaining or losing a genre
                // replaces the group instead of reusing it; the endGroup(false) after the if
                // closes either one.
                composer.startReplaceGroup(1530580107);
            } else {
                composer.startReplaceGroup(1530580108);
                Spacing columnSpacing = Arrangements.spacedBy(5);
                EmptyModifier emptyModifier = EmptyModifier.instance;
                ColumnPolicy measurePolicy = ColumnMeasureFactory.measurePolicy(columnSpacing, Alignments.start, composer, 6);
                int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                UiModifier materializedModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                ComposeUiNodeHolder.instance.getClass();
                ComposeNodeFactory composeNodeFactory = UiNodeOps.Constructor;
                // A new layout node is created while inserting; otherwise the existing node is
                // reused and only the setters below run.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, UiNodeOps.SetMeasurePolicy, measurePolicy);
                ComposeUtils.set(composer, UiNodeOps.SetResolvedCompositionLocals, currentCompositionLocalMap);
                NodeSetter setCompositeKeyHash = UiNodeOps.SetCompositeKeyHash;
                // The composite key hash is written only on insertion or when the remembered hash
                // differs from the current one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeStrings.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                ComposeUtils.set(composer, UiNodeOps.SetModifier, materializedModifier);
                String strTranslate2 = LanguageManager.instance.translate("التصنيف");
                TextAppearance labelStyle = ((TypeScale) composer.consume(typography)).labelStyle;
                TextComposable.Text(strTranslate2, null, ColorFactory.fromArgb(4293455089L), 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196992, 0, 65498);
                TextAppearance valueStyle = ((TypeScale) composer.consume(typography)).valueStyle;
                TextComposable.Text(genre, null, ColorFactory.fromArgb(4290100937L), 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 384, 0, 65530);
                // Closes the node opened by startNode above, before the outer replace group is
                // closed.
                composer.endGroup(true);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 and 1 pick the two buttons; every other kind falls through to movieDetails.
        switch (this.kind) {
            case 0:
                return allCategoryItem((ItemScope) obj, (ComposeContext) obj2, (Integer) obj3);
            case 1:
                return allLiveCategoryItem((ItemScope) obj, (ComposeContext) obj2, (Integer) obj3);
            default:
                return movieDetails((ColumnContent) obj, (ComposeContext) obj2, (Integer) obj3);
        }
    }
}
