/*
 * Draws a device-linking screen that sizes itself from the width and height it is given. It sorts
 * that space into tight and compact size classes and derives card, padding, font, logo and button
 * sizes from them. It bundles these sizes into one PlaylistLayout, which the counter badge and the
 * list's click action both share. It then emits a faded background, a header with the device id
 * and a refresh control, a title with an optional counter, hint texts and the playlist list. When
 * resultState holds an account, it also shows a profile card over the screen.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Holds everything the screen needs: nine final fields, each set once by the constructor. Its
 * single method c redraws the screen from these fields each time it is called.
 */
public final class DeviceLinkScreen implements e5.f_2 {
    /**
     * Chooses between the two empty-list instructions, one of which mentions QR. It is also copied
     * into PlaylistLayout.
     */
    public final boolean qrSupported;
    /**
     * Supplies items, the refreshing flag and an optional message. It is read once per call to c.
     */
    public final app.pairing.PlaylistsState state;
    public final e5.c_2 onAddPlaylist;
    public final e5.a_2 onBack;
    public final e5.a_2 onRetry;
    /**
     * Shown verbatim in the header beside its translated label.
     */
    public final String deviceId;
    public final p0.q_2 navController;
    /**
     * Holds the AccountProfile waiting for confirmation, or null. The profile card is shown only
     * while it is non-null, and StateSetterAction is built on it.
     */
    public final Y.Y_2 resultState;
    public final e5.c_2 onResult;

    public DeviceLinkScreen(boolean qrSupported, app.pairing.PlaylistsState state, e5.c_2 onAddPlaylist, e5.a_2 onBack, e5.a_2 onRetry, String deviceId, p0.q_2 navController, Y.Y_2 resultState, e5.c_2 onResult) {
        this.qrSupported = qrSupported;
        this.state = state;
        this.onAddPlaylist = onAddPlaylist;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.deviceId = deviceId;
        this.navController = navController;
        this.resultState = resultState;
        this.onResult = onResult;
    }

    /**
     * Receives the BoxWithConstraints scope, the composer and the change bits as Objects and casts
     * them. It returns Unit.INSTANCE on both paths.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        z.o_2 scope = (z.o_2) scopeArg;
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When neither of the two low scope bits (mask 6) is set, it marks the scope as changed
        // (4) or unchanged (2) according to composer.f(scope).
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The layout branch runs only when composer.R agrees. Its second argument is false only
        // when the masked bits equal exactly 18. Otherwise composer.U() is called and nothing is
        // emitted.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // Size classes derived from the available constraints.
            float maxHeight = scope.b();
            float maxWidth = scope.a();
            float tightWidthLimit = 390;
            boolean tight;
            // Tight means a width below 390. For example, a width of 380 gives tight = true, and
            // 390 itself gives false.
            if (Float.compare(maxWidth, tightWidthLimit) < 0) {
                tight = true;
            } else {
                tight = false;
            }
            float mediumWidth = 600;
            boolean compact;
            // Compact unless the width is at least 600 and the height at least 950. A 700 by 800
            // space is therefore still compact.
            if (Float.compare(maxWidth, mediumWidth) >= 0 && Float.compare(maxHeight, 950) >= 0) {
                compact = false;
            } else {
                compact = true;
            }
            float minWidth = 340;
            // Card height steps with the width: below 340 gives 130, then 148 below 400, 162 below
            // 480, 185 below 600, 213 below 820, and 234 otherwise.
            float cardHeight = Float.compare(maxWidth, minWidth) < 0 ? 130
                    : Float.compare(maxWidth, 400) < 0 ? 148
                    : Float.compare(maxWidth, 480) < 0 ? 162
                    : Float.compare(maxWidth, mediumWidth) < 0 ? 185 : Float.compare(maxWidth, 820) < 0 ? 213 : 234;
            // Card width is 1.68 times the card height, capped at 0.49 of the height. At 500 by
            // 800, 1.68 × 185 = 310.8 stays under the cap of 392. At 900 by 400, 1.68 × 234 =
            // 393.12 is cut to 196.
            g1.f_2 cardWidth = new g1.f_2(1.68F * cardHeight);
            g1.f_2 maxCardWidth = new g1.f_2(0.49F * maxHeight);
            if (cardWidth.compareTo(maxCardWidth) > 0) {
                cardWidth = maxCardWidth;
            }
            // Inner card padding: 11 below width 340, 14 below 480, then 17 if compact or 21 if
            // not.
            float cardPadding = Float.compare(maxWidth, minWidth) < 0 ? 11 : Float.compare(maxWidth, 480) < 0 ? 14 : compact ? (float) 17 : 21;
            float horizontalPadding;
            // Horizontal padding follows the height, not the width: 12 below 700, 23 below 1050,
            // 42 below 1600, else 60.
            if (Float.compare(maxHeight, 700) < 0) {
                horizontalPadding = 12;
            } else if (Float.compare(maxHeight, 1050) < 0) {
                horizontalPadding = 23;
            } else {
                horizontalPadding = Float.compare(maxHeight, 1600) < 0 ? 42 : 60;
            }
            float smallWidth = 360;
            float verticalPadding;
            // Vertical padding follows the width: 5 below 360, 8 below 480, 14 below 640, else 25.
            // At width 500 it is 14.
            if (Float.compare(maxWidth, smallWidth) < 0) {
                verticalPadding = 5;
            } else if (Float.compare(maxWidth, 480) < 0) {
                verticalPadding = 8;
            } else if (Float.compare(maxWidth, 640) < 0) {
                verticalPadding = 14;
            } else {
                verticalPadding = 25;
            }
            float cardRadius = compact ? (float) 19 : 24;
            // Font sizes pass through Y3.g_2.D. The card title steps 15, 17, then 19 or 22 by
            // compactness. The username uses the tight threshold of 390 instead of the 340
            // minimum.
            long cardTitleSize = Float.compare(maxWidth, minWidth) < 0 ? Y3.g_2.D(15)
                    : Float.compare(maxWidth, 480) < 0 ? Y3.g_2.D(17) : compact ? Y3.g_2.D(19) : Y3.g_2.D(22);
            long cardUsernameSize = Float.compare(maxWidth, tightWidthLimit) < 0 ? Y3.g_2.D(11) : compact ? Y3.g_2.D(13) : Y3.g_2.D(15);
            long headerTitleSize;
            if (Float.compare(maxWidth, smallWidth) < 0) {
                headerTitleSize = Y3.g_2.D(19);
            } else if (Float.compare(maxWidth, 480) < 0) {
                headerTitleSize = Y3.g_2.D(23);
            } else if (compact) {
                headerTitleSize = Y3.g_2.D(27);
            } else {
                headerTitleSize = Y3.g_2.D(33);
            }
            long bodySize;
            if (Float.compare(maxWidth, smallWidth) < 0) {
                bodySize = Y3.g_2.D(11);
            } else if (Float.compare(maxWidth, 480) < 0) {
                bodySize = Y3.g_2.D(12);
            } else if (compact) {
                bodySize = Y3.g_2.D(13);
            } else {
                bodySize = Y3.g_2.D(16);
            }
            // Logo width follows the height (135 below 720, 200 below 1050, else 270), while logo
            // height follows the width.
            float logoWidth = Float.compare(maxHeight, 720) < 0 ? 135 : Float.compare(maxHeight, 1050) < 0 ? 200 : 270;
            float logoHeight;
            if (Float.compare(maxWidth, smallWidth) < 0) {
                logoHeight = 40;
            } else {
                logoHeight = Float.compare(maxWidth, 480) < 0 ? 50 : compact ? 62 : 79;
            }
            float refreshSize;
            // Refresh control size: 40 when tight, 44 when compact, 48 otherwise. Tight wins even
            // when compact is also true.
            if (tight) {
                refreshSize = 40;
            } else if (compact) {
                refreshSize = 44;
            } else {
                refreshSize = 48;
            }
            float cardsSpacing = compact ? (float) 14 : 22;
            boolean qrEnabled = qrSupported;
            float cardWidthValue = cardWidth.g;
            // Every derived size plus the three flags is packed here. The same instance feeds
            // PlaylistCountBadge and PlaylistClickAction, so their sizing matches the header's.
            PlaylistLayout playlistLayout = new PlaylistLayout(tight, compact, qrEnabled, horizontalPadding, verticalPadding, cardWidthValue, cardHeight, cardPadding, cardRadius, cardTitleSize, cardUsernameSize, headerTitleSize, bodySize, logoWidth, logoHeight, refreshSize, cardsSpacing);
            // Background image with a dark gradient overlay.
            w0.b_2 logoPainter = D3.z_2.K(2131230895, composer);
            k0.m_2 baseModifier = k0.m_2.b;
            k0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Y1.a_2.e(logoPainter, null, fillMaxSize, null, H0.i.a, 0.94F, composer, 221616, 72);
            r0.q_2[] gradientColors = new r0.q_2[3];
            long gradientTop = r0.G_2.c(1694498816);
            gradientColors[0] = new r0.q_2(gradientTop);
            long gradientMiddle = r0.G_2.c(1140850688);
            gradientColors[1] = new r0.q_2(gradientMiddle);
            long gradientBottom = r0.G_2.d(3707764736L);
            gradientColors[2] = new r0.q_2(gradientBottom);
            // Paints a three-stop vertical colour gradient over the full-size background image so
            // the text stays readable.
            z.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, n2.o_2.r(R4.p_2.T(gradientColors))), composer, 6);
            // Applies the outer padding, horizontal then vertical, to the full-size column that
            // holds all the screen content.
            k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(z.c_2.f(fillMaxSize), horizontalPadding, verticalPadding);
            z.d_2 verticalArrangement = z.i.c;
            z.q_2 columnPolicy = z.p_2.a(verticalArrangement, k0.c_2.r, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 compositionLocals = composer.l();
            k0.p_2 boxModifier = k0.a_2.c(composer, paddedModifier);
            J0.j_2.a.getClass();
            J0.C_2 nodeConstructor = J0.i.b;
            // Each layout node opens with d0(), then either creates a node via k(nodeConstructor)
            // when composer.S is set, or calls n0(). It sets its measure policy, locals and
            // modifier, and writes the key hash only when it is new or differs from the stored
            // one. The same sequence repeats for every nested row and column below.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
            J0.h_2 setResolvedCompositionLocals = J0.i.d;
            Y.b_2.B(composer, setResolvedCompositionLocals, compositionLocals);
            J0.h_2 setCompositeKeyHash = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                g2.s_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, boxModifier);
            // Header row: logo, device id and refresh button.
            k0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            k0.g_2 verticalAlignment = k0.c_2.q;
            // The header row centres its children vertically using the alignment shared with the
            // title row and the list.
            z.M_2 boxPolicy = z.L_2.a(z.i.a, verticalAlignment, composer, 48);
            int compositeKeyHash1 = Long.hashCode(composer.T_2);
            Y.l0_2 compositionLocals1 = composer.l();
            k0.p_2 fillWidthMaterialized = k0.a_2.c(composer, fillWidth);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, boxPolicy);
            Y.b_2.B(composer, setResolvedCompositionLocals, compositionLocals1);
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash1)) {
                g2.s_2.w(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
            }
            Y.b_2.B(composer, setModifier, fillWidthMaterialized);
            Y1.a_2.e(D3.z_2.K(2131230894, composer), "ACME VIEWER",
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(baseModifier, logoWidth), logoHeight),
                    null, H0.i.b, 0.0F, composer, 24624, 104);
            // A weight-1 spacer pushes the device-id column and the refresh control to the row's
            // far end.
            z.c_2.b(composer, z.N_2.a(1.0F));
            z.q_2 rowPolicy = z.p_2.a(verticalArrangement, k0.c_2.t, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.T_2);
            Y.l0_2 compositionLocals2 = composer.l();
            k0.p_2 rowMaterialized = k0.a_2.c(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.B(composer, setResolvedCompositionLocals, compositionLocals2);
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash2)) {
                g2.s_2.w(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Y.b_2.B(composer, setModifier, rowMaterialized);
            app.language.LanguageManager languageManager = app.language.LanguageManager.instance;
            // The label size is 10 when tight, 11 when compact, 13 otherwise. The device id is set
            // a step larger in bold accent colour.
            V.E1_2.b(app.language.LanguageManager.translate("معرّف الجهاز"), null,
                    r0.G_2.d(4289573304L), tight ? Y3.g_2.D(10) : compact ? Y3.g_2.D(11) : Y3.g_2.D(13), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 384, 0, 131058);
            Y0.j_2 titleWeight = Y0.j_2.l;
            long deviceIdSize = tight ? Y3.g_2.D(13) : compact ? Y3.g_2.D(15) : Y3.g_2.D(18);
            long textColor = PlaylistsScreenKt.ACCENT_LIGHT_COLOR;
            V.E1_2.b(this.deviceId, null, textColor, deviceIdSize, titleWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 196992, 3072, 122834);
            // Closes the device-id column. The p(true) after the refresh row then closes the
            // header row, so each d0() gets a matching p(true).
            composer.p(true);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, tight ? (float) 9 : 17));
            app.pairing.PlaylistsState playlistsState = state;
            boolean refreshing = playlistsState.refreshing;
            // The refresh control receives onRetry and the current refreshing flag, sized by
            // refreshSize.
            PlaylistsScreenKt.PlaylistsRefreshRow(refreshSize, 0, composer, onRetry, refreshing);
            composer.p(true);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, tight ? 3 : compact ? (float) 9 : 18));
            // Title row with the playlist counter badge.
            k0.p_2 fillRow = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            float rowSpacing = 9;
            z.M_2 spacedRowPolicy = z.L_2.a(z.i.g(rowSpacing), verticalAlignment, composer, 54);
            int compositeKeyHash3 = Long.hashCode(composer.T_2);
            Y.l0_2 compositionLocals3 = composer.l();
            k0.p_2 fillRowMaterialized = k0.a_2.c(composer, fillRow);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, spacedRowPolicy);
            Y.b_2.B(composer, setResolvedCompositionLocals, compositionLocals3);
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash3)) {
                g2.s_2.w(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            Y.b_2.B(composer, setModifier, fillRowMaterialized);
            List items = playlistsState.items;
            // Uses one title for an empty list and another once playlists exist. Both pass through
            // LanguageManager.translate.
            String title = app.language.LanguageManager.translate(items.isEmpty()
                    ? "ابدأ بإضافة اشتراكك"
                    : "قوائم التشغيل");
            long unspecifiedColor = r0.q_2.f;
            Y0.j_2 semiBoldWeight = Y0.j_2.m;
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            float weightValue = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            // The title takes weight 1 in the row, so the counter badge after it keeps its own
            // width at the row's end.
            V.E1_2.b(title, new LayoutWeightElement(weightValue, false), unspecifiedColor, headerTitleSize, semiBoldWeight, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    196992, 3120, 120784);
            // The badge is drawn only when there are items. Each branch opens a group under its
            // own key, and both are closed by the p(false) after the if.
            if (!items.isEmpty()) {
                composer.a0(891433985);
                G.d_2 zIndexModifier = G.e_2.a(999);
                long focusedColor = PlaylistsScreenKt.ACCENT_COLOR;
                V.z1.a(null, zIndexModifier, r0.q_2.c(0.14F, focusedColor), 0L, 0.0F, 0.0F, D3.z_2.a(1, r0.q_2.c(0.32F, focusedColor)),
                        g0.i.d(774688101, new PlaylistCountBadge(playlistsState, playlistLayout), composer), composer, 14156160, 57);
            } else {
                composer.a0(881883443);
            }
            composer.p(false);
            composer.p(true);
            // Picks one of three instructions: two for an empty list, split by qrEnabled, and one
            // for a non-empty list. The last argument before the trailing flags is 1 when tight,
            // else 2.
            V.E1_2.b(items.isEmpty()
                    ? app.language.LanguageManager.translate(qrEnabled
                    ? "اختر إضافة قائمة، ثم استخدم QR بالجوال أو أدخل بيانات الاشتراك بالريموت."
                    : "اختر إضافة قائمة، ثم أدخل بيانات اشتراكك.")
                    : app.language.LanguageManager.translate("اختر قائمة للدخول، أو اضغط إضافة قائمة لربط اشتراك آخر."),
                    null, r0.G_2.d(4290823371L), bodySize, null, 0L, null, 0L, 2, false, tight ? 1 : 2, 0, null, composer, 384, 48,
                    120818);
            String message = playlistsState.message;
            // The state message is optional. When present, it is shown below the instruction after
            // a gap of 4, using the same size and accent colour.
            if (message == null) {
                composer.a0(413125132);
            } else {
                composer.a0(413125133);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 4));
                V.E1_2.b(message, null, textColor, bodySize, null, 0L, null, 0L, 2, false, tight ? 1 : 2, 0, null, composer, 384, 48, 120818);
            }
            composer.p(false);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, tight ? 3 : compact ? (float) 8 : 17));
            // Playlist list fills the remaining height.
            k0.p_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // The list gets weight 1 with the flag true, so it takes whatever height the header,
            // title and hints leave.
            k0.p_2 weightedModifier = fillWidthModifier.e(new LayoutWeightElement(1.0F, true));
            z.g_2 spacing = z.i.g(cardsSpacing);
            // rowSpacing is reused as the list's horizontal content padding: it stays 9 when tight
            // and becomes 16 otherwise.
            if (!tight) {
                rowSpacing = 16;
            }
            float verticalInset;
            if (tight) {
                verticalInset = 5;
            } else {
                verticalInset = 10;
            }
            z.H_2 contentPadding = new z.H_2(rowSpacing, verticalInset, rowSpacing, verticalInset);
            // The click action is rebuilt when the state, the layout, onAddPlaylist or onBack has
            // changed, or when nothing is stored yet. Otherwise the stored instance from
            // composer.O() is reused.
            boolean changedState = composer.h(playlistsState) | composer.f(playlistLayout);
            e5.c_2 onAddPlaylistCallback = this.onAddPlaylist;
            boolean changedAdd = changedState | composer.f(onAddPlaylistCallback);
            e5.a_2 onBackAction = onBack;
            boolean changedBack = changedAdd | composer.f(onBackAction);
            Object rememberedValue = composer.O();
            Y.T emptyMarker = Y.m_2.a;
            Y.Y_2 resultStateLocal = this.resultState;
            if (changedBack || rememberedValue == emptyMarker) {
                p0.q_2 navControllerFlow = navController;
                rememberedValue = new PlaylistClickAction(playlistsState, playlistLayout, onAddPlaylistCallback, navControllerFlow, resultStateLocal, onBackAction, 2);
                composer.k0(rememberedValue);
            }
            R4.p_2.b(weightedModifier, null, contentPadding, spacing, verticalAlignment, null, false, null, (e5.c_2) rememberedValue, composer, 196608, 458);
            // The deletion hint appears only when the layout is not tight, at size 10 when compact
            // or 12 otherwise.
            if (!tight) {
                composer.a0(414753656);
                String deleteHint = app.language.LanguageManager.translate("قوائمك محفوظة على هذا الجهاز. الحذف يزيل القائمة المحددة من الجهاز فقط.");
                long hintColor = r0.G_2.d(4288586410L);
                long hintSize = compact ? Y3.g_2.D(10) : Y3.g_2.D(12);
                V.E1_2.b(deleteHint, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), hintColor, hintSize, null, 0L, new f1.k_2(3), 0L, 2,
                        false, 1, 0, null, composer, 432, 3120, 120304);
            } else {
                composer.a0(402089102);
            }
            composer.p(false);
            composer.p(true);
            // Account dialog shown while a result is pending.
            app.pairing.AccountProfile account = (app.pairing.AccountProfile) resultStateLocal.getValue();
            if (account == null) {
                composer.a0(-1532366028);
            } else {
                composer.a0(-1532366027);
                Object clearRemembered = composer.O();
                // The clearing action is created only on the first pass, when the stored slot
                // still holds the empty marker, and is kept afterwards.
                if (clearRemembered == emptyMarker) {
                    clearRemembered = new StateSetterAction(resultStateLocal, 0);
                    composer.k0(clearRemembered);
                }
                e5.a_2 clearAction = (e5.a_2) clearRemembered;
                e5.c_2 onResultCallback = this.onResult;
                boolean changedProfile = composer.f(onResultCallback) | composer.f(account);
                Object onProfileAction = composer.O();
                // The confirm action is rebuilt whenever onResult or the account changes. It
                // carries both together with resultState.
                if (changedProfile || onProfileAction == emptyMarker) {
                    onProfileAction = new ButtonClickAction(onResultCallback, account, resultStateLocal, 11);
                    composer.k0(onProfileAction);
                }
                PlaylistsScreenKt.UserProfileCard(account, clearAction, (e5.a_2) onProfileAction, composer, 48);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
