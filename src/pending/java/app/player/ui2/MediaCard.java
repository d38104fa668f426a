/*
 * Draws one focusable library card in Compose. Card first builds change bitmasks for its
 * parameters and skips the whole body when nothing differs. Otherwise it emits a padded Box
 * holding a clickable Column: a Surface whose content is PlayerContentBlock, then the title and an
 * optional info line. The info line shows either a resume position or year and rating. Three
 * remembered states (focused, secondary, reveal) are created here and handed to DelayedReveal,
 * FocusStateCallback and PlayerContentBlock. At the end, the restart scope gets a
 * PlayerContentWrapper holding the resolved arguments.
 */
package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.language.LanguageManager;
import app.pairing.LibraryItem;
import app.pairing.WatchProgress;

import java.util.Arrays;

import material.LocalTextStyles;
import material.Surface;
import material.TextComposable;
import material.TextStyles;

public abstract class MediaCard {
    /**
     * Built once at class load from three ARGB longs, as a horizontal gradient in the listed
     * order.
     */
    public static final graphics.Brush gradient;

    static {
        graphics.Color[] colorArr = {new graphics.Color(graphics.ColorKt.colorFromLong(4280100658L)), new graphics.Color(graphics.ColorKt.colorFromLong(4279310368L)), new graphics.Color(graphics.ColorKt.colorFromLong(4278783250L))};
        gradient = gradients.BrushFactory.horizontalGradient(collections.Lists.toList(colorArr));
    }

    /**
     * `changed` and `defaults` are caller-supplied bitmasks. Each tested `defaults` bit makes one
     * parameter fall back to its default inside the body. Each parameter gets a three-bit slot in
     * `dirty` or `dirtyExtra`: a lower code when the composer sees no change, a higher code when
     * it does, and all bits set when the parameter is defaulted.
     */
    public static final void Card(LibraryItem item, functions.Function0 onClick, ui.Modifier modifier, boolean showInfo,
            boolean revealEnabled, boolean large, functions.Function0 onRemove, String removeLabel, boolean removeVisible,
            focus.FocusHandle focusRequester, functions.Function0 onFocused, WatchProgress watchProgress,
            focus.FocusHandle nextFocus, functions.Function0 onKeyAction, runtime.Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(53359508);
        int dirtyItem = (composer.changed(item) ? 4 : 2) | changed;
        boolean onClickChanged = composer.changedInstance(onClick);
        // These codes are reused below as the "unchanged" values for slots in the second mask.
        int sameInstanceBit = 16;
        int dirtyOnClick = dirtyItem | (onClickChanged ? 32 : 16);
        int modifierDefault = defaults & 4;
        ui.Modifier cardModifier;
        if (modifierDefault != 0) {
            dirtyOnClick |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            dirtyOnClick |= composer.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        boolean showInfoChanged = composer.changed(showInfo);
        int sameFocusBit = 1024;
        int dirtyFlags = dirtyOnClick | (showInfoChanged ? 2048 : 1024) | (composer.changed(revealEnabled) ? 16384 : 8192);
        int largeDefault = defaults & 0x20;
        if (largeDefault != 0) {
            dirtyFlags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyFlags |= composer.changed(large) ? 131072 : 65536;
        }
        // Marks one slot fixed without asking the composer.
        int dirtyWithDefaults = dirtyFlags | 0x180000;
        int onRemoveDefault = defaults & 0x80;
        int sameKeyActionBit = 4194304;
        int dirtyOnRemove;
        functions.Function0 currentOnRemove;
        if (onRemoveDefault != 0) {
            dirtyOnRemove = dirtyFlags | 0xd80000;
            currentOnRemove = onRemove;
        } else {
            currentOnRemove = onRemove;
            dirtyOnRemove = dirtyWithDefaults | (composer.changedInstance(onRemove) ? 8388608 : 4194304);
        }
        int removeLabelDefault = defaults & 0x100;
        int dirtyLabel;
        String currentRemoveLabel;
        if (removeLabelDefault != 0) {
            dirtyLabel = dirtyOnRemove | 0x6000000;
            currentRemoveLabel = removeLabel;
        } else {
            currentRemoveLabel = removeLabel;
            dirtyLabel = dirtyOnRemove | (composer.changed(removeLabel) ? 67108864 : 33554432);
        }
        int removeVisibleDefault = defaults & 0x200;
        int dirty;
        if (removeVisibleDefault != 0) {
            dirty = dirtyLabel | 0x30000000;
        } else {
            dirty = dirtyLabel | (composer.changed(removeVisible) ? 536870912 : 268435456);
        }
        // Second mask, for focusRequester, onFocused, watchProgress, nextFocus and onKeyAction.
        // Each uses the same lower/higher code scheme.
        int secondDirtyBase = (composer.changed(focusRequester) ? 4 : 2) | (composer.changedInstance(onFocused) ? 32 : sameInstanceBit) | (composer.changed(watchProgress) ? 256 : 128);
        int nextFocusDefault = 0x2000 & defaults;
        int secondDirtyFocus;
        if (nextFocusDefault != 0) {
            secondDirtyFocus = secondDirtyBase | 0xc00;
        } else {
            secondDirtyFocus = secondDirtyBase | (composer.changed(nextFocus) ? 2048 : sameFocusBit);
        }
        // Like 0x180000 above, this ORs in fixed slot values with no comparison.
        int secondDirtyFixed = secondDirtyFocus | 0x1b6000;
        int onKeyActionDefault = defaults & 0x20000;
        int dirtyExtra;
        if (onKeyActionDefault != 0) {
            dirtyExtra = secondDirtyFocus | 0xdb6000;
        } else {
            dirtyExtra = secondDirtyFixed | (composer.changedInstance(onKeyAction) ? 8388608 : sameKeyActionBit);
        }
        functions.Function0 finalOnRemove;
        boolean finalRemoveVisible;
        focus.FocusHandle finalNextFocus;
        functions.Function0 finalOnKeyAction;
        boolean finalLarge;
        // Compares the masked bits of both masks against fixed patterns. When both match and bit 0
        // is clear, the body is skipped and the previous output stays in place.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.instance;
            // Defaults are applied only here, inside the executed branch. The skip branch keeps
            // the values exactly as they were passed.
            if (modifierDefault != 0) {
                cardModifier = emptyModifier;
            }
            if (largeDefault != 0) {
                large = false;
            }
            if (onRemoveDefault != 0) {
                currentOnRemove = null;
            }
            // A fixed Arabic label is used when the caller left the label defaulted.
            String label = removeLabelDefault != 0 ? "إزالة" : currentRemoveLabel;
            boolean showRemove = removeVisibleDefault != 0 ? false : removeVisible;
            if (nextFocusDefault != 0) {
                finalNextFocus = null;
            } else {
                finalNextFocus = nextFocus;
            }
            if (onKeyActionDefault != 0) {
                finalOnKeyAction = null;
            } else {
                finalOnKeyAction = onKeyAction;
            }
            // This state and the next have no keys, so each is created once per card position and
            // then survives recompositions.
            Object rememberedFocused = composer.rememberedValue();
            Object composerEmpty = runtime.ComposerDefaults.empty;
            if (rememberedFocused == composerEmpty) {
                rememberedFocused = runtime.Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            runtime.MutableState focusedState = (runtime.MutableState) rememberedFocused;
            Object rememberedSecondary = composer.rememberedValue();
            if (rememberedSecondary == composerEmpty) {
                rememberedSecondary = runtime.Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSecondary);
            }
            runtime.MutableState secondaryState = (runtime.MutableState) rememberedSecondary;
            String key = item.key;
            boolean keyChanged = composer.changed(key);
            String imageUrl = item.imageUrl;
            boolean itemChanged = keyChanged | composer.changed(imageUrl);
            // The reveal flag is recreated, starting at false, whenever the item's key or imageUrl
            // changes. A new item therefore never inherits the previous item's reveal.
            Object rememberedReveal = composer.rememberedValue();
            if (itemChanged || rememberedReveal == composerEmpty) {
                rememberedReveal = runtime.Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedReveal);
            }
            runtime.MutableState revealState = (runtime.MutableState) rememberedReveal;
            Context context = (Context) composer.consume(platform.AndroidCompositionLocals.localContext);
            boolean contextChanged = composer.changed(context);
            // Recomputed only when the Context instance changes. Otherwise the stored Boolean is
            // reused.
            Object rememberedCompact = composer.rememberedValue();
            if (contextChanged || rememberedCompact == composerEmpty) {
                rememberedCompact = devices.DeviceProfile.isCompact(context);
                composer.updateRememberedValue(rememberedCompact);
            }
            boolean compact = (Boolean) rememberedCompact;
            boolean largeText = (Boolean) composer.consume(ScreenHelpers.LocalDefault);
            // LaunchedEffect restarts whenever any of these four values changes, including each
            // focus gain or loss.
            Object[] effectKeys = {key, imageUrl, revealEnabled, ((Boolean) focusedState.getValue()).booleanValue()};
            // `(dirty & 0xe000) == 16384` is true only when the revealEnabled slot holds its
            // "changed" code. In that case the effect body is rebuilt with the new flag.
            boolean effectChanged = composer.changed(revealState) | (dirty & 0xe000) == 16384;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == composerEmpty) {
                rememberedEffect = new DelayedReveal(revealEnabled, revealState, focusedState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            runtime.Updater.LaunchedEffect(effectKeys, (functions.Function2) rememberedEffect, composer);
            float padding = 5;
            // Example: focused and compact gives 1.01, focused and not compact gives 1.018, and
            // unfocused gives 1.0 either way.
            float scale = ((Boolean) focusedState.getValue()).booleanValue() ? compact ? 1.01F : 1.018F : 1.0F;
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, padding, padding);
            measure.MeasurePolicy boxPolicy = layouts.BoxMeasurePolicies.measurePolicy(ui.Alignment.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier boxMaterialized = ui.BoxLayout.materialize(composer, paddedModifier);
            node.ComposeNodeFactory nodeFactory = node.ComposeUiNode.nodeFactory;
            // Standard node emission: create the node on first insertion, otherwise reuse it. Then
            // set the measure policy, composition locals, the key hash (only when inserting or
            // when it differs), and the modifier. One of the end(true) calls at the bottom closes
            // this Box.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
            runtime.Updater.set(composer, setMeasurePolicy, boxPolicy);
            node.NodeSetter setCompositionLocals = node.ComposeUiNode.setCompositionLocals;
            runtime.Updater.set(composer, setCompositionLocals, localMap);
            node.NodeSetter setCompositeKeyHash = node.ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composehelpers.ComposeStrings.updateCompositeKey(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
            runtime.Updater.set(composer, setModifier, boxMaterialized);
            ui.Modifier scaledModifier = androidx.room.L_2.L(emptyModifier, scale);
            ui.Modifier focusModifier;
            // The assignment inside the condition falls back to emptyModifier when no
            // focusRequester is given.
            if (focusRequester == null || (focusModifier = androidx.compose.ui.focus.a_2.b(emptyModifier, focusRequester)) == null) {
                focusModifier = emptyModifier;
            }
            ui.Modifier combinedModifier = scaledModifier.then(focusModifier);
            // True only when the onFocused slot holds its "changed" code. The callback is then
            // rebuilt so it never calls a stale lambda.
            int focusCallbackChanged = (dirtyExtra & 0x70) == 32 ? 1 : 0;
            Object rememberedFocusCallback = composer.rememberedValue();
            if (focusCallbackChanged != 0 || rememberedFocusCallback == composerEmpty) {
                rememberedFocusCallback = new FocusStateCallback(onFocused, focusedState, 0);
                composer.updateRememberedValue(rememberedFocusCallback);
            }
            ui.Modifier focusAwareModifier = FocusModifiers.applyFocus(androidx.compose.ui.focus.a_2.c(combinedModifier, (functions.ValueCallback) rememberedFocusCallback), finalNextFocus, null);
            // Same test for the onKeyAction slot. A defaulted onKeyAction fills the slot with all
            // bits set, which does not count as changed.
            int keyHandlerChanged = (dirtyExtra & 0x1c00000) == 8388608 ? 1 : 0;
            Object rememberedKeyHandler = composer.rememberedValue();
            if (keyHandlerChanged != 0 || rememberedKeyHandler == composerEmpty) {
                // Kind 0 handles the secondary key. If finalOnKeyAction is null, the handler
                // returns FALSE for every event.
                rememberedKeyHandler = new KeyEventHandler(0, finalOnKeyAction);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            // The key handler is attached before the clickable wrapper that carries onClick.
            ui.Modifier clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.input.key.a_2.b(focusAwareModifier, (functions.ValueCallback) rememberedKeyHandler), false,
                    null, onClick, 15);
            layouts.ArrangementVertical arrangementVertical = layouts.Arrangement.top;
            ui.HorizontalAlignment horizontalAlignment = ui.Alignment.start;
            layouts.ArrangementSpec columnPolicy = layouts.ColumnMeasureFactory.measure(arrangementVertical, horizontalAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            runtime.CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ui.Modifier columnMaterialized = ui.BoxLayout.materialize(composer, clickableModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
            runtime.Updater.set(composer, setCompositionLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                composehelpers.ComposeStrings.updateCompositeKey(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            runtime.Updater.set(composer, setModifier, columnMaterialized);
            // Corner radius is 13 for large cards and 10 otherwise.
            shapes.RoundedShape shape = shapes.RoundedShapes.rounded(large ? 13 : 10);
            long surfaceColor = graphics.ColorKt.colorFromLong(4279573282L);
            strokes.BorderStroke border;
            // Each branch opens its own replaceable group key, so switching focus swaps group
            // contents instead of mismatching slots. Focused cards get a palette-primary border 2
            // wide on compact devices or 2.5 otherwise. Unfocused cards get width 1 in a fixed
            // color.
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceableGroup(-211961760);
                border = borders.Borders.border(compact ? (float) 2 : (float) 2.5, ((material.ColorPalette) composer.consume(material.LocalColorPalette.key)).primary);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-211959051);
                composer.end(false);
                border = borders.Borders.border(1, graphics.ColorKt.colorFromInt(675236697));
            }
            // The resolved values are copied into finals so the content lambda and the restart
            // scope see the same values.
            finalLarge = large;
            finalOnRemove = currentOnRemove;
            finalRemoveVisible = showRemove;
            String finalLabel = label;
            // The Surface receives the three remembered states plus resolved values.
            // PlayerContentBlock draws inside the rounded, bordered shape.
            Surface.surface(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F),
                    0.6666667F, false), shape, surfaceColor, 0L, 0.0F, 0, border,
                    lambdas.ComposableLambdas.composableLambda(-1670345045,
                    new PlayerContentBlock(compact, item, finalLarge, watchProgress, finalOnRemove, finalRemoveVisible, revealState, focusedState, secondaryState, finalLabel), composer), composer,
                    12779904, 24);
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, padding));
            // The info column's size argument is 33 when info is shown and 18 when it is not.
            ui.Modifier infoModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F),
                    showInfo ? 33 : 18, 0.0F, 2);
            layouts.ArrangementSpec infoPolicy = layouts.ColumnMeasureFactory.measure(arrangementVertical, horizontalAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            runtime.CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            ui.Modifier infoMaterialized = ui.BoxLayout.materialize(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setMeasurePolicy, infoPolicy);
            runtime.Updater.set(composer, setCompositionLocals, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                composehelpers.ComposeStrings.updateCompositeKey(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            runtime.Updater.set(composer, setModifier, infoMaterialized);
            // Minimum lines equal maximum lines, so a large title always takes two lines even when
            // short.
            int titleMaxLines = finalLarge ? 2 : 1;
            int titleMinLines = finalLarge ? 2 : 1;
            text.TextStyle titleStyle;
            // largeText is read from ScreenHelpers.LocalDefault and picks the larger title and
            // caption styles.
            if (largeText) {
                composer.startReplaceableGroup(-1338701840);
                titleStyle = ((TextStyles) composer.consume(LocalTextStyles.key)).titleLarge;
            } else {
                composer.startReplaceableGroup(-1338700529);
                titleStyle = ((TextStyles) composer.consume(LocalTextStyles.key)).title;
            }
            composer.end(false);
            fonts.FontWeight bold = fonts.FontWeight.bold;
            long titleColor = graphics.Color.white;
            TextComposable.text(item.name, null, titleColor, 0L, bold, 0L, null, 0L, 2, false, titleMaxLines, titleMinLines, titleStyle, composer, 196992, 48, 38874);
            if (showInfo) {
                composer.startReplaceableGroup(1450134782);
                // A resume line appears only when progress exists and isWatched() is true.
                // Otherwise the year/rating line is tried.
                if (watchProgress != null && watchProgress.isWatched()) {
                    composer.startReplaceableGroup(1450171548);
                    // Example: positionMs 3725000 gives 3725 seconds, which is h=1, m=2, s=5,
                    // shown as "1:02:05". Then 125000 gives "2:05". A negative position is clamped
                    // to 0 and gives "0:00".
                    long seconds = watchProgress.positionMs / 1000L;
                    if (seconds < 0L) {
                        seconds = 0L;
                    }
                    long hours = seconds / 3600L;
                    long minutes = seconds % 3600L / 60L;
                    long remainingSeconds = seconds % 60L;
                    // The Arabic prefix is joined to the formatted time before translate, so the
                    // whole string is what gets translated.
                    String resumeText = LanguageManager.translate("متابعة من "
                            .concat(hours > 0L
                            ? String.format("%d:%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(remainingSeconds)}, 3))
                            : String.format("%d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainingSeconds)}, 2))));
                    text.TextStyle captionStyle;
                    if (largeText) {
                        composer.startReplaceableGroup(-1338685199);
                        captionStyle = ((TextStyles) composer.consume(LocalTextStyles.key)).captionLarge;
                    } else {
                        composer.startReplaceableGroup(-1338683856);
                        captionStyle = ((TextStyles) composer.consume(LocalTextStyles.key)).caption;
                    }
                    composer.end(false);
                    TextComposable.text(resumeText, null, ((material.ColorPalette) composer.consume(material.LocalColorPalette.key)).primary, 0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 3072,
                            57338);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1450631061);
                    String year = item.year;
                    // The year is kept only when it has exactly four characters, so null or "199"
                    // is dropped.
                    if (year == null || year.length() != 4) {
                        year = null;
                    }
                    String rating = item.rating;
                    String formattedRating;
                    if (rating != null) {
                        Number number = strings.NumberUtils.parseNumber(rating);
                        if (number != null) {
                            double doubleValue = number.doubleValue();
                            // Written as negated comparisons, so NaN fails and is dropped along
                            // with values outside 0.1–10.0.
                            if (!(0.1 <= doubleValue) || !(doubleValue <= 10.0)) {
                                number = null;
                            }
                            if (number != null) {
                                // Example: "8" becomes "8.0". String.format here uses the default
                                // locale, so the decimal separator follows it.
                                formattedRating = String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1));
                            } else {
                                formattedRating = null;
                            }
                        } else {
                            formattedRating = null;
                        }
                    } else {
                        formattedRating = null;
                    }
                    // listOfNotNull drops missing parts. Example: year "2020" and rating "8.0"
                    // give "2020  •  ★ 8.0". A rating alone gives "★ 8.0". Neither gives "", which
                    // is blank and shows no text.
                    String details = collections.Iterables.joinToString(collections.Lists.listOfNotNull(new String[]{year, formattedRating != null ? "\u2605 ".concat(formattedRating) : null}),
                            "  •  ", null, null, null, 62);
                    if (!strings.StringUtils.isBlank(details)) {
                        composer.startReplaceableGroup(1450969612);
                        text.TextStyle captionStyle;
                        if (largeText) {
                            composer.startReplaceableGroup(-1338661807);
                            captionStyle = ((TextStyles) composer.consume(LocalTextStyles.key)).captionLarge;
                        } else {
                            composer.startReplaceableGroup(-1338660464);
                            captionStyle = ((TextStyles) composer.consume(LocalTextStyles.key)).caption;
                        }
                        composer.end(false);
                        TextComposable.text(details, null, graphics.ColorKt.colorFromLong(4287535526L), 0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 384,
                                3072, 57338);
                    } else {
                        // Uses the same empty group key as the branch where showInfo is false.
                        composer.startReplaceableGroup(1436573212);
                    }
                    // The first end closes the details or empty group, and the second closes the
                    // year/rating group.
                    composer.end(false);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(1436573212);
            }
            // Closes the showInfo group. The three end(true) calls then close the info Column, the
            // card Column and the outer Box, in reverse order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // The restart scope then receives the default label actually used, not the caller's
            // null or old value.
            currentRemoveLabel = finalLabel;
        } else {
            // Arguments pass through untouched, so cardModifier and the other parameters keep
            // their caller values, even when defaulted.
            composer.skipToGroupEnd();
            finalNextFocus = nextFocus;
            finalOnKeyAction = onKeyAction;
            finalLarge = large;
            finalOnRemove = currentOnRemove;
            finalRemoveVisible = removeVisible;
        }
        // The scope stores the same `changed` and `defaults` masks, so a later rerun resolves
        // defaults the same way again.
        runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PlayerContentWrapper(item, onClick, cardModifier, showInfo, revealEnabled, finalLarge, finalOnRemove, currentRemoveLabel, finalRemoveVisible, focusRequester, onFocused, watchProgress, finalNextFocus, finalOnKeyAction, changed, defaults);
        }
    }
}
