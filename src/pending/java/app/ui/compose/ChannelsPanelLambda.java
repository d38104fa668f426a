/*
 * Holds the captured arguments of a composable body and replays them when invoked with a Composer
 * and changed flags, in one of two shapes chosen by $variant. Variant 0 forwards every captured
 * value to ResultKt.content. Variant 1 builds a full-size box node and places in it a lazy column
 * whose item content is a remembered LiveListContent. Over the list it draws a progress indicator
 * while loading, then either a retry message when an error string is set and the list is empty, or
 * an empty-list text. The same fields carry unrelated types per variant, so each cast in invoke
 * must match the constructor that set $variant.
 */
package app.ui.compose;

import app.callbacks.HomeViewModel;

import app.catalog.CatalogRepository;

import app.pairing.LibraryItem;
import app.pairing.LoadState;

import app.player.ui2.AdaptiveSpec;
import app.player.ui2.SearchScreens;

import result.ResultKt;

import app.language.LanguageManager;

import node.ComposeAnimation;
import node.ComposeNodeFactory;
import node.ComposeUiNode;

import kotlin.Unit;

import lists.CollectionsKt;

import material.EpisodeClickAction;
import material.TextComposable;

import runtime.BooleanStateHolder;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.CounterState;
import runtime.MutableState;
import runtime.Updater;


import functions.Function0;
import functions.Function2;
import functions.ValueCallback;

import support.Intrinsics;

import helpers.ComposeStrings;

import control.ScreenController;

import flow.BooleanFlow;

import java.util.List;

import measure.MeasurePolicy;

import ui.Alignment;
import ui.Alignment3;
import ui.BoxLayout;
import ui.Modifier;
import ui.Modifier2;

import net.lanrodex.player.ui.screens.LiveListContent;
import net.lanrodex.player.ui.screens.PlayerState;
import net.lanrodex.player.ui.screens.ScrollResetAction;

import graphics.ColorKt;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.Spacing;

public final class ChannelsPanelLambda implements Function2 {
    /**
     * Selects the body of invoke: the first constructor sets 0, which forwards to
     * ResultKt.content, and the second sets 1, which falls to the default branch that lays out the
     * panel.
     */
    public final int $variant;
    /**
     * From here on each field's type depends on the variant; for example $loadState holds a
     * LoadState in variant 0 but an AdaptiveSpec in variant 1.
     */
    public final Object $contentPadding;
    public final Object $drawerState;
    public final Object $groups;
    public final Object $loadState;
    public final Object $navigator;
    public final Object $onBack;
    public final Object $onChannelClick;
    public final Object $onDismiss;
    public final Object $onFavorite;
    public final Object $onPlay;
    public final Object $onQueryChange;
    public final Object $onRetry;
    public final Object $onSelectGroup;
    public final Object $pagerState;
    public final Object $screenState;
    public final Object $sheetState;
    public final Object $snackbarHostState;
    public final Object $tabId;
    public final Object $title;

    /**
     * Stores the nineteen forwarded arguments in the fixed order that the variant 0 call in invoke
     * reads them back.
     */
    public ChannelsPanelLambda(LoadState loadState, CatalogRepository catalogRepository, ValueCallback valueCallback, Function0 function0, Function0 function02, Function0 function03, ValueCallback valueCallback2, Function0 function04, ValueCallback valueCallback3, Function0 function05, ValueCallback valueCallback4, Function2 function2, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, Function0 function012, int i) {
        this.$variant = 0;
        this.$loadState = loadState;
        this.$navigator = catalogRepository;
        this.$groups = valueCallback;
        this.$pagerState = function0;
        this.$sheetState = function02;
        this.$screenState = function03;
        this.$onBack = valueCallback2;
        this.$onRetry = function04;
        this.$onDismiss = valueCallback3;
        this.$title = function05;
        this.$onQueryChange = valueCallback4;
        this.$tabId = function2;
        this.$onSelectGroup = function06;
        this.$onChannelClick = function07;
        this.$contentPadding = function08;
        this.$drawerState = function09;
        this.$onFavorite = function010;
        this.$onPlay = function011;
        this.$snackbarHostState = function012;
    }

    /**
     * Stores the panel's states and controllers for variant 1; several fields that are plain
     * callbacks in variant 0 hold MutableState or BooleanFlow values here.
     */
    public ChannelsPanelLambda(AdaptiveSpec adaptiveSpec, HomeViewModel homeViewModel, MutableState mutableState, HomeViewModel homeViewModel2, LibraryItem libraryItem, String str, PlayerState playerState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ScreenController screenController, CounterState counterState, BooleanFlow booleanFlow, BooleanStateHolder booleanStateHolder, BooleanFlow booleanFlow2, BooleanFlow booleanFlow3, MutableState mutableState6, MutableState mutableState7) {
        this.$variant = 1;
        this.$loadState = adaptiveSpec;
        this.$navigator = homeViewModel;
        this.$groups = mutableState;
        this.$onBack = homeViewModel2;
        this.$onDismiss = libraryItem;
        this.$onQueryChange = str;
        this.$pagerState = playerState;
        this.$sheetState = mutableState2;
        this.$screenState = mutableState3;
        this.$onRetry = mutableState4;
        this.$title = mutableState5;
        this.$onSelectGroup = screenController;
        this.$onChannelClick = counterState;
        this.$contentPadding = booleanFlow;
        this.$drawerState = booleanStateHolder;
        this.$onFavorite = booleanFlow2;
        this.$onPlay = booleanFlow3;
        this.$snackbarHostState = mutableState6;
        this.$tabId = mutableState7;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                // The second invoke argument is not read here; the call always passes changed
                // flags built from 1.
                ResultKt.content((LoadState) this.$loadState, (CatalogRepository) this.$navigator, (ValueCallback) this.$groups, (Function0) this.$pagerState, (Function0) this.$sheetState, (Function0) this.$screenState, (ValueCallback) this.$onBack, (Function0) this.$onRetry, (ValueCallback) this.$onDismiss, (Function0) this.$title, (ValueCallback) this.$onQueryChange, (Function2) this.$tabId, (Function0) this.$onSelectGroup, (Function0) this.$onChannelClick, (Function0) this.$contentPadding, (Function0) this.$drawerState, (Function0) this.$onFavorite, (Function0) this.$onPlay, (Function0) this.$snackbarHostState, (Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when shouldExecute agrees; its second argument is false only
                // when the low two bits of the flags equal 2, for example flags 6 give 6 & 3 = 2,
                // while flags 3 give 3.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = Modifier.INSTANCE;
                    k0.p_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(Alignment.TOP_START, false);
                    // The composite key hash is reduced to an int so it can be compared with the
                    // remembered value further down.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier2 materialized = BoxLayout.materialize(composer, fillElement);
                    ComposeNodeFactory composeNode = ComposeUiNode.CONSTRUCTOR;
                    // Opens a reusable node group that stays open until end(true) at the bottom,
                    // so every child below is emitted inside this box.
                    composer.startReusableNode();
                    // A new node is created only on first insertion; on later recompositions the
                    // existing node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SET_LOCALS, locals);
                    ComposeAnimation setHash = ComposeUiNode.SET_KEY_HASH;
                    // The key hash is written again only when inserting or when the remembered
                    // value differs, which avoids redundant updates on stable recompositions.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeStrings.updateKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    Updater.set(composer, ComposeUiNode.SET_MODIFIER, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Modifier2 listModifier = androidx.compose.foundation.layout.a_2.k(fillElement, 6);
                    Spacing spacing = Arrangement.spacedBy(4);
                    AdaptiveSpec adaptiveSpec = (AdaptiveSpec) this.$loadState;
                    // The third value is 18 when the spec reports compact height and 8 otherwise,
                    // so a compact layout gets the larger value.
                    PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, adaptiveSpec.compactHeight ? (float) 18 : 8, 7);
                    MutableState mutableState = (MutableState) this.$groups;
                    HomeViewModel homeViewModel = (HomeViewModel) this.$onBack;
                    LibraryItem libraryItem = (LibraryItem) this.$onDismiss;
                    String query = (String) this.$onQueryChange;
                    PlayerState playerState = (PlayerState) this.$pagerState;
                    MutableState mutableState2 = (MutableState) this.$sheetState;
                    MutableState mutableState3 = (MutableState) this.$screenState;
                    MutableState mutableState4 = (MutableState) this.$onRetry;
                    HomeViewModel homeViewModel2 = (HomeViewModel) this.$navigator;
                    MutableState mutableState5 = (MutableState) this.$title;
                    ScreenController screenController = (ScreenController) this.$onSelectGroup;
                    // Non-short-circuit | makes every changed() call run on each pass, so each
                    // argument's current value is recorded even after an earlier one has already
                    // reported a change.
                    boolean changed = composer.changed(mutableState) | composer.changed(homeViewModel) | composer.changed(libraryItem) | composer.changed(adaptiveSpec) | composer.changed(query) | composer.changed(playerState) | composer.changed(mutableState2) | composer.changed(mutableState3) | composer.changed(mutableState4) | composer.changed(homeViewModel2) | composer.changed(mutableState5) | composer.changed(screenController);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // LiveListContent is rebuilt only on first composition, when the slot still
                    // holds EMPTY, or when one of the checked inputs changed; otherwise the
                    // remembered instance is reused.
                    if (changed || remembered == empty) {
                        BooleanFlow onFavorite = (BooleanFlow) this.$onFavorite;
                        BooleanFlow onPlay = (BooleanFlow) this.$onPlay;
                        BooleanFlow contentPadding = (BooleanFlow) this.$contentPadding;
                        BooleanStateHolder drawerState = (BooleanStateHolder) this.$drawerState;
                        remembered = new LiveListContent(mutableState, homeViewModel, libraryItem, adaptiveSpec, query, playerState, mutableState2, mutableState3, contentPadding, drawerState, mutableState4, homeViewModel2, onFavorite, onPlay, mutableState5, screenController);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered LiveListContent is passed as the item-content callback that
                    // the lazy column invokes to emit its rows.
                    CollectionsKt.lazyColumn(listModifier, homeViewModel2, paddingValues, spacing, null, null, false, null, (ValueCallback) remembered, composer, 24582, 488);
                    // The loading flag comes from the state stored in $snackbarHostState in this
                    // variant, and it decides all three overlays below.
                    BooleanStateHolder loading = (MutableState) this.$snackbarHostState;
                    // Both branches open a replace group with a distinct key, so switching between
                    // loading and not loading swaps the group instead of mixing slot contents;
                    // end(false) closes whichever was opened.
                    if ((Boolean) loading.getValue()) {
                        composer.startReplaceGroup(-2008320861);
                        EpisodeClickAction.progressIndicator(boxScope.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), Alignment.TOP_CENTER), 0L, 0L, 0, 0.0f, composer, 0);
                    } else {
                        composer.startReplaceGroup(2135715178);
                    }
                    composer.end(false);
                    boolean booleanValue = (Boolean) loading.getValue();
                    Alignment3 center = Alignment.CENTER;
                    BooleanStateHolder errorState;
                    // The retry message needs all three conditions: not loading, a non-null string
                    // in the $tabId state, and an empty list in mutableState4; a non-empty list
                    // hides the error even when it is set.
                    if (!booleanValue && (String) (errorState = (MutableState) this.$tabId).getValue() != null && ((List) mutableState4.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-2128236494);
                        String value = (String) errorState.getValue();
                        // The error state is read a second time here, so a null read falls back to
                        // an empty string rather than passing null to RetryMessage.
                        String str3 = value == null ? "" : value;
                        Modifier2 messageModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, center), 8);
                        CounterState counterState = (CounterState) this.$onChannelClick;
                        boolean changed2 = composer.changed(counterState);
                        Object remembered2 = composer.rememberedValue();
                        // The retry action is remembered against the counter state, so a new
                        // ScrollResetAction is created only when that state object changes.
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ScrollResetAction(counterState, 4);
                            composer.updateRememberedValue(remembered2);
                        }
                        SearchScreens.RetryMessage(str3, (Function0) remembered2, messageModifier, null, adaptiveSpec.compactHeight, composer, 0, 8);
                        composer.end(false);
                    } else {
                        // Reached when there is no error to show: if loading has finished and the
                        // list is still empty, a localized fixed message is centered in the box;
                        // otherwise an empty group keeps the group structure balanced.
                        if (!((Boolean) loading.getValue()) && ((List) mutableState4.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-2127827790);
                            LanguageManager languageManager = LanguageManager.instance;
                            String text = LanguageManager.localize("لا توجد قنوات");
                            long color = ColorKt.color(4287601320L);
                            TextComposable.text(text, boxScope.a(modifier, center), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
                        } else {
                            composer.startReplaceGroup(2135715178);
                        }
                        composer.end(false);
                    }
                    // Closes the reusable node opened before the layout was built.
                    composer.end(true);
                } else {
                    // When execution is skipped, the composer jumps past this group and keeps what
                    // it already emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
