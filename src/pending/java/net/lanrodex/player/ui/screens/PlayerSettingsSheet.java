/*
 * Lays out the player's control panel. It compares the received scope's b() with 760 to choose
 * narrow or wide values, then emits either PlayerSeekBar with a position/duration readout
 * (non-live content with a positive duration) or a dot with a "LIVE" label, followed by a layout
 * of SettingsOptionButton calls. Each button's callback is combined with onAction in an F5.a0_2.
 * isLive, showEpisodes, showNextEpisode and showQualities decide which buttons appear; the size
 * and source buttons are emitted whenever the body runs. Each composer.a0 call is matched by a
 * later composer.p(false) and each composer.d0 sequence by a later composer.p(true), so any change
 * to the nesting must keep those pairs balanced.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.language.LanguageManager;
import resize.ResizeModeOption;

public final class PlayerSettingsSheet implements e5.f_2 {
    public final boolean showEpisodes;
    public final boolean showNextEpisode;
    public final boolean showQualities;
    public final ResizeModeOption videoSize;
    public final p0.q_2 contentModifier;
    public final p0.q_2 rowModifier;
    public final e5.a_2 onAction;
    public final e5.c_2 onSeek;
    /**
     * position, duration and seekStep go straight to PlayerSeekBar; duration also decides whether
     * that call is made at all, and position and duration both feed the text readout.
     */
    public final long position;
    public final long duration;
    public final e5.a_2 onAudioTrackClick;
    public final e5.a_2 onTranslationClick;
    public final e5.a_2 onVideoSizeClick;
    public final e5.a_2 onEpisodesClick;
    public final e5.a_2 onNextEpisodeClick;
    public final e5.a_2 onQualityClick;
    public final e5.a_2 onSourceClick;
    public final long seekStep;
    public final e5.a_2 onSpeedChange;
    /**
     * Drives three choices: seek bar versus live badge, whether the speed, audio and translation
     * buttons appear (only when false), and whether the qualities button can appear (only when
     * true).
     */
    public final boolean isLive;
    public final float playbackSpeed;

    /**
     * Stores every argument as given with no checks, so a zero or negative duration is handled
     * only by the branch inside c.
     */
    public PlayerSettingsSheet(boolean isLive, long duration, long position, long seekStep, p0.q_2 contentModifier, p0.q_2 rowModifier, e5.a_2 onAction, e5.c_2 onSeek, float playbackSpeed, e5.a_2 onSpeedChange, e5.a_2 onAudioTrackClick, e5.a_2 onTranslationClick, ResizeModeOption videoSize, e5.a_2 onVideoSizeClick, boolean showEpisodes, e5.a_2 onEpisodesClick, boolean showNextEpisode, e5.a_2 onNextEpisodeClick, boolean showQualities, e5.a_2 onQualityClick, e5.a_2 onSourceClick) {
        this.isLive = isLive;
        this.duration = duration;
        this.position = position;
        this.seekStep = seekStep;
        this.contentModifier = contentModifier;
        this.rowModifier = rowModifier;
        this.onAction = onAction;
        this.onSeek = onSeek;
        this.playbackSpeed = playbackSpeed;
        this.onSpeedChange = onSpeedChange;
        this.onAudioTrackClick = onAudioTrackClick;
        this.onTranslationClick = onTranslationClick;
        this.videoSize = videoSize;
        this.onVideoSizeClick = onVideoSizeClick;
        this.showEpisodes = showEpisodes;
        this.onEpisodesClick = onEpisodesClick;
        this.showNextEpisode = showNextEpisode;
        this.onNextEpisodeClick = onNextEpisodeClick;
        this.showQualities = showQualities;
        this.onQualityClick = onQualityClick;
        this.onSourceClick = onSourceClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        z.o_2 boxWithConstraints = (z.o_2) obj;
        Y.r_2 composer = (Y.r_2) obj2;
        int intValue = (Integer) obj3;
        // If bits 1 and 2 of the flags are clear, 4 or 2 is ORed in depending on composer.f
        // applied to the received scope.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        // When composer.R returns false, the else branch calls composer.U and no layout or button
        // is emitted.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            // Narrow screens get tighter spacing.
            boolean narrow = Float.compare(boxWithConstraints.b(), 760) < 0;
            z.b_2 verticalArrangementHolder = z.i.a;
            // With b() at 600, z.i.g receives 6; at exactly 760 or above it receives 10, because
            // the comparison is strictly less than.
            z.g_2 spacing = z.i.g(narrow ? (float) 6 : 10);
            k0.m_2 companion = k0.m_2.b;
            z.q_2 measurePolicy = z.p_2.a(spacing, k0.c_2.r, composer, 0);
            int hashCode = Long.hashCode(composer.T_2);
            Y.l0_2 compositionLocalMap = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, companion);
            J0.C_2 composeNodeFactory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, measurePolicy);
            J0.h_2 setCompositionLocalMap = J0.i.d;
            Y.b_2.B(composer, setCompositionLocalMap, compositionLocalMap);
            J0.h_2 setCompositeKeyHash = J0.i.f;
            // The key hash is written through g2.s_2.w only when composer.S is true or the value
            // from composer.O differs from hashCode; every nested layout below repeats this check
            // with its own hash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                g2.s_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, materialized);
            k0.g_2 centerVertically = k0.c_2.q;
            boolean z2 = this.isLive;
            // onAction is combined with every button callback below, and it is one of the two
            // inputs checked before each F5.a0_2 is rebuilt.
            e5.a_2 function0 = this.onAction;
            long j = this.duration;
            // Example: isLive false and duration 90000 take this branch; isLive false with
            // duration 0 skips PlayerSeekBar and the readout entirely.
            if (!z2 && j > 0L) {
                composer.a0(146665733);
                long j2 = this.position;
                LiveScreenViewModel.PlayerSeekBar(j2, j, this.seekStep, this.contentModifier, this.rowModifier, function0, this.onSeek, composer, 0);
                k0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                z.M_2 measurePolicy2 = z.L_2.a(z.i.a, centerVertically, composer, 48);
                int hashCode2 = Long.hashCode(composer.T_2);
                Y.l0_2 compositionLocalMap2 = composer.l();
                k0.p_2 materialized2 = k0.a_2.c(composer, fillWidth);
                composer.d0();
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, setMeasurePolicy, measurePolicy2);
                Y.b_2.B(composer, setCompositionLocalMap, compositionLocalMap2);
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode2)) {
                    g2.s_2.w(hashCode2, composer, hashCode2, setCompositeKeyHash);
                }
                Y.b_2.B(composer, setModifier, materialized2);
                if (!(1.0F > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                z.c_2.b(composer, new LayoutWeightElement(1.0F, true));
                V.E1_2.b(LiveScreenViewModel.formatDuration(j2) + " / " + LiveScreenViewModel.formatDuration(j), null, r0.q_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.F1_2) composer.j(V.G1_2.a)).m, composer, 384, 0, 65530);
                // The p(true) closes this row's d0 sequence, and the p(false) closes the a0 group
                // opened at the top of this branch.
                composer.p(true);
                composer.p(false);
            } else {
                // Reached when isLive is true or when duration is 0 or negative; for non-live
                // content with no duration, the a0(60609020) group is opened and closed with
                // nothing inside it.
                if (z2) {
                    composer.a0(147493030);
                    k0.p_2 fillWidth2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    z.M_2 measurePolicy3 = z.L_2.a(z.i.a, centerVertically, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T_2);
                    Y.l0_2 compositionLocalMap3 = composer.l();
                    k0.p_2 materialized3 = k0.a_2.c(composer, fillWidth2);
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, setMeasurePolicy, measurePolicy3);
                    Y.b_2.B(composer, setCompositionLocalMap, compositionLocalMap3);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode3)) {
                        g2.s_2.w(hashCode3, composer, hashCode3, setCompositeKeyHash);
                    }
                    Y.b_2.B(composer, setModifier, materialized3);
                    // A second, inner layout built with z.i.g(7) holds the dot and the label,
                    // nested inside the fill-width one.
                    z.M_2 measurePolicy4 = z.L_2.a(z.i.g(7), centerVertically, composer, 54);
                    int hashCode4 = Long.hashCode(composer.T_2);
                    Y.l0_2 compositionLocalMap4 = composer.l();
                    k0.p_2 materialized4 = k0.a_2.c(composer, companion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, setMeasurePolicy, measurePolicy4);
                    Y.b_2.B(composer, setCompositionLocalMap, compositionLocalMap4);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode4)) {
                        g2.s_2.w(hashCode4, composer, hashCode4, setCompositeKeyHash);
                    }
                    Y.b_2.B(composer, setModifier, materialized4);
                    // Live indicator dot followed by the "LIVE" label.
                    z.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(companion, 8), r0.G_2.d(4293465125L), G.e_2.a), composer, 0);
                    long liveColor = r0.G_2.d(4294914112L);
                    Y0.j_2 fontWeight = Y0.j_2.l;
                    V.E1_2.b("LIVE", null, liveColor, Y3.g_2.D(13), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // This p(true) closes the inner dot-and-label sequence; the weight element
                    // that follows goes into the enclosing fill-width layout, which the next
                    // p(true) closes.
                    composer.p(true);
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    z.c_2.b(composer, new LayoutWeightElement(1.0F, true));
                    composer.p(true);
                } else {
                    composer.a0(60609020);
                }
                // Closes whichever a0 group the else path opened, the live one or the empty one.
                composer.p(false);
            }
            // Everything from here on is emitted for live and non-live content alike.
            k0.p_2 fillWidth3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            H0.O_2 measurePolicy5 = z.m_2.d(k0.c_2.k, false);
            int hashCode5 = Long.hashCode(composer.T_2);
            Y.l0_2 compositionLocalMap5 = composer.l();
            k0.p_2 materialized5 = k0.a_2.c(composer, fillWidth3);
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, measurePolicy5);
            Y.b_2.B(composer, setCompositionLocalMap, compositionLocalMap5);
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode5)) {
                g2.s_2.w(hashCode5, composer, hashCode5, setCompositeKeyHash);
            }
            Y.b_2.B(composer, setModifier, materialized5);
            k0.p_2 scrollModifier = Y3.g_2.F(Y3.g_2.O(composer));
            z.M_2 measurePolicy6 = z.L_2.a(z.i.d, centerVertically, composer, 54);
            int hashCode6 = Long.hashCode(composer.T_2);
            Y.l0_2 compositionLocalMap6 = composer.l();
            k0.p_2 materialized6 = k0.a_2.c(composer, scrollModifier);
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, measurePolicy6);
            Y.b_2.B(composer, setCompositionLocalMap, compositionLocalMap6);
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode6)) {
                g2.s_2.w(hashCode6, composer, hashCode6, setCompositeKeyHash);
            }
            // All buttons below go into this innermost layout, which is the first one the three
            // p(true) calls at the end close.
            Y.b_2.B(composer, setModifier, materialized6);
            // When composer.O returns this marker, a new F5.a0_2 is built even if composer.f
            // reports neither callback, so the first pass always creates each wrapper.
            Y.T emptyMarker = Y.m_2.a;
            // Speed, audio and translation buttons only for non-live content; a live stream skips
            // straight to the size button.
            if (!z2) {
                composer.a0(1851816369);
                LanguageManager languageManager = LanguageManager.instance;
                // The formatted speed is placed inside the string before translate is called, so
                // the string passed to translate changes with playbackSpeed.
                String speedLabel = languageManager.translate("\u0627\u0644\u0633\u0631\u0639\u0629 (" + LiveScreenViewModel.formatSpeed(this.playbackSpeed) + "x)");
                e5.a_2 function02 = this.onSpeedChange;
                boolean f = composer.f(function0) | composer.f(function02);
                Object remembered = composer.O();
                if (f || remembered == emptyMarker) {
                    // The last argument differs for each button, 13 through 20 in order, and is
                    // passed to F5.a0_2 together with onAction and that button's callback.
                    remembered = new F5.a0_2(function0, function02, 13);
                    composer.k0(remembered);
                }
                // narrow goes to every SettingsOptionButton and also chooses the values passed to
                // c_2.n between the buttons.
                LiveScreenViewModel.SettingsOptionButton(speedLabel, narrow, (e5.a_2) remembered, LiveScreenViewModel.speedIcon, composer, 3072);
                // After each of these three buttons, c_2.n receives 10 when narrow and 26
                // otherwise; before the episodes, next-episode and source buttons it receives 14
                // or 26, and before the qualities button 10 or 26.
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, narrow ? (float) 10 : 26));
                String translate = languageManager.translate("\u0627\u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0635\u0648\u062a\u064a");
                e5.a_2 function03 = this.onAudioTrackClick;
                boolean f2 = composer.f(function0) | composer.f(function03);
                Object remembered2 = composer.O();
                if (f2 || remembered2 == emptyMarker) {
                    remembered2 = new F5.a0_2(function0, function03, 14);
                    composer.k0(remembered2);
                }
                LiveScreenViewModel.SettingsOptionButton(translate, narrow, (e5.a_2) remembered2, LiveScreenViewModel.audioTrackIcon, composer, 3072);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, narrow ? (float) 10 : 26));
                String translate2 = languageManager.translate("\u0627\u0644\u062a\u0631\u062c\u0645\u0629");
                e5.a_2 function04 = this.onTranslationClick;
                boolean f3 = composer.f(function0) | composer.f(function04);
                Object remembered3 = composer.O();
                if (f3 || remembered3 == emptyMarker) {
                    remembered3 = new F5.a0_2(function0, function04, 15);
                    composer.k0(remembered3);
                }
                LiveScreenViewModel.SettingsOptionButton(translate2, narrow, (e5.a_2) remembered3, LiveScreenViewModel.subtitlesIcon, composer, 3072);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, narrow ? (float) 10 : 26));
            } else {
                // The same constant opens every empty else group in this method, each closed right
                // after by composer.p(false).
                composer.a0(1763969158);
            }
            composer.p(false);
            LanguageManager languageManager2 = LanguageManager.instance;
            String translate3 = languageManager2.translate("\u0627\u0644\u062d\u062c\u0645: ");
            ResizeModeOption resizeModeOption = this.videoSize;
            String str3 = resizeModeOption.label;
            // Ordinals 5 and 6 get fixed percentage strings that skip translation, and every other
            // option's label goes through translate; adding or reordering ResizeModeOption
            // constants changes which options reach these two cases.
            switch (resizeModeOption.ordinal()) {
                case 5:
                    str3 = "115%";
                    break;
                case 6:
                    str3 = "125%";
                    break;
                default:
                    str3 = languageManager2.translate(str3);
                    break;
            }
            // The translated prefix and the chosen label are combined by g2.s_2.m into the button
            // text.
            String sizeLabel = g2.s_2.m(translate3, str3);
            e5.a_2 function05 = this.onVideoSizeClick;
            boolean f4 = composer.f(function0) | composer.f(function05);
            Object remembered4 = composer.O();
            if (f4 || remembered4 == emptyMarker) {
                remembered4 = new F5.a0_2(function0, function05, 16);
                composer.k0(remembered4);
            }
            LiveScreenViewModel.SettingsOptionButton(sizeLabel, narrow, (e5.a_2) remembered4, LiveScreenViewModel.videoSizeIcon, composer, 3072);
            // The c_2.n call sits inside the branch, so a hidden episodes button leaves no extra
            // gap behind it.
            if (this.showEpisodes) {
                composer.a0(1853673610);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, narrow ? (float) 14 : 26));
                String translate4 = languageManager2.translate("\u0627\u0644\u062d\u0644\u0642\u0627\u062a");
                e5.a_2 function06 = this.onEpisodesClick;
                boolean f5 = composer.f(function0) | composer.f(function06);
                Object remembered5 = composer.O();
                if (f5 || remembered5 == emptyMarker) {
                    remembered5 = new F5.a0_2(function0, function06, 17);
                    composer.k0(remembered5);
                }
                LiveScreenViewModel.SettingsOptionButton(translate4, narrow, (e5.a_2) remembered5, LiveScreenViewModel.episodesIcon, composer, 3072);
            } else {
                composer.a0(1763969158);
            }
            composer.p(false);
            // Same pattern as the episodes button: the next-episode button and its gap appear only
            // together.
            if (this.showNextEpisode) {
                composer.a0(1854182475);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, narrow ? (float) 14 : 26));
                String translate5 = languageManager2.translate("\u0627\u0644\u062d\u0644\u0642\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629");
                e5.a_2 function07 = this.onNextEpisodeClick;
                boolean f6 = composer.f(function0) | composer.f(function07);
                Object remembered6 = composer.O();
                if (f6 || remembered6 == emptyMarker) {
                    remembered6 = new F5.a0_2(function0, function07, 18);
                    composer.k0(remembered6);
                }
                LiveScreenViewModel.SettingsOptionButton(translate5, narrow, (e5.a_2) remembered6, LiveScreenViewModel.nextEpisodeIcon, composer, 3072);
            } else {
                composer.a0(1763969158);
            }
            composer.p(false);
            // Requires both flags: non-live content with showQualities true still gets no
            // qualities button.
            if (z2 && this.showQualities) {
                composer.a0(1854703089);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, narrow ? (float) 10 : 26));
                String translate6 = languageManager2.translate("\u0627\u0644\u062c\u0648\u062f\u0627\u062a");
                e5.a_2 function08 = this.onQualityClick;
                boolean f7 = composer.f(function0) | composer.f(function08);
                Object remembered7 = composer.O();
                if (f7 || remembered7 == emptyMarker) {
                    remembered7 = new F5.a0_2(function0, function08, 19);
                    composer.k0(remembered7);
                }
                LiveScreenViewModel.SettingsOptionButton(translate6, narrow, (e5.a_2) remembered7, LiveScreenViewModel.qualitiesIcon, composer, 3072);
            } else {
                composer.a0(1763969158);
            }
            composer.p(false);
            // The source button and its preceding gap are emitted on every pass that reaches the
            // body.
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, narrow ? (float) 14 : 26));
            String translate7 = languageManager2.translate("\u0627\u0644\u0645\u0635\u062f\u0631");
            e5.a_2 function09 = this.onSourceClick;
            boolean f8 = composer.f(function0) | composer.f(function09);
            Object remembered8 = composer.O();
            if (f8 || remembered8 == emptyMarker) {
                remembered8 = new F5.a0_2(function0, function09, 20);
                composer.k0(remembered8);
            }
            LiveScreenViewModel.SettingsOptionButton(translate7, narrow, (e5.a_2) remembered8, LiveScreenViewModel.sourceIcon, composer, 3072);
            // These three p(true) calls close, in order, the button layout, the fill-width layout
            // and the outermost one opened at the top of the body.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
