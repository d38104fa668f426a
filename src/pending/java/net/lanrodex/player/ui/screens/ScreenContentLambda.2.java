/*
 * Renders one of two screen sections through a single Function2 whose mode field, fixed by the
 * constructor that ran, picks the branch in invoke. Mode 0 builds a padded column with a
 * translated heading, an item-count line and a list fed by a remembered SyncTarget. Mode 1 builds
 * a gradient-backed box that shows either a placeholder, when the LibraryItem is null, or a header
 * row with an action button above a weighted video area. The nine fields are shared by both modes
 * but hold different runtime types, so invoke casts them according to mode. Each branch repeats
 * one node-building sequence on the composer and caches its callbacks, rebuilding them only when
 * an input is reported as changed.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.catalog.CatalogRepository;
import app.downloads.MultiActionLambda;
import app.language.LanguageManager;
import app.pairing.AccountProfile;
import app.pairing.LibraryItem;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import e5.Function0;
import e5.Function1;
import e5.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content shared by the category list (mode 0) and the channel preview panel (mode 1).
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1; invoke sends every value other than 1 to its
     * default branch, which is the mode-0 layout.
     */
    public final int mode;
    /**
     * A B.G_2 in mode 0, passed unchanged to R4.p_2.a; a Function2 in mode 1, wrapped in a
     * remembered CoordinatesCallback for the video area.
     */
    public final Object actions;
    /**
     * A Function1 in mode 0, handed to SyncTarget; an AccountProfile in mode 1, handed to
     * MultiActionLambda.
     */
    public final Object callback;
    /**
     * Picks between a smaller and a larger value for every padding, spacing and size in both
     * branches, and in mode 1 also removes the secondary hint texts.
     */
    public final boolean compact;
    /**
     * A List in mode 0, whose size goes into the count line; a nullable LibraryItem in mode 1,
     * where null selects the placeholder layout.
     */
    public final Object items;
    /**
     * The only field with the same type in both modes; forwarded to SyncTarget in mode 0 and to
     * MultiActionLambda in mode 1.
     */
    public final Function1 onSelect;
    /**
     * A p0.q_2 in mode 0 and a CatalogRepository in mode 1.
     */
    public final Object selected;
    /**
     * A String in mode 0; in mode 1 a Y.Y_2 that is shared by the click handler and
     * IconButtonContent.
     */
    public final Object subtitle;
    /**
     * A String in mode 0, read back as sizeLabel; an n5.y_2 in mode 1, read back as scope.
     */
    public final Object title;

    /**
     * The parameter types here are exactly what the default branch of invoke casts the fields back
     * to, so changing one type means changing that cast too.
     */
    public ScreenContentLambda(final boolean compact, final List items, final B.G_2 actions, final String title, final p0.q_2 selected, final String subtitle, final Function1 onSelect, final Function1 callback) {
        this.mode = 0;
        this.compact = compact;
        this.items = items;
        this.actions = actions;
        this.title = title;
        this.selected = selected;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.callback = callback;
    }

    /**
     * The argument order differs from the mode-0 constructor, and the fields get other types, so a
     * mismatch between this and the case 1 casts fails with a ClassCastException.
     */
    public ScreenContentLambda(final LibraryItem items, final boolean compact, final Function2 actions, final n5.y_2 title, final Y.Y_2 subtitle, final CatalogRepository selected, final AccountProfile callback, final Function1 onSelect) {
        this.mode = 1;
        this.items = items;
        this.compact = compact;
        this.actions = actions;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.callback = callback;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // There is no case 0, so mode 0 runs through default.
        switch (this.mode) {
            default: {
                // Category list: header, category count and the lazy list itself
                final Y.r_2 composer = (Y.r_2)o;
                final int intValue = (int)o2;
                // The body runs only when R accepts the lowest bit of o2 together with whether the
                // low two bits differ from 2; for example o2 = 2 passes 0 and false. Otherwise U()
                // is called and nothing is built.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    final k0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    float outerPadding;
                    // Outer padding: 6 when compact and 8 otherwise, applied on top of the
                    // full-size modifier.
                    if (this.compact) {
                        outerPadding = 6.0f;
                    }
                    else {
                        outerPadding = 8.0f;
                    }
                    final k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, outerPadding);
                    final z.q_2 columnPolicy = z.p_2.a(z.i.c, k0.c_2.r, composer, 0);
                    // The int hash of composer.T_2 is later compared with the value read by O() to
                    // decide whether w must be called.
                    final int hashCode = Long.hashCode(composer.T_2);
                    final Y.l0_2 localMap = composer.l();
                    final k0.p_2 materialized = k0.a_2.c(composer, paddedModifier);
                    J0.j_2.a.getClass();
                    final J0.C_2 nodeFactory = J0.i.b;
                    composer.d0();
                    // When S is true, k is called with the node factory; otherwise n0 is called.
                    // The same choice opens every node in this class.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    // These B calls always run in the same order: policy, local map, then, after
                    // the hash check, the materialized modifier.
                    Y.b_2.B(composer, J0.i.e, columnPolicy);
                    Y.b_2.B(composer, J0.i.d, localMap);
                    final J0.h_2 keyHashSetter = J0.i.f;
                    // w runs either when S is set or when the stored value is not equal to the
                    // current hash.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        g2.s_2.w(hashCode, composer, hashCode, keyHashSetter);
                    }
                    Y.b_2.B(composer, J0.i.c, materialized);
                    final LanguageManager languageManager = LanguageManager.instance;
                    final String translate = LanguageManager.translate("\u0627\u0644\u062a\u0635\u0646\u064a\u0641\u0627\u062a");
                    // The horizontal inset stays at 5 in both sizes. Only the vertical inset of
                    // the heading changes: 4 when compact, 7 otherwise.
                    final float horizontalPadding = 5;
                    int verticalPadding;
                    if (this.compact) {
                        verticalPadding = 4;
                    }
                    else {
                        verticalPadding = 7;
                    }
                    final k0.p_2 titlePadding = androidx.compose.foundation.layout.a_2.l(k0.m_2.b, horizontalPadding, verticalPadding);
                    final long color = r0.G_2.d(4292271332L);
                    U0.N_2 titleStyle;
                    if (this.compact) {
                        // Each style branch passes its own constant key to a0, and the p(false)
                        // after the if/else closes whichever branch ran.
                        composer.a0(1179075383);
                        titleStyle = ((V.F1_2)composer.j(V.G1_2.a)).m;
                    }
                    else {
                        composer.a0(1179076695);
                        titleStyle = ((V.F1_2)composer.j(V.G1_2.a)).i;
                    }
                    composer.p(false);
                    V.E1_2.b(translate, titlePadding, color, 0L, Y0.j_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65496);
                    final List list = (List)this.items;
                    // The count text is the list size, a space, then a translated word; a
                    // 12-element list gives "12 " followed by that word. The inset here is 5 by 2.
                    V.E1_2.b(list.size() + " " + LanguageManager.translate("\u062a\u0635\u0646\u064a\u0641"), androidx.compose.foundation.layout.a_2.l(k0.m_2.b, horizontalPadding, 2), r0.G_2.d(4288325558L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.F1_2)composer.j(V.G1_2.a)).o, composer, 432, 0, 65528);
                    final z.g_2 spacing = z.i.g(4);
                    final z.H_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 6, 7);
                    final String sizeLabel = (String)this.title;
                    // Each input the SyncTarget captures is checked on its own, and the results
                    // are ORed without short-circuiting, so every f and h call runs on each pass.
                    final boolean changedLabel = composer.f(sizeLabel);
                    final p0.q_2 selectedState = (p0.q_2)this.selected;
                    final boolean changedSelection = changedLabel | composer.f(selectedState);
                    final String fragmentTitle = (String)this.subtitle;
                    final boolean changedSubtitle = changedSelection | composer.f(fragmentTitle);
                    final Function1 onSelect = this.onSelect;
                    final boolean changedSelect = changedSubtitle | composer.f(onSelect);
                    final Function1 callback = (Function1)this.callback;
                    final boolean changedAny = changedSelect | composer.f(callback) | composer.h(list);
                    Object rememberedValue = composer.O();
                    // The SyncTarget is rebuilt and stored with k0 only when an input changed or
                    // when the value read back equals Y.m_2.a; otherwise the stored instance is
                    // reused.
                    if (changedAny || rememberedValue == Y.m_2.a) {
                        rememberedValue = new SyncTarget(list, sizeLabel, selectedState, onSelect, callback, fragmentTitle, 0);
                        composer.k0(rememberedValue);
                    }
                    // The remembered SyncTarget is passed as the Function1 argument, next to the
                    // spacing of 4 and the contentPadding built above.
                    R4.p_2.a(fillMaxSize, (B.G_2)this.actions, contentPadding, spacing, null, null, false, null, (Function1)rememberedValue, composer, 24966, 488);
                    // Closes the column node opened by d0; every a0 in this branch is matched by
                    // p(false) and every d0 by p(true), nested like brackets.
                    composer.p(true);
                    break;
                }
                // Reached only when R returned false.
                composer.U();
                break;
            }
            case 1: {
                // Channel preview panel: placeholder when nothing is selected, otherwise header row and video area
                final Y.r_2 composer2 = (Y.r_2)o;
                final int intValue2 = (int)o2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    final k0.p_2 fillMaxSize2 = androidx.compose.foundation.layout.c_2.c;
                    // Three fixed colors are wrapped into r0.q_2 values and fed through R4.p_2.T
                    // and n2.o_2.r to make the background of the full-size root.
                    final r0.q_2[] gradientColors = { new r0.q_2(r0.G_2.d(4279771950L)), new r0.q_2(r0.G_2.d(4279244832L)), new r0.q_2(r0.G_2.d(4278783507L)) };
                    final k0.p_2 background = androidx.compose.foundation.a_2.a(fillMaxSize2, n2.o_2.r(R4.p_2.T(gradientColors)));
                    final H0.O_2 boxPolicy = z.m_2.d(k0.c_2.g, false);
                    final int rootKeyHash = Long.hashCode(composer2.T_2);
                    final Y.l0_2 rootLocalMap = composer2.l();
                    final k0.p_2 rootMaterialized = k0.a_2.c(composer2, background);
                    J0.j_2.a.getClass();
                    final J0.C_2 nodeFactory2 = J0.i.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    }
                    else {
                        composer2.n0();
                    }
                    // The setter lambdas are kept in locals because every nested node below reuses
                    // them with the same nodeFactory2.
                    final J0.h_2 setMeasurePolicy = J0.i.e;
                    Y.b_2.B(composer2, setMeasurePolicy, boxPolicy);
                    final J0.h_2 setLocals = J0.i.d;
                    Y.b_2.B(composer2, setLocals, rootLocalMap);
                    final J0.h_2 setKeyHash = J0.i.f;
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), rootKeyHash)) {
                        g2.s_2.w(rootKeyHash, composer2, rootKeyHash, setKeyHash);
                    }
                    final J0.h_2 setModifier = J0.i.c;
                    Y.b_2.B(composer2, setModifier, rootMaterialized);
                    final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    final k0.f_2 horizontalAlignment = k0.c_2.s;
                    final LibraryItem channel = (LibraryItem)this.items;
                    // A null channel shows the placeholder column; any non-null item shows the
                    // full panel. The a0 keys of the two paths differ.
                    if (channel == null) {
                        composer2.a0(631722757);
                        // The placeholder sits in the box through boxScope.a with k0.c_2.k and
                        // gets 16 padding all round; its column uses spacing of 8 and the
                        // horizontal alignment k0.c_2.s.
                        final k0.p_2 placeholderModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(k0.m_2.b, k0.c_2.k), 16);
                        final z.q_2 placeholderPolicy = z.p_2.a(z.i.g(8), horizontalAlignment, composer2, 54);
                        final int placeholderKeyHash = Long.hashCode(composer2.T_2);
                        final Y.l0_2 placeholderLocalMap = composer2.l();
                        final k0.p_2 placeholderMaterialized = k0.a_2.c(composer2, placeholderModifier);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(nodeFactory2);
                        }
                        else {
                            composer2.n0();
                        }
                        Y.b_2.B(composer2, setMeasurePolicy, placeholderPolicy);
                        Y.b_2.B(composer2, setLocals, placeholderLocalMap);
                        if (composer2.S || !Intrinsics.areEqual(composer2.O(), placeholderKeyHash)) {
                            g2.s_2.w(placeholderKeyHash, composer2, placeholderKeyHash, setKeyHash);
                        }
                        Y.b_2.B(composer2, setModifier, placeholderMaterialized);
                        // The placeholder uses ScreenComposables.DefaultTint; the panel header
                        // further down uses ActiveTint in an otherwise matching call.
                        V.z1.a(null, G.e_2.a(18), r0.G_2.d(4279310883L), 0L, 0.0f, 0.0f, D3.z_2.a(1, r0.G_2.c(641616729)), ScreenComposables.DefaultTint, composer2, 14156160, 57);
                        final LanguageManager languageManager2 = LanguageManager.instance;
                        V.E1_2.b(LanguageManager.translate("\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0642\u0646\u0627\u0629 \u0644\u0628\u062f\u0621 \u0627\u0644\u062a\u0634\u063a\u064a\u0644"), null, r0.G_2.d(4288193455L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                        // The second hint is shown only when not compact; the compact path still
                        // calls a0 with its own key so that the p(false) below has a group to
                        // close.
                        if (!this.compact) {
                            composer2.a0(-2091647959);
                            final String hint = LanguageManager.translate("\u0633\u062a\u0639\u0645\u0644 \u0627\u0644\u0642\u0646\u0627\u0629 \u0647\u0646\u0627 \u0623\u0648\u0644\u0627\u064b\u060c \u0648\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0644\u0644\u062a\u0643\u0628\u064a\u0631");
                            final U0.N_2 labelStyle = ((V.F1_2)composer2.j(V.G1_2.a)).l;
                            V.E1_2.b(hint, null, r0.G_2.d(4284904321L), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 384, 0, 65530);
                        }
                        else {
                            composer2.a0(-2144552373);
                        }
                        // Closes the inner a0, then the placeholder column from d0, then the
                        // placeholder a0 from the null check, in that order.
                        composer2.p(false);
                        composer2.p(true);
                        composer2.p(false);
                    }
                    else {
                        composer2.a0(633160816);
                        int panelPadding;
                        // Panel padding: 9 when compact and 14 otherwise.
                        if (this.compact) {
                            panelPadding = 9;
                        }
                        else {
                            panelPadding = 14;
                        }
                        final k0.p_2 panelModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize2, panelPadding);
                        final z.d_2 verticalArrangement = z.i.c;
                        final z.q_2 panelPolicy = z.p_2.a(verticalArrangement, horizontalAlignment, composer2, 48);
                        final int panelKeyHash = Long.hashCode(composer2.T_2);
                        final Y.l0_2 panelLocalMap = composer2.l();
                        final k0.p_2 panelMaterialized = k0.a_2.c(composer2, panelModifier);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(nodeFactory2);
                        }
                        else {
                            composer2.n0();
                        }
                        Y.b_2.B(composer2, setMeasurePolicy, panelPolicy);
                        Y.b_2.B(composer2, setLocals, panelLocalMap);
                        if (composer2.S || !Intrinsics.areEqual(composer2.O(), panelKeyHash)) {
                            g2.s_2.w(panelKeyHash, composer2, panelKeyHash, setKeyHash);
                        }
                        Y.b_2.B(composer2, setModifier, panelMaterialized);
                        final k0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(k0.m_2.b, 1.0f);
                        final k0.g_2 centerVertically = k0.c_2.q;
                        // The header is a full-width row with vertical centering; it holds the
                        // weighted title column followed by the actions row.
                        final z.M_2 headerPolicy = z.L_2.a(z.i.e, centerVertically, composer2, 54);
                        final int headerKeyHash = Long.hashCode(composer2.T_2);
                        final Y.l0_2 headerLocalMap = composer2.l();
                        final k0.p_2 headerMaterialized = k0.a_2.c(composer2, fillWidth);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(nodeFactory2);
                        }
                        else {
                            composer2.n0();
                        }
                        Y.b_2.B(composer2, setMeasurePolicy, headerPolicy);
                        Y.b_2.B(composer2, setLocals, headerLocalMap);
                        if (composer2.S || !Intrinsics.areEqual(composer2.O(), headerKeyHash)) {
                            g2.s_2.w(headerKeyHash, composer2, headerKeyHash, setKeyHash);
                        }
                        Y.b_2.B(composer2, setModifier, headerMaterialized);
                        final double weight = 1.0f;
                        if (weight <= 0.0) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true lets the title column take the width the
                        // actions row leaves over, so a long name shrinks instead of pushing the
                        // button away.
                        final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        final z.q_2 titlePolicy = z.p_2.a(verticalArrangement, k0.c_2.r, composer2, 0);
                        final int titleKeyHash = Long.hashCode(composer2.T_2);
                        final Y.l0_2 titleLocalMap = composer2.l();
                        final k0.p_2 titleMaterialized = k0.a_2.c(composer2, layoutWeightElement);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(nodeFactory2);
                        }
                        else {
                            composer2.n0();
                        }
                        Y.b_2.B(composer2, setMeasurePolicy, titlePolicy);
                        Y.b_2.B(composer2, setLocals, titleLocalMap);
                        if (composer2.S || !Intrinsics.areEqual(composer2.O(), titleKeyHash)) {
                            g2.s_2.w(titleKeyHash, composer2, titleKeyHash, setKeyHash);
                        }
                        Y.b_2.B(composer2, setModifier, titleMaterialized);
                        U0.N_2 nameStyle;
                        if (this.compact) {
                            composer2.a0(-2066626172);
                            nameStyle = ((V.F1_2)composer2.j(V.G1_2.a)).i;
                        }
                        else {
                            composer2.a0(-2066624859);
                            nameStyle = ((V.F1_2)composer2.j(V.G1_2.a)).h;
                        }
                        composer2.p(false);
                        final long nameColor = r0.q_2.f;
                        final Y0.j_2 fontWeight = Y0.j_2.k;
                        // The channel name is drawn in r0.q_2.f with Y0.j_2.k and the style picked
                        // above, which is i when compact and h otherwise.
                        V.E1_2.b(channel.name, null, nameColor, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer2, 196992, 3120, 55258);
                        // The live hint under the name appears only when not compact, and the same
                        // a0/p(false) pairing is kept as in the placeholder.
                        if (!this.compact) {
                            composer2.a0(359351907);
                            final LanguageManager languageManager3 = LanguageManager.instance;
                            final String liveHint = LanguageManager.translate("\u0628\u062b \u0645\u0628\u0627\u0634\u0631 \u2022 \u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0644\u0644\u062a\u0643\u0628\u064a\u0631");
                            final U0.N_2 captionStyle = ((V.F1_2)composer2.j(V.G1_2.a)).o;
                            V.E1_2.b(liveHint, null, r0.G_2.d(4288193455L), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 384, 0, 65530);
                        }
                        else {
                            composer2.a0(305062568);
                        }
                        composer2.p(false);
                        // Closes the title column, so the actions row opened next is a sibling of
                        // it inside the header row.
                        composer2.p(true);
                        // Spacing between action items is 4 when compact and 7 otherwise.
                        final z.M_2 actionsPolicy = z.L_2.a(z.i.g(this.compact ? 4 : 7), centerVertically, composer2, 48);
                        final int actionsKeyHash = Long.hashCode(composer2.T_2);
                        final Y.l0_2 actionsLocalMap = composer2.l();
                        final k0.p_2 actionsMaterialized = k0.a_2.c(composer2, k0.m_2.b);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(nodeFactory2);
                        }
                        else {
                            composer2.n0();
                        }
                        Y.b_2.B(composer2, setMeasurePolicy, actionsPolicy);
                        Y.b_2.B(composer2, setLocals, actionsLocalMap);
                        if (composer2.S || !Intrinsics.areEqual(composer2.O(), actionsKeyHash)) {
                            g2.s_2.w(actionsKeyHash, composer2, actionsKeyHash, setKeyHash);
                        }
                        Y.b_2.B(composer2, setModifier, actionsMaterialized);
                        final n5.y_2 scope = (n5.y_2)this.title;
                        // Scope and repository are checked with h, while state, profile, channel
                        // and onSelect are checked with f. A new channel therefore rebuilds the
                        // handler, so the handler never holds a stale item.
                        final boolean changedScope = composer2.h(scope);
                        final Y.Y_2 expandedState = (Y.Y_2)this.subtitle;
                        final boolean changedState = changedScope | composer2.f(expandedState);
                        final CatalogRepository catalogRepository = (CatalogRepository)this.selected;
                        final boolean changedRepository = changedState | composer2.h(catalogRepository);
                        final AccountProfile accountProfile = (AccountProfile)this.callback;
                        final boolean changedProfile = changedRepository | composer2.f(accountProfile) | composer2.f(channel);
                        final Function1 onSelect = this.onSelect;
                        final boolean changedAny = changedProfile | composer2.f(onSelect);
                        Object clickHandler = composer2.O();
                        // The MultiActionLambda is created with the trailing constant 2 and is
                        // stored with k0 only when an input changed or the read-back value equals
                        // Y.m_2.a.
                        if (changedAny || clickHandler == Y.m_2.a) {
                            clickHandler = new MultiActionLambda(scope, catalogRepository, accountProfile, channel, onSelect, expandedState, 2);
                            composer2.k0(clickHandler);
                        }
                        // The button is 30 square when compact and 34 otherwise. Its content
                        // lambda is rebuilt on each pass from compact and the shared
                        // expandedState.
                        V.B0_2.e((Function0)clickHandler, androidx.compose.foundation.layout.c_2.k(k0.m_2.b, this.compact ? 30 : 34), false, null, g0.i.d(1231326725, new IconButtonContent(this.compact, expandedState, 0), composer2), composer2, 196608, 28);
                        V.z1.a(null, G.e_2.a(999), r0.G_2.c(872369495), 0L, 0.0f, 0.0f, D3.z_2.a(1, r0.G_2.c(1728014448)), ScreenComposables.ActiveTint, composer2, 14156160, 57);
                        // The first p(true) closes the actions row and the second closes the
                        // header row.
                        composer2.p(true);
                        composer2.p(true);
                        // Gap between header and video: 6 when compact and 10 otherwise.
                        z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(k0.m_2.b, this.compact ? 6 : 10));
                        final k0.p_2 fillWidth2 = androidx.compose.foundation.layout.c_2.d(k0.m_2.b, 1.0f);
                        if (weight <= 0.0) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A second weight of 1 with fill true, in the panel column, makes the
                        // video area take all remaining height. Its corner size is 12 when compact
                        // and 16 otherwise.
                        final k0.p_2 videoModifier = androidx.compose.foundation.a_2.b(fillWidth2.e(new LayoutWeightElement(1.0f, true)), r0.q_2.b, G.e_2.a(this.compact ? 12 : 16));
                        final Function2 onPositioned = (Function2)this.actions;
                        final boolean changedActions = composer2.f(onPositioned);
                        Object positionCallback = composer2.O();
                        // The CoordinatesCallback is recreated only when the Function2 in actions
                        // changes, and it is attached to the video modifier through
                        // androidx.compose.ui.layout.a_2.d.
                        if (changedActions || positionCallback == Y.m_2.a) {
                            positionCallback = new CoordinatesCallback(0, onPositioned);
                            composer2.k0(positionCallback);
                        }
                        z.m_2.a(androidx.compose.ui.layout.a_2.d(videoModifier, (Function1)positionCallback), composer2, 0);
                        // Closes the panel column, then the a0 group opened by the non-null check.
                        composer2.p(true);
                        composer2.p(false);
                    }
                    // Closes the gradient root box on both channel paths.
                    composer2.p(true);
                    break;
                }
                composer2.U();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
