/*
 * Builds one composable in two forms, chosen by variant. Variant 0 emits an episode card: a row
 * with a thumbnail, then a weighted column with a header row (tag pill, optional title, optional
 * badge), an optional description, an optional duration and an optional resume bar with label,
 * followed by a selection pill and a bordered button wired to the focus requesters and the focused
 * flag. Variant 1 only casts its stored values back and forwards them to
 * ComposeHelpers.EpisodesSection. The fields are typed Object so both constructors can share them.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class PlayerContentComposable implements e5.e_2 {
    /**
     * 0 for the card built by the constructor that takes a boolean first, 1 for the one that takes
     * the profile first; invoke routes every value other than 0 to the forwarding branch.
     */
    public final int variant;
    public final Object focusRequester;
    public final Object nextFocusRequester;
    public final Object onClick;
    public final Object episode;
    public final Object thumbnailUrl;
    public final Object title;
    public final Object progress;
    public final boolean compact;
    public final boolean showBadge;
    public final Object selectedState;
    public final Object focusedState;

    /**
     * Stores arguments under other field names: profile into focusRequester, repository into
     * nextFocusRequester, item into onClick, entries into episode, the three actions into
     * thumbnailUrl, title and progress, extraAction into selectedState and modifier into
     * focusedState; changed is not stored.
     */
    public PlayerContentComposable(app.pairing.AccountProfile profile, app.catalog.CatalogRepository repository,
            app.pairing.LibraryItem item, List entries, e5.c_2 primaryAction, e5.c_2 secondaryAction,
            e5.c_2 tertiaryAction, boolean compact, boolean showBadge, e5.c_2 extraAction, k0.p_2 modifier,
            int changed) {
        this.variant = 1;
        this.focusRequester = profile;
        this.nextFocusRequester = repository;
        this.onClick = item;
        this.episode = entries;
        this.thumbnailUrl = primaryAction;
        this.title = secondaryAction;
        this.progress = tertiaryAction;
        this.compact = compact;
        this.showBadge = showBadge;
        this.selectedState = extraAction;
        this.focusedState = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied to locals up front, and each branch casts them to the types its
        // own constructor stored.
        kotlin.Unit unit = Unit.INSTANCE;
        Object progressValue = this.progress;
        Object titleValue = this.title;
        Object thumbnailValue = this.thumbnailUrl;
        Object episodeValue = this.episode;
        Object clickValue = this.onClick;
        Object nextValue = this.nextFocusRequester;
        Object focusValue = this.focusRequester;
        Object focusedValue = this.focusedState;
        Object selectedValue = this.selectedState;
        switch (this.variant) {
            case 0:
                {
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The low bits of changed decide whether anything is emitted: with changed = 2
                    // the second argument is false because (2 & 3) == 2, and any other low pair
                    // makes it true; when R returns false, the else branch calls U instead.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        k0.p_2 baseModifier = k0.m_2.b;
                        boolean isCompact = this.compact;
                        // The argument is 8 when compact and 10 otherwise; compact also picks the
                        // thumbnail size, hides the description and narrows the button's side
                        // padding.
                        k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier,
                                isCompact ? (float) 8 : 10);
                        k0.g_2 centerVertically = k0.c_2.q;
                        float rowSpacing = 12;
                        // rowSpacing 12 is kept in a variable because, when not compact, it later
                        // becomes the button's side padding.
                        z.M_2 rowPolicy = z.L_2.a(z.i.g(rowSpacing), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T_2);
                        Y.l0_2 rowLocals = composer.l();
                        k0.p_2 rowModifier = k0.a_2.c(composer, paddedModifier);
                        J0.j_2.a.getClass();
                        J0.C_2 nodeFactory = J0.i.b;
                        // Every container here repeats one sequence: d0, then k(nodeFactory) when
                        // S is set or n0 otherwise, then the measure policy, locals, hash and
                        // modifier setters. Each d0 is paired with a later p(true); the row,
                        // column, header and resume column close in reverse order of opening.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        J0.h_2 setMeasurePolicy = J0.i.e;
                        Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
                        J0.h_2 setLocals = J0.i.d;
                        Y.b_2.B(composer, setLocals, rowLocals);
                        J0.h_2 setHash = J0.i.f;
                        // The hash setter runs only when S is set or the value read by O() differs
                        // from rowHash, so an unchanged hash is not written again.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                            g2.s_2.w(rowHash, composer, rowHash, setHash);
                        }
                        J0.h_2 setModifier = J0.i.c;
                        Y.b_2.B(composer, setModifier, rowModifier);
                        G.d_2 thumbnailShape = G.e_2.a(10);
                        long thumbnailColor = r0.G_2.d(4279046680L);
                        float borderWidth = 1;
                        t.x_2 thumbnailBorder = D3.z_2.a(borderWidth, r0.G_2.c(641682780));
                        // currentEpisode is assigned inside the thumbnail call's argument list;
                        // the tag pill and the description read it later, and episodeValue must
                        // hold an app.pairing.Episode or the cast fails. The size argument there
                        // is 94 when compact and 138 otherwise.
                        app.pairing.Episode currentEpisode;
                        // 16:9 thumbnail
                        V.z1.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.n(
                                baseModifier, isCompact ? 94 : 138), 1.7777778F, false), thumbnailShape,
                                thumbnailColor, 0L, 0.0F, 0.0F, thumbnailBorder,
                                g0.i.d(927051528, new runner.EpisodeContent(2,
                                        currentEpisode = (app.pairing.Episode) episodeValue, (String) thumbnailValue,
                                        isCompact), composer),
                                composer, 14156160, 56);
                        // The column modifier comes from z.N_2.a(1.0F), and its items are spaced
                        // by 3, which the resume column below reuses with the same start
                        // alignment.
                        k0.p_2 columnWeight = z.N_2.a(1.0F);
                        float columnSpacing = 3;
                        z.g_2 columnArrangement = z.i.g(columnSpacing);
                        k0.f_2 startAlignment = k0.c_2.r;
                        z.q_2 columnPolicy = z.p_2.a(columnArrangement, startAlignment, composer, 6);
                        int columnHash = Long.hashCode(composer.T_2);
                        Y.l0_2 columnLocals = composer.l();
                        k0.p_2 columnModifier = k0.a_2.c(composer, columnWeight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
                        Y.b_2.B(composer, setLocals, columnLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                            g2.s_2.w(columnHash, composer, columnHash, setHash);
                        }
                        Y.b_2.B(composer, setModifier, columnModifier);
                        float smallSpacing = 8;
                        // The header uses spacing 8; smallSpacing is read here before it is
                        // reassigned near the button, so the header keeps 8 even when not compact.
                        z.M_2 headerPolicy = z.L_2.a(z.i.g(smallSpacing), centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.T_2);
                        Y.l0_2 headerLocals = composer.l();
                        k0.p_2 headerModifier = k0.a_2.c(composer, baseModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.b_2.B(composer, setMeasurePolicy, headerPolicy);
                        Y.b_2.B(composer, setLocals, headerLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), headerHash)) {
                            g2.s_2.w(headerHash, composer, headerHash, setHash);
                        }
                        Y.b_2.B(composer, setModifier, headerModifier);
                        float pillRadius = 999;
                        // The tag pill's shape uses radius 999, which the selection pill reuses,
                        // and its content is an EpisodeTagContent built from the current episode.
                        V.z1.a(null, G.e_2.a(pillRadius), r0.q_2.c(0.13F, V.B0_2.i(composer).a), 0L, 0.0F, 0.0F,
                                null, g0.i.d(-1288649426, new widgets.EpisodeTagContent(11, currentEpisode), composer),
                                composer, 12582912, 121);
                        String titleText = (String) titleValue;
                        // A null title still calls a0 and p(false) once, like the text branch;
                        // otherwise the text carries a LayoutWeightElement inside the header row.
                        if (titleText == null) {
                            composer.a0(-626527237);
                            composer.p(false);
                        } else {
                            composer.a0(-626527236);
                            U0.N_2 titleStyle = V.B0_2.j(composer).i;
                            long titleColor = r0.q_2.f;
                            Y0.j_2 titleWeight = Y0.j_2.k;
                            // The weight must be above zero and is clamped to Float.MAX_VALUE;
                            // with the constant 1.0, the check passes and the value goes through
                            // unchanged.
                            if (!(1.0F > 0.0)) {
                                A.a_2.a("invalid weight; must be greater than zero");
                            }
                            V.E1_2.b(titleText,
                                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                                    titleColor, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                                    196992, 3120, 55256);
                            composer.p(false);
                        }
                        // The badge branch and the empty branch each open a group with a0 and
                        // share the single p(false) after the if.
                        if (this.showBadge) {
                            composer.a0(-626005847);
                            V.z1.a(null, G.e_2.a(smallSpacing), r0.q_2.c(0.17F, V.B0_2.i(composer).a), 0L, 0.0F,
                                    0.0F, null, ComposeHelpers.badgeContent, composer, 12582912, 121);
                        } else {
                            composer.a0(-703730535);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The description appears only when not compact; otherwise an empty group
                        // is opened, and the shared p(false) below closes whichever group was
                        // opened.
                        if (!isCompact) {
                            composer.a0(-2073891564);
                            String description = currentEpisode.description;
                            // A null description, or one for which s0 returns true, counts as
                            // absent, so only an empty group is emitted for it.
                            if (description == null || l5.g_2.s0(description)) {
                                description = null;
                            }
                            if (description == null) {
                                composer.a0(133927098);
                                composer.p(false);
                            } else {
                                composer.a0(133927099);
                                V.E1_2.b(description, null, r0.G_2.d(4288325042L), 0L, null, 0L, null, 0L, 2, false,
                                        2, 0, V.B0_2.j(composer).l, composer, 384, 3120, 55290);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(55391637);
                        }
                        composer.p(false);
                        app.pairing.WatchProgress watchProgress = (app.pairing.WatchProgress) progressValue;
                        app.pairing.WatchProgress withDuration;
                        // Duration text appears only when progress exists and its duration is
                        // above 0; a null progress or a duration of 0 leads to just a0 and the
                        // p(false) after.
                        if (watchProgress != null && watchProgress.duration > 0L) {
                            withDuration = watchProgress;
                        } else {
                            withDuration = null;
                        }
                        if (withDuration == null) {
                            composer.a0(134349287);
                        } else {
                            composer.a0(134349288);
                            String durationText = runner.PlaybackWidgets.formatTime(withDuration.duration);
                            U0.N_2 durationStyle = V.B0_2.j(composer).o;
                            V.E1_2.b(durationText, null, r0.G_2.d(4287734709L), 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, durationStyle, composer, 384, 0, 65530);
                        }
                        composer.p(false);
                        // watchProgress is reused: after the duration check it is cleared unless
                        // canResume() returns true, so a progress with a positive duration can
                        // show its duration without a resume bar.
                        if (watchProgress == null || !watchProgress.canResume()) {
                            watchProgress = null;
                        }
                        if (watchProgress == null) {
                            composer.a0(134691217);
                            composer.p(false);
                        } else {
                            composer.a0(134691218);
                            // The resume column holds the progress bar and its label, using
                            // spacing 3, start alignment and the same container sequence as the
                            // row.
                            z.q_2 resumePolicy = z.p_2.a(z.i.g(columnSpacing), startAlignment, composer, 6);
                            int resumeHash = Long.hashCode(composer.T_2);
                            Y.l0_2 resumeLocals = composer.l();
                            k0.p_2 resumeModifier = k0.a_2.c(composer, baseModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            Y.b_2.B(composer, setMeasurePolicy, resumePolicy);
                            Y.b_2.B(composer, setLocals, resumeLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.O(), resumeHash)) {
                                g2.s_2.w(resumeHash, composer, resumeHash, setHash);
                            }
                            Y.b_2.B(composer, setModifier, resumeModifier);
                            runner.PlaybackWidgets.ProgressBar(watchProgress,
                                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 4,
                                    r0.G_2.c(2013265920), composer, 3504);
                            app.language.LanguageManager languageManager = app.language.LanguageManager.instance;
                            // The fixed prefix is concatenated with the formatted position before
                            // localize is called, so the whole string goes through
                            // LanguageManager, not only the prefix.
                            String resumeText = app.language.LanguageManager.localize(
                                    "\u0645\u062a\u0627\u0628\u0639\u0629 \u0645\u0646 "
                                            .concat(runner.PlaybackWidgets.formatTime(watchProgress.position)));
                            U0.N_2 resumeStyle = V.B0_2.j(composer).o;
                            V.E1_2.b(resumeText, null, V.B0_2.i(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    resumeStyle, composer, 0, 0, 65530);
                            // p(true) closes the resume column, then p(false) closes the group
                            // this branch opened with a0.
                            composer.p(true);
                            composer.p(false);
                        }
                        // p(true) closes the weighted column; the pill and button that follow sit
                        // directly in the outer row.
                        composer.p(true);
                        G.d_2 pillShape = G.e_2.a(pillRadius);
                        Y.Y_2 selected = (Y.Y_2) selectedValue;
                        long pillColor;
                        // selectedState must hold a non-null Boolean, since it is unboxed here;
                        // selected uses V.B0_2.i(composer).a as is, while unselected passes it
                        // through r0.q_2.c with 0.14.
                        if ((Boolean) selected.getValue()) {
                            composer.a0(-649126954);
                            pillColor = V.B0_2.i(composer).a;
                            composer.p(false);
                        } else {
                            composer.a0(-649047997);
                            pillColor = r0.q_2.c(0.14F, V.B0_2.i(composer).a);
                            composer.p(false);
                        }
                        // The indicator content receives the selected state object itself, not its
                        // current value.
                        V.z1.a(null, pillShape, pillColor, 0L, 0.0F, 0.0F, null,
                                g0.i.d(-1080602127, new ui.SelectionIndicatorContent(selected, 3), composer), composer,
                                12582912, 121);
                        // focusModifier is derived from baseModifier before the reassignment
                        // below, and the two are joined later with e.
                        k0.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(baseModifier, (p0.q_2) focusValue);
                        Y.T emptyMarker = Y.m_2.a;
                        p0.q_2 nextRequester = (p0.q_2) nextValue;
                        // With a next requester, a FocusRequestAction is rebuilt when f reports
                        // that nextRequester changed or O() returns the empty marker; otherwise
                        // the stored one is reused, and baseModifier is extended with it. With
                        // null, baseModifier stays as it is.
                        if (nextRequester != null) {
                            composer.a0(-852200755);
                            boolean requesterChanged = composer.f(nextRequester);
                            Object remembered = composer.O();
                            if (requesterChanged || remembered == emptyMarker) {
                                remembered = new ui.FocusRequestAction(nextRequester, 10);
                                composer.k0(remembered);
                            }
                            baseModifier = androidx.compose.ui.focus.a_2.a(baseModifier, (e5.c_2) remembered);
                        } else {
                            composer.a0(-852199253);
                        }
                        composer.p(false);
                        k0.p_2 combinedModifier = focusModifier.e(baseModifier);
                        // The key handler follows the same rule keyed only on nextRequester; it
                        // also captures focused, but a different focusedState object alone does
                        // not rebuild it.
                        boolean nextChanged = composer.f(nextRequester);
                        Object keyHandler = composer.O();
                        Y.Y_2 focused = (Y.Y_2) focusedValue;
                        if (nextChanged || keyHandler == emptyMarker) {
                            keyHandler = new ScreenLaunchKeyHandler(nextRequester, focused, 1);
                            composer.k0(keyHandler);
                        }
                        k0.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(combinedModifier,
                                (e5.c_2) keyHandler);
                        // The focus callback has no key: it is built only when O() returns the
                        // empty marker, then stored with k0 and reused.
                        Object focusCallback = composer.O();
                        if (focusCallback == emptyMarker) {
                            focusCallback = new app.player.ui.StateSetterCallback(focused, 10);
                            composer.k0(focusCallback);
                        }
                        k0.p_2 buttonModifier = androidx.compose.ui.focus.a_2.c(keyModifier, (e5.c_2) focusCallback);
                        // Thicker, fully opaque border while focused
                        float buttonBorderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 2.5
                                : borderWidth;
                        long borderColor;
                        // focusedState must hold a non-null Boolean; it is read twice, for the
                        // border width (2.5 against 1) and for the color, where unfocused passes
                        // V.B0_2.i(composer).a through r0.q_2.c with 0.4.
                        if ((Boolean) focused.getValue()) {
                            composer.a0(-852179734);
                            borderColor = V.B0_2.i(composer).a;
                        } else {
                            composer.a0(-852178219);
                            borderColor = r0.q_2.c(0.4F, V.B0_2.i(composer).a);
                        }
                        composer.p(false);
                        t.x_2 buttonBorder = D3.z_2.a(buttonBorderWidth, borderColor);
                        // smallSpacing is overwritten only here, after the header used it, so the
                        // side padding is 8 when compact and 12 otherwise.
                        if (!isCompact) {
                            smallSpacing = rowSpacing;
                        }
                        float verticalPadding = 5;
                        // For example, compact gives padding arguments (8, 5, 8, 5), while not
                        // compact gives (12, 5, 12, 5).
                        z.H_2 contentPadding = new z.H_2(smallSpacing, verticalPadding, smallSpacing,
                                verticalPadding);
                        g0.d_2 buttonContent = g0.i.d(-105544303, new ButtonLabelContent(1, isCompact), composer);
                        // onClick must hold an e5.a_2; the button gets the focus, key and
                        // focus-callback modifier chain built above, plus the border and padding.
                        V.B0_2.f((e5.a_2) clickValue, buttonModifier, false, null, null, buttonBorder,
                                contentPadding, buttonContent, composer, 805306368, 316);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Y.r_2 composer = (Y.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed bits are not passed on: changedArg is only
                    // dereferenced, which throws if it is null, and the flags sent on come from
                    // Y.b_2.E(1).
                    int updatedChanged = Y.b_2.E(1);
                    e5.c_2 extraAction = (e5.c_2) selectedValue;
                    k0.p_2 modifier = (k0.p_2) focusedValue;
                    // Each stored value is cast back in the order the variant-1 constructor stored
                    // it and passed through along with the compact and showBadge flags.
                    ComposeHelpers.EpisodesSection((app.pairing.AccountProfile) focusValue,
                            (app.catalog.CatalogRepository) nextValue, (app.pairing.LibraryItem) clickValue,
                            (List) episodeValue, (e5.c_2) thumbnailValue, (e5.c_2) titleValue,
                            (e5.c_2) progressValue, this.compact, this.showBadge, extraAction, modifier, composer,
                            updatedChanged);
                    return unit;
                }
        }
    }

    public PlayerContentComposable(boolean compact, p0.q_2 focusRequester, p0.q_2 nextFocusRequester,
            e5.a_2 onClick, app.pairing.Episode episode, String thumbnailUrl, app.pairing.WatchProgress progress,
            String title, boolean showBadge, Y.Y_2 selectedState, Y.Y_2 focusedState) {
        this.variant = 0;
        this.compact = compact;
        this.focusRequester = focusRequester;
        this.nextFocusRequester = nextFocusRequester;
        this.onClick = onClick;
        this.episode = episode;
        this.thumbnailUrl = thumbnailUrl;
        this.progress = progress;
        this.title = title;
        this.showBadge = showBadge;
        this.selectedState = selectedState;
        this.focusedState = focusedState;
    }
}
