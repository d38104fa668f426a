/*
 * Renders the settings screen as a Compose lambda. Given a layout scope, a Composer and change
 * flags, it picks size breakpoints from the scope and emits a background element. It then emits
 * nested layout nodes: a root holding a header and a row, and that row holding a navigation column
 * of section tabs and a panel for the selected section. Every input arrives through the
 * constructor, and callbacks that capture those inputs are cached in the composer's slot table,
 * rebuilt only when a captured input reports a change. The panel chooses one of five content
 * branches by the section's ordinal, and vector icons are built on first use and kept in static
 * fields. Each node and group opened in invoke is closed in reverse order before it returns.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.room.InfoIcons;

import border.BorderKt;
import checks.Preconditions;
import collections.CollectionsKt;
import compose.ComposeStrings;
import kotlin.Unit;
import diagnostics.DiagnosticIcons;
import draw.DrawModifiers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import functions.Function3;
import graphics.Color;
import graphics.ColorKt;
import graphics.SolidColor;
import help.IconButton;
import app.language.AppLanguage;
import app.language.LanguageManager;
import node.ComposeAnimation;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import app.pairing.AccountProfile;
import app.pairing.SubscriptionInfo;
import path.PathBuilder;
import paths.PathBuilders;
import app.player.ui.PreferenceWriter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.Updater;
import icons.CopyIconCache;
import app.subtitle.SubtitleAppearance;
import app.subtitle.SubtitleSettingsContent;
import ui.Modifier;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.Iterator;

/**
 * Content of the settings screen, laid out inside a BoxWithConstraints scope.
 */
public final class SettingsScreenContent implements Function3 {
    /**
     * The name feeds the header title, and the whole object is handed to SubscriptionCard in the
     * account branch.
     */
    public final AccountProfile profile;
    /**
     * Passed to the header and, in the update branch, to SyncStatusCard; no branch choice here
     * depends on it.
     */
    public final boolean isPremium;
    /**
     * Boxed and passed through to the header and SyncStatusCard; nothing in this class reads or
     * unboxes it.
     */
    public final Long subscriptionId;
    /**
     * Handed straight to SettingsHeader, as is onSignIn below; neither is captured by any
     * remembered action.
     */
    public final e5.a_2 onNavigate;
    /**
     * Passed to the header, to every section tab, to the first row of the account, update and help
     * sections, and to the language key handlers.
     */
    public final p0.q_2 navigator;
    public final e5.a_2 onSignIn;
    /**
     * The selected section: it marks the selected tab, picks the title, keys the movable group,
     * and its ordinal chooses the panel branch. Ordinals 0 to 4 are handled and any other throws
     * NoWhenBranchMatchedException.
     */
    public final ThemeState section;
    /**
     * A key input to the header action, each tab action and the account row's
     * SettingsScrollAction. For the account section it also replaces the list's own value from
     * Y3.g_2.O, so those actions and the list share one object.
     */
    public final t.y0_2 shape;
    /**
     * Captured by SettingsScrollAction and SettingsTabAction and compared with changedInstance, so
     * handing in a different scope object rebuilds those actions on the next composition.
     */
    public final kotlinx.coroutines.CoroutineScope repository;
    /**
     * Turns on the focus flag for the account tab and the first row of each focusable section, and
     * decides whether the language options get key handlers.
     */
    public final boolean isFocusEnabled;
    /**
     * Read only by the tab actions, which are rebuilt when it reports a change.
     */
    public final Y.Y_2 sectionState;
    /**
     * isVisible, streamState and password are read only in the account branch. Their current
     * values go to SubscriptionCard, and the holders themselves go to ClearSelectionAction.
     */
    public final Y.Y_2 isVisible;
    public final Y.Y_2 streamState;
    public final Y.Y_2 password;
    /**
     * Captured together with the three account holders by ClearSelectionAction; a change to it
     * rebuilds that action.
     */
    public final Y.d0_2 onSave;
    /**
     * Holds the SubtitleAppearance shown in the playback branch; PreferenceWriter captures this
     * holder along with context.
     */
    public final Y.Y_2 updateState;
    /**
     * Used by both LocaleApplier actions and PreferenceWriter; appContext below goes only to the
     * FPS toggle action.
     */
    public final Context context;
    /**
     * Its value is unboxed to pick the FPS row's text, so it must hold a non-null Boolean or the
     * unboxing throws NullPointerException.
     */
    public final Y.Y_2 showFpsCounter;
    public final Context appContext;
    /**
     * Chooses between the two text-size labels and is captured by LargeTextToggle, which is
     * rebuilt whenever it flips.
     */
    public final boolean isLargeText;
    /**
     * Cast to e5.c_2 when handed to LargeTextToggle, so the object passed in must also be of that
     * type or the cast throws ClassCastException the first time the language branch composes.
     */
    public final Function1 onTextSizeChange;
    /**
     * onUpdateCheck and onUpdateResult are both captured by ProgressStatusAction in the update
     * branch, and a change to either rebuilds it.
     */
    public final Function1 onUpdateCheck;
    public final e5.a_2 onUpdateResult;
    /**
     * Target of the StateSetterAction rows with ids 5, 6 and 7 in the help branch and id 8 on the
     * account section's subscription row.
     */
    public final Y.Y_2 helpState;
    /**
     * accountState, logoutState and networkTestState each back exactly one StateSetterAction row,
     * with ids 9, 10 and 11.
     */
    public final Y.Y_2 accountState;
    public final Y.Y_2 logoutState;
    public final Y.Y_2 networkTestState;

    /**
     * References are stored as given. The Y.Y_2 and Y.d0_2 objects are shared with
     * the caller, so the actions built below write straight into the caller's state.
     */
    public SettingsScreenContent(AccountProfile profile, boolean isPremium, Long subscriptionId, e5.a_2 onNavigate, p0.q_2 navigator, e5.a_2 onSignIn, ThemeState section, t.y0_2 shape, kotlinx.coroutines.CoroutineScope repository, boolean isFocusEnabled, Y.Y_2 sectionState, Y.Y_2 isVisible, Y.Y_2 streamState, Y.Y_2 password, Y.d0_2 onSave, Y.Y_2 updateState, Context context, Y.Y_2 showFpsCounter, Context appContext, boolean isLargeText, Function1 onTextSizeChange, Function1 onUpdateCheck, e5.a_2 onUpdateResult, Y.Y_2 helpState, Y.Y_2 accountState, Y.Y_2 logoutState, Y.Y_2 networkTestState) {
        // Assignment only, with no checks: a null argument surfaces later in invoke, for example
        // at profile.name or section.ordinal().
        this.profile = profile;
        this.isPremium = isPremium;
        this.subscriptionId = subscriptionId;
        this.onNavigate = onNavigate;
        this.navigator = navigator;
        this.onSignIn = onSignIn;
        this.section = section;
        this.shape = shape;
        this.repository = repository;
        this.isFocusEnabled = isFocusEnabled;
        this.sectionState = sectionState;
        this.isVisible = isVisible;
        this.streamState = streamState;
        this.password = password;
        this.onSave = onSave;
        this.updateState = updateState;
        this.context = context;
        this.showFpsCounter = showFpsCounter;
        this.appContext = appContext;
        this.isLargeText = isLargeText;
        this.onTextSizeChange = onTextSizeChange;
        this.onUpdateCheck = onUpdateCheck;
        this.onUpdateResult = onUpdateResult;
        this.helpState = helpState;
        this.accountState = accountState;
        this.logoutState = logoutState;
        this.networkTestState = networkTestState;
    }

    /**
     * Unpacks the Function3 arguments by position: the scope used for breakpoints, the Composer,
     * and the change bitmask. It returns Unit.INSTANCE as the Function3 contract needs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.o_2 boxWithConstraintsScope = (z.o_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bits 1–2 of the mask are zero when the caller gave no change information for the scope.
        // The composer is then asked, and 4 (changed) or 2 (same) is recorded in those bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // 0x13 keeps bit 0 and the bits worth 2 and 16. The second argument is false only when the
        // masked value is 18, that is, scope reported the same and bit 16 set. Bit 0 set makes it
        // true, so the body runs. When the composer declines, the else branch skips to the group
        // end.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // Layout breakpoints derived from the available space.
            boolean isCompact = Float.compare(boxWithConstraintsScope.a(), 510) < 0;
            // Example: with a()=600 and b()=1000, isCompact is false (600 ≥ 510) and isSmall is
            // true (600 < 650). isNarrow is false (1000 ≥ 720), and isWide is false (1000 < 1100).
            boolean isSmall = Float.compare(boxWithConstraintsScope.a(), 650) < 0 || Float.compare(boxWithConstraintsScope.b(), 980) < 0;
            boolean isNarrow = Float.compare(boxWithConstraintsScope.b(), 720) < 0;
            // isWide also needs a layout that isn't compact, so a()=500 with b()=1200 gives false
            // even though 1200 ≥ 1100.
            boolean isWide = Float.compare(boxWithConstraintsScope.b(), 1100) >= 0 && !isCompact;
            // The compact test comes first and implies small, since any a() below 510 is also
            // below 650, so the result is 8, 12 or 20 in that order.
            float outerPadding = isCompact ? 8 : isSmall ? (float) 12 : 20;
            // Checked from the narrowest case: b() below 550 gives 108 before isNarrow is
            // consulted. With a()=600 and b()=1000 the chain reaches isSmall and yields 190;
            // a()=700 with b()=1200 yields 238.
            float navWidth = Float.compare(boxWithConstraintsScope.b(), 550) < 0 ? 108 : isNarrow ? 152 : isSmall ? 190 : 238;
            // Used as the gap for the root node and the row, so the header, the row, the
            // navigation column and the panel are spaced alike.
            float spacing = isCompact ? (float) 8 : 12;
            k0.p_2 modifier = k0.m_2.b;
            k0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Three Color values built from fixed packed longs and handed as a list to n2.o_2.r;
            // the result goes onto the background element's modifier.
            Color[] gradientColors = new Color[3];
            long topColor = r0.G_2.d(4278717458L);
            gradientColors[0] = new Color(topColor);
            long middleColor = r0.G_2.d(4278981402L);
            gradientColors[1] = new Color(middleColor);
            long bottomColor = r0.G_2.d(4278717457L);
            gradientColors[2] = new Color(bottomColor);
            // Emitted before the root node as its own child, and built from fillMaxSize alone, so
            // the outer padding below does not apply to it.
            z.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, n2.o_2.r(java.util.Arrays.asList(gradientColors))), composer, 6);
            // outerPadding (8, 12 or 20) goes only onto the root node's modifier chain.
            Modifier rootModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, outerPadding);
            z.g_2 rootArrangement = z.i.g(spacing);
            k0.f_2 start = k0.c_2.r;
            z.q_2 rootPolicy = z.p_2.a(rootArrangement, start, composer, 0);
            // The key hash is read before the node starts, as part of the emission sequence that
            // is repeated for every layout node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Y.l0_2 rootLocals = composer.l();
            Modifier rootMaterialized = k0.a_2.c(composer, rootModifier);
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.constructor;
            // Emission sequence: start a reusable node, create it on first insertion or reuse the
            // existing one, then set the measure policy, composition locals, key hash and
            // modifier. Every such start is closed later by endNode or end(true) in reverse order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeAnimation setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            ComposeAnimation setCompositionLocalMap = ComposeUiNode.setCompositionLocalMap;
            Updater.set(composer, setCompositionLocalMap, rootLocals);
            ComposeAnimation setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is rewritten only on insertion or when the remembered hash differs,
            // which avoids an update on a recomposition that keeps the same position.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeStrings.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeAnimation setModifier = ComposeUiNode.setModifier;
            Updater.set(composer, setModifier, rootMaterialized);
            AccountProfile profile = this.profile;
            String accountName = profile.name;
            // When l5.g_2.s0 returns true for the profile name, a fixed literal title is shown
            // instead of the name.
            String title = l5.g_2.s0(accountName) ? "NOVA" : accountName;
            ThemeState section = this.section;
            // Each changed call checks and updates its own slot, so all three run on every
            // composition. The results are joined with | rather than || so none is skipped after
            // an earlier one reports a change.
            boolean sectionChanged = composer.changed(section.ordinal());
            t.y0_2 shape = this.shape;
            boolean shapeChanged = sectionChanged | composer.changed(shape);
            kotlinx.coroutines.CoroutineScope repository = this.repository;
            boolean headerInvalid = shapeChanged | composer.changedInstance(repository);
            Object headerAction = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            // Remember pattern used throughout: reuse the cached object unless an input changed or
            // the slot still holds EMPTY, as it does on first composition, then store the new
            // object for next time.
            if (headerInvalid || headerAction == empty) {
                headerAction = new SettingsScrollAction(section, shape, repository);
                composer.updateRememberedValue(headerAction);
            }
            e5.a_2 function0 = (e5.a_2) headerAction;
            e5.a_2 onSignIn = this.onSignIn;
            boolean isPremium = this.isPremium;
            Long subscriptionId = this.subscriptionId;
            e5.a_2 onNavigate = this.onNavigate;
            p0.q_2 navigator = this.navigator;
            // The trailing int is a change-flag mask laid out by SettingsHeader's parameter order,
            // so reordering those arguments means recomputing it.
            SettingsScreenKt.SettingsHeader(title, isPremium, subscriptionId, isSmall, isCompact, isWide, isNarrow, onNavigate, navigator, onSignIn, function0, composer, 100663296);
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // weight is fixed at 1.0, so this check passes. It repeats the validation Compose's
            // weight modifier makes before it creates a LayoutWeightElement, with the same
            // message.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill enabled lets the row take the share of space its parent gives
            // weighted children, sized to fill that whole share.
            Modifier weightedContent = contentModifier.then(new LayoutWeightElement(1.0F, true));
            z.g_2 rowArrangement = z.i.g(spacing);
            k0.g_2 top = k0.c_2.p;
            z.M_2 rowPolicy = z.L_2.a(rowArrangement, top, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Y.l0_2 rowLocals = composer.l();
            Modifier rowMaterialized = k0.a_2.c(composer, weightedContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setCompositionLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ComposeStrings.updateCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            // Navigation column with one tab per section.
            Modifier navModifier = a.a_2.h(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(modifier, navWidth), 1.0F), G.e_2.a(isSmall ? (float) 16 : 22));
            long panelColor = SettingsScreenKt.panelColor;
            // Built once with 0 and reused as the background shape argument for both the
            // navigation column and the panel.
            G.d_2 rectangleShape = G.e_2.a(0);
            Modifier navBackground = androidx.compose.foundation.a_2.b(navModifier, panelColor, rectangleShape);
            float borderWidth = 1;
            // The border color comes from accentColor and 0.7 through r0.q_2.c; the panel's border
            // repeats the same computation.
            long navBorderColor = r0.q_2.c(0.7F, SettingsScreenKt.accentColor);
            int navCorner;
            if (isSmall) {
                navCorner = 16;
            } else {
                navCorner = 22;
            }
            // Unlike the section list, the navigation column never uses shape: it always gets a
            // fresh value from Y3.g_2.O. Its last argument is 5 when compact and 8 otherwise.
            Modifier navColumnModifier = androidx.compose.foundation.layout.a_2.k(Y3.g_2.P(BorderKt.border(navBackground, borderWidth, navBorderColor, G.e_2.a(navCorner)),
                    Y3.g_2.O(composer), true), isCompact ? 5 : 8);
            // Spacing between tabs is 4 when compact and 7 otherwise.
            z.q_2 navPolicy = z.p_2.a(z.i.g(isCompact ? 4 : 7), start, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            Y.l0_2 navLocals = composer.l();
            Modifier navMaterialized = k0.a_2.c(composer, navColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, navPolicy);
            Updater.set(composer, setCompositionLocalMap, navLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                ComposeStrings.updateCompositeKeyHash(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, navMaterialized);
            // The replace group wraps the loop so the tabs' slots stay together. Each pass reads
            // rememberedValue in ENTRIES order, so cached tab actions line up with entries by
            // position.
            composer.startReplaceGroup(-350718116);
            Iterator iterator = ThemeState.ENTRIES.iterator();
            boolean isFocusEnabled;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the exit test on every pass, so Java treats isFocusEnabled as
                // definitely assigned after the loop, where the section branches read it.
                isFocusEnabled = this.isFocusEnabled;
                if (!hasNext) {
                    break;
                }
                ThemeState themeState = (ThemeState) iterator.next();
                boolean isSelected = themeState == section;
                // Only the ACCOUNT tab can be a focus target, and only when focus is enabled; with
                // isFocusEnabled false every tab gets false.
                boolean isFocusTarget = isFocusEnabled && themeState == ThemeState.ACCOUNT;
                Y.Y_2 sectionState = this.sectionState;
                // Each tab action depends on sectionState, the tab's own ordinal, repository and
                // shape. All four checks run for every tab because | does not short-circuit.
                boolean tabChanged = composer.changed(sectionState) | composer.changed(themeState.ordinal()) | composer.changedInstance(repository) | composer.changed(shape);
                Object onTabClick = composer.rememberedValue();
                if (tabChanged || onTabClick == empty) {
                    onTabClick = new SettingsTabAction(themeState, repository, sectionState, shape);
                    composer.updateRememberedValue(onTabClick);
                }
                // navigator goes to every tab whether or not focus is enabled; isNarrow and
                // isCompact are passed for sizing.
                SettingsScreenKt.SectionTab(themeState, isSelected, isFocusTarget, navigator, isNarrow, isCompact, (e5.a_2) onTabClick, composer, 3072);
            }
            // end(false) closes the loop's replace group, then end(true) closes the navigation
            // column node opened above.
            composer.end(false);
            composer.end(true);
            // The same fixed-weight check, this time for the panel's LayoutWeightElement, which is
            // built inside the panel modifier below.
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Panel showing the selected section.
            Modifier panelModifier = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F,
                    true), 1.0F), G.e_2.a(isSmall ? 16 : 22)), SettingsScreenKt.panelColor, rectangleShape);
            // accentColor feeds the panel border with 0.7 and, with 0.62, the V.B0_2.d call right
            // after the section title.
            long accentColor = SettingsScreenKt.accentColor;
            long panelBorderColor = r0.q_2.c(0.7F, accentColor);
            float panelCorner;
            if (isSmall) {
                panelCorner = 16;
            } else {
                panelCorner = 22;
            }
            // a_2.l takes two values: 12, 16 or 22 (compact, then small, then otherwise) and 8 or
            // 14 (compact or not).
            Modifier panelColumnModifier = androidx.compose.foundation.layout.a_2.l(BorderKt.border(panelModifier, borderWidth, panelBorderColor, G.e_2.a(panelCorner)),
                    isCompact ? 12 : isSmall ? (float) 16 : 22, isCompact ? 8 : 14);
                        // Spacing between the panel's children is 7 when compact and 11 otherwise.
                        z.q_2 panelPolicy = z.p_2.a(z.i.g(isCompact ? 7 : 11), start, composer, 0);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            Y.l0_2 panelLocals = composer.l();
            Modifier panelMaterialized = k0.a_2.c(composer, panelColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, panelPolicy);
            Updater.set(composer, setCompositionLocalMap, panelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                ComposeStrings.updateCompositeKeyHash(hashCode4, composer, hashCode4, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, panelMaterialized);
            // The title depends only on the section and the two size flags.
            SettingsScreenKt.SectionTitle(section, isSmall, isCompact, composer, 0);
            V.B0_2.d(null, 0.0F, r0.q_2.c(0.62F, accentColor), composer, 384);
            // Keyed by section.name(), each section's subtree gets its own identity. Switching
            // sections therefore starts new slots instead of reusing cached callbacks or list
            // values from the section shown before. The group closes with end(false) after the
            // list node.
            composer.startMovableGroup(505641922, section.name());
            Modifier listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The same fixed-weight check again, for the scrollable list that fills the rest of
            // the panel.
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier weightedList = listModifier.then(new LayoutWeightElement(1.0F, true));
            // The account section shares the outer scroll state; other sections get their own.
            t.y0_2 listScrollState;
            // Both arms open and close a replace group with distinct keys, so the slot layout
            // stays consistent when the section moves between ACCOUNT and the others. The ACCOUNT
            // group is empty because it takes shape instead of a new value.
            if (section == ThemeState.ACCOUNT) {
                composer.startReplaceGroup(505639017);
                composer.end(false);
                listScrollState = shape;
            } else {
                composer.startReplaceGroup(505639788);
                // Called inside the group so any slots it uses belong to this arm and to the
                // section that currently keys the movable group.
                listScrollState = Y3.g_2.O(composer);
                composer.end(false);
            }
            // The list modifier is weight 1 with fill, and after that Y3.g_2.P with the chosen
            // value and true.
            Modifier scrollModifier = Y3.g_2.P(weightedList, listScrollState, true);
            z.q_2 listPolicy = z.p_2.a(z.i.g(isCompact ? 7 : 10), start, composer, 0);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            Y.l0_2 listLocals = composer.l();
            Modifier listMaterialized = k0.a_2.c(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, listPolicy);
            Updater.set(composer, setCompositionLocalMap, listLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                ComposeStrings.updateCompositeKeyHash(hashCode5, composer, hashCode5, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, listMaterialized);
            // Branches on the ordinal, following the comments below: 0 is account, 1 playback and
            // diagnostics, 2 language and text size, 3 update, 4 help. Any other ordinal opens and
            // ends an empty group and then throws NoWhenBranchMatchedException.
            int ordinal = section.ordinal();
            Y.Y_2 helpState = this.helpState;
            if (ordinal != 0) {
                // Read once here because branches 1 and 2 both need it; the account branch never
                // gets this far.
                Context context = this.context;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(248618322);
                                composer.end(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            // Help section.
                            composer.startReplaceGroup(-873357550);
                            // The support icon is fetched from CopyIconCache on each composition
                            // of this branch.
                            ImageVector supportIcon = CopyIconCache.supportIcon();
                            Object onSupport = composer.rememberedValue();
                            // No inputs are checked, so the action from the first composition is
                            // kept while this slot lives and holds the helpState reference current
                            // at that time; the other input-free actions behave the same way.
                            if (onSupport == empty) {
                                onSupport = new StateSetterAction(helpState, 5);
                                composer.updateRememberedValue(onSupport);
                            }
                            // The only help row that gets isFocusEnabled and navigator; the next
                            // two pass false and null in those positions.
                            SettingsScreenKt.SettingsRow("\u0627\u0644\u062f\u0639\u0645 \u0627\u0644\u0641\u0646\u064a", isFocusEnabled, navigator, null,
                                    "\u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629",
                                    supportIcon, isSmall, false, (e5.a_2) onSupport, composer, 100688262, 136);
                            ImageVector infoIcon = IconButton.contactSupportIcon;
                            // Lazy static cache: the first composition that finds the field null
                            // builds the icon from path commands and stores it, and later
                            // compositions reuse the stored vector. The update, text-size, network
                            // and logout icons follow the same pattern.
                            if (infoIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContactSupport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(Color.BLACK);
                                PathBuilder d5 = PathBuilders.startAt(11.5F, 2.0F);
                                d5.curveTo(6.81F, 2.0F, 3.0F, 5.81F, 3.0F, 10.5F);
                                d5.reflectiveCurveTo(6.81F, 19.0F, 11.5F, 19.0F);
                                d5.horizontalLineToRelative(0.5F);
                                d5.verticalLineToRelative(3.0F);
                                d5.curveToRelative(4.86F, -2.34F, 8.0F, -7.0F, 8.0F, -11.5F);
                                d5.curveTo(20.0F, 5.81F, 16.19F, 2.0F, 11.5F, 2.0F);
                                d5.close();
                                d5.moveTo(12.5F, 16.5F);
                                d5.horizontalLineToRelative(-2.0F);
                                d5.verticalLineToRelative(-2.0F);
                                d5.horizontalLineToRelative(2.0F);
                                d5.verticalLineToRelative(2.0F);
                                d5.close();
                                d5.moveTo(12.5F, 13.0F);
                                d5.horizontalLineToRelative(-2.0F);
                                d5.curveToRelative(0.0F, -3.25F, 3.0F, -3.0F, 3.0F, -5.0F);
                                d5.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                d5.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                                d5.horizontalLineToRelative(-2.0F);
                                d5.curveToRelative(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                                d5.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                                d5.curveToRelative(0.0F, 2.5F, -3.0F, 2.75F, -3.0F, 5.0F);
                                d5.close();
                                // addPath attaches the finished path's nodes with a solid black
                                // fill, so the built ImageVector holds this one path.
                                ImageVectorBuilder.addPath(builder, d5.nodes, fill);
                                infoIcon = builder.build();
                                IconButton.contactSupportIcon = infoIcon;
                            }
                            Object onContact = composer.rememberedValue();
                            if (onContact == empty) {
                                // Same input-free pattern with id 6; only the id passed to
                                // StateSetterAction separates these rows.
                                onContact = new StateSetterAction(helpState, 6);
                                composer.updateRememberedValue(onContact);
                            }
                            SettingsScreenKt.SettingsRow("\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627", false, null, null,
                                    "\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0631\u0633\u0645\u064a\u0629 \u0644\u0644\u062a\u0648\u0627\u0635\u0644",
                                    infoIcon, isSmall, false, (e5.a_2) onContact, composer, 100687878, 142);
                            // The same InfoIcons.info() vector is used by the account section's
                            // subscription row.
                            ImageVector appInfoIcon = InfoIcons.info();
                            Object onAppInfo = composer.rememberedValue();
                            if (onAppInfo == empty) {
                                onAppInfo = new StateSetterAction(helpState, 7);
                                composer.updateRememberedValue(onAppInfo);
                            }
                            SettingsScreenKt.SettingsRow("\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642",
                                    false, null, null,
                                    "\u0627\u0644\u0625\u0635\u062f\u0627\u0631 \u0648\u0645\u0639\u0631\u0651\u0641 \u0627\u0644\u062c\u0647\u0627\u0632 \u0648\u0646\u0633\u062e\u0647",
                                    appInfoIcon, isSmall, false, (e5.a_2) onAppInfo, composer, 100687878, 142);
                            composer.end(false);
                        } else {
                            // Update section.
                            composer.startReplaceGroup(-874548632);
                            // Shows isPremium and subscriptionId above the update row; neither
                            // affects any cached action here.
                            SettingsScreenKt.SyncStatusCard(isPremium, subscriptionId, isSmall, composer, 0);
                            ImageVector e = BorderKt.systemUpdateIcon;
                            if (e == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SystemUpdateAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(Color.BLACK);
                                PathBuilder d6 = new PathBuilder(3);
                                d6.moveTo(12.0F, 16.5F);
                                d6.lineToRelative(4.0F, -4.0F);
                                d6.horizontalLineToRelative(-3.0F);
                                d6.verticalLineToRelative(-9.0F);
                                d6.horizontalLineToRelative(-2.0F);
                                d6.verticalLineToRelative(9.0F);
                                d6.lineTo(8.0F, 12.5F);
                                d6.lineToRelative(4.0F, 4.0F);
                                d6.close();
                                d6.moveTo(21.0F, 3.5F);
                                d6.horizontalLineToRelative(-6.0F);
                                d6.verticalLineToRelative(1.99F);
                                d6.horizontalLineToRelative(6.0F);
                                d6.verticalLineToRelative(14.03F);
                                d6.lineTo(3.0F, 19.52F);
                                d6.lineTo(3.0F, 5.49F);
                                d6.horizontalLineToRelative(6.0F);
                                d6.lineTo(9.0F, 3.5F);
                                d6.lineTo(3.0F, 3.5F);
                                d6.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                d6.verticalLineToRelative(14.0F);
                                d6.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                d6.horizontalLineToRelative(18.0F);
                                d6.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                d6.verticalLineToRelative(-14.0F);
                                d6.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                d6.close();
                                ImageVectorBuilder.addPath(builder, d6.nodes, fill);
                                e = builder.build();
                                BorderKt.systemUpdateIcon = e;
                            }
                            Function1 onUpdateCheck = this.onUpdateCheck;
                            // Rebuilt when either callback reports a change; the 0 is stored in
                            // ProgressStatusAction along with them.
                            boolean updateCheckChanged = composer.changed(onUpdateCheck);
                            e5.a_2 onUpdateResult = this.onUpdateResult;
                            boolean updateChanged = updateCheckChanged | composer.changed(onUpdateResult);
                            Object onCheckUpdate = composer.rememberedValue();
                            if (updateChanged || onCheckUpdate == empty) {
                                onCheckUpdate = new ProgressStatusAction(onUpdateCheck, onUpdateResult, 0);
                                composer.updateRememberedValue(onCheckUpdate);
                            }
                            // The first row of this section, so it is the one that gets
                            // isFocusEnabled and navigator.
                            SettingsScreenKt.SettingsRow("\u0641\u062d\u0635 \u0627\u0644\u062a\u062d\u062f\u064a\u062b", isFocusEnabled, navigator, null,
                                    "\u0627\u0644\u0628\u062d\u062b \u0639\u0646 \u0625\u0635\u062f\u0627\u0631 \u062c\u062f\u064a\u062f \u0644\u0644\u062a\u0637\u0628\u064a\u0642",
                                    e, isSmall, false, (e5.a_2) onCheckUpdate, composer, 24966, 136);
                            // A static hint below the update row, sized only by isSmall.
                            SettingsScreenKt.SectionHint("\u0632\u0631 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0645\u062d\u062a\u0648\u0649 \u062b\u0627\u0628\u062a \u0623\u0639\u0644\u0649 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0648\u0645\u062a\u0627\u062d \u0645\u0646 \u062c\u0645\u064a\u0639 \u0627\u0644\u0623\u0642\u0633\u0627\u0645.",
                                    isSmall, composer, 6);
                            composer.end(false);
                        }
                    } else {
                        // Language and text size section.
                        composer.startReplaceGroup(-877713484);
                        SettingsScreenKt.SectionHint("\u0627\u062e\u062a\u0631 \u0644\u063a\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642",
                                isSmall, composer, 6);
                        Modifier row = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // A row node with spacing 9 holding the two language options; end(true)
                        // closes it before the text-size row.
                        z.M_2 languagePolicy = z.L_2.a(z.i.g(9), top, composer, 6);
                        int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                        Y.l0_2 languageLocals = composer.l();
                        Modifier languageMaterialized = k0.a_2.c(composer, row);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, languagePolicy);
                        Updater.set(composer, setCompositionLocalMap, languageLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode6)) {
                            ComposeStrings.updateCompositeKeyHash(hashCode6, composer, hashCode6, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, languageMaterialized);
                        LanguageManager languageManager = LanguageManager.instance;
                        // The label goes through LanguageManager.localize, and the option is
                        // marked selected when LanguageManager.current() is AppLanguage.ARABIC;
                        // the English option below mirrors this.
                        String lang = LanguageManager.localize("\u0627\u0644\u0639\u0631\u0628\u064a\u0629");
                        boolean isArabic = LanguageManager.current() == AppLanguage.ARABIC;
                        // changedInstance compares context by identity, so a new Context object
                        // rebuilds the applier. LocaleApplier gets 0 here and 1 for the English
                        // option.
                        boolean h = composer.changedInstance(context);
                        Object onArabic = composer.rememberedValue();
                        if (h || onArabic == empty) {
                            onArabic = new LocaleApplier(context, 0);
                            composer.updateRememberedValue(onArabic);
                        }
                        e5.a_2 function05 = (e5.a_2) onArabic;
                        // Each option gets weight 1 with fill, so the two options split the row's
                        // remaining width equally after the 9 spacing.
                        androidx.compose.ui.Modifier arabicWeight = new LayoutWeightElement(1.0F, true);
                        androidx.compose.ui.Modifier arabicKeys;
                        // Both arms open and end a replace group with their own keys, so toggling
                        // isFocusEnabled swaps groups rather than misreading slots. Only the focus
                        // arm caches a KeyEventHandler2 (id 3 here, 4 for English) and wraps
                        // modifier with onKeyEvent.
                        if (isFocusEnabled) {
                            composer.startReplaceGroup(132228863);
                            Object handler = composer.rememberedValue();
                            if (handler == empty) {
                                handler = new KeyEventHandler2(navigator, 3);
                                composer.updateRememberedValue(handler);
                            }
                            arabicKeys = KeyInputModifierKt.onKeyEvent(modifier, (Function1) handler);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(132241990);
                            composer.end(false);
                            arabicKeys = modifier;
                        }
                        // The weight element comes first in the chain, and the key handler, or the
                        // plain base modifier, is appended after it.
                        SettingsHubPartsKt.languageOption(lang, isArabic, function05, arabicWeight.then(arabicKeys), composer, 0);
                        String lang2 = LanguageManager.localize("\u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629");
                        boolean isEnglish = LanguageManager.current() == AppLanguage.ENGLISH;
                        boolean h2 = composer.changedInstance(context);
                        Object onEnglish = composer.rememberedValue();
                        if (h2 || onEnglish == empty) {
                            onEnglish = new LocaleApplier(context, 1);
                            composer.updateRememberedValue(onEnglish);
                        }
                        e5.a_2 function06 = (e5.a_2) onEnglish;
                        androidx.compose.ui.Modifier englishWeight = new LayoutWeightElement(1.0F, true);
                        androidx.compose.ui.Modifier englishKeys;
                        // Same two-arm structure as the Arabic option, with different group keys
                        // and handler id 4.
                        if (isFocusEnabled) {
                            composer.startReplaceGroup(132266591);
                            Object handler2 = composer.rememberedValue();
                            if (handler2 == empty) {
                                handler2 = new KeyEventHandler2(navigator, 4);
                                composer.updateRememberedValue(handler2);
                            }
                            englishKeys = KeyInputModifierKt.onKeyEvent(modifier, (Function1) handler2);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(132279718);
                            composer.end(false);
                            englishKeys = modifier;
                        }
                        SettingsHubPartsKt.languageOption(lang2, isEnglish, function06, englishWeight.then(englishKeys), composer, 0);
                        // Closes the language row node; the text-size row that follows is a direct
                        // child of the list.
                        composer.end(true);
                        boolean isLargeText = this.isLargeText;
                        // Picks one of two fixed labels from isLargeText; the row shows it as its
                        // subtitle.
                        String str = isLargeText ? "\u0643\u0628\u064a\u0631" : "\u0639\u0627\u062f\u064a";
                        ImageVector formatSizeIcon = CollectionsKt.formatSizeIcon;
                        if (formatSizeIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatSize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathBuilder d4 = new PathBuilder(3);
                            d4.moveTo(9.0F, 4.0F);
                            d4.verticalLineToRelative(3.0F);
                            d4.horizontalLineToRelative(5.0F);
                            d4.verticalLineToRelative(12.0F);
                            d4.horizontalLineToRelative(3.0F);
                            d4.lineTo(17.0F, 7.0F);
                            d4.horizontalLineToRelative(5.0F);
                            d4.lineTo(22.0F, 4.0F);
                            d4.lineTo(9.0F, 4.0F);
                            d4.close();
                            d4.moveTo(3.0F, 12.0F);
                            d4.horizontalLineToRelative(3.0F);
                            d4.verticalLineToRelative(7.0F);
                            d4.horizontalLineToRelative(3.0F);
                            d4.verticalLineToRelative(-7.0F);
                            d4.horizontalLineToRelative(3.0F);
                            d4.lineTo(12.0F, 9.0F);
                            d4.lineTo(3.0F, 9.0F);
                            d4.verticalLineToRelative(3.0F);
                            d4.close();
                            ImageVectorBuilder.addPath(builder, d4.nodes, fill);
                            formatSizeIcon = builder.build();
                            CollectionsKt.formatSizeIcon = formatSizeIcon;
                        }
                        Function1 onTextSizeChange = this.onTextSizeChange;
                        // Keyed on both the callback and isLargeText, so flipping the flag
                        // rebuilds LargeTextToggle with the new value captured.
                        boolean textSizeChanged = composer.changed(onTextSizeChange) | composer.changed(isLargeText);
                        Object onToggleTextSize = composer.rememberedValue();
                        if (textSizeChanged || onToggleTextSize == empty) {
                            onToggleTextSize = new LargeTextToggle((e5.c_2) onTextSizeChange, isLargeText);
                            composer.updateRememberedValue(onToggleTextSize);
                        }
                        // Not a focus row: false and null are passed where the first rows of other
                        // sections pass isFocusEnabled and navigator.
                        SettingsScreenKt.SettingsRow("\u062d\u062c\u0645 \u0627\u0644\u0646\u0635", false, null, null, str, formatSizeIcon, isSmall, false,
                                (e5.a_2) onToggleTextSize, composer, 6, 142);
                        composer.end(false);
                    }
                } else {
                    // Playback and diagnostics section.
                    composer.startReplaceGroup(-879945980);
                    Y.Y_2 updateState = this.updateState;
                    // Cast to SubtitleAppearance, so the holder must contain that type or a
                    // ClassCastException follows.
                    SubtitleAppearance value = (SubtitleAppearance) updateState.getValue();
                    boolean appearanceChanged = composer.changed(updateState) | composer.changedInstance(context);
                    Object onAppearanceChange = composer.rememberedValue();
                    if (appearanceChanged || onAppearanceChange == empty) {
                        // Rebuilt when updateState or the context instance changes; the 3 is
                        // stored in PreferenceWriter with them.
                        onAppearanceChange = new PreferenceWriter(context, updateState, 3);
                        composer.updateRememberedValue(onAppearanceChange);
                    }
                    // The appearance value and PreferenceWriter, cast to e5.c_2, go to
                    // SubtitleSettings with weight-free modifier c_2.d(modifier, 1.0F).
                    SubtitleSettingsContent.SubtitleSettings(value, (e5.c_2) onAppearanceChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, composer, 384, 8);
                    Y.Y_2 showFpsCounter = this.showFpsCounter;
                    // The subtitle text is one of two fixed strings chosen by the current boolean,
                    // so the row text follows the toggle's state.
                    String state = ((Boolean) showFpsCounter.getValue()).booleanValue()
                            ? "\u0645\u0641\u0639\u0651\u0644: \u064a\u0638\u0647\u0631 \u0641\u0648\u0642 \u0641\u064a\u062f\u064a\u0648 \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0648\u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a"
                            : "\u0645\u062a\u0648\u0642\u0641: \u0625\u0638\u0647\u0627\u0631 \u0645\u0639\u062f\u0644 \u0627\u0644\u0625\u0637\u0627\u0631\u0627\u062a \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629";
                    ImageVector fpsIcon = DiagnosticIcons.fpsIcon();
                    boolean fpsChanged = composer.changed(showFpsCounter);
                    Context appContext = this.appContext;
                    // Rebuilt when showFpsCounter or the appContext instance changes.
                    boolean fpsInvalid = fpsChanged | composer.changedInstance(appContext);
                    Object onFpsToggle = composer.rememberedValue();
                    if (fpsInvalid || onFpsToggle == empty) {
                        // Uses appContext, not context, and id 2.
                        onFpsToggle = new app.player.ui.ModeToggleAction(appContext, showFpsCounter, 2);
                        composer.updateRememberedValue(onFpsToggle);
                    }
                    SettingsScreenKt.SettingsRow("\u0625\u0638\u0647\u0627\u0631 \u0639\u062f\u0627\u062f \u0627\u0644\u0641\u0631\u064a\u0645\u0627\u062a (FPS)",
                            false, null, null, state, fpsIcon, isSmall, false, (e5.a_2) onFpsToggle, composer, 6, 142);
                    ImageVector networkIcon = DiagnosticIcons.networkCheckIcon;
                    if (networkIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NetworkCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder d = PathBuilders.startAt(15.9F, 5.0F);
                        d.curveToRelative(-0.17F, 0.0F, -0.32F, 0.09F, -0.41F, 0.23F);
                        d.lineToRelative(-0.07F, 0.15F);
                        d.lineToRelative(-5.18F, 11.65F);
                        d.curveToRelative(-0.16F, 0.29F, -0.26F, 0.61F, -0.26F, 0.96F);
                        d.curveToRelative(0.0F, 1.11F, 0.9F, 2.01F, 2.01F, 2.01F);
                        d.curveToRelative(0.96F, 0.0F, 1.77F, -0.68F, 1.96F, -1.59F);
                        d.lineToRelative(0.01F, -0.03F);
                        d.lineTo(16.4F, 5.5F);
                        d.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        d.close();
                        d.moveTo(1.0F, 9.0F);
                        d.lineToRelative(2.0F, 2.0F);
                        d.curveToRelative(2.88F, -2.88F, 6.79F, -4.08F, 10.53F, -3.62F);
                        d.lineToRelative(1.19F, -2.68F);
                        d.curveTo(9.89F, 3.84F, 4.74F, 5.27F, 1.0F, 9.0F);
                        d.close();
                        d.moveTo(21.0F, 11.0F);
                        d.lineToRelative(2.0F, -2.0F);
                        d.curveToRelative(-1.64F, -1.64F, -3.55F, -2.82F, -5.59F, -3.57F);
                        d.lineToRelative(-0.53F, 2.82F);
                        d.curveToRelative(1.5F, 0.62F, 2.9F, 1.53F, 4.12F, 2.75F);
                        d.close();
                        d.moveTo(17.0F, 15.0F);
                        d.lineToRelative(2.0F, -2.0F);
                        d.curveToRelative(-0.8F, -0.8F, -1.7F, -1.42F, -2.66F, -1.89F);
                        d.lineToRelative(-0.55F, 2.92F);
                        d.curveToRelative(0.42F, 0.27F, 0.83F, 0.59F, 1.21F, 0.97F);
                        d.close();
                        d.moveTo(5.0F, 13.0F);
                        d.lineToRelative(2.0F, 2.0F);
                        d.curveToRelative(1.13F, -1.13F, 2.56F, -1.79F, 4.03F, -2.0F);
                        d.lineToRelative(1.28F, -2.88F);
                        d.curveToRelative(-2.63F, -0.08F, -5.3F, 0.87F, -7.31F, 2.88F);
                        d.close();
                        ImageVectorBuilder.addPath(builder, d.nodes, fill);
                        networkIcon = builder.build();
                        DiagnosticIcons.networkCheckIcon = networkIcon;
                    }
                    Object onNetworkTest = composer.rememberedValue();
                    // Input-free cached action with id 11 on networkTestState.
                    if (onNetworkTest == empty) {
                        onNetworkTest = new StateSetterAction(networkTestState, 11);
                        composer.updateRememberedValue(onNetworkTest);
                    }
                    SettingsScreenKt.SettingsRow("\u0627\u062e\u062a\u0628\u0627\u0631 \u0633\u0631\u0639\u0629 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a",
                            false, null, null,
                            "\u0642\u064a\u0627\u0633 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0648\u0627\u0644\u0631\u0641\u0639 \u0648\u0632\u0645\u0646 \u0627\u0633\u062a\u062c\u0627\u0628\u0629 HTTP \u064a\u062f\u0648\u064a\u064b\u0627",
                            networkIcon, isSmall, false, (e5.a_2) onNetworkTest, composer, 100687878, 142);
                    // Two static hints close the section, sized only by isSmall.
                    SettingsScreenKt.SectionHint("\u0639\u062f\u0627\u062f FPS \u064a\u0639\u0631\u0636 \u0625\u0637\u0627\u0631\u0627\u062a \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0627\u0644\u0645\u0631\u0633\u0644\u0629 \u0644\u0644\u0639\u0631\u0636 \u0628\u0634\u0643\u0644 \u062a\u0642\u0631\u064a\u0628\u064a\u060c \u0648\u0644\u064a\u0633 \u062a\u0631\u062f\u062f \u0627\u0644\u0634\u0627\u0634\u0629.",
                            isSmall, composer, 6);
                    SettingsScreenKt.SectionHint("\u064a\u0645\u0643\u0646\u0643 \u062a\u063a\u064a\u064a\u0631 \u0645\u0638\u0647\u0631 \u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0623\u064a\u0636\u064b\u0627 \u0623\u062b\u0646\u0627\u0621 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a.",
                            isSmall, composer, 6);
                    composer.end(false);
                }
            } else {
                // Account section.
                composer.startReplaceGroup(-882939960);
                Y.Y_2 streamState = this.streamState;
                // Current values are read on each composition and passed to SubscriptionCard as
                // plain values.
                SubscriptionInfo subscription = (SubscriptionInfo) streamState.getValue();
                Y.Y_2 isVisible = this.isVisible;
                // Unboxing throws NullPointerException if the holder's value is null.
                boolean booleanValue = (Boolean) isVisible.getValue();
                Y.Y_2 password = this.password;
                String passwordValue = (String) password.getValue();
                boolean accountChanged = composer.changed(isVisible) | composer.changed(streamState) | composer.changed(password);
                Y.d0_2 onSave = this.onSave;
                boolean accountInvalid = accountChanged | composer.changed(onSave);
                Object onAccountRefresh = composer.rememberedValue();
                if (accountInvalid || onAccountRefresh == empty) {
                    // Rebuilt when any of the three holders or onSave reports a change; the 0 is
                    // stored in ClearSelectionAction along with them.
                    onAccountRefresh = new ClearSelectionAction(isVisible, streamState, password, onSave, 0);
                    composer.updateRememberedValue(onAccountRefresh);
                }
                SettingsScreenKt.SubscriptionCard(profile, subscription, booleanValue, passwordValue, isSmall, isCompact, (e5.a_2) onAccountRefresh, composer, 0);
                ImageVector subscriptionIcon = InfoIcons.info();
                boolean scrollChanged = composer.changedInstance(repository) | composer.changed(shape);
                Object onFocusScroll = composer.rememberedValue();
                if (scrollChanged || onFocusScroll == empty) {
                    // Unlike the header action, which takes the current section, this one is fixed
                    // to ThemeState.ACCOUNT. It is rebuilt only when repository or shape changes
                    // and goes to the subscription row as its fourth argument.
                    onFocusScroll = new SettingsScrollAction(ThemeState.ACCOUNT, shape, repository);
                    composer.updateRememberedValue(onFocusScroll);
                }
                e5.a_2 scrollToTop = (e5.a_2) onFocusScroll;
                Object onSubscriptionInfo = composer.rememberedValue();
                if (onSubscriptionInfo == empty) {
                    // Uses helpState, not accountState, with id 8.
                    onSubscriptionInfo = new StateSetterAction(helpState, 8);
                    composer.updateRememberedValue(onSubscriptionInfo);
                }
                // The first and only focus row of the account section, and the only row in this
                // file given a non-null fourth argument.
                SettingsScreenKt.SettingsRow("\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643", isFocusEnabled,
                        navigator, scrollToTop,
                        "\u0627\u0644\u062d\u0627\u0644\u0629 \u0648\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621 \u0648\u0627\u0644\u0627\u062a\u0635\u0627\u0644\u0627\u062a",
                        subscriptionIcon, isSmall, false, (e5.a_2) onSubscriptionInfo, composer, 100688262, 128);
                ImageVector passwordIcon = CopyIconCache.passwordIcon();
                Object onChangePassword = composer.rememberedValue();
                if (onChangePassword == empty) {
                    onChangePassword = new StateSetterAction(accountState, 9);
                    composer.updateRememberedValue(onChangePassword);
                }
                // Not a focus row; its action is input-free with id 9 on accountState.
                SettingsScreenKt.SettingsRow("\u062a\u063a\u064a\u064a\u0631 \u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631 \u0642\u0627\u0626\u0645\u062a\u064a",
                        false, null, null,
                        "\u062d\u0641\u0638 \u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u0648\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0645\u062d\u062a\u0648\u0649",
                        passwordIcon, isSmall, false, (e5.a_2) onChangePassword, composer, 100687878, 142);
                ImageVector logoutIcon = DrawModifiers.logoutIcon;
                if (logoutIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Color.BLACK);
                    PathBuilder logoutPath = new PathBuilder(3);
                    logoutPath.moveTo(17.0F, 7.0F);
                    logoutPath.lineToRelative(-1.41F, 1.41F);
                    logoutPath.lineTo(18.17F, 11.0F);
                    logoutPath.horizontalLineTo(8.0F);
                    logoutPath.verticalLineToRelative(2.0F);
                    logoutPath.horizontalLineToRelative(10.17F);
                    logoutPath.lineToRelative(-2.58F, 2.58F);
                    logoutPath.lineTo(17.0F, 17.0F);
                    logoutPath.lineToRelative(5.0F, -5.0F);
                    logoutPath.close();
                    logoutPath.moveTo(4.0F, 5.0F);
                    logoutPath.horizontalLineToRelative(8.0F);
                    logoutPath.verticalLineTo(3.0F);
                    logoutPath.horizontalLineTo(4.0F);
                    logoutPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    logoutPath.verticalLineToRelative(14.0F);
                    logoutPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    logoutPath.horizontalLineToRelative(8.0F);
                    logoutPath.verticalLineToRelative(-2.0F);
                    logoutPath.horizontalLineTo(4.0F);
                    logoutPath.verticalLineTo(5.0F);
                    logoutPath.close();
                    ImageVectorBuilder.addPath(builder, logoutPath.nodes, fill);
                    logoutIcon = builder.build();
                    DrawModifiers.logoutIcon = logoutIcon;
                }
                Object onLogout = composer.rememberedValue();
                if (onLogout == empty) {
                    onLogout = new StateSetterAction(logoutState, 10);
                    composer.updateRememberedValue(onLogout);
                }
                // The only row that passes true in the eighth argument; its trailing masks differ
                // from the other rows to match.
                SettingsScreenKt.SettingsRow("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c", false, null, null,
                        "\u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u062d\u0627\u0644\u064a\u0629",
                        logoutIcon, isSmall, true, (e5.a_2) onLogout, composer, 113270790, 14);
                composer.end(false);
            }
            // end(true) closes the list node and end(false) closes the movable group keyed by
            // section. The three endNode calls close the panel, the row and the root node, in
            // reverse of the order they were started.
            composer.end(true);
            composer.end(false);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing is emitted; the composer keeps this group's previous output as it is.
            composer.skipToGroupEnd();
        }
        // Function3 needs a return value, so Unit.INSTANCE is returned on both paths.
        return Unit.INSTANCE;
    }
}
