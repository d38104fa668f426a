/*
 * Renders one of two composable bodies, chosen by kind: kind 0 draws the login screen inside a
 * BoxWithConstraints scope, and any other kind draws the add-playlist card for a list item. For
 * login it reads the device type from the Context and keeps a device id and a password-visibility
 * state in composition slots. It derives every size from the scope's a() and b() values, then
 * emits a background, a gradient and a scrolling column: logo, title, an optional pairing panel, a
 * bordered card of fields with error line and login button, and a tappable device-id label. The
 * untyped fields are cast per branch, so callers must pass objects that match the kind.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;


/**
 * Implements the three-argument callable e5.f_2 with c as its only entry point, and only the kind
 * field picks the branch, so the same four object fields carry different types depending on kind.
 */
public final class LoginScreenContent implements e5.f_2 {

    /**
     * 0 selects the login layout; every other value selects the playlist item.
     */
    public final int kind;

    /**
     * Cast to app.pairing.LoginState when kind is 0 and to PlaylistLayout otherwise.
     */
    public final Object model;

    /**
     * Handed to ActivationScreenKt.QrPanel in the login branch and to AddPlaylistCard in the other
     * branch.
     */
    public final e5.a_2 action;

    /**
     * Used as the submit callback (e5.a_2) for login, and otherwise as the PlaylistsState whose
     * item list decides focus.
     */
    public final Object payload;

    /**
     * Used as the field-change callback (e5.c_2) for login, and otherwise as the focus requester
     * given to the card.
     */
    public final Object extra;

    /**
     * Stores the arguments as given with no checks, so a type mismatch only shows up as a
     * ClassCastException when c runs the matching branch.
     */
    public LoginScreenContent(Object model, e5.a_2 action, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.model = model;
        this.action = action;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 an Integer of bit flags; both branches
     * return Unit, including when the body is skipped.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object model = this.model;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                z.o_2 boxWithConstraintsScope = (z.o_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When neither bit of mask 6 is set, they are filled from composer.f on the scope:
                // 4 if it returns true, 2 if false, so an incoming 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // The second argument is false only when intValue masked with 19 reads exactly 18,
                // for example 18 or 50; if composer.R then returns false, composer.U() runs and
                // the whole login body is skipped.
                if (!composer.R(intValue & 1, (intValue & 19) != 18)) {
                    composer.U();
                    return unit;
                }
                Context context = (Context) composer.j(K0.U_2.b);
                Intrinsics.checkNotNullParameter(context, "context");
                // Television UI mode, TV features or a missing touchscreen select the remote-friendly layout
                boolean televisionUiMode = (context.getResources().getConfiguration().uiMode & 15) == 4;
                PackageManager packageManager = context.getPackageManager();
                // Any one check is enough: a device without a touchscreen also counts as TV, and
                // isTv alone decides whether the pairing panel and hint row appear.
                boolean isTv = televisionUiMode || packageManager.hasSystemFeature("android.software.leanback")
                        || packageManager.hasSystemFeature("android.hardware.type.television")
                        || !packageManager.hasSystemFeature("android.hardware.touchscreen");
                // DeviceIds.deviceId runs only when the value read back equals the empty marker. Otherwise
                // the earlier result is reused as deviceId.
                Object cachedId = composer.O();
                // The same empty reference is compared against the device-id, password-state and
                // click-handler slots below.
                Y.T empty = Y.m_2.a;
                if (cachedId == empty) {
                    cachedId = app.device.DeviceIds.deviceId(context);
                    composer.k0(cachedId);
                }
                String deviceId = (String) cachedId;
                // Below 395 a layout is very compact and therefore also compact; from 395 up to
                // 480 it is compact only. For a() = 420 the sizes below come out as logo 88, field
                // 64, padding 16, spacing 10, button 48.
                boolean isCompact = Float.compare(boxWithConstraintsScope.a(), 480) < 0;
                boolean isVeryCompact = Float.compare(boxWithConstraintsScope.a(), 395) < 0;
                t.y0_2 scrollState = Y3.g_2.O(composer);
                // At b() of 1120 or more the value is fixed at 1060; below that it is b() minus
                // 28, so b() = 900 gives 872 and b() = 1119 gives 1091.
                float contentMaxWidth = Float.compare(boxWithConstraintsScope.b(), 1120) >= 0 ? 1060 : boxWithConstraintsScope.b() - 28;
                // isNarrow is only passed on to AdaptiveSlotContent together with both field
                // slots.
                boolean isNarrow = Float.compare(boxWithConstraintsScope.b(), 600) < 0;
                float logoHeight = isVeryCompact ? 70 : isCompact ? 88 : 128;
                float fieldHeight = isVeryCompact ? (float) 56 : isCompact ? 64 : 78;
                float cardPadding = isVeryCompact ? 12 : isCompact ? 16 : 24;
                float fieldSpacing = isVeryCompact ? 8 : isCompact ? (float) 10 : 16;
                float buttonHeight = isVeryCompact ? 44 : isCompact ? 48 : 58;
                w0.b_2 backgroundPainter = D3.z_2.K(2131230895, composer);
                k0.m_2 companion = k0.m_2.b;
                k0.p_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                Y1.a_2.e(backgroundPainter, null, fillElement, null, H0.i.a, 0.96F, composer, 221616, 72);
                // Dark vertical gradient over the background image
                Q4.h_2[] colorStops = new Q4.h_2[3];
                colorStops[0] = new Q4.h_2(0.0F, new r0.q_2(r0.G_2.c(855638016)));
                colorStops[1] = new Q4.h_2(0.5F, new r0.q_2(r0.q_2.i));
                colorStops[2] = new Q4.h_2(1.0F, new r0.q_2(r0.G_2.d(2566914048L)));
                z.m_2.a(androidx.compose.foundation.a_2.a(fillElement, n2.o_2.s(colorStops)), composer, 6);
                k0.h_2 topCenter = k0.c_2.k;
                k0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.o(z.c_2.f(androidx.compose.foundation.layout.b_2.a.a(companion, topCenter)), 0.0F, contentMaxWidth, 1);
                float smallGap = 8;
                k0.p_2 scrollModifier = Y3.g_2.P(androidx.compose.foundation.layout.a_2.m(columnModifier, smallGap, 0.0F, 2), scrollState, true);
                k0.f_2 centerHorizontally = k0.c_2.s;
                z.q_2 columnPolicy = z.p_2.a(z.i.c, centerHorizontally, composer, 48);
                int columnKey = Long.hashCode(composer.T_2);
                Y.l0_2 columnLocals = composer.l();
                k0.p_2 columnMaterialized = k0.a_2.c(composer, scrollModifier);
                J0.C_2 nodeConstructor = J0.i.b;
                // Starts the outer column's node: when composer.S is true a node is built from
                // nodeConstructor, otherwise composer.n0() runs; then measure policy, locals,
                // composite key and modifier are set in that fixed order. The row, the card box
                // and the fields column repeat this sequence, and each d0 call is paired with a
                // later composer.p(true), in reverse order of opening.
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                J0.h_2 setMeasurePolicy = J0.i.e;
                Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
                J0.h_2 setLocalMap = J0.i.d;
                Y.b_2.B(composer, setLocalMap, columnLocals);
                J0.h_2 setCompositeKey = J0.i.f;
                // The composite key is written only when composer.S is true or the slot value read
                // back differs from columnKey.
                if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
                    g2.s_2.w(columnKey, composer, columnKey, setCompositeKey);
                }
                J0.h_2 setModifier = J0.i.c;
                Y.b_2.B(composer, setModifier, columnMaterialized);
                // The logo gets logoHeight and a second size of 290 when compact or 390 otherwise,
                // passed the same way contentMaxWidth is passed to the column.
                Y1.a_2.e(D3.z_2.K(2131230894, composer), "NOVA VIEWER", androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.f(companion, logoHeight), 0.0F, isCompact ? 290 : 390, 1), null, H0.i.b, 0.0F, composer, 24624, 104);
                // The Arabic source text goes through LanguageManager.translate, so the shown
                // title depends on the current language.
                String title = app.language.LanguageManager.translate("تسجيل دخول Xtream");
                long titleColor = r0.G_2.d(4290295992L);
                U0.N_2 titleStyle;
                // Each branch calls composer.a0 with its own key before reading style field j
                // (compact) or h; the single composer.p(false) after the if pairs with whichever
                // a0 ran.
                if (isCompact) {
                    composer.a0(-1969862550);
                    titleStyle = ((V.F1_2) composer.j(V.G1_2.a)).j;
                } else {
                    composer.a0(-1969861268);
                    titleStyle = ((V.F1_2) composer.j(V.G1_2.a)).h;
                }
                composer.p(false);
                Y0.j_2 boldWeight = Y0.j_2.j;
                V.E1_2.b(title, null, titleColor, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
                float titleGap = isVeryCompact ? 6 : isCompact ? smallGap : 12;
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, titleGap));
                r0.F_2 rectangleShape = r0.G_2.a;
                app.pairing.LoginState state = (app.pairing.LoginState) model;
                // The else branch calls a0 with a different key and emits nothing, so the p(false)
                // after the if always has a partner.
                if (isTv) {
                    composer.a0(-935922709);
                    ActivationScreenKt.QrPanel(state.pairing, deviceId, isCompact, isVeryCompact, action, composer, 48);
                    float pairingGap = isVeryCompact ? 6 : isCompact ? smallGap : 12;
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, pairingGap));
                    k0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    k0.g_2 centerVertically = k0.c_2.q;
                    z.M_2 rowPolicy = z.L_2.a(z.i.g(12), centerVertically, composer, 54);
                    int rowKey = Long.hashCode(composer.T_2);
                    Y.l0_2 rowLocals = composer.l();
                    k0.p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
                    Y.b_2.B(composer, setLocalMap, rowLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                        g2.s_2.w(rowKey, composer, rowKey, setCompositeKey);
                    }
                    Y.b_2.B(composer, setModifier, rowMaterialized);
                    // Both dividers are built the same way, from z.N_2.a(1.0F), lineThickness and
                    // accent at alpha 0.18, on either side of the hint text.
                    k0.p_2 weighted = z.N_2.a(1.0F);
                    float lineThickness = 1;
                    k0.p_2 dividerModifier = androidx.compose.foundation.layout.c_2.f(weighted, lineThickness);
                    long accent = ActivationScreenKt.accentColor;
                    z.m_2.a(androidx.compose.foundation.a_2.b(dividerModifier, r0.q_2.c(0.18F, accent), rectangleShape), composer, 0);
                    String remoteHint = app.language.LanguageManager.translate("أو أدخل بيانات الاشتراك بالريموت");
                    // Hint size steps through 9, 10 and 12 from very compact to full layout.
                    long hintSize = isVeryCompact ? Y3.g_2.D(9) : isCompact ? Y3.g_2.D(10) : Y3.g_2.D(12);
                    V.E1_2.b(remoteHint, null, ActivationScreenKt.warningColor, hintSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
                    z.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(z.N_2.a(1.0F), lineThickness), r0.q_2.c(0.18F, accent), rectangleShape), composer, 0);
                    // Pairs with the row's d0 call.
                    composer.p(true);
                } else {
                    composer.a0(-942145215);
                }
                composer.p(false);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, isVeryCompact ? 5 : isCompact ? (float) 7 : 10));
                // The shape is built from 22 when compact and 28 otherwise; cardShape below uses
                // the same value, so background and border share one outline.
                k0.p_2 cardBackground = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), G.e_2.a(isCompact ? (float) 22 : 28)), r0.G_2.d(3607759886L), rectangleShape);
                float borderWidth = 1;
                // The border brush has accent at alpha 0.72 at both ends and a fixed colour in the
                // middle.
                r0.q_2[] borderColors = new r0.q_2[3];
                long accent = ActivationScreenKt.accentColor;
                borderColors[0] = new r0.q_2(r0.q_2.c(0.72F, accent));
                borderColors[1] = new r0.q_2(r0.G_2.c(1717390372));
                borderColors[2] = new r0.q_2(r0.q_2.c(0.72F, accent));
                r0.z_2 borderBrush = n2.o_2.o(R4.p_2.T(borderColors));
                G.d_2 cardShape = G.e_2.a(isCompact ? (float) 22 : 28);
                k0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.k(border.BorderKt.border(cardBackground, borderWidth, borderBrush, cardShape), cardPadding);
                H0.O_2 boxPolicy = z.m_2.d(k0.c_2.g, false);
                int boxKey = Long.hashCode(composer.T_2);
                Y.l0_2 boxLocals = composer.l();
                k0.p_2 boxMaterialized = k0.a_2.c(composer, cardModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, setMeasurePolicy, boxPolicy);
                Y.b_2.B(composer, setLocalMap, boxLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), boxKey)) {
                    g2.s_2.w(boxKey, composer, boxKey, setCompositeKey);
                }
                Y.b_2.B(composer, setModifier, boxMaterialized);
                // The fields column spaces its children by fieldSpacing: 16, 10 or 8 as the layout
                // gets more compact.
                z.q_2 fieldsPolicy = z.p_2.a(z.i.g(fieldSpacing), k0.c_2.r, composer, 0);
                int fieldsKey = Long.hashCode(composer.T_2);
                Y.l0_2 fieldsLocals = composer.l();
                k0.p_2 fieldsMaterialized = k0.a_2.c(composer, companion);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, setMeasurePolicy, fieldsPolicy);
                Y.b_2.B(composer, setLocalMap, fieldsLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), fieldsKey)) {
                    g2.s_2.w(fieldsKey, composer, fieldsKey, setCompositeKey);
                }
                Y.b_2.B(composer, setModifier, fieldsMaterialized);
                // With no inputs, h0.k_2.d gets only the stateFactory. The factory (password hidden:
                // false) is created once, when the value read back is empty.
                Object[] noInputs = new Object[0];
                Object stateFactory = composer.O();
                if (stateFactory == empty) {
                    stateFactory = (e5.a_2) () -> Y.b_2.x(Boolean.FALSE);
                    composer.k0(stateFactory);
                }
                Y.Y_2 savedState = (Y.Y_2) h0.k_2.d(noInputs, (e5.a_2) stateFactory, composer, 48);
                // extra and payload are cast here without a check; onSubmit is shared by the
                // password field and LoginButton, while onFieldChange goes to both field slots.
                e5.c_2 onFieldChange = (e5.c_2) extra;
                // Both slots are built through g0.i.d under fixed keys with the same state and
                // fieldHeight; only the end slot also gets onSubmit, savedState and isCompact.
                g0.d_2 startFields = g0.i.d(-1318800862, new LabeledFieldLambda(state, onFieldChange, fieldHeight), composer);
                e5.a_2 onSubmit = (e5.a_2) payload;
                g0.d_2 endFields = g0.i.d(582733757, new PasswordFieldContent(state, onFieldChange, fieldHeight, onSubmit, savedState, isCompact), composer);
                // The fields are always laid out left to right
                Y.b_2.a(K0.u0_2.n.a(g1.m_2.Ltr), g0.i.d(-597007523, new AdaptiveSlotContent(isNarrow, fieldSpacing, startFields, endFields), composer), composer, 56);
                // The error line appears only when state.error is non-null. Both branches end with
                // p(false) after their own a0 key.
                String errorMessage = state.error;
                if (errorMessage == null) {
                    composer.a0(-345020685);
                    composer.p(false);
                } else {
                    composer.a0(-345020684);
                    long errorColor = ((V.E_2) composer.j(V.G_2.a)).w;
                    U0.N_2 errorStyle = ((V.F1_2) composer.j(V.G1_2.a)).l;
                    // The error text spans the full width and uses theme colour field w and style
                    // field l.
                    V.E1_2.b(errorMessage, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), errorColor, 0L, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65016);
                    composer.p(false);
                }
                // state.busy goes to LoginButton together with onSubmit and buttonHeight.
                ActivationScreenKt.LoginButton(buttonHeight, 0, composer, onSubmit, state.busy);
                // These two calls pair with the d0 calls of the fields column and then the card
                // box.
                composer.p(true);
                composer.p(true);
                float deviceIdGap = isVeryCompact ? 5 : isCompact ? 7 : 10;
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, deviceIdGap));
                // The "Device ID: " prefix is fixed text and is not passed through
                // LanguageManager.translate like the title and hint.
                String deviceIdLabel = "Device ID: " + deviceId;
                long deviceIdColor = r0.q_2.c(0.82F, accent);
                // Size is 10 when compact and 11 otherwise; colour is accent at alpha 0.82.
                long deviceIdSize = isCompact ? Y3.g_2.D(10) : Y3.g_2.D(11);
                k0.p_2 deviceIdModifier = a.a_2.h(companion, G.e_2.a(smallGap));
                // The handler copies deviceId to the clipboard. It captures context and deviceId, but
                // only a change in context or an empty value triggers a rebuild.
                boolean contextChanged = composer.h(context);
                Object onDeviceIdClick = composer.O();
                if (contextChanged || onDeviceIdClick == empty) {
                    // getSystemService("clipboard") is cast to ClipboardManager and its primary
                    // clip replaced by a plain-text clip labelled "Device ID".
                    onDeviceIdClick = (e5.a_2) () -> {
                        ((android.content.ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(android.content.ClipData.newPlainText("Device ID", deviceId));
                        return unit;
                    };
                    composer.k0(onDeviceIdClick);
                }
                V.E1_2.b(deviceIdLabel, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(deviceIdModifier, false, null, (e5.a_2) onDeviceIdClick, 15), 10, 4), deviceIdColor, deviceIdSize, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 130544);
                // Pairs with the outer column's d0 call, the last one still open in this branch.
                composer.p(true);
                return unit;
            }
            // Reached for every kind other than 0; obj is cast to B.c_2 and checked under the
            // "$this$item" receiver name.
            default: {
                B.c_2 itemScope = (B.c_2) obj;
                Y.r_2 composer2 = (Y.r_2) obj2;
                int value = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The second argument is false when value masked with 17 reads 16, for example 16
                // or 48; if composer.R then returns false, only composer.U() runs.
                if (!composer2.R(value & 1, (value & 17) != 16)) {
                    composer2.U();
                    return unit;
                }
                // Focus only goes to the header while the list is empty
                p0.q_2 focusRequester = ((app.pairing.PlaylistsState) payload).items.isEmpty() ? (p0.q_2) extra : null;
                // model must be a PlaylistLayout and payload a PlaylistsState here, or the casts
                // throw.
                PlaylistsScreenKt.AddPlaylistCard((PlaylistLayout) model, action, focusRequester, composer2, 0);
                return unit;
            }
        }
    }
}
