/*
 * Renders one of three player-screen composables, chosen by the constructor that built the
 * instance. Each constructor sets `kind` and packs its arguments into the shared generic fields,
 * and `invoke` casts them back according to `kind`. Kind 0 forwards straight to
 * `AccountScreens.accountPanel`. Kind 1 emits a row holding a logo surface, a weighted column and
 * an icon button; the column shows the title, current programme, progress indicator and next
 * programme. Kind 2 falls into the default branch, which wraps `SubscriptionInfoContent` in a row.
 * Each field means something different per kind, so a constructor and its `invoke` branch must
 * change together.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import java.util.List;

import material.ButtonComposable;
import material.ContentColorProvider;
import material.EpisodeClickAction;
import material.LocalContentColor;
import material.Surface;
import material.TextComposable;

import net.lanrodex.player.ui.screens.ChannelLogoContent;
import net.lanrodex.player.ui.screens.LiveScreenViewModel;
import net.lanrodex.player.ui.screens.ProgressValueSupplier;
import net.lanrodex.player.ui.screens.SubscriptionInfoContent;

import runtime.BooleanStateHolder;
import runtime.ContentColorKey;

/**
 * Implements `Function2` as (composer, changed bits) and always returns `Unit`; its fields are
 * read only inside `invoke`.
 */
public final class PlayerContent implements functions.Function2 {
    /**
     * Selects the `invoke` branch: 0 and 1 have their own cases, while 2 and any other value take
     * the default branch.
     */
    public final int kind;
    /**
     * Holds the `AccountTab` for kind 0, the button's `Function0` click handler for kind 1, and
     * the `SubscriptionInfo` for kind 2.
     */
    public final Object payload;
    /**
     * Holds an `AccountProfile` for kinds 0 and 2, and a `LibraryItem` for kind 1.
     */
    public final Object detail;
    public final boolean isCompact;
    public final boolean showLabels;
    /**
     * Holds the tab-selection callback for kind 0, the logo `MutableState` handed to
     * `ChannelLogoContent` for kind 1, and a `ValueCallback` for kind 2.
     */
    public final Object state;
    /**
     * Holds the `onAction` callback for kind 0, the programme `List` for kind 1, and the `String`
     * label for kind 2.
     */
    public final Object extra;
    /**
     * Holds the `Modifier` for kind 0, the expanded `MutableState` for kind 1, and the `onAction`
     * `Function0` for kind 2.
     */
    public final Object stateHolder;
    public final boolean enabled;

    /**
     * Builds the kind 2 instance; its values end up in the `SubscriptionInfoContent` lambda
     * created in the default branch.
     */
    public PlayerContent(boolean isCompact, boolean showLabels, app.pairing.SubscriptionInfo subscriptionInfo, boolean enabled, functions.ValueCallback valueCallback, String label, app.pairing.AccountProfile accountProfile, functions.Function0 onAction) {
        this.kind = 2;
        this.isCompact = isCompact;
        this.showLabels = showLabels;
        this.payload = subscriptionInfo;
        this.enabled = enabled;
        this.state = valueCallback;
        this.extra = label;
        this.detail = accountProfile;
        this.stateHolder = onAction;
    }

    /**
     * Builds the kind 1 instance; `programs` is expected to hold `EpgProgram` entries, with the
     * current programme first and the next one second.
     */
    public PlayerContent(boolean isCompact, boolean showLabels, functions.Function0 onToggle, boolean enabled, app.pairing.LibraryItem libraryItem, runtime.MutableState logoState, List programs, runtime.MutableState expandedState) {
        this.kind = 1;
        this.isCompact = isCompact;
        this.showLabels = showLabels;
        this.payload = onToggle;
        this.enabled = enabled;
        this.detail = libraryItem;
        this.state = logoState;
        this.extra = programs;
        this.stateHolder = expandedState;
    }

    /**
     * Builds the kind 0 instance; the `flags` argument is not stored, and `invoke` computes its
     * own flags.
     */
    public PlayerContent(AccountTab accountTab, app.pairing.AccountProfile accountProfile, boolean isCompact, boolean showLabels, functions.ValueCallback onTabSelected, functions.ValueCallback onAction, ui.Modifier modifier, boolean enabled, int flags) {
        this.kind = 0;
        this.payload = accountTab;
        this.detail = accountProfile;
        this.isCompact = isCompact;
        this.showLabels = showLabels;
        this.state = onTabSelected;
        this.extra = onAction;
        this.stateHolder = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean showLabels = this.showLabels;
        ui.EmptyModifier emptyModifier = ui.EmptyModifier.instance;
        kotlin.Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object payload = this.payload;
        Object stateHolder = this.stateHolder;
        Object detail = this.detail;
        switch (kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = runtime.Updater.updateChangedFlags(1);
                ui.Modifier modifier = (ui.Modifier) stateHolder;
                boolean enabled = this.enabled;
                AccountScreens.accountPanel((AccountTab) payload, (app.pairing.AccountProfile) detail, isCompact, this.showLabels, (functions.ValueCallback) state, (functions.ValueCallback) extra, modifier, enabled, composer, flags);
                return unit;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj;
                int changed = (Integer) obj2;
                // With changed = 2, `(2 & 3) != 2` is false, so the composer may skip this group
                // and reach `skipToGroupEnd` below; any other low-bit pattern forces execution.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float startPadding = 7;
                    boolean compact = isCompact;
                    // The second dimension shrinks from 7 to 5 in compact mode, while the first
                    // stays at 7.
                    ui.Modifier rowModifier = a_2.l(emptyModifier, startPadding, compact ? 5 : startPadding);
                    ui.HorizontalAlignmentHolder centerVertical = ui.Alignment.centerVertical;
                    float spacing = 8;
                    // Children are spaced 8 apart and centred vertically; the same 8 later sets
                    // the logo's corner radius.
                    layout.RowPolicy rowPolicy = layout.BoxMeasurer.rowMeasurePolicy(layout.Arrangement.spacedBy(spacing), centerVertical, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                    ui.Modifier materialized = ui.BoxLayout.materialize(composer, rowModifier);
                    node.UiNode.defaults.getClass();
                    node.NodeConstructor constructor = node.ComposeUiNode.constructorRef;
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused and only the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter measurePolicySetter = node.ComposeUiNode.measurePolicySetter;
                    runtime.Updater.set(composer, measurePolicySetter, rowPolicy);
                    node.NodeSetter localMapSetter = node.ComposeUiNode.localMapSetter;
                    runtime.Updater.set(composer, localMapSetter, localMap);
                    node.NodeSetter keyHashSetter = node.ComposeUiNode.keyHashSetter;
                    // The key hash is rewritten only when inserting or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        keyhash.ComposeStrings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    node.NodeSetter modifierSetter = node.ComposeUiNode.modifierSetter;
                    runtime.Updater.set(composer, modifierSetter, materialized);
                    shape.RoundedShape logoShape = shape.CornerShapes.rounded(spacing);
                    long logoBackground = graphics.ColorKt.colorOf(4278980887L);
                    // The logo is 32 in compact mode and 40 otherwise.
                    ui.Modifier logoModifier = c_2.k(emptyModifier, compact ? 32 : 40);
                    app.pairing.LibraryItem item = (app.pairing.LibraryItem) detail;
                    runtime.MutableState logoState = (runtime.MutableState) state;
                    boolean enabled = this.enabled;
                    // The logo's inner content is a remembered composable lambda keyed 1292215900,
                    // built from `enabled`, `compact`, the item and the logo state.
                    Surface.draw(logoModifier, logoShape, logoBackground, 0L, 0.0F, 0.0F, null, lambda.ComposableLambdas.composableLambda(1292215900, new ChannelLogoContent(enabled, compact, item, logoState, 0), composer), composer, 12583296, 120);
                    if (!(1.0F > 0.0)) {
                        checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with `fill` true lets the text column take whatever row width
                    // the logo and the button leave over.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    layout.ColumnPolicy columnPolicy = layout.ColumnMeasureFactory.columnMeasurePolicy(layout.Arrangement.top, ui.Alignment.startHorizontal, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                    ui.Modifier columnMaterialized = ui.BoxLayout.materialize(composer, element);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, measurePolicySetter, columnPolicy);
                    runtime.Updater.set(composer, localMapSetter, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        keyhash.ComposeStrings.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    runtime.Updater.set(composer, modifierSetter, columnMaterialized);
                    long titleColor = graphics.Color.white;
                    ContentColorKey typographyLocal = LocalContentColor.local;
                    // Title and caption styles come from the `ContentColorProvider` read through
                    // `LocalContentColor`, so they follow the surrounding theme.
                    text.TextStyle titleStyle = ((ContentColorProvider) composer.consume(typographyLocal)).titleStyle;
                    TextComposable.text(item.name, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 384, 3120, 55290);
                    BooleanStateHolder expanded = (runtime.MutableState) stateHolder;
                    List list;
                    // Programme details appear only when not compact, when expanded or
                    // `showLabels` is set, and when the list is non-empty. The list is cast only
                    // once the first two tests pass. For example, non-compact with `showLabels`
                    // true and two programmes enters here, while compact mode always falls to the
                    // else branch.
                    if (!compact && ((Boolean) expanded.getValue() || showLabels) && !(list = (List) extra).isEmpty()) {
                        composer.startReplaceGroup(-1648651432);
                        // The first list entry is treated as the programme now airing.
                        app.pairing.EpgProgram current = (app.pairing.EpgProgram) collections.ListUtils.first(list);
                        String title = current.title;
                        text.TextStyle captionStyle = ((ContentColorProvider) composer.consume(typographyLocal)).captionStyle;
                        ContentColorKey colorSchemeLocal = material.ColorSchemeLocal.local;
                        TextComposable.text(title, null, ((material.AppColors) composer.consume(colorSchemeLocal)).primary, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55290);
                        Long start = current.startEpochSeconds;
                        // Share of the current programme already aired, clamped to [0, 1]
                        Number fraction;
                        if (start != null) {
                            long startSeconds = start;
                            Long end = current.endEpochSeconds;
                            if (end != null) {
                                long endSeconds = end;
                                if (endSeconds > startSeconds) {
                                    // Example: start 1000, end 4600, now 1900 gives 900 / 3600 =
                                    // 0.25. Before the start the value is negative and clamps to
                                    // 0; past the end it clamps to 1. An end not after the start
                                    // yields null instead of dividing by zero or a negative span.
                                    fraction = (float) collections.MapCapacity.coerceIn((double) (System.currentTimeMillis() / 1000L - startSeconds) / (endSeconds - startSeconds), 0.0, 1.0);
                                } else {
                                    fraction = null;
                                }
                            } else {
                                fraction = null;
                            }
                        } else {
                            fraction = null;
                        }
                        // Distinct replace-group keys for the null and non-null cases keep the
                        // slot table consistent when the indicator appears or disappears between
                        // recompositions.
                        if (fraction == null) {
                            composer.startReplaceGroup(431800041);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(431800042);
                            float fractionValue = fraction.floatValue();
                            // The supplier is remembered and rebuilt only when the float value
                            // changes, so an unchanged fraction reuses the same `Function0`
                            // instance.
                            boolean fractionChanged = composer.changedFloat(fractionValue);
                            Object progressSupplier = composer.rememberedValue();
                            if (fractionChanged || progressSupplier == runtime.ComposerMarkers.empty) {
                                progressSupplier = new ProgressValueSupplier(0, fractionValue);
                                composer.updateRememberedValue(progressSupplier);
                            }
                            // The indicator reads its value lazily through the remembered supplier
                            // and draws in the theme's primary colour.
                            EpisodeClickAction.indicator((functions.Function0) progressSupplier, c_2.f(c_2.d(emptyModifier, 1.0F), 2), ((material.AppColors) composer.consume(colorSchemeLocal)).primary, graphics.ColorKt.colorOfInt(860641639), 0, 0.0F, null, composer, 3120, 112);
                            composer.endGroup(false);
                        }
                        // The second list entry, if any, is the next programme; a single-entry
                        // list yields null, and no next line is drawn.
                        app.pairing.EpgProgram next = (app.pairing.EpgProgram) collections.ListUtils.getOrNull(1, list);
                        if (next == null) {
                            composer.startReplaceGroup(432222726);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(432222727);
                            // The next-programme line needs `showLabels`; being expanded alone
                            // shows the title and progress but not this line.
                            if (showLabels) {
                                composer.startReplaceGroup(1322880092);
                                app.language.LanguageManager languageManager = app.language.LanguageManager.instance;
                                String nextLabel = app.language.LanguageManager.localize("التالي • " + next.title);
                                text.TextStyle nextStyle = ((ContentColorProvider) composer.consume(typographyLocal)).captionStyle;
                                TextComposable.text(nextLabel, null, graphics.ColorKt.colorOf(4286548889L), 0L, null, 0L, null, 0L, 2, false, 1, 0, nextStyle, composer, 384, 3120, 55290);
                            } else {
                                composer.startReplaceGroup(1272944300);
                            }
                            // Two `endGroup` calls close the `showLabels` group and then the
                            // enclosing next-programme group.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        // Closes the programme-details group opened with key -1648651432.
                        composer.endGroup(false);
                    } else {
                        // Reached when compact, when neither expanded nor labelled, or when the
                        // list is empty. The localized caption is drawn only when labels are on
                        // and not compact, for example a full-size row with an empty programme
                        // list.
                        if (showLabels && !compact) {
                            composer.startReplaceGroup(432764173);
                            app.language.LanguageManager languageManager = app.language.LanguageManager.instance;
                            String liveLabel = app.language.LanguageManager.localize("محدد الآن");
                            text.TextStyle liveStyle = ((ContentColorProvider) composer.consume(typographyLocal)).captionStyle;
                            TextComposable.text(liveLabel, null, ((material.AppColors) composer.consume(material.ColorSchemeLocal.local)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, liveStyle, composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceGroup(382336225);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the weighted column node, so the button that follows becomes a
                    // sibling in the row.
                    composer.endGroup(true);
                    // The icon button shows only when expanded or when `showLabels` is set; it
                    // invokes the stored `payload` `Function0` on click.
                    if (!(Boolean) expanded.getValue() && !showLabels) {
                        composer.startReplaceGroup(-1272835669);
                    } else {
                        composer.startReplaceGroup(-1222174415);
                        ui.Modifier buttonModifier = c_2.k(emptyModifier, 30);
                        lambda.ComposableLambda icon = LiveScreenViewModel.iconContent;
                        ButtonComposable.iconButton((functions.Function0) payload, buttonModifier, false, null, icon, composer, 196656, 28);
                    }
                    composer.endGroup(false);
                    // Closes the row node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ui.Modifier fullWidth = c_2.d(emptyModifier, 1.0F);
                    boolean compact = isCompact;
                    // The two dimensions are 10 or 16 depending on `compact`, and 9 or 14
                    // depending on `showLabels`.
                    ui.Modifier paddedModifier = a_2.l(fullWidth, compact ? 10 : 16, showLabels ? 9 : 14);
                    app.pairing.AccountProfile accountProfile = (app.pairing.AccountProfile) detail;
                    functions.Function0 onAction = (functions.Function0) stateHolder;
                    app.pairing.SubscriptionInfo subscriptionInfo = (app.pairing.SubscriptionInfo) payload;
                    boolean enabled = this.enabled;
                    functions.ValueCallback valueCallback = (functions.ValueCallback) state;
                    String label = (String) extra;
                    // All kind 2 content is delegated to a `SubscriptionInfoContent` lambda keyed
                    // 1489070370 inside the row.
                    layout.SpacerBox.row(paddedModifier, null, lambda.ComposableLambdas.composableLambda(1489070370, new SubscriptionInfoContent(compact, subscriptionInfo, enabled, valueCallback, label, accountProfile, onAction), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
