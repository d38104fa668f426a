/*
 * Builds the body of a media card as a three-argument callback: c takes a scope object, a composer
 * and a bits value, then emits an outer row that holds a column of text and actions followed by a
 * poster box. The column shows, in order, a type pill, the item name, optional chips for title,
 * rating and subtitle, an optional description, an optional progress indicator, an optional status
 * line with its own button, an optional watch-progress row and a row of up to three buttons. All
 * inputs come from fields set once in the constructor, while state holders such as isFocused,
 * isScaled and statusText are read with getValue on each call. Each d0 node opening is matched by
 * a later p(true), and each a0 group by a p(false), in nested order, and both sides of every
 * branch keep that balance.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.CatalogRepository;
import app.pairing.AccountProfile;
import app.pairing.ContentType;
import app.pairing.Episode;
import app.pairing.LibraryItem;
import app.pairing.WatchProgress;
import app.runner.FocusLinkLambda;
import app.runner.TaskRunner;

/**
 * Immutable bundle of everything the card body needs; c reads these fields and keeps nothing
 * between calls except what it stores through composer.k0.
 */
public final class MediaCardContent implements e5.f_2 {
    /**
     * Applied to the outer row through c_2.f after the row is given c_2.d(..., 1f).
     */
    public final float contentPadding;
    public final boolean compact;
    /**
     * Read only for the poster, where it goes to c_2.n before a_2.e is given 0.6666667.
     */
    public final float maxWidth;
    public final LibraryItem item;
    public final String title;
    public final String rating;
    public final String subtitle;
    public final String description;
    /**
     * Kept only when isWatched returns true; otherwise both the watch-progress row and showDetails
     * are dropped.
     */
    public final WatchProgress badge;
    /**
     * When this is null and the item is not a MOVIE, the primary button is skipped; otherwise it
     * is also handed to PlayerActionHandler.
     */
    public final Episode seasonInfo;
    /**
     * Passed to WatchProgressRow only for SERIES items, and a non-null value lets a series enable
     * showDetails.
     */
    public final Episode seriesInfo;
    public final Y.Y_2 showProgress;
    /**
     * A null value hides the whole status block, including its button.
     */
    public final Y.Y_2 statusText;
    public final Y.d0_2 onSelect;
    public final p0.q_2 focusRequester;
    /**
     * Drives the primary button's 1.055 scale and 2.5 border, and fills the focused slot of
     * FocusScrollHandler variant 1.
     */
    public final Y.Y_2 isFocused;
    public final Y.Y_2 isPressed;
    public final Y.Y_2 isSelected;
    public final String key;
    /**
     * Passed to both FocusScrollHandler instances; its change check uses composer.g, not f.
     */
    public final boolean isActive;
    /**
     * Handed to both FocusScrollHandler instances in the slot named listState.
     */
    public final B.G_2 palette;
    /**
     * Serves as scope for both FocusScrollHandler instances and for ScopedLauncher; its change
     * check uses composer.h.
     */
    public final n5.y_2 navigator;
    public final Y.Y_2 isHighlighted;
    public final e5.f_2 onLongClick;
    public final Y.Y_2 isEnabled;
    public final p0.q_2 leadingModifier;
    public final e5.e_2 onItemFocus;
    public final p0.q_2 upFocus;
    public final p0.q_2 downFocus;
    /**
     * Plays the same role for the end button that isFocused plays for the primary button: scale,
     * border and the FocusScrollHandler state slot.
     */
    public final Y.Y_2 isScaled;
    public final Y.Y_2 isDetailVisible;
    public final CatalogRepository shape;
    public final AccountProfile sourceInfo;
    public final e5.a_2 onEnter;
    public final e5.c_2 onKey;
    public final p0.q_2 trailingFocus;
    public final p0.q_2 startFocus;

    /**
     * Stores each argument unchanged and checks nothing. A null item therefore only fails later,
     * once c reads item.name.
     */
    public MediaCardContent(float contentPadding, boolean compact, float maxWidth,
                            LibraryItem item, String title, String rating, String subtitle, String description,
                            WatchProgress badge, Episode seasonInfo, Episode seriesInfo,
                            Y.Y_2 showProgress, Y.Y_2 statusText, Y.d0_2 onSelect,
                            p0.q_2 focusRequester, Y.Y_2 isFocused, Y.Y_2 isPressed, Y.Y_2 isSelected,
                            String key, boolean isActive, B.G_2 palette, n5.y_2 navigator,
                            Y.Y_2 isHighlighted, e5.f_2 onLongClick, Y.Y_2 isEnabled,
                            p0.q_2 leadingModifier, e5.e_2 onItemFocus, p0.q_2 upFocus, p0.q_2 downFocus,
                            Y.Y_2 isScaled, Y.Y_2 isDetailVisible, CatalogRepository shape,
                            AccountProfile sourceInfo, e5.a_2 onEnter, e5.c_2 onKey,
                            p0.q_2 trailingFocus, p0.q_2 startFocus) {
        this.contentPadding = contentPadding;
        this.compact = compact;
        this.maxWidth = maxWidth;
        this.item = item;
        this.title = title;
        this.rating = rating;
        this.subtitle = subtitle;
        this.description = description;
        this.badge = badge;
        this.seasonInfo = seasonInfo;
        this.seriesInfo = seriesInfo;
        this.showProgress = showProgress;
        this.statusText = statusText;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
        this.isFocused = isFocused;
        this.isPressed = isPressed;
        this.isSelected = isSelected;
        this.key = key;
        this.isActive = isActive;
        this.palette = palette;
        this.navigator = navigator;
        this.isHighlighted = isHighlighted;
        this.onLongClick = onLongClick;
        this.isEnabled = isEnabled;
        this.leadingModifier = leadingModifier;
        this.onItemFocus = onItemFocus;
        this.upFocus = upFocus;
        this.downFocus = downFocus;
        this.isScaled = isScaled;
        this.isDetailVisible = isDetailVisible;
        this.shape = shape;
        this.sourceInfo = sourceInfo;
        this.onEnter = onEnter;
        this.onKey = onKey;
        this.trailingFocus = trailingFocus;
        this.startFocus = startFocus;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        B.c_2 item = (B.c_2) p1;
        Y.r_2 composer = (Y.r_2) p2;
        int bits = (Integer) p3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // R receives bits & 1 and whether bits & 17 differs from 16. For example, bits 16 gives 16
        // & 17 = 16, so the second argument is false, while bits 17 or 0 gives true. When R
        // returns false, nothing is emitted and U is called instead.
        if (composer.R(bits & 1, (bits & 17) != 16)) {
            k0.m_2 emptyModifier = k0.m_2.b;
            k0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1f), this.contentPadding);
            z.b_2 arrangement = z.i.a;
            boolean isTv = this.compact;
            // Spacing between the text column and the poster: 16 when compact is true, else 28.
            z.g_2 rowSpacing = z.i.g(isTv ? 16 : 28);
            k0.g_2 verticalAlignment = k0.c_2.q;
            z.M_2 rowPolicy = z.L_2.a(rowSpacing, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T_2);
            Y.l0_2 rowLocals = composer.l();
            k0.p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            J0.j_2.a.getClass();
            J0.C_2 nodeFactory = J0.i.b;
            // Node sequence reused for every layout below: d0 opens the node, k(nodeFactory) runs
            // when S is true and n0 otherwise, then B stores the policy under J0.i.e, the locals
            // under J0.i.d and the modifier under J0.i.c.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, rowPolicy);
            Y.b_2.B(composer, J0.i.d, rowLocals);
            J0.h_2 setCompositeHash = J0.i.f;
            // The hash is written through g2.s_2.w only when S is true or the stored O value
            // differs from rowHash, so an unchanged hash is not rewritten.
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                g2.s_2.w(rowHash, composer, rowHash, setCompositeHash);
            }
            Y.b_2.B(composer, J0.i.c, rowMaterialized);
            k0.p_2 columnModifier = z.N_2.a(1f);
            // Vertical gap between the column's children: 6 when compact is true, else 10.
            z.g_2 columnSpacing = z.i.g(isTv ? 6 : 10);
            k0.f_2 horizontalAlignment = k0.c_2.r;
            z.q_2 columnPolicy = z.p_2.a(columnSpacing, horizontalAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T_2);
            Y.l0_2 columnLocals = composer.l();
            k0.p_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, columnPolicy);
            Y.b_2.B(composer, J0.i.d, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                g2.s_2.w(columnHash, composer, columnHash, setCompositeHash);
            }
            Y.b_2.B(composer, J0.i.c, columnMaterialized);
            // Type pill. G.e_2.a(999) gives the shape, and the fill and border colours come from
            // theme field a passed through r0.q_2.c with 0.14 and 0.42. The contents are drawn by
            // SectionContent(item, 1).
            G.d_2 pillShape = G.e_2.a(999);
            long pillColor = r0.q_2.c(0.14f, V.B0_2.i(composer).a);
            // Width 1 is reused for the poster border further down.
            float borderWidth = 1;
            V.z1.a(null, pillShape, pillColor, 0L, 0.0f, 0.0f, D3.z_2.a(borderWidth, r0.q_2.c(0.42f, V.B0_2.i(composer).a)),
                    g0.i.d(-1141693409, new app.player.ui2.SectionContent(this.item, 1), composer), composer, 12582912, 57);
            String str = this.item.name;
            U0.N_2 titleStyle;
            // Each branch opens its own a0 key before reading a different style field (e or d), so
            // the two cases stay separate groups.
            if (isTv) {
                composer.a0(-889113321);
                titleStyle = V.B0_2.j(composer).e;
                composer.p(false);
            } else {
                composer.a0(-889005224);
                titleStyle = V.B0_2.j(composer).d;
                composer.p(false);
            }
            // Draws item.name. The argument position that receives maxLines in the description
            // call gets 2 here.
            V.E1_2.b(str, null, r0.q_2.f, 0L, Y0.j_2.l, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196992, 3120, 55258);

            String str2 = this.title;
            String str3 = this.rating;
            String str4 = this.subtitle;
            // The meta row is emitted only if at least one of title, rating or subtitle is
            // non-null and s0 returns false for it. If all three fail, only the a0 with key
            // -917426210 runs.
            boolean hasContent = (str2 != null && !l5.g_2.s0(str2)) || (str3 != null && !l5.g_2.s0(str3)) || (str4 != null && !l5.g_2.s0(str4));
            if (hasContent) {
                composer.a0(-888622126);
                z.M_2 metaPolicy = z.L_2.a(z.i.g(7), verticalAlignment, composer, 54);
                int metaHash = Long.hashCode(composer.T_2);
                Y.l0_2 metaLocals = composer.l();
                k0.p_2 metaMaterialized = k0.a_2.c(composer, emptyModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, J0.i.e, metaPolicy);
                Y.b_2.B(composer, J0.i.d, metaLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), metaHash)) {
                    g2.s_2.w(metaHash, composer, metaHash, setCompositeHash);
                }
                Y.b_2.B(composer, J0.i.c, metaMaterialized);
                // Each of the three chips repeats the same test, so one failing field drops only
                // its own chip, not the row.
                String str5 = (str2 == null || l5.g_2.s0(str2)) ? null : str2;
                if (str5 == null) {
                    composer.a0(1260696698);
                    composer.p(false);
                } else {
                    composer.a0(1260696699);
                    app.player.ui2.UiComponents.MetaChip(str5, null, true, isTv, composer, 384, 2);
                    composer.p(false);
                }
                String str6 = (str3 == null || l5.g_2.s0(str3)) ? null : str3;
                if (str6 == null) {
                    composer.a0(1260896245);
                    composer.p(false);
                } else {
                    composer.a0(1260896246);
                    // Rating text is prefixed with a star and a space, so a rating of 8.1 shows as
                    // "★ 8.1".
                    app.player.ui2.UiComponents.MetaChip("★ " + str6, null, true, isTv, composer, 384, 2);
                    composer.p(false);
                }
                String str7 = (str4 == null || l5.g_2.s0(str4)) ? null : str4;
                if (str7 == null) {
                    composer.a0(1261111664);
                    composer.p(false);
                } else {
                    composer.a0(1261111665);
                    long subtitleColor = r0.G_2.d(4291284695L);
                    U0.N_2 subtitleStyle = V.B0_2.j(composer).l;
                    // The subtitle gets z.N_2.a(1f) and 1 in the maxLines position, so it takes
                    // the remaining row space on a single line.
                    V.E1_2.b(str7, z.N_2.a(1f), subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 384, 3120, 55288);
                    composer.p(false);
                }
                // p(true) closes the meta row node, and the shared p(false) after the if/else
                // closes whichever a0 group was opened.
                composer.p(true);
            } else {
                composer.a0(-917426210);
            }
            composer.p(false);

            String str8 = this.description;
            if (str8 != null && !l5.g_2.s0(str8)) {
                composer.a0(-887307292);
                // Example: compact true gives 2 lines with style k, and compact false gives 3
                // lines with style j.
                int maxLines = isTv ? 2 : 3;
                U0.N_2 descriptionStyle;
                if (isTv) {
                    composer.a0(-887067693);
                    descriptionStyle = V.B0_2.j(composer).k;
                    composer.p(false);
                } else {
                    composer.a0(-886955628);
                    descriptionStyle = V.B0_2.j(composer).j;
                    composer.p(false);
                }
                long descriptionColor = r0.G_2.d(4291416023L);
                // The description takes 0.93 of the width through c_2.d.
                V.E1_2.b(str8, androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.93f), descriptionColor, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, descriptionStyle, composer, 432, 48, 55288);
            } else {
                composer.a0(-917426210);
            }
            composer.p(false);

            // The progress indicator spans 0.42 of the width when showProgress holds true.
            if ((Boolean) this.showProgress.getValue()) {
                composer.a0(-886625230);
                V.z0_2.c(androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.42f), 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer.a0(-917426210);
            }
            composer.p(false);

            String str9 = (String) this.statusText.getValue();
            Y.T composerEmpty = Y.m_2.a;
            if (str9 == null) {
                composer.a0(-886464341);
                composer.p(false);
            } else {
                composer.a0(-886464340);
                // The status text and its button sit in their own column with a gap of 6, opened
                // and closed like the other nodes.
                z.q_2 statusPolicy = z.p_2.a(z.i.g(6), horizontalAlignment, composer, 6);
                int statusHash = Long.hashCode(composer.T_2);
                Y.l0_2 statusLocals = composer.l();
                k0.p_2 statusMaterialized = k0.a_2.c(composer, emptyModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, J0.i.e, statusPolicy);
                Y.b_2.B(composer, J0.i.d, statusLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), statusHash)) {
                    g2.s_2.w(statusHash, composer, statusHash, setCompositeHash);
                }
                Y.b_2.B(composer, J0.i.c, statusMaterialized);
                V.E1_2.b(str9, null, V.B0_2.i(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, V.B0_2.j(composer).l, composer, 0, 0, 65530);

                // ScrollResetAction(onSelect, 1) is rebuilt only when onSelect fails the f check
                // or O returns the sentinel composerEmpty. Otherwise the stored instance is
                // reused, and the same rule applies to every later f/g/h check followed by k0.
                boolean firstKey = composer.f(this.onSelect);
                Object next2 = composer.O();
                if (firstKey || next2 == composerEmpty) {
                    next2 = new ScrollResetAction(this.onSelect, 1);
                    composer.k0(next2);
                }
                e5.a_2 onClick2 = (e5.a_2) next2;
                // Status button with padding 12, 5, 12, 5; its contents come from
                // LiveScreenViewModel.statusActionContent.
                V.B0_2.f(onClick2, null, false, null, null, null, new z.H_2(12, 5, 12, 5), LiveScreenViewModel.statusActionContent, composer, 817889280, 382);
                // The first p(true) closes the status column node and the p(false) closes the a0
                // group that wraps it.
                composer.p(true);
                composer.p(false);
            }
            WatchProgress watchProgress = this.badge;
            // Narrows badge to a watched badge or null, so later code only tests for null.
            if (!(watchProgress != null && watchProgress.isWatched())) {
                watchProgress = null;
            }
            ContentType contentType = this.item.type;
            Episode episode = this.seriesInfo;
            if (watchProgress == null) {
                composer.a0(-885597643);
                composer.p(false);
            } else {
                composer.a0(-885597642);
                LiveScreenViewModel.WatchProgressRow(watchProgress, contentType == ContentType.SERIES ? episode : null, isTv, composer, 0);
                composer.p(false);
            }
            ContentType movieType = ContentType.MOVIE;
            // Example: a MOVIE with a watched badge gives true. A SERIES with a watched badge but
            // a null seriesInfo gives false. Any item without a watched badge gives false.
            boolean showDetails = watchProgress != null && watchProgress.isWatched() && (contentType == movieType || episode != null);
            k0.p_2 actionsModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1f);
            // Action row gap is 8 when compact is true, else 10, aligned with k0.c_2.p. This node
            // stays open until both p(true) calls near the end.
            z.M_2 actionsPolicy = z.L_2.a(z.i.g(isTv ? 8 : 10), k0.c_2.p, composer, 0);
            int actionsHash = Long.hashCode(composer.T_2);
            Y.l0_2 actionsLocals = composer.l();
            k0.p_2 actionsMaterialized = k0.a_2.c(composer, actionsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, actionsPolicy);
            Y.b_2.B(composer, J0.i.d, actionsLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), actionsHash)) {
                g2.s_2.w(actionsHash, composer, actionsHash, setCompositeHash);
            }
            Y.b_2.B(composer, J0.i.c, actionsMaterialized);

            Y.Y_2 selected = this.isSelected;
            Episode season = this.seasonInfo;
            p0.q_2 mainFocus = this.focusRequester;
            Y.Y_2 pressed = this.isPressed;
            String itemKey = this.key;
            boolean active = this.isActive;
            B.G_2 listState = this.palette;
            n5.y_2 scope = this.navigator;
            p0.q_2 leadingFocus = this.leadingModifier;
            p0.q_2 upFlow = this.upFocus;
            p0.q_2 trailingFlow = this.trailingFocus;
            p0.q_2 startFlow = this.startFocus;
            // The primary button is shown for movies, or for series once a season is known
            if (contentType != movieType && season == null) {
                composer.a0(25582778);
                composer.p(false);
            } else {
                composer.a0(58379073);
                // On compact layouts the primary button starts from z.N_2.a(1.28f); otherwise it
                // starts from the empty modifier.
                k0.p_2 widthModifier = isTv ? z.N_2.a(1.28f) : emptyModifier;
                Y.Y_2 focused = this.isFocused;
                // The scale is 1.055 while isFocused holds true and 1.0 otherwise, applied through
                // room.L_2.L before the border is chained with e.
                float scale = ((Boolean) focused.getValue()).booleanValue() ? 1.055f : 1.0f;
                k0.p_2 scaled = androidx.room.L_2.L(widthModifier, scale);
                k0.p_2 focusBorder;
                if (((Boolean) focused.getValue()).booleanValue()) {
                    composer.a0(1248818643);
                    long accentColor = V.B0_2.i(composer).a;
                    // The focus border is 2.5 wide in theme colour a with G.e_2.a(12). The
                    // unfocused branch chains the empty modifier instead, so the chain shape stays
                    // the same.
                    focusBorder = C3.O_2.f(emptyModifier, 2.5f, accentColor, G.e_2.a(12));
                    composer.p(false);
                } else {
                    composer.a0(1248827120);
                    composer.p(false);
                    focusBorder = emptyModifier;
                }
                k0.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(scaled.e(focusBorder), mainFocus);

                // FocusOrderLambda variant 1 is keyed on item alone. A change only to the focus
                // fields it captures does not rebuild it while item stays the same.
                boolean itemChanged = composer.f(this.item);
                Object focusOrder = composer.O();
                if (itemChanged || focusOrder == composerEmpty) {
                    focusOrder = new FocusOrderLambda(trailingFlow, startFlow, this.item, leadingFocus, upFlow, 1);
                    composer.k0(focusOrder);
                }
                k0.p_2 orderedModifier = androidx.compose.ui.focus.a_2.a(focusModifier, (e5.c_2) focusOrder);

                // Seven inputs decide reuse. Objects use f, the boolean active uses g and scope
                // uses h, and the results are combined with non-short-circuit | so every check
                // runs on each call.
                boolean scrollChanged = composer.f(focused) | composer.f(pressed) | composer.f(selected) | composer.f(itemKey) | composer.g(active) | composer.f(listState) | composer.h(scope);
                Object focusHandler = composer.O();
                if (scrollChanged || focusHandler == composerEmpty) {
                    focusHandler = new FocusScrollHandler(active, listState, scope, focused, itemKey, pressed, selected, 1);
                    composer.k0(focusHandler);
                }
                k0.p_2 buttonModifier = androidx.compose.ui.focus.a_2.c(orderedModifier, (e5.c_2) focusHandler);
                float horizontalPadding = isTv ? 9 : 18;
                float verticalPadding = isTv ? 6 : 8;
                z.H_2 buttonPadding = new z.H_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

                // PlayerActionHandler captures seasonInfo, onLongClick, item, isHighlighted and
                // isEnabled. season is checked with h and the rest with f.
                boolean actionChanged = composer.h(season) | composer.f(this.isHighlighted) | composer.f(this.onLongClick) | composer.f(this.item) | composer.f(this.isEnabled);
                Object action = composer.O();
                if (actionChanged || action == composerEmpty) {
                    action = new PlayerActionHandler(season, this.onLongClick, this.item, this.isHighlighted, this.isEnabled);
                    composer.k0(action);
                }
                e5.a_2 onClick = (e5.a_2) action;

                // showDetails is passed into ReviewSectionLambda, so the primary button's label
                // depends on the watched badge and the item type.
                g0.d_2 content = g0.i.d(-1721304845, new ReviewSectionLambda(showDetails, this.item), composer);
                // The primary button is drawn with V.B0_2.b, while the status, movie and end
                // buttons use V.B0_2.f.
                V.B0_2.b(onClick, buttonModifier, false, null, null, null, null, buttonPadding, content, composer, 805306368, 380);
                composer.p(false);
            }

            // Extra outlined button shown only for movies
            if (contentType == movieType) {
                composer.a0(62099693);
                // movieFocused starts at false and is recreated whenever item.key changes, so a
                // new item never inherits the previous focus flag.
                boolean keyChanged = composer.f(this.item.key);
                Object rememberedState = composer.O();
                if (keyChanged || rememberedState == composerEmpty) {
                    rememberedState = Y.b_2.x(Boolean.FALSE);
                    composer.k0(rememberedState);
                }
                Y.Y_2 movieFocused = (Y.Y_2) rememberedState;

                float movieScale = ((Boolean) movieFocused.getValue()).booleanValue() ? 1.055f : 1.0f;
                k0.p_2 movieFocusModifier = androidx.compose.ui.focus.a_2.b(androidx.room.L_2.L(emptyModifier, movieScale), leadingFocus);

                // FocusLinkLambda is stored only when O returns the sentinel. No key is checked,
                // so the first instance is reused on later calls.
                Object focusLinks = composer.O();
                if (focusLinks == composerEmpty) {
                    FocusLinkLambda links = new FocusLinkLambda(trailingFlow, startFlow, upFlow, mainFocus, 3);
                    composer.k0(links);
                    focusLinks = links;
                }
                k0.p_2 movieOrdered = androidx.compose.ui.focus.a_2.a(movieFocusModifier, (e5.c_2) focusLinks);

                // ActionStateHandler variant 0 writes to movieFocused, using the same pressed,
                // selected and key inputs as the other handlers.
                boolean stateChanged = composer.f(movieFocused) | composer.f(pressed) | composer.f(selected) | composer.f(itemKey);
                Object stateHandler = composer.O();
                if (stateChanged || stateHandler == composerEmpty) {
                    stateHandler = new ActionStateHandler(movieFocused, itemKey, pressed, selected, 0);
                    composer.k0(stateHandler);
                }
                k0.p_2 movieModifier = androidx.compose.ui.focus.a_2.c(movieOrdered, (e5.c_2) stateHandler);

                // Focused: width 2.5 in colour a. Unfocused: width 1.0 with colour a passed
                // through r0.q_2.c with 0.6.
                float movieBorderWidth = ((Boolean) movieFocused.getValue()).booleanValue() ? 2.5f : 1.0f;
                long movieBorderColor;
                if (((Boolean) movieFocused.getValue()).booleanValue()) {
                    composer.a0(1248973519);
                    movieBorderColor = V.B0_2.i(composer).a;
                    composer.p(false);
                } else {
                    composer.a0(1248976313);
                    movieBorderColor = r0.q_2.c(0.6f, V.B0_2.i(composer).a);
                    composer.p(false);
                }
                t.x_2 movieBorder = D3.z_2.a(movieBorderWidth, movieBorderColor);
                float movieHorizontalPadding = isTv ? 7 : 15;
                float movieVerticalPadding = 5;
                z.H_2 moviePadding = new z.H_2(movieHorizontalPadding, movieVerticalPadding, movieHorizontalPadding, movieVerticalPadding);

                e5.e_2 itemFocusCallback = this.onItemFocus;
                boolean callbackChanged = composer.f(itemFocusCallback) | composer.f(this.item);
                Object movieAction = composer.O();
                if (callbackChanged || movieAction == composerEmpty) {
                    // TaskRunner is built with 19, the onItemFocus callback and item, and is
                    // rebuilt when either of those two changes.
                    movieAction = new TaskRunner(19, itemFocusCallback, this.item);
                    composer.k0(movieAction);
                }
                // Horizontal padding is 7 when compact is true and 15 otherwise, vertical padding
                // 5; ButtonLabelContent(0, isTv) provides the label.
                V.B0_2.f((e5.a_2) movieAction, movieModifier, false, null, null, movieBorder, moviePadding, g0.i.d(-1883174612, new ButtonLabelContent(0, isTv), composer), composer, 805306368, 316);
            } else {
                // The non-movie branch only opens a group, and the shared p(false) below closes
                // it.
                composer.a0(25582778);
            }
            composer.p(false);

            // The end button starts from z.N_2.a(0.92f) on compact layouts and is always present,
            // unlike the other two buttons.
            k0.p_2 baseWidth = isTv ? z.N_2.a(0.92f) : emptyModifier;
            Y.Y_2 scaledState = this.isScaled;
            float scaleFactorEnd = ((Boolean) scaledState.getValue()).booleanValue() ? 1.055f : 1.0f;
            k0.p_2 scaledEnd = androidx.room.L_2.L(baseWidth, scaleFactorEnd);
            k0.p_2 endBorder;
            if (((Boolean) scaledState.getValue()).booleanValue()) {
                composer.a0(1249007971);
                long accentColor = V.B0_2.i(composer).a;
                endBorder = C3.O_2.f(emptyModifier, 2.5f, accentColor, G.e_2.a(12));
                composer.p(false);
            } else {
                composer.a0(1249015952);
                composer.p(false);
                endBorder = emptyModifier;
            }
            // upFocus is attached to the end button here, while the primary button's ordering
            // lambda also receives it.
            k0.p_2 endFocusModifier = androidx.compose.ui.focus.a_2.b(scaledEnd.e(endBorder), upFlow);

            boolean endItemChanged = composer.f(this.item);
            p0.q_2 downFlow = this.downFocus;
            // Unlike the primary button's variant, this FocusOrderLambda (variant 0) is also
            // rebuilt when downFocus changes, and it takes downFlow where the other took upFlow.
            boolean endOrderChanged = endItemChanged | composer.f(downFlow);
            Object endOrder = composer.O();
            if (endOrderChanged || endOrder == composerEmpty) {
                endOrder = new FocusOrderLambda(trailingFlow, startFlow, this.item, leadingFocus, downFlow, 0);
                composer.k0(endOrder);
            }
            k0.p_2 endOrdered = androidx.compose.ui.focus.a_2.a(endFocusModifier, (e5.c_2) endOrder);

            boolean endScrollChanged = composer.f(scaledState) | composer.f(pressed) | composer.f(selected) | composer.f(itemKey) | composer.g(active) | composer.f(listState) | composer.h(scope);
            Object endFocusHandler = composer.O();
            if (endScrollChanged || endFocusHandler == composerEmpty) {
                // Variant 0 gets scaledState in the slot where variant 1 gets isFocused.
                endFocusHandler = new FocusScrollHandler(active, listState, scope, scaledState, itemKey, pressed, selected, 0);
                composer.k0(endFocusHandler);
            }
            k0.p_2 endModifier = androidx.compose.ui.focus.a_2.c(endOrdered, (e5.c_2) endFocusHandler);

            float endHorizontalPadding = isTv ? 8 : 16;
            float endVerticalPadding = isTv ? 6 : 8;
            z.H_2 endPadding = new z.H_2(endHorizontalPadding, endVerticalPadding, endHorizontalPadding, endVerticalPadding);

            // ScopedLauncher gets scope, shape, sourceInfo, item, onEnter, onKey and
            // isDetailVisible, and is rebuilt when any of them changes.
            boolean launchChanged = composer.h(scope) | composer.f(this.isDetailVisible) | composer.h(this.shape) | composer.f(this.sourceInfo) | composer.f(this.item) | composer.f(this.onEnter) | composer.f(this.onKey);
            Object endAction = composer.O();
            if (launchChanged || endAction == composerEmpty) {
                endAction = new app.player.ui2.ScopedLauncher(scope, this.shape, this.sourceInfo, this.item, this.onEnter, this.onKey, this.isDetailVisible, 1);
                composer.k0(endAction);
            }
            e5.a_2 endClick = (e5.a_2) endAction;

            // The end button's label comes from FavoriteScreenLambdas(isDetailVisible, 4).
            g0.d_2 endContent = g0.i.d(1014176730, new app.player.ui2.FavoriteScreenLambdas(this.isDetailVisible, 4), composer);
            V.B0_2.f(endClick, endModifier, false, null, null, null, endPadding, endContent, composer, 805306368, 380);
            // These two p(true) calls close the action row and then the text column, so the poster
            // below lands in the outer row beside the column.
            composer.p(true);
            composer.p(true);
            // Poster shape radius is 14 when compact is true and 18 otherwise. The border reuses
            // width 1 with colour a passed through r0.q_2.c with 0.34. Elevation is 0 on compact
            // layouts and 8 otherwise.
            G.d_2 posterShape = G.e_2.a(isTv ? 14 : 18);
            t.x_2 posterBorder = D3.z_2.a(borderWidth, r0.q_2.c(0.34f, V.B0_2.i(composer).a));
            long posterBackground = r0.G_2.d(4279244060L);
            float posterElevation = isTv ? 0 : 8;
            // The poster width is capped with maxWidth through c_2.n, then a_2.e is given
            // 0.6666667 and false. Its contents are drawn by ScreenItemContent(isTv, item, 0).
            V.z1.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.n(emptyModifier, this.maxWidth), 0.6666667f, false), posterShape, posterBackground, 0L, 0.0f, posterElevation, posterBorder,
                    g0.i.d(-1867021783, new ScreenItemContent(isTv, this.item, 0), composer), composer, 12583296, 24);
            // Closes the outer row node, the last one still open.
            composer.p(true);
        } else {
            // Only reached when R returned false; nothing is emitted on this path.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
