/*
 * Builds a vertical side column that holds a logo box, one clickable and focusable surface per
 * `AccountTab` entry, a weighted spacer and an optional status block. Sizes come in three tiers,
 * with landscape taking priority over compact, then the full size. Inside the tab loop, each tab
 * remembers its own focus flag together with a focus handler and a click handler. These decide the
 * tab's colours and border, and `TabItemContent` draws the tab's inner content. The status block
 * shows a connection dot and label, the live `statusText`, and the account name and username, and
 * it appears only when details are on and the layout is not compact.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import material.ContentColorProvider;
import material.LocalContentColor;
import material.Surface;
import material.TextComposable;

import net.lanrodex.player.R;

import runtime.ContentColorKey;

/**
 * Implements `Function2` as (composer, changed bits) and reads only its immutable fields plus the
 * two `MutableState` values.
 */
public final class TabRowContent implements functions.Function2 {
    public final boolean isCompact;
    public final boolean isLandscape;
    public final boolean showDetails;
    public final app.pairing.AccountProfile info;
    public final AccountTab selectedTab;
    /**
     * This fixed height is applied to every tab surface.
     */
    public final float tabHeight;
    public final functions.ValueCallback onTabSelected;
    /**
     * Passed to each tab's `ActionRunnableFocus`, together with that tab's own focus flag.
     */
    public final runtime.MutableState focusState;
    public final boolean showBadge;
    public final boolean highlight;
    /**
     * Forwarded unchanged, like `showBadge` and `highlight`, to each `TabItemContent`.
     */
    public final float progress;
    public final boolean isConnected;
    /**
     * Read during composition to supply the right-hand status text, so changes to it recompose
     * this lambda.
     */
    public final runtime.MutableState statusText;

    public TabRowContent(boolean isCompact, boolean isLandscape, boolean showDetails, app.pairing.AccountProfile info, AccountTab selectedTab, float tabHeight, functions.ValueCallback onTabSelected, runtime.MutableState focusState, boolean showBadge, boolean highlight, float progress, boolean isConnected, runtime.MutableState statusText) {
        this.isCompact = isCompact;
        this.isLandscape = isLandscape;
        this.showDetails = showDetails;
        this.info = info;
        this.selectedTab = selectedTab;
        this.tabHeight = tabHeight;
        this.onTabSelected = onTabSelected;
        this.focusState = focusState;
        this.showBadge = showBadge;
        this.highlight = highlight;
        this.progress = progress;
        this.isConnected = isConnected;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int changed = (Integer) obj2;
        // Skips the whole column when the changed bits equal 2 and the composer allows skipping;
        // otherwise it composes everything below.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.instance;
            k0.p_2 fillMaxSize = c_2.c;
            boolean compact = isCompact;
            // The two dimensions are 5 and 6 in compact mode, and 8 and 10 otherwise.
            ui.Modifier columnModifier = a_2.l(fillMaxSize, compact ? (float) 5 : 8, compact ? (float) 6 : 10);
            layout.VerticalArrangementHolder verticalArrangementHolder = layout.Arrangement.start;
            boolean landscape = isLandscape;
            // Spacing is 1 in landscape, 2 in compact and 5 otherwise; landscape wins when both
            // landscape and compact are true.
            layout.ColumnPolicy columnPolicy = layout.ColumnMeasureFactory.columnMeasurePolicy(layout.Arrangement.spacedBy(landscape ? 1 : compact ? (float) 2 : 5), ui.Alignment.startHorizontal, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            ui.Modifier materialized = ui.BoxLayout.materialize(composer, columnModifier);
            node.UiNode.defaults.getClass();
            node.NodeConstructor constructor = node.ComposeUiNode.constructorRef;
            // A node is created on first insertion and reused afterwards, with the setters below
            // refreshing its policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter measurePolicySetter = node.ComposeUiNode.measurePolicySetter;
            runtime.Updater.set(composer, measurePolicySetter, columnPolicy);
            node.NodeSetter localMapSetter = node.ComposeUiNode.localMapSetter;
            runtime.Updater.set(composer, localMapSetter, localMap);
            node.NodeSetter keyHashSetter = node.ComposeUiNode.keyHashSetter;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                keyhash.ComposeStrings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            node.NodeSetter modifierSetter = node.ComposeUiNode.modifierSetter;
            runtime.Updater.set(composer, modifierSetter, materialized);
            // The logo box height follows the same tiers: 31 in landscape, 42 in compact and 66
            // otherwise.
            ui.Modifier logoBoxModifier = c_2.f(c_2.d(emptyModifier, 1.0F), landscape ? 31 : compact ? 42 : 66);
            measure.MeasurePolicy boxPolicy = layout.ColumnMeasurePolicy.boxPolicy(ui.Alignment.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            ui.Modifier boxMaterialized = ui.BoxLayout.materialize(composer, logoBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, measurePolicySetter, boxPolicy);
            runtime.Updater.set(composer, localMapSetter, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                keyhash.ComposeStrings.applyKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            runtime.Updater.set(composer, modifierSetter, boxMaterialized);
            painter.Painter logo = resources.PainterResources.painterResource(R.drawable.logo_white, composer);
            measure.ScaleMode crop = measure.ScaleModes.crop;
            // The logo image uses crop scaling, and its size follows the tiers 26, 36 and 51.
            image.IconButton.image(logo, "NOVA VIEW", c_2.k(emptyModifier, landscape ? 26 : compact ? 36 : 51), null, crop, 0.0F, composer, 24624, 104);
            // Closes the logo box node before the tab list starts.
            composer.endGroup(true);
            // Wrapping the loop in one replace group keeps the per-tab remembered slots together
            // within a single group.
            composer.startReplaceGroup(-1876120686);
            // Iterates every `AccountTab` entry in declaration order, and each one yields exactly
            // one surface.
            for (AccountTab tab : (Iterable<AccountTab>) AccountTab.entries) {
                boolean selected = selectedTab == tab;
                boolean ordinalChanged = composer.changedInt(tab.ordinal());
                Object focusedValue = composer.rememberedValue();
                Object empty = runtime.ComposerMarkers.empty;
                // The focus flag starts as false and is recreated whenever the tab ordinal at this
                // slot differs from the last composition.
                if (ordinalChanged || focusedValue == empty) {
                    focusedValue = runtime.Updater.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(focusedValue);
                }
                runtime.MutableState focused = (runtime.MutableState) focusedValue;
                ui.Modifier tabModifier = c_2.f(c_2.d(emptyModifier, 1.0F), tabHeight);
                // The focus handler is rebuilt when either the focus-flag instance or the ordinal
                // changes, so it always updates the current tab's flag.
                boolean focusChanged = composer.changedInstance(focused) | composer.changedInt(tab.ordinal());
                Object focusAction = composer.rememberedValue();
                if (focusChanged || focusAction == empty) {
                    runtime.MutableState focusState = this.focusState;
                    focusAction = new app.focus.ActionRunnableFocus(tab, focused, focusState, 2);
                    composer.updateRememberedValue(focusAction);
                }
                // Hands the remembered `ActionRunnableFocus` to the tab modifier as its
                // `ValueCallback`.
                ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.c(tabModifier, (functions.ValueCallback) focusAction);
                functions.ValueCallback onSelected = onTabSelected;
                boolean selectChanged = composer.changedInstance(onSelected) | composer.changedInt(tab.ordinal());
                Object clickAction = composer.rememberedValue();
                // The click handler wraps `onTabSelected` with this tab and is rebuilt when the
                // callback instance or the ordinal changes.
                if (selectChanged || clickAction == empty) {
                    clickAction = new ActionRunnable(onSelected, tab, 1);
                    composer.updateRememberedValue(clickAction);
                }
                ui.Modifier clickModifier = androidx.compose.foundation.a_2.e(focusModifier, false, null, (functions.Function0) clickAction, 15);
                shape.RoundedShape tabShape = shape.CornerShapes.rounded(compact ? (float) 10 : 13);
                long containerColor;
                // Focus takes priority over selection: a tab that is both focused and selected
                // gets the focused colour.
                if ((Boolean) focused.getValue()) {
                    containerColor = groups.ColorGroups.colorInGroup(composer, 239865325, false, 4280758846L);
                } else if (selected) {
                    composer.startReplaceGroup(239868142);
                    containerColor = graphics.Color.withAlpha(0.14F, ((material.AppColors) composer.consume(material.ColorSchemeLocal.local)).primary);
                    composer.endGroup(false);
                } else {
                    // An empty group is still opened, so each of the three colour branches keeps
                    // its own distinct group key.
                    composer.startReplaceGroup(239869959);
                    composer.endGroup(false);
                    containerColor = graphics.Color.transparent;
                }
                border.BorderStroke tabBorder;
                // Borders are 2 wide in primary when focused, 1 wide in primary at 0.36 alpha when
                // selected, and 1 wide in white at 0.035 alpha otherwise.
                if ((Boolean) focused.getValue()) {
                    composer.startReplaceGroup(239873425);
                    tabBorder = resources.PainterResources.borderStroke(2, ((material.AppColors) composer.consume(material.ColorSchemeLocal.local)).primary);
                    composer.endGroup(false);
                } else if (selected) {
                    composer.startReplaceGroup(239876324);
                    tabBorder = resources.PainterResources.borderStroke(1, graphics.Color.withAlpha(0.36F, ((material.AppColors) composer.consume(material.ColorSchemeLocal.local)).primary));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(239879663);
                    composer.endGroup(false);
                    tabBorder = resources.PainterResources.borderStroke(1, graphics.Color.withAlpha(0.035F, graphics.Color.white));
                }
                boolean highlight = this.highlight;
                float progress = this.progress;
                boolean showBadge = this.showBadge;
                // Inner tab content is a remembered lambda keyed 112292001; it receives the live
                // focus state, so focus changes redraw it.
                Surface.draw(clickModifier, tabShape, containerColor, 0L, 0.0F, 0.0F, tabBorder, lambda.ComposableLambdas.composableLambda(112292001, new TabItemContent(compact, showBadge, selected, tab, highlight, focused, progress, landscape), composer), composer, 12582912, 56);
            }
            composer.endGroup(false);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets this spacer take all leftover height, pushing the status block to
            // the bottom of the column.
            layout.SpacerBox.spacer(composer, new LayoutWeightElement(1.0F, true));
            // The status block needs `showDetails` and a non-compact layout; landscape alone does
            // not hide it.
            if (showDetails && !compact) {
                composer.startReplaceGroup(1973465607);
                ui.Modifier statusRowBase = c_2.d(emptyModifier, 1.0F);
                float horizontalPadding = 8;
                ui.Modifier statusRowModifier = a_2.l(statusRowBase, horizontalPadding, 3);
                ui.HorizontalAlignmentHolder centerVertical = ui.Alignment.centerVertical;
                float dotSize = 7;
                // The value 7 serves both as the spacing between row children and as the diameter
                // of the connection dot.
                layout.RowPolicy rowPolicy = layout.BoxMeasurer.rowMeasurePolicy(layout.Arrangement.spacedBy(dotSize), centerVertical, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                ui.Modifier rowMaterialized = ui.BoxLayout.materialize(composer, statusRowModifier);
                node.UiNode.defaults.getClass();
                node.NodeConstructor rowConstructor = node.ComposeUiNode.constructorRef;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, node.ComposeUiNode.measurePolicySetter, rowPolicy);
                runtime.Updater.set(composer, node.ComposeUiNode.localMapSetter, rowLocalMap);
                node.NodeSetter rowKeyHashSetter = node.ComposeUiNode.keyHashSetter;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    keyhash.ComposeStrings.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                runtime.Updater.set(composer, node.ComposeUiNode.modifierSetter, rowMaterialized);
                ui.Modifier dotModifier = c_2.k(emptyModifier, dotSize);
                boolean connected = isConnected;
                // Connection indicator dot
                layout.ColumnMeasurePolicy.box(androidx.compose.foundation.a_2.b(dotModifier, graphics.ColorKt.colorOf(connected ? 4285256586L : 4294929259L), shape.CornerShapes.rounded(99)), composer, 0);
                app.language.LanguageManager languageManager = app.language.LanguageManager.instance;
                // The dot colour and this localized label are both chosen by `isConnected`.
                String connectionLabel = app.language.LanguageManager.localize(connected ? "متصل" : "غير متصل");
                long labelColor = graphics.ColorKt.colorOf(4288588986L);
                ContentColorKey typographyLocal = LocalContentColor.local;
                TextComposable.text(connectionLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColorProvider) composer.consume(typographyLocal)).captionStyle, composer, 384, 0, 65530);
                if (!(weight > 0.0)) {
                    checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // This second weighted spacer pushes `statusText` to the far end of the status
                // row.
                layout.SpacerBox.spacer(composer, new LayoutWeightElement(1.0F, true));
                TextComposable.text((String) statusText.getValue(), null, graphics.Color.withAlpha(0.82F, ((material.AppColors) composer.consume(material.ColorSchemeLocal.local)).primary), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColorProvider) composer.consume(typographyLocal)).captionStyle, composer, 0, 0, 65530);
                // Closes the status row; the name and username that follow are separate lines in
                // the outer column.
                composer.endGroup(true);
                app.pairing.AccountProfile accountProfile = info;
                // Name and username use the same horizontal padding of 8 as the status row, so the
                // three lines align.
                TextComposable.text(accountProfile.name, a_2.m(c_2.d(emptyModifier, 1.0F), horizontalPadding, 0.0F, 2), graphics.ColorKt.colorOf(4290759382L), 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ContentColorProvider) composer.consume(typographyLocal)).captionStyle, composer, 432, 3120, 55288);
                ui.Modifier usernameModifier = a_2.m(c_2.d(emptyModifier, 1.0F), horizontalPadding, 0.0F, 2);
                long usernameColor = graphics.ColorKt.colorOf(4287140771L);
                text.TextStyle usernameStyle = ((ContentColorProvider) composer.consume(typographyLocal)).captionStyle;
                TextComposable.text(accountProfile.username, usernameModifier, usernameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, usernameStyle, composer, 432, 3120, 55288);
            } else {
                // Keeps a distinct empty group when the status block is hidden.
                composer.startReplaceGroup(1954172385);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the start of `invoke`.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
