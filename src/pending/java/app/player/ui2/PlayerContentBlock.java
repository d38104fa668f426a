/*
 * Renders one media tile, or forwards to live player controls, depending on which constructor
 * built the object. In mode 0, invoke emits a Box layout node by hand. It fills the node with a
 * background, an optional placeholder and type icon, a "new" chip, the artwork or poster, an
 * optional pill overlay, a watch-progress bar and an optional titled button wired to the stored
 * callback. Every conditional piece sits in its own group, and branches that draw nothing still
 * open an empty group, so each startGroup has exactly one matching end. In mode 1 the same Object
 * fields are cast to other types and passed to LiveScreenViewModel.PlayerControls.
 */
package app.player.ui2;

import material.AppColors;
import material.ColorSchemeLocal;
import material.IconComposable;
import material.Surface;

import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.MutableState;
import runtime.Updater;

import app.pairing.ContentType;
import app.pairing.LibraryItem;
import app.pairing.WatchProgress;
import app.player.ui.StateSetterCallback;

import kotlin.NoWhenBranchMatchedException;
import resources.PainterResources;
import shape.ModifierKt;
import measure.ColorPainter;
import measure.ContentScale;
import measure.MeasurePolicy;
import node.ComposeAnimation;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeHolder;
import loader.AsyncImage;
import kotlin.Unit;
import collections.MapCapacity;
import image.IconButton;
import functions.Function0;
import functions.Function2;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda2;
import support.ComposeStrings;
import app.language.LanguageManager;
import modifier.Alignment;
import modifier.BoxLayout;
import modifier.Modifier;
import modifier.Modifier2;
import net.lanrodex.player.ui.screens.LiveScreenViewModel;
import focus.BooleanFlow;
import graphics.Color;
import graphics.ColorKt;
import vector.ImageVector;
import box.ColumnMeasurePolicy;

public final class PlayerContentBlock implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second, and it decides how invoke casts the
     * Object fields.
     */
    public final int mode;
    public final boolean compact;
    /**
     * The Object fields change type with mode. In mode 0, playerState is a LibraryItem, controls a
     * WatchProgress, the three state fields MutableState holding Boolean, and title a String. In
     * mode 1 they are two BooleanFlow, three Function0 and a Modifier2.
     */
    public final Object playerState;
    public final boolean showTitle;
    public final Object controls;
    public final Function0 onBack;
    public final boolean focusable;
    public final Object loadingState;
    public final Object errorState;
    public final Object liveState;
    public final Object title;

    public PlayerContentBlock(boolean compact, LibraryItem libraryItem, boolean showTitle, WatchProgress watchProgress, Function0 function0, boolean focusable, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String title) {
        this.mode = 0;
        this.compact = compact;
        this.playerState = libraryItem;
        this.showTitle = showTitle;
        this.controls = watchProgress;
        this.onBack = function0;
        this.focusable = focusable;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.liveState = mutableState3;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Fields are copied into locals once, and each branch then casts them to the types its
        // mode stored.
        Object errorValue = this.errorState;
        Object loadingValue = this.loadingState;
        Object controlsValue = this.controls;
        Object playerValue = this.playerState;
        Object titleValue = this.title;
        Object liveValue = this.liveState;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The decision uses the low two bits of changed. When it returns false, the whole
                // body is skipped through skipToGroupEnd and the previous output is kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = Modifier.INSTANCE;
                    boolean compact = this.compact;
                    Modifier2 imageContent;
                    // Compact tiles get a solid fill clipped to a rectangle, and other tiles get
                    // the gradient from MediaCard.
                    if (compact) {
                        imageContent = androidx.compose.foundation.a_2.b(modifier, ColorKt.colorFromLong(4279244317L), ColorKt.rectangleShape);
                    } else {
                        imageContent = androidx.compose.foundation.a_2.a(modifier, MediaCard.gradient);
                    }
                    MeasurePolicy boxPolicy = ColumnMeasurePolicy.rememberPolicy(Alignment.boxAlign, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.localMap();
                    Modifier2 modifier2 = BoxLayout.materialize(composer, imageContent);
                    ComposeUiNodeHolder uiNodeFactory = ComposeUiNodeHolder.INSTANCE;
                    uiNodeFactory.getClass();
                    ComposeNodeFactory state = ComposeUiNode.factory;
                    // Node emission order matters: the node must be created while inserting, or
                    // reused otherwise, before Updater.set applies the measure policy, local map,
                    // key hash and modifier to it. The matching end(true) is the last call of the
                    // branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(state);
                    } else {
                        composer.useNode();
                    }
                    ComposeAnimation setState = ComposeUiNode.setMeasurePolicy;
                    Updater.set(composer, setState, boxPolicy);
                    ComposeAnimation setState1 = ComposeUiNode.setLocalMap;
                    Updater.set(composer, setState1, localMap);
                    ComposeAnimation animate = ComposeUiNode.setKeyHash;
                    // The key hash is only written on insertion or when the remembered value
                    // differs, which avoids a redundant write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeStrings.applyKeyHash(keyHash, composer, keyHash, animate);
                    }
                    ComposeAnimation state2 = ComposeUiNode.setModifier;
                    Updater.set(composer, state2, modifier2);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    ColorPainter contentScale = ContentScale.crop;
                    LibraryItem scale = (LibraryItem) playerValue;
                    ContentType type = scale.type;
                    // Non-compact tiles draw a faint placeholder painter at size 58 with alpha
                    // 0.07. Over it goes a size-32 icon for the content type, tinted with the
                    // theme primary color at 30% alpha.
                    if (!compact) {
                        composer.startGroup(-1602558951);
                        IconButton.image(PainterResources.painterResource(2131230896, composer), null, androidx.compose.foundation.layout.c_2.k(modifier, 58), null, contentScale, 0.07f, composer, 221616, 72);
                        ImageVector icon;
                        // Ordinals 0 to 2 each map to an icon. Any other ContentType value throws
                        // NoWhenBranchMatchedException.
                        switch (type.ordinal()) {
                            case 0:
                                icon = MapCapacity.icon();
                                break;
                            case 1:
                                icon = androidx.room.L_2.A();
                                break;
                            case 2:
                                icon = PainterResources.icon();
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        IconComposable.icon(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 32), Color.withAlpha(0.3f, ((AppColors) composer.consume(ColorSchemeLocal.local)).primary), composer, 432, 0);
                    } else {
                        // The empty branch opens a group with the shared placeholder key, so the
                        // end(false) below always has a group to close.
                        composer.startGroup(-1608991203);
                    }
                    composer.end(false);
                    // Non-live items added within the last two weeks get a "new" badge.
                    if (type != ContentType.LIVE && scale.added > 0) {
                        // Dividing by 1000 turns the clock into seconds, so added is treated as
                        // epoch seconds. For an item added exactly 14 days ago, age is 1,209,600,
                        // which is below 1,209,601, so it still gets the badge; one second later
                        // it does not. An added time in the future gives a negative age and no
                        // badge.
                        long age = (System.currentTimeMillis() / 1000) - scale.added;
                        if (0 <= age && age < 1209601) {
                            composer.startGroup(-1601642250);
                            LanguageManager languageManager = LanguageManager.instance;
                            UiComponents.ChipText(LanguageManager.translate("جديد"), androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, Alignment.badgeAlign), 7), false, false, composer, 0, 12);
                        } else {
                            composer.startGroup(-1608991203);
                        }
                    } else {
                        composer.startGroup(-1608991203);
                    }
                    composer.end(false);
                    // Live items show a PosterCard padded by 10 instead of artwork. It receives 1
                    // when compact and 2 otherwise, plus the flag from loadingState.
                    if (type == ContentType.LIVE) {
                        composer.startGroup(-1601356337);
                        SearchScreens.PosterCard(scale, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 10), scale.name, compact ? 1 : 2, ((Boolean) ((MutableState) loadingValue).getValue()).booleanValue(), composer, 3120, 0);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1600890562);
                        // The image URL is only handed to AsyncImage while the loadingState flag
                        // is true. Otherwise it gets null.
                        String imageUrl = ((Boolean) ((MutableState) loadingValue).getValue()).booleanValue() ? scale.imageUrl : null;
                        // showTitle selects crop scaling, and its absence selects fit.
                        ColorPainter imageScale = this.showTitle ? contentScale : ContentScale.fit;
                        AsyncImage.render(imageUrl, scale.name, androidx.compose.foundation.layout.c_2.c, imageScale, 0.0f, compact ? 1 : 2, composer, 384, 1464);
                        composer.end(false);
                    }
                    MutableState overlayState = (MutableState) errorValue;
                    // When the errorState flag is true on a non-compact tile, a full-size tinted
                    // box is emitted as its own node, with a fully rounded Surface inside it.
                    // end(true) closes that node and the end(false) after it closes the group.
                    if (((Boolean) overlayState.getValue()).booleanValue() && !compact) {
                        composer.startGroup(-1600336375);
                        Modifier2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ColorKt.colorFromInt(939524096), ColorKt.rectangleShape);
                        MeasurePolicy overlayPolicy = ColumnMeasurePolicy.rememberPolicy(Alignment.boxAlign, false);
                        int overlayKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap overlayLocalMap = composer.localMap();
                        Modifier2 modifier3 = BoxLayout.materialize(composer, overlayModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(state);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setState, overlayPolicy);
                        Updater.set(composer, setState1, overlayLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                            ComposeStrings.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, animate);
                        }
                        Updater.set(composer, state2, modifier3);
                        Surface.render(null, ModifierKt.rounded(999), ColorKt.colorFromLong(3641380885L), 0L, 0.0f, 0.0f, PainterResources.border(1, Color.withAlpha(0.7f, ((AppColors) composer.consume(ColorSchemeLocal.local)).primary)), SearchScreens.composableCacheB, composer, 12583296, 57);
                        composer.end(true);
                    } else {
                        composer.startGroup(-1608991203);
                    }
                    composer.end(false);
                    // Live items get no progress bar. For other items the bar sits at the progress
                    // alignment, padded 6 on both axes, and uses variant 5 when the errorState
                    // flag is true and 4 otherwise.
                    if (type != ContentType.LIVE) {
                        composer.startGroup(-1599670247);
                        Modifier2 progressModifier = boxScope.a(modifier, Alignment.progressAlign);
                        float progressPadding = 6;
                        Modifier2 paddedProgress = androidx.compose.foundation.layout.a_2.l(progressModifier, progressPadding, progressPadding);
                        int progressVariant = ((Boolean) overlayState.getValue()).booleanValue() ? 5 : 4;
                        long progressBackground = ColorKt.colorFromLong(2684354560L);
                        SearchScreens.ProgressOverlay((WatchProgress) controlsValue, paddedProgress, progressVariant, progressBackground, composer, 3072);
                    } else {
                        composer.startGroup(-1608991203);
                    }
                    composer.end(false);
                    // The button exists only when onBack is non-null, and onBack becomes its click
                    // action.
                    Function0 function0 = this.onBack;
                    if (function0 != null) {
                        composer.startGroup(-1599129638);
                        MutableState focusedState = (MutableState) liveValue;
                        String buttonTitle = (String) titleValue;
                        // The focusable layout wraps the Surface in an extra Box node inset by 2,
                        // with a size-30 Surface and radius 8. The other layout puts the focus and
                        // click modifiers straight on a Surface inset by 6 with radius 10.
                        if (this.focusable) {
                            composer.startGroup(-1599127468);
                            float buttonInset = 2;
                            Modifier2 buttonModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, Alignment.buttonAlign), buttonInset), 44);
                            // The focus callback is remembered in this slot, so one
                            // StateSetterCallback bound to liveState is reused across
                            // recompositions instead of being rebuilt each time.
                            Object focusCallback = composer.rememberedValue();
                            if (focusCallback == ComposerEmpty.EMPTY) {
                                focusCallback = new StateSetterCallback(focusedState, 3);
                                composer.updateRememberedValue(focusCallback);
                            }
                            Modifier2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.c(buttonModifier, (ValueCallback) focusCallback), false, null, function0, 15);
                            MeasurePolicy buttonPolicy = ColumnMeasurePolicy.rememberPolicy(Alignment.buttonAlign, false);
                            int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap buttonLocalMap = composer.localMap();
                            Modifier2 modifier4 = BoxLayout.materialize(composer, clickableModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(state);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setState, buttonPolicy);
                            Updater.set(composer, setState1, buttonLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                                ComposeStrings.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, animate);
                            }
                            Updater.set(composer, state2, modifier4);
                            // Focus switches the fill color, the border color, and the border
                            // width from 1 to buttonInset, which is 2.
                            Surface.render(androidx.compose.foundation.layout.c_2.k(modifier, 30), ModifierKt.rounded(8), ((Boolean) focusedState.getValue()).booleanValue() ? ColorKt.colorFromLong(4287051836L) : ColorKt.colorFromLong(4011401772L), 0L, 0.0f, 0.0f, PainterResources.border(!((Boolean) focusedState.getValue()).booleanValue() ? 1 : buttonInset, ((Boolean) focusedState.getValue()).booleanValue() ? Color.accent : ColorKt.colorFromLong(2582941326L)), ComposableLambda2.create(874022355, new ScreenContentLambda(buttonTitle, 0), composer), composer, 12582918, 56);
                            // end(true) closes the button Box node and end(false) closes the
                            // focusable group. The onBack group is closed further down.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1597410006);
                            Modifier2 buttonModifier2 = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, Alignment.buttonAlign), 6), 44);
                            Object focusCallback2 = composer.rememberedValue();
                            if (focusCallback2 == ComposerEmpty.EMPTY) {
                                focusCallback2 = new StateSetterCallback(focusedState, 4);
                                composer.updateRememberedValue(focusCallback2);
                            }
                            // The border is 2 wide when focused and 1 otherwise, and the title
                            // content is built with the other ScreenContentLambda variant.
                            Surface.render(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.c(buttonModifier2, (ValueCallback) focusCallback2), false, null, function0, 15), ModifierKt.rounded(10), ((Boolean) focusedState.getValue()).booleanValue() ? ColorKt.colorFromLong(4287051836L) : ColorKt.colorFromLong(4011401772L), 0L, 0.0f, 0.0f, PainterResources.border(((Boolean) focusedState.getValue()).booleanValue() ? 2 : 1, ((Boolean) focusedState.getValue()).booleanValue() ? Color.accent : ColorKt.colorFromLong(2582941326L)), ComposableLambda2.create(-507906128, new ScreenContentLambda(buttonTitle, 1), composer), composer, 12582912, 56);
                            composer.end(false);
                        }
                    } else {
                        composer.startGroup(-1608991203);
                    }
                    composer.end(false);
                    // Closes the outer Box node that was started before the background and content
                    // were set.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Mode 1 ignores the caller's changed value and passes fresh flags built from 27649 to
            // PlayerControls.
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed3 = Updater.changedFlags(27649);
                LiveScreenViewModel.PlayerControls(this.compact, this.showTitle, this.focusable, (BooleanFlow) playerValue, (BooleanFlow) controlsValue, this.onBack, (Function0) loadingValue, (Function0) errorValue, (Function0) liveValue, (Modifier2) titleValue, composer2, changed3);
                return unit;
        }
    }

    /**
     * Arguments land in fields named for mode 0. For example, isPlayerReady goes to showTitle,
     * isPlaying to focusable, and the three trailing Function0 to the state fields. The mode 1
     * branch of invoke reads them back in this same order.
     */
    public PlayerContentBlock(boolean showDetails, boolean isPlayerReady, boolean isPlaying, BooleanFlow onPlayClick, BooleanFlow onShowDialog, Function0 pos, Function0 retryState, Function0 playState, Function0 loadingState, Modifier2 modifier, int loadingTimeoutMs) {
        this.mode = 1;
        this.compact = showDetails;
        this.showTitle = isPlayerReady;
        this.focusable = isPlaying;
        this.playerState = onPlayClick;
        this.controls = onShowDialog;
        this.onBack = pos;
        this.loadingState = retryState;
        this.errorState = playState;
        this.liveState = loadingState;
        this.title = modifier;
    }
}
