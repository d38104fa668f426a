/*
 * Draws an account side panel through a composer callback. The panel is a background, either one
 * solid colour when highlighted or a three-colour list otherwise, under a column. The column holds
 * a header row, one item per AccountTab, a weighted filler, an optional connection-status row and
 * the user's name and username. The compact flag shrinks padding, spacing and heights, and it
 * drops the header texts, the status row and the profile block. Tab choices go out through
 * onTabSelected, wrapped per tab in a TabSelectCallback that is kept in the composer and rebuilt
 * only when the callback or the tab's ordinal changes.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V.E1_2;
import V.F1_2;
import V.G1_2;
import V.z1;

import Y.V0_2;
import Y.W0_2;

import app.pairing.AccountProfile;
import app.language.LanguageManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Holds the values captured when the panel is built. All fields are final, so each invoke call
 * reads the same inputs and only the state objects can change between calls.
 */
public final class AccountDetailsContent implements e5.e_2 {
    public final boolean highlighted;
    public final boolean compact;
    public final AccountTab selectedTab;
    public final boolean enabled;
    public final e5.c_2 onTabSelected;
    /**
     * Read through getValue and cast to String. Its value is passed to l5.g_2.s0, and together
     * with compact that result decides whether the status row is drawn. The same string is then
     * shown as the row's right-hand text.
     */
    public final Y.Y_2 connectionState;
    /**
     * Picks both the status dot colour and which of the two fixed strings is translated for the
     * status label.
     */
    public final boolean highlightBadge;
    public final AccountProfile userInfo;

    public AccountDetailsContent(boolean highlighted, boolean compact, AccountTab selectedTab, boolean enabled, e5.c_2 onTabSelected, Y.Y_2 connectionState, boolean highlightBadge, AccountProfile userInfo) {
        this.highlighted = highlighted;
        this.compact = compact;
        this.selectedTab = selectedTab;
        this.enabled = enabled;
        this.onTabSelected = onTabSelected;
        this.connectionState = connectionState;
        this.highlightBadge = highlightBadge;
        this.userInfo = userInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            k0.m_2 modifier = k0.m_2.b;
            k0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            boolean isHighlighted = this.highlighted;
            k0.p_2 background;
            // A highlighted panel gets a single colour; any other gets three colours in start,
            // middle, end order, passed as a list to a different builder.
            if (isHighlighted) {
                background = androidx.compose.foundation.a_2.b(modifier, r0.G_2.d(3892973075L), r0.G_2.a);
            } else {
                r0.q_2[] gradient = new r0.q_2[3];
                long colorStart = r0.G_2.d(4061272096L);
                gradient[0] = new r0.q_2(colorStart);
                long colorMid = r0.G_2.d(3993768215L);
                gradient[1] = new r0.q_2(colorMid);
                long colorEnd = r0.G_2.d(4111011090L);
                gradient[2] = new r0.q_2(colorEnd);
                background = androidx.compose.foundation.a_2.a(modifier, n2.o_2.r(R4.p_2.T(gradient)));
            }
            k0.p_2 paddedModifier = fillModifier.e(background);
            boolean isCompact = this.compact;
            // Worked values: compact gives padding arguments 6 and 9 and column spacing 3;
            // otherwise they are 10 and 13 with spacing 6.
            k0.p_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(paddedModifier, isCompact ? 6 : 10, isCompact ? 9 : 13);
            z.b_2 verticalArrangement = z.i.a;
            z.g_2 spacing = z.i.g(isCompact ? 3 : 6);
            k0.f_2 horizontal = k0.c_2.r;
            z.q_2 columnSpec = z.p_2.a(spacing, horizontal, composer, 0);
            // Every layout node below is emitted in the same order: read the hash and locals,
            // build the modifier, create the node with constructor when S is set or call n0
            // otherwise, then write measure policy, locals, hash and modifier. The hash is written
            // only when S is set or the stored value differs from it.
            int hashCode = Long.hashCode(composer.T_2);
            Y.l0_2 locals = composer.l();
            k0.p_2 boxModifier = k0.a_2.c(composer, paddingModifier);
            J0.j_2.a.getClass();
            J0.C_2 constructor = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasure = J0.i.e;
            Y.b_2.B(composer, setMeasure, columnSpec);
            J0.h_2 setLocals = J0.i.d;
            Y.b_2.B(composer, setLocals, locals);
            J0.h_2 setHash = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                g2.s_2.w(hashCode, composer, hashCode, setHash);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, boxModifier);
            // Header row: full width, height 44 in compact mode or 64 otherwise, horizontal
            // padding 5 or 9. Its children use z.i.d arrangement in compact mode and spacing 10
            // otherwise.
            k0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), isCompact ? 44 : 64), isCompact ? 5 : 9, 0.0f, 2);
            k0.g_2 verticalAlignment = k0.c_2.q;
            z.M_2 rowPolicy = z.L_2.a(isCompact ? z.i.d : z.i.g(10), verticalAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.T_2);
            Y.l0_2 locals1 = composer.l();
            k0.p_2 rowBox = k0.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasure, rowPolicy);
            Y.b_2.B(composer, setLocals, locals1);
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode1)) {
                g2.s_2.w(hashCode1, composer, hashCode1, setHash);
            }
            Y.b_2.B(composer, setModifier, rowBox);
            W0_2 colorSchemeLocal = V.G_2.a;
            // Badge colour is the scheme's a colour at alpha 0.07 when highlighted and 0.1 when
            // not. The corner value is 11 in compact mode or 14 otherwise, and a second value
            // built from 1 and the same colour at alpha 0.2 is also passed.
            long badgeColor = r0.q_2.c(isHighlighted ? 0.07f : 0.1f, ((V.E_2) composer.j(colorSchemeLocal)).a);
            G.d_2 surfaceModifier = G.e_2.a((float) (isCompact ? 11 : 14));
            float weight = 1;
            boolean compactFlag;
            // compactFlag is assigned inside the argument list and holds the same value as
            // isCompact; later code reads compactFlag.
            z1.a(null, surfaceModifier, badgeColor, 0L, 0.0f, 0.0f, D3.z_2.a(weight, r0.q_2.c(0.2f, ((V.E_2) composer.j(colorSchemeLocal)).a)), g0.i.d(-453087848, new BadgeContent(0, compactFlag = isCompact), composer), composer, 12582912, 57);
            // Only the non-compact header adds two fixed texts in a weight-1 filling column. Each
            // branch opens its own group key, and both groups are closed by the p(false) after the
            // if.
            if (!compactFlag) {
                composer.a0(-1394548174);
                if (!(1.0f > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                z.q_2 rowSpec = z.p_2.a(z.i.c, horizontal, composer, 0);
                int hashCode2 = Long.hashCode(composer.T_2);
                Y.l0_2 locals2 = composer.l();
                k0.p_2 rowBox2 = k0.a_2.c(composer, weightElement);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, setMeasure, rowSpec);
                Y.b_2.B(composer, setLocals, locals2);
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode2)) {
                    g2.s_2.w(hashCode2, composer, hashCode2, setHash);
                }
                Y.b_2.B(composer, setModifier, rowBox2);
                long titleColor = r0.q_2.f;
                W0_2 localContentColor = G1_2.a;
                U0.N_2 titleStyle = ((F1_2) composer.j(localContentColor)).i;
                E1_2.b("ORBIT TV", null, titleColor, 0L, Y0.j_2.m, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 196998, 3072, 57306);
                // Second text uses the scheme colour at alpha 0.86 and the o style, while the
                // title above used colour f and the i style.
                long priceColor = r0.q_2.c(0.86f, ((V.E_2) composer.j(colorSchemeLocal)).a);
                U0.N_2 priceStyle = ((F1_2) composer.j(localContentColor)).o;
                E1_2.b("PRO", null, priceColor, 0L, Y0.j_2.k, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 196614, 0, 65498);
                composer.p(true);
            } else {
                composer.a0(-1399933649);
            }
            // Closes the group opened in either branch; the p(true) after it closes the header row
            // node, so the order of these two calls must stay as written.
            composer.p(false);
            composer.p(true);
            // Gap under the header: 1 in compact mode, reusing weight's value, or 3 otherwise.
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, compactFlag ? weight : 3));
            composer.a0(4896625);
            // Items follow the order of AccountTab.ENTRIES. The item matching selectedTab is
            // marked selected, and compact and enabled are passed unchanged to each item.
            for (AccountTab tab : (java.lang.Iterable<AccountTab>) AccountTab.ENTRIES) {
                boolean isSelected = this.selectedTab == tab;
                e5.c_2 callback = this.onTabSelected;
                // The non-short-circuit | makes both the callback check and the ordinal check run
                // on every pass, even when the first one already reports a change.
                boolean changedTab = composer.f(callback) | composer.d(tab.ordinal());
                Object cached = composer.O();
                // A new TabSelectCallback is built and stored with k0 when either input changed or
                // the slot holds the Y.m_2.a marker. Otherwise the stored instance is reused, so
                // each tab keeps the same action object across passes.
                if (changedTab || cached == Y.m_2.a) {
                    cached = new TabSelectCallback(callback, tab, 2);
                    composer.k0(cached);
                }
                e5.a_2 action = (e5.a_2) cached;
                AccountCommon.accountTabItem(tab, isSelected, compactFlag, this.enabled, action, composer, 0);
            }
            composer.p(false);
            double weightValue = 1.0f;
            if (!(weightValue > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight-1 filling element takes the leftover column height, which pushes the status
            // row and profile block to the bottom.
            z.c_2.b(composer, new LayoutWeightElement(1.0f, true));
            V0_2 statusState;
            // statusState is assigned only when compact is false, because && short-circuits. It is
            // used only inside this branch.
            if (!compactFlag && !l5.g_2.s0((String) (statusState = this.connectionState).getValue())) {
                composer.a0(152074563);
                k0.p_2 statusModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 11, 3);
                float gap = 7;
                z.M_2 statusPolicy = z.L_2.a(z.i.g(gap), verticalAlignment, composer, 54);
                int hashCode3 = Long.hashCode(composer.T_2);
                Y.l0_2 locals3 = composer.l();
                k0.p_2 statusBox = k0.a_2.c(composer, statusModifier);
                J0.j_2.a.getClass();
                J0.C_2 constructor2 = J0.i.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor2);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, J0.i.e, statusPolicy);
                Y.b_2.B(composer, J0.i.d, locals3);
                J0.h_2 setHash2 = J0.i.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode3)) {
                    g2.s_2.w(hashCode3, composer, hashCode3, setHash2);
                }
                Y.b_2.B(composer, J0.i.c, statusBox);
                k0.p_2 dotModifier = androidx.compose.foundation.layout.c_2.k(modifier, gap);
                boolean badge = this.highlightBadge;
                // Dot: size 7 (the gap value reused), corner value 999, and one of two colours
                // chosen by highlightBadge.
                z.m_2.a(androidx.compose.foundation.a_2.b(dotModifier, r0.G_2.d(badge ? 4285256586L : 4294929259L), G.e_2.a(999)), composer, 0);
                LanguageManager languageManager = LanguageManager.instance;
                // Label text is one of two fixed strings chosen by highlightBadge and passed
                // through LanguageManager.translate before display.
                String label = LanguageManager.translate(badge ? "\u0645\u062a\u0635\u0644" : "\u063a\u064a\u0631 \u0645\u062a\u0635\u0644");
                long textColor = r0.G_2.d(4287601578L);
                W0_2 provider = G1_2.a;
                E1_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((F1_2) composer.j(provider)).o, composer, 384, 0, 65530);
                if (!(weightValue > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight-1 element between the label and the value pushes the state's string to
                // the row's far end.
                z.c_2.b(composer, new LayoutWeightElement(1.0f, true));
                String value = (String) statusState.getValue();
                long valueColor = r0.q_2.c(0.82f, ((V.E_2) composer.j(V.G_2.a)).a);
                U0.N_2 valueStyle = ((F1_2) composer.j(provider)).o;
                E1_2.b(value, null, valueColor, 0L, Y0.j_2.k, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65498);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(145592587);
                composer.p(false);
            }
            // Profile block, non-compact only. userInfo must be non-null here, because name and
            // username are read from it directly.
            if (!compactFlag) {
                composer.a0(153306503);
                k0.p_2 statusModifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 11, 5);
                z.q_2 rowSpec2 = z.p_2.a(z.i.c, horizontal, composer, 0);
                int hashCode4 = Long.hashCode(composer.T_2);
                Y.l0_2 locals4 = composer.l();
                k0.p_2 statusBox2 = k0.a_2.c(composer, statusModifier2);
                J0.j_2.a.getClass();
                J0.C_2 constructor3 = J0.i.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor3);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, J0.i.e, rowSpec2);
                Y.b_2.B(composer, J0.i.d, locals4);
                J0.h_2 setHash3 = J0.i.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode4)) {
                    g2.s_2.w(hashCode4, composer, hashCode4, setHash3);
                }
                Y.b_2.B(composer, J0.i.c, statusBox2);
                AccountProfile userInfo = this.userInfo;
                String name = userInfo.name;
                long nameColor = r0.G_2.d(4294046710L);
                W0_2 provider2 = G1_2.a;
                U0.N_2 nameStyle = ((F1_2) composer.j(provider2)).m;
                E1_2.b(name, null, nameColor, 0L, Y0.j_2.k, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 196992, 3120, 55258);
                // A fixed gap of 2 separates the name, in colour and style m, from the username,
                // in style o.
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
                long usernameColor = r0.G_2.d(4287140771L);
                U0.N_2 usernameStyle = ((F1_2) composer.j(provider2)).o;
                E1_2.b(userInfo.username, null, usernameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, usernameStyle, composer, 384, 3120, 55290);
                composer.p(true);
            } else {
                composer.a0(145592587);
            }
            // Closes the profile group from either branch; the p(true) after it closes the outer
            // column started at the top.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
