/*
 * Renders one of four composable bodies through invoke, chosen by kind. The fields are untyped, so
 * each branch casts them to the types its callee needs. Kinds 0 and 2 forward straight to
 * DownloadsScreenKt.TextActionButton and B0.d_2.d, and any other value except 1 forwards to the e
 * method of a g0.d_2 held in tracks. Kind 1, the only kind the five-argument constructor produces,
 * draws a track picker. It shows an empty-list message, then one action button chosen by the
 * status, an optional extra button, then one labelled button per eligible track of each group.
 * Each button's action is kept in the composer and reused.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V.B0_2;
import V.E1_2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * kind picks one of four composable bodies, and the field meanings change with it. selectedIndex
 * holds changed-flags for kinds 0, 2 and default, but a status value for kind 1.
 */
public final class TrackSelectionSheet implements e5.e_2 {
    /**
     * Only 0, 1 and 2 have their own branch. Every other value, negative ones included, takes the
     * default branch.
     */
    public final int kind;

    /**
     * The type depends on kind: a String for 0, a List of P1.g0_2 for 1, a Boolean for 2, and a
     * g0.d_2 for any other kind. A mismatch throws ClassCastException in invoke, not here.
     */
    public final Object tracks;
    /**
     * Cast to x0.f_2 for kind 0, ExoPlayer for 1, c.f_2 for 2, and O.b_2 otherwise.
     */
    public final Object player;
    /**
     * Cast to k0.p_2 for kind 0 and androidx.lifecycle.t_2 for kind 2, and to O.f_2 otherwise. For
     * kind 1 it is the extra button's action and may be null.
     */
    public final Object fallback;

    /**
     * Although declared as Q4.c_2, it is cast to e5.c_2 for kind 2 and to e5.a_2 for every other
     * kind.
     */
    public final Q4.c_2 onSelect;
    public final int selectedIndex;

    /**
     * The parameter names do not match the fields: trackInfo goes to tracks, parameters to player,
     * callback to fallback and track to onSelect. Any kind can be passed, including 1.
     */
    public TrackSelectionSheet(Object trackInfo, Object parameters, Object callback, Q4.c_2 track, int selectedIndex, int kind) {
        this.kind = kind;
        this.tracks = trackInfo;
        this.player = parameters;
        this.fallback = callback;
        this.onSelect = track;
        this.selectedIndex = selectedIndex;
    }

    /**
     * The argument order differs from the field order. function0 becomes onSelect, which is handed
     * to every seek and track action. function02 becomes fallback, which is used only when the
     * status is 3.
     */
    public TrackSelectionSheet(List tracks, int selectedIndex, ExoPlayer exoPlayer, e5.a_2 function0, e5.a_2 function02) {
        this.kind = 1;
        this.tracks = tracks;
        this.selectedIndex = selectedIndex;
        this.player = exoPlayer;
        this.onSelect = function0;
        this.fallback = function02;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Y.r_2 composer = (Y.r_2)object;
                int intValue = ((Integer)object2).intValue();
                // The incoming int is ignored. The flags passed on come from selectedIndex with
                // the low bit set, then E.
                intValue = Y.b_2.E(selectedIndex | 1);
                // The casts here require a String, an x0.f_2, a k0.p_2 and an e5.a_2 in the four
                // fields.
                DownloadsScreenKt.TextActionButton((String)this.tracks, (x0.f_2)this.player, (k0.p_2)this.fallback, (e5.a_2)this.onSelect, composer, intValue);
                return Unit.INSTANCE;
            case 1:
                Y.r_2 composer2 = (Y.r_2)object;
                int intValue2 = ((Integer)object2).intValue();
                // When R returns false, the whole body is skipped through U.
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    k0.m_2 modifier = k0.m_2.b;
                    k0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0f, 320, 1);
                    z.q_2 arrangement = z.p_2.a(z.i.c, k0.c_2.r, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T_2);
                    Y.l0_2 controlsState = composer2.l();
                    k0.p_2 materializedModifier = k0.a_2.c(composer2, sizedModifier);
                    J0.j_2.a.getClass();
                    J0.C_2 node = J0.i.b;
                    // Exactly one of k(node) and n0() runs, chosen by S. After that the B calls
                    // store the arrangement, the controls state and the materialized modifier.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(node);
                    } else {
                        composer2.n0();
                    }
                    Y.b_2.B(composer2, J0.i.e, arrangement);
                    Y.b_2.B(composer2, J0.i.d, controlsState);
                    J0.h_2 hash = J0.i.f;
                    // w runs when S is set or when the value from O differs from hashCode. When
                    // they are equal and S is clear, nothing is written.
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), hashCode)) {
                        g2.s_2.w(hashCode, composer2, hashCode, hash);
                    }
                    Y.b_2.B(composer2, J0.i.c, materializedModifier);
                    // A non-List in tracks makes this cast throw for kind 1.
                    List tracks = (List)this.tracks;
                    // Both branches call a0, so the p(false) that follows pairs with either path.
                    if (tracks.isEmpty()) {
                        composer2.a0(-339622235);
                        // An empty list still goes on to the action buttons below. Only the
                        // per-track loop adds nothing, though its own a0 and p(false) still run.
                        app.language.LanguageManager languageManager = app.language.LanguageManager.instance;
                        String lang = app.language.LanguageManager.translate("\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0633\u0627\u0631\u0627\u062a \u0645\u062d\u0641\u0648\u0638\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u062e\u064a\u0627\u0631");
                        E1_2.b(lang, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    } else {
                        composer2.a0(-1954875025);
                    }
                    composer2.p(false);
                    Y.T emptyMarker = Y.m_2.a;
                    // The same status is compared with 3 twice. It is also tracked by composer2.d
                    // and captured by every TrackSelectAction.
                    int status = selectedIndex;
                    ExoPlayer player = (ExoPlayer)this.player;
                    e5.a_2 onSelect = (e5.a_2)this.onSelect;
                    // Status 3 gets the off button (action mode 0) and may add the extra button.
                    // Every other status gets the auto button (mode 1).
                    if (status == 3) {
                        composer2.a0(-1938245261);
                        boolean sel = composer2.h(player) | composer2.f(onSelect);
                        Object obj = composer2.O();
                        // The action is rebuilt only when the player or onSelect changed or
                        // nothing is cached. Otherwise the cached instance is reused across
                        // recompositions.
                        if (sel || (obj == emptyMarker)) {
                            obj = new PlayerSeekAction(player, onSelect, 0);
                            composer2.k0(obj);
                        }
                        e5.a_2 func = (e5.a_2)obj;
                        B0_2.h(func, androidx.compose.foundation.layout.c_2.d(modifier, 1F), false, null, null, null, DownloadsScreenKt.offButtonContent, composer2, 805306416, 508);
                        composer2.p(false);
                    } else {
                        composer2.a0(-1937801372);
                        boolean sel = composer2.h(player) | composer2.f(onSelect);
                        Object obj = composer2.O();
                        if (sel || (obj == emptyMarker)) {
                            obj = new PlayerSeekAction(player, onSelect, 1);
                            composer2.k0(obj);
                        }
                        e5.a_2 func = (e5.a_2)obj;
                        B0_2.h(func, androidx.compose.foundation.layout.c_2.d(modifier, 1F), false, null, null, null, DownloadsScreenKt.autoButtonContent, composer2, 805306416, 508);
                        composer2.p(false);
                    }
                    // For example, status 3 with a non-null fallback shows the off button plus the
                    // extra button. Status 3 with a null fallback shows the off button only, and
                    // status 2 shows only the auto button.
                    if (status == 3) {
                        e5.a_2 preDownload = (e5.a_2)this.fallback;
                        if (preDownload != null) {
                            composer2.a0(-1937375029);
                            B0_2.h(preDownload, androidx.compose.foundation.layout.c_2.d(modifier, 1F), false, null, null, null, DownloadsScreenKt.extraButtonContent, composer2, 805306416, 508);
                        } else {
                            composer2.a0(-1954875025);
                        }
                    } else {
                        composer2.a0(-1954875025);
                    }
                    // Closes whichever of the three a0 calls above ran, so the group stays
                    // balanced on every path.
                    composer2.p(false);
                    composer2.a0(-339582623);
                    for (P1.g0_2 group : (List<P1.g0_2>)tracks) {
                        composer2.a0(-339581432);
                        // index runs from 0 to group.a minus 1. If a is 0 or negative, the group
                        // draws no buttons, but its a0 and p(false) pair still runs.
                        int range = group.a;
                        int index = 0;
                        while (index < range) {
                            // Only tracks for which c returns true get a button. The others still
                            // call a0 so the p(false) below stays paired.
                            if (group.c(index)) {
                                composer2.a0(52510561);
                                P1.t_2 trackFormat = group.a(index);
                                Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                                // Prefer the label, then the language, then a numbered fallback
                                String label = trackFormat.b;
                                if (label != null && l5.g_2.s0(label)) {
                                    label = null;
                                }
                                if (label == null) {
                                    label = trackFormat.d;
                                    // A blank language or "und" counts as missing. The numbered
                                    // fallback starts at 1, so index 0 is labelled with 1.
                                    if (label == null || l5.g_2.s0(label) || label.equals("und")) {
                                        label = null;
                                    }
                                    if (label == null) {
                                        app.language.LanguageManager languageManager = app.language.LanguageManager.instance;
                                        label = app.language.LanguageManager.translate("\u0627\u0644\u0645\u0633\u0627\u0631 " + (index + 1));
                                    }
                                }
                                // Status, group and index are included, so each button's action is
                                // rebuilt when any of them changes.
                                boolean sel = composer2.h(player) | composer2.d(status) | composer2.h(group) | composer2.d(index) | composer2.f(onSelect);
                                Object obj = composer2.O();
                                if (sel || (obj == emptyMarker)) {
                                    // The action captures all five values at build time, so a
                                    // rebuilt action replaces the stored one through k0.
                                    TrackSelectAction action = new TrackSelectAction(player, status, group, index, onSelect);
                                    composer2.k0(action);
                                    obj = action;
                                }
                                e5.a_2 func = (e5.a_2)obj;
                                // Unlike the action, the TrackLabelContent is created anew on
                                // every composition. It receives the resolved label together with
                                // the group and the index.
                                B0_2.h(func, androidx.compose.foundation.layout.c_2.d(modifier, 1F), false, null, null, null, g0.i.d(-838723243, new TrackLabelContent(label, group, index), composer2), composer2, 805306416, 508);
                            } else {
                                composer2.a0(34640487);
                            }
                            composer2.p(false);
                            index++;
                        }
                        // Closes the a0 opened for this group, once per group, whatever the
                        // group's track count.
                        composer2.p(false);
                    }
                    // Closes the a0 opened just before the loop. p(true) is then the last call on
                    // the path where R returned true.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                Y.r_2 composer3 = (Y.r_2)object;
                ((Integer)object2).getClass();
                // For example, selectedIndex 4 passes E(5) here. The default branch passes E(4) |
                // 1, because it applies the OR after E rather than before.
                int changedFlags = Y.b_2.E(selectedIndex | 1);
                B0.d_2.d((Boolean)this.tracks, (c.f_2)this.player, (androidx.lifecycle.t_2)this.fallback, (e5.c_2)this.onSelect, composer3, changedFlags);
                return Unit.INSTANCE;
            default:
                Y.r_2 composer5 = (Y.r_2)object;
                ((Integer)object2).getClass();
                int changedFlags2 = Y.b_2.E(selectedIndex) | 1;
                g0.d_2 composable = (g0.d_2)this.tracks;
                // The composable held in tracks receives player and fallback cast to O.b_2 and
                // O.f_2, with onSelect as an e5.a_2.
                composable.e((O.b_2)this.player, (O.f_2)this.fallback, (e5.a_2)this.onSelect, composer5, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
