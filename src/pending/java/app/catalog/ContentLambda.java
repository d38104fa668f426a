/*
 * Packs many small two-argument functions into one Function2 and picks the branch by the caseIndex
 * fixed at construction. Composable branches take a Composer and a change mask. They either emit
 * text, icons and layout nodes or skip their group. The other branches take a RenderScope and a
 * value and turn that value into a list, a number, a boolean or null, often through the Savers
 * helpers. Branches share only the few locals set at the top of invoke, plus the four arrow
 * vectors in case 13, which are built on first use and then kept in static fields of other
 * classes.
 */
package app.catalog;

import session.SessionObserver;

import app.core.EpisodePlayAction;

import widgets.TextComposable;
import widgets.IconComposable;
import widgets.AppColors;
import widgets.ColorSchemeLocal;

import composition.CompositionLocalMap;
import composition.Composer;
import composition.Updater;

import app.callbacks.HomeViewModel;

import app.runner.Owner;
import app.runner.RunnerState;
import app.runner.TimeoutResult;

import app.player.ui2.UiComponents;

import app.language.LanguageManager;

import axis.Orientation;

import measure.MeasurePolicy;

import nodes.ComposeNodeFactory;
import nodes.ComposeAnimation;
import nodes.ComposeUiNode;
import nodes.ComposeUiNodeHolder;

import fonts.FontWeight;

import storage.DataStore;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import support.ComposeStrings;

import modifiers.Modifier;
import modifiers.Modifier2;
import modifiers.BoxLayout;
import modifiers.Alignment;
import modifiers.HorizontalAlignment;
import modifiers.Alignment2;

import geometry.TextFieldValue;

import graphics.ColorKt;
import graphics.BorderBrush;
import graphics.Color;
import graphics.ShadowStyle;

import vector.VectorDefaults;
import vector.ImageVectorBuilder;
import vector.ImageVector;
import vector.MoveTo;
import vector.LineTo;
import vector.RelativeLineTo;
import vector.PathNodes;

import arrangement.BoxMeasurer;
import arrangement.BoxMeasurePolicy;
import arrangement.Arrangement;
import arrangement.ColumnMeasurePolicy;
import arrangement.ColumnMeasureFactory;
import arrangement.ArrangementSpec;

import savers.TextRange;
import savers.Savers;
import savers.Converter;
import savers.SavePair;
import savers.SaveItem;
import savers.SaveEntry;

import painting.PainterResources;

import input.InputUtils;

import results.ResultKt;

import icons.IconHolder;

import render.RenderScope;

import style.IntLambda;
import style.FloatPair;
import style.SizePair;
import style.ValueHolder;
import style.AlphaHolder;

import units.PackedSize;
import units.FloatValue;

import items.ItemList;
import items.ItemValue;

import kotlin.Unit;

import collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Both arguments arrive as Object and each branch casts them to its own types, so passing the
 * wrong types for the chosen caseIndex fails with a ClassCastException at the cast.
 */
public final class ContentLambda implements Function2 {
    /**
     * Chooses the branch that invoke runs on every call. Values without their own case, such as 6,
     * 16 or any negative number, fall to the default branch, which saves an ItemList.
     */
    public final int caseIndex;

    public ContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The type of the result depends wholly on the case: composable branches return Unit, while
     * the conversion branches return lists, wrapped values, Boolean.FALSE or null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean yes = true;
        // index starts at 0 and has two jobs: it is the loop counter in case 24 and the default
        // branch, and elsewhere it is a plain zero in the change-mask checks and null guards,
        // where index != 0 is always false.
        int index = 0;
        switch (caseIndex) {
            case 0:
                {
                    ((Float) first).floatValue();
                    // Only the non-null check on second has an effect; the unboxed float is thrown
                    // away, though the cast and unboxing still fail on a non-Float or null first
                    // argument.
                    Intrinsics.checkNotNullParameter((String) second, "<unused var>");
                    return unit;
                }
            case 1:
                {
                    RenderScope scope = (RenderScope) first;
                    Integer[] integers = new Integer[2];
                    HomeViewModel viewModel = (HomeViewModel) second;
                    // The list always holds width first and height second, each read through
                    // getValue at call time.
                    integers[0] = viewModel.sizes.width.getValue();
                    integers[1] = viewModel.sizes.height.getValue();
                    return CollectionsKt.listOf(integers);
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // With index at 0 the second argument reduces to (changed & 3) != 2. For
                    // example, changed = 2 or 6 gives false, while changed = 0, 1 or 3 gives true.
                    // When shouldExecute returns false, nothing is emitted and the group is
                    // skipped instead.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        LanguageManager manager = LanguageManager.instance;
                        // The label is passed through LanguageManager.translate before display;
                        // the only other real arguments are the composer and the trailing flag
                        // values, and every other parameter is zero or null.
                        TextComposable.Text(LanguageManager.translate("سرعة التشغيل"), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        LanguageManager manager = LanguageManager.instance;
                        // Same guard and emit-or-skip pattern as case 2, with a different
                        // translated label.
                        TextComposable.Text(LanguageManager.translate("حذف التنزيل"), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RunnerState state = (RunnerState) first;
                    ((Integer) second).intValue();
                    long dimension = PainterResources.dimension(1);
                    return new TimeoutResult(dimension);
                }
            case 5:
                {
                    RenderScope scope = (RenderScope) first;
                    Integer[] integers = new Integer[2];
                    Owner owner = (Owner) second;
                    // Builds the same width-then-height list as case 1, read from an Owner instead
                    // of a HomeViewModel.
                    integers[0] = owner.sizes.width.getValue();
                    integers[1] = owner.sizes.height.getValue();
                    return CollectionsKt.listOf(integers);
                }
            case 7:
                {
                    RenderScope scope = (RenderScope) first;
                    Map map = ((SessionObserver) second).snapshot();
                    // An empty snapshot is returned as null instead of an empty map, so a caller
                    // gets null when there is nothing to keep.
                    return map.isEmpty() ? null : map;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Unlike its neighbours this check passes (changed & 3) != 2 directly; the
                    // value is the same, because index is 0 there.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(Alignment.START, false);
                        // The composite key's hash is computed before the node opens so it can be
                        // compared with the node's stored hash below.
                        int hash = Long.hashCode(composer.compositeKey);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier2 modifier2 = BoxLayout.materialize(composer, modifier);
                        ComposeUiNodeHolder.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
                        // Opens the column node's group, which must be closed by the
                        // endReplaceableGroup after the child text, or the group structure becomes
                        // unbalanced.
                        composer.startReplaceableGroup();
                        // A new node is built from the constructor only while inserting; on
                        // recomposition the existing node is reused and only its properties are
                        // updated.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Properties are set in the order measure policy, local map, hash,
                        // modifier; case 13 follows the same order for both of its nodes.
                        Updater.set(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
                        Updater.set(composer, ComposeUiNode.SET_LOCAL_MAP, localMap);
                        ComposeAnimation setHash = ComposeUiNode.SET_HASH;
                        // The hash is written only on insertion or when the stored hash differs
                        // from the freshly computed one; otherwise the write is skipped.
                        if (composer.inserting || !Intrinsics.areEqual(composer.currentHash(), hash)) {
                            ComposeStrings.updateHash(hash, composer, hash, setHash);
                        }
                        Updater.set(composer, ComposeUiNode.SET_MODIFIER, modifier2);
                        // This text is the column's only child; its colour comes from the fixed
                        // value passed to ColorKt.colorOf rather than from the colour scheme.
                        TextComposable.Text("×", null, ColorKt.colorOf(4290298057L), 0L, null, 0L, new IntLambda(3), 0L, 0, false, 0, 0,
                                null, composer, 390, 0, 130554);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        ImageVector icon = PainterResources.icon();
                        // The tint is read from the AppColors provided through ColorSchemeLocal,
                        // so the icon takes whatever primary colour is in scope at composition
                        // time.
                        long tint = ((AppColors) composer.consume(ColorSchemeLocal.INSTANCE)).primary;
                        IconComposable.Icon(icon, null,
                                androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(modifier, 6),
                                22), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Cases 10 to 12 emit nothing even when they run; their only effect is
                    // skipping the group when shouldExecute says no.
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        Modifier2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 18, 13);
                        HorizontalAlignment horizontal = Alignment.CENTER_HORIZONTALLY;
                        // The outer column centres its children horizontally with 8 between them;
                        // it holds the title and then the row of arrows and hints.
                        ArrangementSpec columnSpec = ColumnMeasureFactory.remember(Arrangement.spacedBy(8), horizontal, composer, 54);
                        int hash = Long.hashCode(composer.compositeKey);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier2 padded2 = BoxLayout.materialize(composer, padded);
                        ComposeUiNodeHolder.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
                        // Opens the outer column's group, which stays open until the second of the
                        // two endReplaceableGroup calls at the end of this branch.
                        composer.startReplaceableGroup();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeAnimation setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                        Updater.set(composer, setMeasurePolicy, columnSpec);
                        ComposeAnimation setLocalMap = ComposeUiNode.SET_LOCAL_MAP;
                        Updater.set(composer, setLocalMap, localMap);
                        ComposeAnimation setHash = ComposeUiNode.SET_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.currentHash(), hash)) {
                            ComposeStrings.updateHash(hash, composer, hash, setHash);
                        }
                        ComposeAnimation setModifier = ComposeUiNode.SET_MODIFIER;
                        Updater.set(composer, setModifier, padded2);
                        LanguageManager manager = LanguageManager.instance;
                        // The title is a translated label in semi-bold, coloured with
                        // UiComponents.ErrorColor.
                        TextComposable.Text(LanguageManager.translate("التحكم بالريموت"),
                                null, UiComponents.ErrorColor, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0,
                                131034);
                        Alignment2 vertical = Alignment.CENTER_VERTICALLY;
                        // The inner row spaces its children 7 apart and centres them vertically;
                        // it is a child of the column, so its node is created inside the
                        // still-open outer group.
                        BoxMeasurePolicy boxPolicy = BoxMeasurer.remember(Arrangement.spacedBy(7), vertical, composer, 54);
                        int hash2 = Long.hashCode(composer.compositeKey);
                        CompositionLocalMap localMap2 = composer.currentLocalMap();
                        // The row is given the bare modifier, unlike the column above it.
                        Modifier2 padded3 = BoxLayout.materialize(composer, modifier);
                        // Opens the row's group; the first of the two closing calls at the end of
                        // the branch ends it.
                        composer.startReplaceableGroup();
                        // The same ComposeUiNode constructor fetched for the column is reused for
                        // the row.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocalMap, localMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.currentHash(), hash2)) {
                            ComposeStrings.updateHash(hash2, composer, hash2, setHash);
                        }
                        Updater.set(composer, setModifier, padded3);
                        // The up arrow is built only while the static cache in PainterResources is
                        // still null and is then stored there, so later compositions reuse the
                        // same ImageVector.
                        ImageVector arrowUp = PainterResources.arrowUp;
                        if (arrowUp == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.DEFAULT_FILL;
                            BorderBrush brush = new BorderBrush(Color.BLACK);
                            ArrayList list = new ArrayList<>(32);
                            // Traced: start at (7.41, 15.41), line to (12, 10.83), relative step
                            // to (16.59, 15.41), line to (18, 14), then relative steps to (12, 8)
                            // and (6, 14), closing back to the start, which gives an upward
                            // chevron.
                            list.add(new MoveTo(7.41F, 15.41F));
                            list.add(new LineTo(12.0F, 10.83F));
                            list.add(new RelativeLineTo(4.59F, 4.58F));
                            list.add(new LineTo(18.0F, 14.0F));
                            list.add(new RelativeLineTo(-6.0F, -6.0F));
                            list.add(new RelativeLineTo(-6.0F, 6.0F));
                            list.add(PathNodes.CLOSE);
                            ImageVectorBuilder.addPath(builder, list, brush);
                            arrowUp = builder.build();
                            PainterResources.arrowUp = arrowUp;
                        }
                        long mutedColor = UiComponents.MutedColor;
                        // All four arrows use the same mutedColor and differ only in their vector.
                        IconComposable.Icon(arrowUp, null, null, mutedColor, composer, 3120, 4);
                        // The down arrow is cached in IconHolder in the same way: it is built once
                        // when the field is null and reused afterwards.
                        ImageVector arrowDown = IconHolder.arrowDown;
                        if (arrowDown == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.DEFAULT_FILL;
                            BorderBrush brush = new BorderBrush(Color.BLACK);
                            ArrayList list = new ArrayList<>(32);
                            // Traced: (7.41, 8.59) to (12, 13.17), to (16.59, 8.59), to (18, 10),
                            // to (12, 16), to (6, 10), then a relative step of (1.41, -1.41) back
                            // to (7.41, 8.59) before the close.
                            list.add(new MoveTo(7.41F, 8.59F));
                            list.add(new LineTo(12.0F, 13.17F));
                            list.add(new RelativeLineTo(4.59F, -4.58F));
                            list.add(new LineTo(18.0F, 10.0F));
                            list.add(new RelativeLineTo(-6.0F, 6.0F));
                            list.add(new RelativeLineTo(-6.0F, -6.0F));
                            list.add(new RelativeLineTo(1.41F, -1.41F));
                            list.add(PathNodes.CLOSE);
                            ImageVectorBuilder.addPath(builder, list, brush);
                            arrowDown = builder.build();
                            IconHolder.arrowDown = arrowDown;
                        }
                        IconComposable.Icon(arrowDown, null, null, mutedColor, composer, 3120, 4);
                        // The left arrow's cache lives in InputUtils and follows the same
                        // build-once rule.
                        ImageVector arrowLeft = InputUtils.arrowLeft;
                        if (arrowLeft == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.DEFAULT_FILL;
                            BorderBrush brush = new BorderBrush(Color.BLACK);
                            ArrayList list = new ArrayList<>(32);
                            // Traced: (15.41, 16.59) to (10.83, 12), to (15.41, 7.41), to (14, 6),
                            // to (8, 12), to (14, 18), then back to (15.41, 16.59).
                            list.add(new MoveTo(15.41F, 16.59F));
                            list.add(new LineTo(10.83F, 12.0F));
                            list.add(new RelativeLineTo(4.58F, -4.59F));
                            list.add(new LineTo(14.0F, 6.0F));
                            list.add(new RelativeLineTo(-6.0F, 6.0F));
                            list.add(new RelativeLineTo(6.0F, 6.0F));
                            list.add(new RelativeLineTo(1.41F, -1.41F));
                            list.add(PathNodes.CLOSE);
                            ImageVectorBuilder.addPath(builder, list, brush);
                            arrowLeft = builder.build();
                            InputUtils.arrowLeft = arrowLeft;
                        }
                        IconComposable.Icon(arrowLeft, null, null, mutedColor, composer, 3120, 4);
                        // The right arrow's cache lives in ResultKt and follows the same
                        // build-once rule.
                        ImageVector arrowRight = ResultKt.arrowRight;
                        if (arrowRight == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL;
                            BorderBrush brush = new BorderBrush(Color.BLACK);
                            ArrayList list = new ArrayList<>(32);
                            // Traced: (8.59, 16.59) to (13.17, 12), to (8.59, 7.41), to (10, 6),
                            // to (16, 12), to (10, 18), then a relative step of (-1.41, -1.41)
                            // back to the start.
                            list.add(new MoveTo(8.59F, 16.59F));
                            list.add(new LineTo(13.17F, 12.0F));
                            list.add(new LineTo(8.59F, 7.41F));
                            list.add(new LineTo(10.0F, 6.0F));
                            list.add(new RelativeLineTo(6.0F, 6.0F));
                            list.add(new RelativeLineTo(-6.0F, 6.0F));
                            list.add(new RelativeLineTo(-1.41F, -1.41F));
                            list.add(PathNodes.CLOSE);
                            ImageVectorBuilder.addPath(builder, list, brush);
                            arrowRight = builder.build();
                            ResultKt.arrowRight = arrowRight;
                        }
                        IconComposable.Icon(arrowRight, null, null, mutedColor, composer, 3120, 4);
                        // After the arrows the row alternates translated hints and bullet
                        // separators: hint, bullet, hint, bullet, hint; the hints use
                        // Color.PRIMARY and the bullets use UiComponents.HintColor.
                        String navigate = LanguageManager.translate("للتنقل");
                        long primaryColor = Color.PRIMARY;
                        TextComposable.Text(navigate, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        long hintColor = UiComponents.HintColor;
                        TextComposable.Text("•", null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                        TextComposable.Text(LanguageManager.translate("OK للفتح"), null, primaryColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 384, 0, 131066);
                        TextComposable.Text("•", null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                        TextComposable.Text(LanguageManager.translate("Back للرجوع"), null, primaryColor, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 384, 0, 131066);
                        // The first call closes the row and the second closes the column; dropping
                        // or reordering one would leave the outer group open.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    RenderScope scope = (RenderScope) first;
                    EpisodePlayAction episode = (EpisodePlayAction) second;
                    // Returns two entries: the measured items, and true only when the orientation
                    // equals Orientation.Vertical; any other orientation gives false.
                    return CollectionsKt.listOf(episode.items.measure(), (Orientation) episode.orientation.getValue() != Orientation.Vertical ? false : yes);
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        LanguageManager manager = LanguageManager.instance;
                        TextComposable.Text(LanguageManager.translate("اختبار سرعة الإنترنت"),
                                null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Object[] parts = new Object[2];
                    RenderScope scope = (RenderScope) first;
                    SavePair pair = (SavePair) second;
                    // Slot 0 holds pair.second unchanged and slot 1 holds pair.first saved with
                    // DEFAULT_SAVER, so the order is reversed from the pair.
                    parts[0] = pair.second;
                    DataStore store = Savers.DEFAULT_SAVER;
                    parts[1] = Savers.save(pair.first, store, scope);
                    return CollectionsKt.arrayListOf(parts);
                }
            case 18:
                {
                    RenderScope scope = (RenderScope) first;
                    // Returns the wrapped value unchanged; the scope is cast but not used.
                    return ((ValueHolder) second).value;
                }
            case 19:
                {
                    RenderScope scope = (RenderScope) first;
                    Float[] floats = new Float[2];
                    FloatPair pair = (FloatPair) second;
                    // Copies the pair's two floats into a list in the order first, second, with no
                    // saver applied.
                    floats[0] = pair.first;
                    floats[1] = pair.second;
                    return CollectionsKt.arrayListOf(floats);
                }
            case 20:
                {
                    Object[] parts = new Object[2];
                    RenderScope scope = (RenderScope) first;
                    SizePair pair = (SizePair) second;
                    long start = pair.start;
                    // Both ends are wrapped as PackedSize and saved with the same SIZE_CONVERTER;
                    // start goes to slot 0 and end to slot 1.
                    PackedSize packed = new PackedSize(start);
                    Converter converter = Savers.SIZE_CONVERTER;
                    parts[0] = Savers.save(packed, converter, scope);
                    parts[1] = Savers.save(new PackedSize(pair.end), converter, scope);
                    return CollectionsKt.arrayListOf(parts);
                }
            case 21:
                {
                    RenderScope scope = (RenderScope) first;
                    // Only the weight is kept; the scope is cast but not used.
                    return ((FontWeight) second).weight;
                }
            case 22:
                {
                    Object[] parts = new Object[2];
                    RenderScope scope = (RenderScope) first;
                    SaveEntry entry = (SaveEntry) second;
                    // Slot 0 keeps entry.first unchanged; only entry.second goes through
                    // FLOAT_STORE.
                    parts[0] = entry.first;
                    DataStore store = Savers.FLOAT_STORE;
                    parts[1] = Savers.save(entry.second, store, scope);
                    return CollectionsKt.arrayListOf(parts);
                }
            case 23:
                {
                    RenderScope scope = (RenderScope) first;
                    return ((AlphaHolder) second).value;
                }
            case 24:
                {
                    RenderScope scope = (RenderScope) first;
                    List list = (List) second;
                    // The capacity matches the input, and each element is saved in order with
                    // LIST_SAVER; an empty list gives an empty ArrayList.
                    ArrayList list1 = new ArrayList<>(list.size());
                    int size = list.size();
                    for (; index < size; index++) {
                        list1.add(Savers.save((SaveItem) list.get(index), Savers.LIST_SAVER, scope));
                    }
                    return list1;
                }
            case 25:
                {
                    RenderScope scope = (RenderScope) first;
                    Integer[] integers = new Integer[2];
                    TextRange range = (TextRange) second;
                    // The packed long is split into halves: the upper 32 bits become the first
                    // Integer and the lower 32 bits the second. For packed = (3L << 32) | 7 the
                    // result is [3, 7]; a lower half of 0xFFFFFFFF becomes -1 after the int cast.
                    integers[0] = (int) (range.packed >> 32);
                    integers[1] = (int) (0xffffffffL & range.packed);
                    return CollectionsKt.arrayListOf(integers);
                }
            case 26:
                {
                    Object[] parts = new Object[3];
                    RenderScope scope = (RenderScope) first;
                    ShadowStyle style = (ShadowStyle) second;
                    long color = style.color;
                    // Three slots: the colour saved via COLOR_SAVER, the offset wrapped in a
                    // TextFieldValue and saved via OFFSET_SAVER, and extra kept as it is.
                    parts[0] = Savers.save(new Color(color), Savers.COLOR_SAVER, scope);
                    parts[1] = Savers.save(new TextFieldValue(style.offset), Savers.OFFSET_SAVER, scope);
                    parts[2] = style.extra;
                    return CollectionsKt.arrayListOf(parts);
                }
            case 27:
                {
                    RenderScope scope = (RenderScope) first;
                    PackedSize size = (PackedSize) second;
                    long unspecified = PackedSize.UNSPECIFIED;
                    Object result;
                    // When the packed value equals PackedSize.UNSPECIFIED the branch returns
                    // Boolean.FALSE; otherwise it returns a two-element list, so the result has
                    // two possible shapes.
                    if ((size != null ? PackedSize.isEqual(size.packed, unspecified) ? 1 : 0 : index) != 0) {
                        result = Boolean.FALSE;
                    } else {
                        Object[] parts = new Object[2];
                        // The width is stored exactly as widthOf returns it, while the height is
                        // wrapped in a FloatValue.
                        parts[0] = PackedSize.widthOf(size.packed);
                        long height = PackedSize.heightOf(size.packed);
                        parts[1] = new FloatValue(height);
                        result = CollectionsKt.arrayListOf(parts);
                    }
                    return result;
                }
            case 28:
                {
                    RenderScope scope = (RenderScope) first;
                    TextFieldValue packedValue = (TextFieldValue) second;
                    // A value equal to the fixed packed constant yields Boolean.FALSE. Otherwise
                    // the upper and lower 32 bits are each reinterpreted as float bits, so an
                    // upper half of 0x3F800000 gives 1.0f.
                    return (packedValue != null ? TextFieldValue.isEqual(packedValue.packed, 9205357640488583168L) ? 1 : 0 : index) != 0 ? Boolean.FALSE
                            : CollectionsKt.arrayListOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (packedValue.packed >> 32))),
                            Float.valueOf(Float.intBitsToFloat((int) (0xffffffffL & packedValue.packed)))});
                }
            default:
                {
                    // Reached for every caseIndex without its own case; it saves each item in
                    // order with ITEM_SAVER into a list of the same size.
                    RenderScope scope = (RenderScope) first;
                    List items = ((ItemList) second).items;
                    ArrayList list = new ArrayList<>(items.size());
                    int size = items.size();
                    for (; index < size; index++) {
                        list.add(Savers.save((ItemValue) items.get(index), Savers.ITEM_SAVER, scope));
                    }
                    return list;
                }
        }
    }
}
