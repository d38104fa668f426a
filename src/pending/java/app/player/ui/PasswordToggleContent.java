/*
 * Acts as the two-argument body for a set of small composable pieces (buttons, a bordered surface
 * and icons), picking the piece by index and reading or writing one shared state. Most indices
 * take a composer and a flags integer. They run their content only when composer.R accepts the
 * flags and otherwise call U. Indices 2 and 9 build nested content from this same class (indices 4
 * and 10), so one state drives both the outer piece and its inner icon. Index 7 takes a library
 * item and an episode and stores them into the state.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V.B0_2;
import V.z1;

import app.callbacks.ClickHandler;
import app.language.LanguageManager;
import app.pairing.Episode;
import app.pairing.LibraryItem;

import net.lanrodex.player.ui.screens.LiveScreenViewModel;
import net.lanrodex.player.ui.screens.SettingsScreenKt;
import net.lanrodex.player.ui.screens.StateSetterAction;

public final class PasswordToggleContent implements e5.e_2 {
    /**
     * Selects the branch. Indices without their own case, such as 8 and 10, run the default
     * branch.
     */
    public final int index;
    /**
     * Shared by all branches. For indices 2, 3, 4 and 6 and the default it must hold a non-null
     * Boolean, because its value is cast and unboxed. Index 7 writes a Q4.h_2 into it.
     */
    public final Y.Y_2 visibleState;

    public PasswordToggleContent(Y.Y_2 state, int index) {
        this.index = index;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        k0.m_2 modifier = k0.m_2.b;
        // Compared with the value returned by composer.O() to tell whether a handler has been
        // stored yet.
        Y.T emptyMarker = Y.m_2.a;
        boolean shouldRecompose = false;
        kotlin.Unit unit = Unit.INSTANCE;
        final Y.Y_2 state = this.visibleState;
        switch (this.index) {
            case 0:
                Y.r_2 composer = (Y.r_2) first;
                int flags = (Integer) second;
                // Worked flags: 2 gives (2 & 3) == 2, so shouldRecompose stays false, while 3 or 0
                // set it true. The low bit, flags & 1, goes to R together with it.
                if ((flags & 3) != 2) {
                    shouldRecompose = true;
                }
                if (composer.R(flags & 1, shouldRecompose)) {
                    // The click handler is rebuilt when composer.f reports the state changed or
                    // nothing is stored yet, so a new state object gets a handler that closes over
                    // it.
                    boolean changed = composer.f(state);
                    Object remembered = composer.O();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ClickHandler(state, 2);
                        composer.k0(remembered);
                    }
                    B0_2.h((e5.a_2) remembered, null, false, null, null, null, PlayerLambdas.HeaderLambda, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                Y.r_2 composer2 = (Y.r_2) first;
                int flags2 = (Integer) second;
                if ((flags2 & 3) != 2) {
                    shouldRecompose = true;
                }
                if (composer2.R(flags2 & 1, shouldRecompose)) {
                    // Unlike index 0, the handler is built only when nothing is stored, so a later
                    // change of state keeps the first handler. Indices 5 and 9 follow the same
                    // rule with kinds 16 and 12.
                    Object remembered2 = composer2.O();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new ClickHandler(state, 3);
                        composer2.k0(remembered2);
                    }
                    B0_2.f((e5.a_2) remembered2, null, false, null, null, null, null, PlayerLambdas.DeleteLambda, composer2, 805306374, 510);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                Y.r_2 composer3 = (Y.r_2) first;
                int flags3 = (Integer) second;
                if ((flags3 & 3) != 2) {
                    shouldRecompose = true;
                }
                if (composer3.R(flags3 & 1, shouldRecompose)) {
                    G.d_2 shape = G.e_2.a(999);
                    // Each visual value comes from the same Boolean. True gives the first color
                    // literal and a border width of 2.5; false gives the second literal and a
                    // width of 1.
                    long containerColor = r0.G_2.d(((Boolean) state.getValue()).booleanValue() ? 4280693829L : 3507096849L);
                    float borderWidth = ((Boolean) state.getValue()).booleanValue() ? 2.5f : 1;
                    long borderColor;
                    // The true branch uses the theme color from V.G_2.a as is, and the false
                    // branch passes it to r0.q_2.c with 0.28f. Each branch calls a0 with its own
                    // key, and both paths then reach p(false), keeping those calls paired.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer3.a0(1234855739);
                        borderColor = ((V.E_2) composer3.j(V.G_2.a)).a;
                    } else {
                        composer3.a0(1234857254);
                        borderColor = r0.q_2.c(0.28f, ((V.E_2) composer3.j(V.G_2.a)).a);
                    }
                    composer3.p(false);
                    // The content is index 4 of this class with the same state, so the inner
                    // icon's tint and the surface's colors switch together.
                    z1.a(null, shape, containerColor, 0L, 0.0f, 0.0f, D3.z_2.a(borderWidth, borderColor), g0.i.d(1883289647, new PasswordToggleContent(state, 4), composer3), composer3, 12582912, 57);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                Y.r_2 composer4 = (Y.r_2) first;
                int flags4 = (Integer) second;
                if ((flags4 & 3) != 2) {
                    shouldRecompose = true;
                }
                if (composer4.R(flags4 & 1, shouldRecompose)) {
                    x0.f_2 icon = D3.z_2.B();
                    long tint;
                    // True selects the fixed tint r0.q_2.b without reading the theme. False reads
                    // the theme color between a0 and p(false).
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer4.a0(923446102);
                        composer4.p(false);
                        tint = r0.q_2.b;
                    } else {
                        composer4.a0(923447288);
                        tint = ((V.E_2) composer4.j(V.G_2.a)).a;
                        composer4.p(false);
                    }
                    V.X_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(modifier, 7), 19), tint, composer4, 432, 0);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                Y.r_2 composer5 = (Y.r_2) first;
                int flags5 = (Integer) second;
                if ((flags5 & 3) != 2) {
                    shouldRecompose = true;
                }
                if (composer5.R(flags5 & 1, shouldRecompose)) {
                    x0.f_2 backIcon = Y3.g_2.u();
                    LanguageManager languageManager = LanguageManager.instance;
                    // The description is translated on each run whatever the state. Only the tint
                    // depends on the state: the theme color when true and r0.q_2.f when false.
                    String description = LanguageManager.translate("رجوع");
                    long backTint;
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer5.a0(1660125814);
                        backTint = ((V.E_2) composer5.j(V.G_2.a)).a;
                        composer5.p(false);
                    } else {
                        composer5.a0(1660126420);
                        composer5.p(false);
                        backTint = r0.q_2.f;
                    }
                    V.X_2.a(backIcon, description, androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(modifier, 9), 22), backTint, composer5, 384, 0);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                Y.r_2 composer6 = (Y.r_2) first;
                int flags6 = (Integer) second;
                if ((flags6 & 3) != 2) {
                    shouldRecompose = true;
                }
                if (composer6.R(flags6 & 1, shouldRecompose)) {
                    Object remembered3 = composer6.O();
                    if (remembered3 == emptyMarker) {
                        remembered3 = new ClickHandler(state, 16);
                        composer6.k0(remembered3);
                    }
                    B0_2.h((e5.a_2) remembered3, null, false, null, null, null, LiveScreenViewModel.keyIcon, composer6, 805306374, 510);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                Y.r_2 composer7 = (Y.r_2) first;
                int flags7 = (Integer) second;
                if ((flags7 & 3) != 2) {
                    shouldRecompose = true;
                }
                if (composer7.R(flags7 & 1, shouldRecompose)) {
                    // True picks R4.p_2.J() with the first translated text, and false picks
                    // R4.A_2.E() with the second.
                    x0.f_2 visibilityIcon = ((Boolean) state.getValue()).booleanValue() ? R4.p_2.J() : R4.A_2.E();
                    String toggleDescription;
                    if (((Boolean) state.getValue()).booleanValue()) {
                        LanguageManager manager = LanguageManager.instance;
                        toggleDescription = LanguageManager.translate("إخفاء كلمة المرور");
                    } else {
                        LanguageManager manager = LanguageManager.instance;
                        toggleDescription = LanguageManager.translate("إظهار كلمة المرور");
                    }
                    V.X_2.a(visibilityIcon, toggleDescription, null, 0L, composer7, 0, 12);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                // Index 7 is not composable: first is the item and second is the episode. The item
                // goes through Intrinsics.checkNotNullParameter under the name "item". The episode is not checked, so a
                // null episode is stored as given.
                LibraryItem item = (LibraryItem) first;
                Episode episode = (Episode) second;
                Intrinsics.checkNotNullParameter(item, "item");
                state.setValue(new Q4.h_2(item, episode));
                return unit;
            // Kind 8 (the logout dialog's cancel button) moved to net.lanrodex.player.ui.screens.LogoutCancelContent.
            case 9:
                Y.r_2 composer9 = (Y.r_2) first;
                int flags9 = (Integer) second;
                if ((flags9 & 3) != 2) {
                    shouldRecompose = true;
                }
                if (composer9.R(flags9 & 1, shouldRecompose)) {
                    Object remembered5 = composer9.O();
                    if (remembered5 == emptyMarker) {
                        // The content is index 10, which has no case of its own and so runs the
                        // default branch.
                        remembered5 = new StateSetterAction(state, 12);
                        composer9.k0(remembered5);
                    }
                    B0_2.e((e5.a_2) remembered5, null, false, null, g0.i.d(-1051736689, new PasswordToggleContent(state, 10), composer9), composer9, 196614, 30);
                } else {
                    composer9.U();
                }
                return unit;
            default:
                Y.r_2 composer10 = (Y.r_2) first;
                int flags10 = (Integer) second;
                if ((flags10 & 3) != 2) {
                    shouldRecompose = true;
                }
                if (composer10.R(flags10 & 1, shouldRecompose)) {
                    // Uses the same two literals and state mapping as index 6 but without
                    // translation. The icons are swapped: true picks R4.A_2.E() and false picks
                    // R4.p_2.J().
                    V.X_2.a(((Boolean) state.getValue()).booleanValue() ? R4.A_2.E() : R4.p_2.J(), ((Boolean) state.getValue()).booleanValue() ? "إخفاء كلمة المرور" : "إظهار كلمة المرور", null, 0L, composer10, 0, 12);
                } else {
                    composer10.U();
                }
                return unit;
        }
    }
}
