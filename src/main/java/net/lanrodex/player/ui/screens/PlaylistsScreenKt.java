/*
 * Draws a playlists screen with Jetpack Compose. Its pieces are an add-playlist card, a profile
 * card, a card for an AccountProfile showing name and username with its own delete button, a
 * square refresh button, and a root screen. PlaylistsScreen works out, once per Context, whether
 * the device is TV-style and what its device id is. It also keeps a focus requester and a nullable
 * state holder, and hands all of these, with the callbacks and PlaylistsState, to a
 * DeviceLinkScreen content object. The card methods share the two static accent colors and read
 * their sizes from PlaylistLayout, picking TV, compact or regular values. Each method builds a
 * dirty mask from its arguments, emits nested layout nodes through the same sequence of composer
 * calls, and ends by registering a callback that calls it again with the same arguments and
 * changed | 1.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.language.LanguageManager;
import app.pairing.AccountProfile;
import app.pairing.PlaylistsState;
import runner.RunnerLambda;
import app.player.ui.FocusPropertiesLambda2;

public abstract class PlaylistsScreenKt {
    public static final int INITIAL_STATE = 0;
    /**
     * Border color of the focused add card, the highlighted playlist card and the focused refresh
     * button, and the tint of the loading indicator in PlaylistsRefreshRow.
     */
    public static final long ACCENT_COLOR = r0.G_2.d(4293182571L);
    /**
     * Tint of the add and playlist icons, the saved label, the focused hint text and the focused
     * delete border, and the focused refresh icon; it is also passed as a color to the profile
     * card.
     */
    public static final long ACCENT_LIGHT_COLOR = r0.G_2.d(4294959242L);

    static {
        r0.G_2.d(3859944729L);
    }

    /**
     * Builds the add-playlist card: a scaled, clipped gradient card that reacts to its own focus
     * and holds a centered column with an icon box, a title and, off TV, a subtitle. onClick is
     * the card's click action, and focusRequester may be null.
     */
    public static final void AddPlaylistCard(PlaylistLayout layout, e5.a_2 onClick, p0.q_2 focusRequester, Y.r_2 composer, int changed) {
        composer.b0(-1258021142);
        // Each argument sets one of two bits in its slot: layout gives 4 or 2, onClick 32 or 16,
        // and focusRequester 256 or 128, chosen by composer.f or composer.h. Example: with changed
        // 0 and all three checks false, dirty is 2 | 16 | 128 = 146.
        int dirty = changed | (composer.f(layout) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(focusRequester) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only when every slot
        // took its low bit and bit 1 is clear, as in the 146 example. In that case composer.U()
        // runs instead of the body.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // A new x.j_2 is made only when composer.O() returns the Y.m_2.a marker, and it is
            // then passed to composer.k0. The same object feeds both the focus read below and the
            // click modifier, which ties the highlight to that click target.
            Object remembered = composer.O();
            if (remembered == Y.m_2.a) {
                remembered = new x.j_2();
                composer.k0(remembered);
            }
            x.j_2 flowState = (x.j_2) remembered;
            Y.V0_2 focusedState = app.player.U_2.c(flowState, composer, 6);
            // The target is 1.018 while focused and 1.0 otherwise, so focus enlarges the card by
            // 1.8 percent. The label and 110 are passed as they stand.
            Y.V0_2 scaleState = r.h_2.a(((Boolean) focusedState.getValue()).booleanValue() ? 1.018F : 1.0F, r.d_2.p(110, null, 6),
                    "addPlaylistFocusScale", composer, 3120, 20);
            k0.m_2 modifierCompanion = k0.m_2.b;
            // Size comes from layout.cardWidth and layout.cardHeight. The animated scale is then
            // applied, and the result is clipped to a rounded shape of layout.cardRadius.
            k0.p_2 scaledModifier = androidx.room.L_2.L(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                    layout.cardWidth), layout.cardHeight), ((Number) scaleState.getValue()).floatValue());
            float cardRadius = layout.cardRadius;
            k0.p_2 clipped = a.a_2.h(scaledModifier, G.e_2.a(cardRadius));
            List gradientColors;
            // Focused and unfocused cards get different two-stop gradients. The same flag also
            // picks border width 2 versus 1, and ACCENT_COLOR versus a fixed color, in the
            // modifier chain below.
            if ((Boolean) focusedState.getValue()) {
                r0.q_2[] colors = new r0.q_2[2];
                long startColor = r0.G_2.d(4280755483L);
                colors[0] = new r0.q_2(startColor);
                long endColor = r0.G_2.d(4279572508L);
                colors[1] = new r0.q_2(endColor);
                gradientColors = R4.p_2.T(colors);
            } else {
                r0.q_2[] colors = new r0.q_2[2];
                long startColor = r0.G_2.d(3860536867L);
                colors[0] = new r0.q_2(startColor);
                long endColor = r0.G_2.d(3708818198L);
                colors[1] = new r0.q_2(endColor);
                gradientColors = R4.p_2.T(colors);
            }
            // When focusRequester is null, the plain modifierCompanion is chained in its place, so
            // no requester is attached. onClick and flowState go to the same call, and
            // layout.horizontalPadding wraps the whole chain.
            k0.p_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(C3.O_2.f(androidx.compose.foundation.a_2.a(clipped,
                    new r0.z_2(gradientColors, null, 0L, 9187343241974906880L)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focusedState.getValue()).booleanValue() ? ACCENT_COLOR : r0.G_2.d(4283781194L), G.e_2.a(cardRadius))
                    .e(focusRequester != null ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester) : modifierCompanion), flowState, null, false, null, onClick, 28),
                    layout.horizontalPadding);
            k0.f_2 centerHorizontally = k0.c_2.s;
            z.q_2 columnPolicy = z.p_2.a(z.i.d, centerHorizontally, composer, 54);
            // The node setup that follows repeats for every nested layout in this file. It hashes
            // composer.T_2, reads composer.l() and materializes the modifier. It then calls
            // composer.k with the node factory when composer.S is true, or composer.n0 otherwise,
            // before setting policy, local map, key and modifier.
            int compositeKey = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, modifier);
            J0.C_2 nodeFactory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
            J0.h_2 setLocalMap = J0.i.d;
            Y.b_2.B(composer, setLocalMap, localMap);
            J0.h_2 setCompositeKey = J0.i.f;
            // The composite key goes through g2.s_2.w only when composer.S is true or the value
            // from composer.O() differs from it, so an unchanged key is not written again on later
            // passes.
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                g2.s_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, materialized);
            boolean isTv = layout.isTv;
            boolean compact = layout.compact;
            // The icon box side is 39 on TV, 50 when compact and 64 otherwise, and isTv is checked
            // before compact. The icon takes 0.62 of it: 64 gives 39.68 and 39 gives 24.18.
            float iconBoxSize = isTv ? 39 : compact ? 50 : 64;
            // The corner radius is 14 when compact and 19 otherwise; it does not depend on isTv.
            k0.p_2 iconBoxModifier = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconBoxSize),
                    G.e_2.a(compact ? 14 : 19)), r0.G_2.c(635749483), r0.G_2.a);
            H0.O_2 boxPolicy = z.m_2.d(k0.c_2.k, false);
            int boxKey = Long.hashCode(composer.T_2);
            Y.l0_2 boxLocalMap = composer.l();
            k0.p_2 boxMaterialized = k0.a_2.c(composer, iconBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, boxPolicy);
            Y.b_2.B(composer, setLocalMap, boxLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxKey)) {
                g2.s_2.w(boxKey, composer, boxKey, setCompositeKey);
            }
            Y.b_2.B(composer, setModifier, boxMaterialized);
            // The "Filled.Add" icon is built once and cached.
            x0.f_2 addIcon = Y1.a_2.g;
            if (addIcon == null) {
                x0.e_2 builder = new x0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = x0.G_2.a;
                r0.M_2 fill = new r0.M_2(r0.q_2.b);
                G3.p_2 path = new G3.p_2(3);
                path.q(19.0F, 13.0F);
                path.n(-6.0F);
                path.w(6.0F);
                path.n(-2.0F);
                path.w(-6.0F);
                path.m(5.0F);
                path.w(-2.0F);
                path.n(6.0F);
                path.v(5.0F);
                path.n(2.0F);
                path.w(6.0F);
                path.n(6.0F);
                path.w(2.0F);
                path.i();
                x0.e_2.a(builder, path.a, fill);
                addIcon = builder.b();
                Y1.a_2.g = addIcon;
            }
            V.X_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconBoxSize * 0.62F), ACCENT_LIGHT_COLOR, composer, 3120, 0);
            composer.p(true);
            // The gap under the icon box is 5 on TV, otherwise 9 when compact or 12.
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, isTv ? 5 : (float) (compact ? 9 : 12)));
            LanguageManager languageManager = LanguageManager.instance;
            // The title is translated on each pass through LanguageManager.translate and drawn in
            // white, bold, at layout.cardTitleSize.
            String title = LanguageManager.translate("إضافة قائمة");
            long white = r0.q_2.f;
            Y0.j_2 boldWeight = Y0.j_2.l;
            V.E1_2.b(title, null, white, layout.cardTitleSize, boldWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120, 120786);
            // The subtitle appears only off TV, and its wording depends on layout.isTv (remote
            // navigation), so off TV it is the one for entering the subscription.
            if (!isTv) {
                // Each branch passes its own constant to composer.a0, and both go on to the shared
                // composer.p(false) after the if, so the call sequence has the same shape
                // whichever branch runs.
                composer.a0(-1127503446);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 3));
                V.E1_2.b(LanguageManager.translate(layout.isTv ? "بالريموت أو QR"
                        : "إدخال بيانات الاشتراك"),
                        null, r0.G_2.d(4290099647L), compact ? Y3.g_2.D(10) : Y3.g_2.D(12), null, 0L, null, 0L, 2, false, 1,
                        0, null, composer, 384, 3120, 120818);
            } else {
                composer.a0(-1151811538);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // The object from composer.t() gets, in field d, a callback that calls AddPlaylistCard
        // again with the same arguments and with changed | 1 passed through Y.b_2.E. When
        // composer.t() returns null, nothing is registered.
        Y.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (e5.e_2) (c, ch) -> { AddPlaylistCard(layout, onClick, focusRequester, (Y.r_2) c, Y.b_2.E(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Builds a rounded profile card through V.B0_2.a. onOpen goes in directly, and three content
     * slots come from g0.i.d: DeleteDialogContent wrapping onLogin with 8, DeleteDialogContent
     * wrapping onOpen with 9, and a RunnerLambda holding accountProfile.
     */
    public static final void UserProfileCard(AccountProfile accountProfile, e5.a_2 onOpen, e5.a_2 onLogin, Y.r_2 composer, int changed) {
        composer.b0(1200269910);
        // dirty takes bits from accountProfile (4 or 2) and onLogin (256 or 128), combined with
        // changed. The 0x93 test and the 146 value are the same as in AddPlaylistCard.
        int dirty = changed | (composer.f(accountProfile) ? 4 : 2) | (composer.h(onLogin) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Corner radius 22 and two fixed colors, plus ACCENT_LIGHT_COLOR and
            // DeleteDialogContent.TitleContent, are passed with the packed integers that follow.
            G.d_2 shape = G.e_2.a(22);
            long containerColor = r0.G_2.d(4060877595L);
            long textColor = r0.G_2.d(4292073179L);
            V.B0_2.a(onOpen, g0.i.d(-1740890466, new DeleteDialogContent(onLogin, 8, (byte) 0), composer), null,
                    g0.i.d(766207008, new DeleteDialogContent(onOpen, 9, (byte) 0), composer), DeleteDialogContent.TitleContent,
                    g0.i.d(-1915597725, new RunnerLambda(14, accountProfile), composer), shape, containerColor, 0L, ACCENT_LIGHT_COLOR, textColor, 10, null, composer, 102435894, 438, 8724);
        } else {
            composer.U();
        }
        Y.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // This callback calls UserProfileCard again with the same three values and changed |
            // 1, like the other methods here.
            endRestartGroup.d = (e5.e_2) (c, ch) -> { UserProfileCard(accountProfile, onOpen, onLogin, (Y.r_2) c, Y.b_2.E(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Builds one card for accountProfile: a clickable body that calls onOpen with the profile, and
     * a separate delete button that calls onDelete. Each has its own x.j_2 and focus requester.
     * booleanFlow is the card body's requester, and when it is null a remembered one is used
     * instead.
     */
    public static final void PlaylistItemCard(AccountProfile accountProfile, PlaylistLayout layout, e5.c_2 onOpen, e5.a_2 onDelete, p0.q_2 booleanFlow, Y.r_2 composer, int changed) {
        p0.q_2 cardFocusRequester = booleanFlow;
        composer.b0(1138467215);
        // There are five slots: accountProfile 4/2, layout 32/16, onOpen 256/128, onDelete
        // 2048/1024 and booleanFlow 16384/8192. 0x2493 keeps bits 1, 2, 16, 128, 1024 and 8192, so
        // the body is skipped only when these equal 9362, that is, every slot took its low bit and
        // bit 1 is clear.
        int dirty = changed | (composer.f(accountProfile) ? 4 : 2) | (composer.f(layout) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128) | (composer.h(onDelete) ? 2048 : 1024)
                | (composer.f(booleanFlow) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // There are two separate x.j_2 objects: flowState for the card body and flowState2 for
            // the delete button. Each reports its own focus, and each is the click target object
            // of its own part.
            Object remembered = composer.O();
            Y.T empty = Y.m_2.a;
            if (remembered == empty) {
                remembered = new x.j_2();
                composer.k0(remembered);
            }
            x.j_2 flowState = (x.j_2) remembered;
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                remembered2 = new x.j_2();
                composer.k0(remembered2);
            }
            x.j_2 flowState2 = (x.j_2) remembered2;
            // cardFocusRequester starts as booleanFlow. Only the null case reads or creates a
            // remembered requester, inside its own composer.a0 branch, while the non-null branch
            // emits an empty matching branch so both paths have the same shape.
            if (booleanFlow == null) {
                composer.a0(-1279559562);
                Object rememberedRequester = composer.O();
                cardFocusRequester = (p0.q_2) (rememberedRequester == empty ? B0.a_2.n(composer) : rememberedRequester);
                composer.p(false);
            } else {
                composer.a0(-1149655330);
                composer.p(false);
            }
            Object remembered3 = composer.O();
            // The delete requester comes from composer.O(), or from B0.a_2.n(composer) on the
            // marker case, whether or not booleanFlow was given. The card's focus properties and
            // key handler below capture it and are built only on the marker case.
            p0.q_2 deleteFocusRequester = (p0.q_2) (remembered3 == empty ? B0.a_2.n(composer) : remembered3);
            Y.V0_2 cardFocused = app.player.U_2.c(flowState, composer, 6);
            Y.V0_2 deleteFocused = app.player.U_2.c(flowState2, composer, 6);
            // highlighted is true when either the card or its delete button has focus. Moving to
            // the delete button therefore keeps the card at scale 1.018, on the focused gradient,
            // with the accent border.
            boolean highlighted = (Boolean) cardFocused.getValue() || (Boolean) deleteFocused.getValue();
            float f = highlighted ? 1.018F : 1.0F;
            Y.V0_2 scaleState = r.h_2.a(f, r.d_2.p(110, null, 6), "playlistCardFocusScale", composer, 3120, 20);
            boolean isTv = layout.isTv;
            boolean compact = layout.compact;
            // f2 is the icon box side: 35 on TV, 45 when compact and 57 otherwise. The icon takes
            // 0.61 of it, so 57 gives 34.77. f3 is the delete button's side value: 44 when compact
            // and 46 otherwise.
            float f2 = isTv ? 35 : compact ? 45 : 57;
            float f3 = compact ? 44 : 46;
            k0.m_2 modifierCompanion = k0.m_2.b;
            k0.p_2 scaledModifier = androidx.room.L_2.L(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                    layout.cardWidth), layout.cardHeight), ((Number) scaleState.getValue()).floatValue());
            float cardRadius = layout.cardRadius;
            k0.p_2 clipped = a.a_2.h(scaledModifier, G.e_2.a(cardRadius));
            List gradientColors;
            if (highlighted) {
                r0.q_2[] colors = new r0.q_2[2];
                long startColor = r0.G_2.d(4280689948L);
                colors[0] = new r0.q_2(startColor);
                long endColor = r0.G_2.d(4279506716L);
                colors[1] = new r0.q_2(endColor);
                gradientColors = R4.p_2.T(colors);
            } else {
                r0.q_2[] colors = new r0.q_2[2];
                long startColor = r0.G_2.d(4011466018L);
                colors[0] = new r0.q_2(startColor);
                long endColor = r0.G_2.d(4010676502L);
                colors[1] = new r0.q_2(endColor);
                gradientColors = R4.p_2.T(colors);
            }
            k0.p_2 cardModifier = C3.O_2.f(androidx.compose.foundation.a_2.a(clipped,
                    new r0.z_2(gradientColors, null, 0L, 9187343241974906880L)), highlighted ? (float) 2 : 1,
                    highlighted ? ACCENT_COLOR : r0.G_2.d(4282664783L), G.e_2.a(cardRadius));
            // The outer box holds two children: the clickable column built next, and the delete
            // button placed with boxScope.a at k0.c_2.o further down.
            H0.O_2 cardPolicy = z.m_2.d(k0.c_2.g, false);
            int cardKey = Long.hashCode(composer.T_2);
            Y.l0_2 cardLocalMap = composer.l();
            k0.p_2 cardMaterialized = k0.a_2.c(composer, cardModifier);
            J0.C_2 nodeFactory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, cardPolicy);
            J0.h_2 setLocalMap = J0.i.d;
            Y.b_2.B(composer, setLocalMap, cardLocalMap);
            J0.h_2 setCompositeKey = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), cardKey)) {
                g2.s_2.w(cardKey, composer, cardKey, setCompositeKey);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, cardMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The card's requester is attached to androidx.compose.foundation.layout.c_2.c. Focus
            // properties and the key handler, both built around deleteFocusRequester, are then
            // added before the click modifier.
            k0.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c, cardFocusRequester);
            Object focusProperties = composer.O();
            if (focusProperties == empty) {
                // This is built once, on the marker case. It mirrors the delete side below, which
                // builds FocusPropertiesLambda2 with cardFocusRequester and 20 instead of
                // deleteFocusRequester and 19.
                focusProperties = new FocusPropertiesLambda2(deleteFocusRequester, 19);
                composer.k0(focusProperties);
            }
            k0.p_2 withFocusProperties = androidx.compose.ui.focus.a_2.a(focusModifier, (e5.c_2) focusProperties);
            Object keyHandler = composer.O();
            if (keyHandler == empty) {
                // KeyEventHandler2 takes deleteFocusRequester with 0 here; the delete button's
                // handler takes cardFocusRequester with 1, so each side refers to the other side's
                // requester.
                keyHandler = new KeyEventHandler2(deleteFocusRequester, 0);
                composer.k0(keyHandler);
            }
            k0.p_2 withKeyHandler = androidx.compose.ui.input.key.a_2.b(withFocusProperties, (e5.c_2) keyHandler);
            // The open action is rebuilt when onOpen's slot equals 256, when accountProfile's slot
            // equals 4, or on the marker case. Example: a new accountProfile makes (dirty & 0xe)
            // == 4, so the new lambda captures the new profile.
            boolean openChanged = ((dirty & 0x380) == 256) | ((dirty & 0xe) == 4);
            Object openAction = composer.O();
            if (openChanged || openAction == empty) {
                openAction = (e5.a_2) () -> onOpen.invoke(accountProfile);
                composer.k0(openAction);
            }
            k0.p_2 clickable = androidx.compose.foundation.a_2.d(withKeyHandler, flowState, null, false, null, (e5.a_2) openAction, 28);
            float padding = layout.horizontalPadding;
            k0.p_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, padding);
            z.e_2 spaceBetween = z.i.e;
            k0.f_2 start = k0.c_2.r;
            // The inner column uses z.i.e with start alignment. Its children are the icon and name
            // row, then the details column.
            z.q_2 columnPolicy = z.p_2.a(spaceBetween, start, composer, 6);
            int columnKey = Long.hashCode(composer.T_2);
            Y.l0_2 columnLocalMap = composer.l();
            k0.p_2 columnMaterialized = k0.a_2.c(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
            Y.b_2.B(composer, setLocalMap, columnLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
                g2.s_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            Y.b_2.B(composer, setModifier, columnMaterialized);
            k0.g_2 centerVertically = k0.c_2.q;
            z.M_2 rowPolicy = z.L_2.a(z.i.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T_2);
            Y.l0_2 rowLocalMap = composer.l();
            k0.p_2 rowMaterialized = k0.a_2.c(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.B(composer, setLocalMap, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                g2.s_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            Y.b_2.B(composer, setModifier, rowMaterialized);
            // The icon box corner is 12 when compact and 17 otherwise. The background and
            // rectangle shape are kept in locals because the delete button reuses rectangleShape.
            k0.p_2 iconClip = a.a_2.h(androidx.compose.foundation.layout.c_2.k(modifierCompanion, f2), G.e_2.a(compact ? (float) 12 : 17));
            long iconBackground = r0.G_2.c(635749483);
            r0.F_2 rectangleShape = r0.G_2.a;
            k0.p_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconClip, iconBackground, rectangleShape);
            H0.O_2 iconBoxPolicy = z.m_2.d(k0.c_2.k, false);
            int iconBoxKey = Long.hashCode(composer.T_2);
            Y.l0_2 iconBoxLocalMap = composer.l();
            k0.p_2 iconBoxMaterialized = k0.a_2.c(composer, iconBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, iconBoxPolicy);
            Y.b_2.B(composer, setLocalMap, iconBoxLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), iconBoxKey)) {
                g2.s_2.w(iconBoxKey, composer, iconBoxKey, setCompositeKey);
            }
            Y.b_2.B(composer, setModifier, iconBoxMaterialized);
            x0.f_2 icon = D3.z_2.B();
            k0.p_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, f2 * 0.61F);
            long accentLight = ACCENT_LIGHT_COLOR;
            V.X_2.a(icon, null, iconSize, accentLight, composer, 3120, 0);
            composer.p(true);
            // The gap between icon box and text is 9 when compact and 13 otherwise.
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, compact ? (float) 9 : 13));
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the name column take the row width that the icon box
            // and the gap leave over.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float columnSpacing = 3;
            z.q_2 textColumnPolicy = z.p_2.a(z.i.g(columnSpacing), start, composer, 6);
            int textColumnKey = Long.hashCode(composer.T_2);
            Y.l0_2 textColumnLocalMap = composer.l();
            k0.p_2 textColumnMaterialized = k0.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, textColumnPolicy);
            Y.b_2.B(composer, setLocalMap, textColumnLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), textColumnKey)) {
                g2.s_2.w(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            Y.b_2.B(composer, setModifier, textColumnMaterialized);
            String name = accountProfile.name;
            long white = r0.q_2.f;
            Y0.j_2 boldWeight = Y0.j_2.l;
            // The name may take 1 line on TV and 2 otherwise. It is drawn at layout.cardTitleSize
            // in bold white.
            int maxLines = isTv ? 1 : 2;
            V.E1_2.b(name, null, white, layout.cardTitleSize, boldWeight, 0L, null, 0L, 2, false, maxLines, 0, null, composer, 196992, 48, 120786);
            LanguageManager languageManager = LanguageManager.instance;
            String savedLabel = LanguageManager.translate("محفوظة");
            // The saved label is 9 when compact and 11 otherwise, in medium weight and the light
            // accent.
            long savedSize = compact ? Y3.g_2.D(9) : Y3.g_2.D(11);
            Y0.j_2 mediumWeight = Y0.j_2.j;
            V.E1_2.b(savedLabel, null, accentLight, savedSize, mediumWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 196992, 3072, 122834);
            composer.p(true);
            composer.p(true);
            // The details column fills the width. Its third offset is 96 when not compact, or f3 +
            // 8 = 52 when compact, above the delete button's width value in both cases: 96 versus
            // 85 and 52 versus 44.
            k0.p_2 detailsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    0.0F, 0.0F, !compact ? 96 : f3 + 8, 0.0F, 11);
            // Line spacing in the details column is 0 on TV and 2 otherwise.
            z.q_2 detailsPolicy = z.p_2.a(z.i.g(isTv ? (float) 0 : 2), start, composer, 0);
            int detailsKey = Long.hashCode(composer.T_2);
            Y.l0_2 detailsLocalMap = composer.l();
            k0.p_2 detailsMaterialized = k0.a_2.c(composer, detailsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, detailsPolicy);
            Y.b_2.B(composer, setLocalMap, detailsLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), detailsKey)) {
                g2.s_2.w(detailsKey, composer, detailsKey, setCompositeKey);
            }
            Y.b_2.B(composer, setModifier, detailsMaterialized);
            V.E1_2.b(LanguageManager.translate("اسم المستخدم"), null,
                    r0.G_2.d(4289573047L), compact ? Y3.g_2.D(9) : Y3.g_2.D(11), null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 384, 3072, 122866);
            long usernameColor = r0.G_2.d(4293980658L);
            // The username uses layout.cardUsernameSize in medium weight, unlike the label above
            // it, which uses a fixed 9 or 11.
            V.E1_2.b(accountProfile.username, null, usernameColor, layout.cardUsernameSize, mediumWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120, 120786);
            // The hint line appears only when not compact. Its color follows card focus alone,
            // with the light accent when focused.
            if (!compact) {
                composer.a0(-1779600644);
                // The hint text switches only when the card itself is focused and
                // layout.isTv (remote navigation) is set. Focus on the delete button does not switch it.
                V.E1_2.b(LanguageManager.translate(((Boolean) cardFocused.getValue()).booleanValue() && layout.isTv
                        ? "اضغط OK للدخول"
                        : "جاهزة للدخول"), null,
                        ((Boolean) cardFocused.getValue()).booleanValue() ? accentLight : r0.G_2.d(4288257702L), Y3.g_2.D(11), null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            } else {
                composer.a0(-1797903323);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The delete button goes to k0.c_2.o through boxScope.a, with offsets padding - 3 and
            // padding - 7. f3 goes to the helper that takes cardHeight at the top, and 85 or f3 to
            // the one that takes cardWidth, so compact gives 44 by 44 and otherwise 46 by 85. When
            // focused it gets a different fill, border 2 and ACCENT_LIGHT_COLOR.
            k0.p_2 deleteModifier = androidx.compose.ui.focus.a_2.b(C3.O_2.f(androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion,
                    k0.c_2.o), 0.0F, 0.0F, padding - columnSpacing, padding - 7, 3), f3)
                    .e(!compact ? androidx.compose.foundation.layout.c_2.n(modifierCompanion, 85)
                    : androidx.compose.foundation.layout.c_2.n(modifierCompanion, f3)), G.e_2.a(compact ? (float) 12 : 13)),
                    r0.G_2.d(((Boolean) deleteFocused.getValue()).booleanValue() ? 4285607978L : 2957255715L), rectangleShape),
                    ((Boolean) deleteFocused.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) deleteFocused.getValue()).booleanValue() ? accentLight : r0.G_2.d(4286400835L),
                    G.e_2.a(compact ? (float) 12 : 13)), deleteFocusRequester);
            // Unlike the card's handlers, the delete button's focus properties and key handler are
            // rebuilt whenever composer.f reports a changed cardFocusRequester, since that
            // requester can come from the caller's booleanFlow.
            boolean requesterChanged = composer.f(cardFocusRequester);
            Object deleteFocusProperties = composer.O();
            if (requesterChanged || deleteFocusProperties == empty) {
                deleteFocusProperties = new FocusPropertiesLambda2(cardFocusRequester, 20);
                composer.k0(deleteFocusProperties);
            }
            k0.p_2 deleteWithFocusProperties = androidx.compose.ui.focus.a_2.a(deleteModifier, (e5.c_2) deleteFocusProperties);
            boolean requesterChanged2 = composer.f(cardFocusRequester);
            Object deleteKeyHandler = composer.O();
            if (requesterChanged2 || deleteKeyHandler == empty) {
                deleteKeyHandler = new KeyEventHandler2(cardFocusRequester, 1);
                composer.k0(deleteKeyHandler);
            }
            k0.p_2 deleteWithKeyHandler = androidx.compose.ui.input.key.a_2.b(deleteWithFocusProperties, (e5.c_2) deleteKeyHandler);
            // (dirty & 0x1c00) isolates onDelete's bits 1024, 2048 and 4096. A value of 2048
            // rebuilds the stored lambda so it calls the current onDelete.
            boolean deleteChanged = (dirty & 0x1c00) == 2048;
            Object deleteAction = composer.O();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = (e5.a_2) () -> onDelete.invoke();
                composer.k0(deleteAction);
            }
            // flowState2 is both this click target's object and the source of deleteFocused above,
            // so the delete styling follows this button only.
            k0.p_2 deleteClickable = androidx.compose.foundation.a_2.d(deleteWithKeyHandler, flowState2, null, false, null, (e5.a_2) deleteAction, 28);
            z.M_2 deleteRowPolicy = z.L_2.a(z.i.d, centerVertically, composer, 54);
            int deleteRowKey = Long.hashCode(composer.T_2);
            Y.l0_2 deleteRowLocalMap = composer.l();
            k0.p_2 deleteRowMaterialized = k0.a_2.c(composer, deleteClickable);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, deleteRowPolicy);
            Y.b_2.B(composer, setLocalMap, deleteRowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), deleteRowKey)) {
                g2.s_2.w(deleteRowKey, composer, deleteRowKey, setCompositeKey);
            }
            Y.b_2.B(composer, setModifier, deleteRowMaterialized);
            x0.f_2 deleteIcon = androidx.room.L_2.x();
            String deleteDescription = LanguageManager.translate("حذف القائمة");
            // When focused, the delete icon is white and otherwise a fixed tint. Its size is 18
            // when compact and 19 otherwise, with a translated description.
            long deleteIconColor = ((Boolean) deleteFocused.getValue()).booleanValue() ? white : r0.G_2.d(4294949812L);
            V.X_2.a(deleteIcon, deleteDescription, androidx.compose.foundation.layout.c_2.k(modifierCompanion, compact ? 18 : 19), deleteIconColor, composer, 0, 0);
            // The text label beside the delete icon appears only when not compact, after a gap of
            // 4.
            if (!compact) {
                composer.a0(-1978912012);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 4));
                V.E1_2.b(LanguageManager.translate("حذف"), null, r0.G_2.d(4294954182L), Y3.g_2.D(12), boldWeight, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 200064, 0, 131026);
            } else {
                composer.a0(-1999375267);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // This callback calls PlaylistItemCard again with the original booleanFlow, not the
        // substituted requester, so the null check above runs again on each pass.
        Y.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (e5.e_2) (c, ch) -> { PlaylistItemCard(accountProfile, layout, onOpen, onDelete, booleanFlow, (Y.r_2) c, Y.b_2.E(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * The screen root. It caches device facts per Context, keeps a screen focus requester and a
     * state holder, and passes FeaturedRefreshJob with the item count to Y.b_2.f. It then fills a
     * full-size box with DeviceLinkScreen content.
     */
    public static final void PlaylistsScreen(PlaylistsState state, e5.c_2 onOpen, e5.a_2 onAdd, e5.a_2 onRefresh, e5.c_2 onDelete, Y.r_2 composer, int changed) {
        composer.b0(319438920);
        int dirty;
        // Here a parameter is checked only when its slot in changed is zero, for example changed &
        // 6 for state. If the caller already filled the slot, its bits pass through unchanged.
        // state is checked with composer.h, not composer.f.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAdd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDelete) ? 16384 : 8192;
        }
        // The mask and the 9362 value match PlaylistItemCard, since there are five parameters in
        // the same slots.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(K0.U_2.b);
            // The TV check runs again when composer.f(context) is true or on the marker case, so a
            // new Context gets a fresh answer.
            boolean contextChanged = composer.f(context);
            Object remembered = composer.O();
            Y.T empty = Y.m_2.a;
            if (contextChanged || remembered == empty) {
                // TV-style device: TV UI mode, leanback or television feature, or no touchscreen.
                boolean televisionUiMode = (context.getResources().getConfiguration().uiMode & 0xf) == 4;
                PackageManager packageManager = context.getPackageManager();
                // The || chain stops at the first true test. A phone with a touchscreen and none
                // of the TV features gives false, while a device without a touchscreen gives true
                // from the last test alone.
                remembered = televisionUiMode || packageManager.hasSystemFeature("android.software.leanback")
                        || packageManager.hasSystemFeature("android.hardware.type.television")
                        || !packageManager.hasSystemFeature("android.hardware.touchscreen");
                composer.k0(remembered);
            }
            boolean booleanValue = (Boolean) remembered;
            boolean contextChanged2 = composer.f(context);
            Object remembered2 = composer.O();
            if (contextChanged2 || remembered2 == empty) {
                // The device id is cached the same way, keyed on the Context, so it is not looked
                // up again on every pass.
                remembered2 = app.device.DeviceIds.deviceId(context);
                composer.k0(remembered2);
            }
            String str = (String) remembered2;
            Object remembered3 = composer.O();
            // One focus requester serves the screen. It goes both to FeaturedRefreshJob and to
            // DeviceLinkScreen, so both hold the same object.
            p0.q_2 booleanFlow = (p0.q_2) (remembered3 == empty ? B0.a_2.n(composer) : remembered3);
            Object remembered4 = composer.O();
            if (remembered4 == empty) {
                // Y.b_2.x(null) is created only on the marker case. The holder starts as null and
                // is passed down as mutableState.
                remembered4 = Y.b_2.x(null);
                composer.k0(remembered4);
            }
            Y.Y_2 mutableState = (Y.Y_2) remembered4;
            // state.items.size() is boxed to Integer and passed with the job to Y.b_2.f. Going
            // from 3 items to 4 passes 4 instead of 3, while the job object itself is created only
            // once.
            Integer valueOf = state.items.size();
            Object remembered5 = composer.O();
            if (remembered5 == empty) {
                remembered5 = new FeaturedRefreshJob(booleanFlow, null);
                composer.k0(remembered5);
            }
            Y.b_2.f(composer, (e5.e_2) remembered5, valueOf);
            // A box filled through c_2.c, with a fixed background, gets its content from g0.i.d.
            // DeviceLinkScreen captures the TV flag, state, the four callbacks, the device id, the
            // requester and the state holder.
            z.c_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, r0.q_2.b, r0.G_2.a),
                    null, g0.i.d(1232601502, new DeviceLinkScreen(booleanValue, state, onOpen, onAdd, onRefresh, str, booleanFlow, mutableState, onDelete), composer), composer, 3078);
        } else {
            composer.U();
        }
        Y.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (e5.e_2) (c, ch) -> { PlaylistsScreen(state, onOpen, onAdd, onRefresh, onDelete, (Y.r_2) c, Y.b_2.E(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Draws a square refresh button of side refreshSize: a loader while isLoading, otherwise a
     * refresh icon, with onRefresh as its click action. Arguments come in a different order from
     * the other methods, with changed second and the composer third.
     */
    public static final void PlaylistsRefreshRow(float refreshSize, int changed, Y.r_2 composer, e5.a_2 onRefresh, boolean isLoading) {
        composer.b0(1598807664);
        // isLoading is checked with composer.g and refreshSize with composer.c. The slots are
        // isLoading 4/2, onRefresh 32/16 and refreshSize 256/128, tested by 0x93 as in
        // AddPlaylistCard.
        int dirty = (composer.g(isLoading) ? 4 : 2) | changed | (composer.h(onRefresh) ? 32 : 16) | (composer.c(refreshSize) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.O();
            if (remembered == Y.m_2.a) {
                remembered = new x.j_2();
                composer.k0(remembered);
            }
            x.j_2 flowState = (x.j_2) remembered;
            Y.V0_2 focusedState = app.player.U_2.c(flowState, composer, 6);
            k0.m_2 modifierCompanion = k0.m_2.b;
            k0.p_2 k = androidx.compose.foundation.layout.c_2.k(modifierCompanion, refreshSize);
            float compactThreshold = 44;
            // The corner radius is 12 when refreshSize is below 44 and 14 otherwise. Float.compare
            // returns 0 at 44, so 44 gets 14 and 40 gets 12. !isLoading is passed where the card
            // methods pass false.
            k0.p_2 k3 = androidx.compose.foundation.a_2.d(C3.O_2.f(androidx.compose.foundation.a_2.b(a.a_2.h(k,
                    G.e_2.a(Float.compare(refreshSize, compactThreshold) < 0 ? (float) 12 : 14)), r0.G_2.d(3709081629L), r0.G_2.a),
                    ((Boolean) focusedState.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focusedState.getValue()).booleanValue() ? ACCENT_COLOR : r0.G_2.d(4282664783L),
                    G.e_2.a(Float.compare(refreshSize, compactThreshold) < 0 ? (float) 12 : 14)), flowState, null, !isLoading, null, onRefresh, 24);
            H0.O_2 boxPolicy = z.m_2.d(k0.c_2.k, false);
            int compositeKey = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, k3);
            J0.C_2 nodeFactory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, boxPolicy);
            Y.b_2.B(composer, J0.i.d, localMap);
            J0.h_2 setCompositeKey = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                g2.s_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Y.b_2.B(composer, J0.i.c, materialized);
            // The loader is 0.44 of refreshSize and the icon 0.48, so 50 gives 22 and 24. The
            // loader uses ACCENT_COLOR, and the icon turns ACCENT_LIGHT_COLOR when focused and
            // white otherwise.
            if (isLoading) {
                composer.a0(1354629218);
                V.z0_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 0.44F * refreshSize), ACCENT_COLOR, 2, 0L, 0, composer, 432, 24);
                composer.p(false);
            } else {
                composer.a0(1354751017);
                x0.f_2 refreshIcon = R4.p_2.E();
                LanguageManager languageManager = LanguageManager.instance;
                String d2 = LanguageManager.translate("تحديث القوائم");
                long iconColor = ((Boolean) focusedState.getValue()).booleanValue() ? ACCENT_LIGHT_COLOR : r0.q_2.f;
                V.X_2.a(refreshIcon, d2, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 0.48F * refreshSize), iconColor, composer, 0, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        Y.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Here the callback is a BorderedSectionContent built from the four plain arguments,
            // not an inline lambda as in the other methods.
            endRestartGroup.d = new BorderedSectionContent(isLoading, refreshSize, onRefresh, changed);
        }
    }

}
