package app.player.ui2;

import V.B0_2;
import V.E1_2;
import V.F1_2;
import V.G1_2;
import V.z0_2;
import V.z1;

import Y.W0_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import app.downloads.InternetSpeedResult;
import app.downloads.TransferKind;
import app.downloads.TransferKindMappings;
import app.language.LanguageManager;
import app.pairing.ContentType;
import net.lanrodex.player.ui.screens.FilterSelectionCallback;
import net.lanrodex.player.ui.screens.HomeSection;
import net.lanrodex.player.ui.screens.LiveScreenViewModel;
import net.lanrodex.player.ui.screens.SettingsScreenKt;
import net.lanrodex.player.ui.screens.StreamType2;

/** Several composable lambdas sharing one class; {@code $r8$classId} selects which body runs. */
public final class SpeedTestLambda implements e5.e_2 {
    /**
     * Cases 0 through 9 each have their own body in invoke. Any other value runs the default body.
     * The constructor taking an AccountTab always sets 1.
     */
    public final int $r8$classId;
    public final boolean f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * Each constructor writes its arguments into f$0..f$3 in a different order, so the casts in
     * the case selected by classId must match the constructor used. A mismatch throws
     * ClassCastException when invoke runs. The changed argument is not stored by any constructor.
     */
    public SpeedTestLambda(Object first, Object second, boolean flag, k0.p_2 modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$1 = first;
        this.f$2 = second;
        this.f$0 = flag;
        this.f$3 = modifier;
    }

    public SpeedTestLambda(String str, boolean flag, e5.a_2 function0, Object third, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$1 = str;
        this.f$0 = flag;
        this.f$2 = function0;
        this.f$3 = third;
    }

    public SpeedTestLambda(String str, Object second, Object third, boolean flag, int classId) {
        this.$r8$classId = classId;
        this.f$1 = str;
        this.f$2 = second;
        this.f$3 = third;
        this.f$0 = flag;
    }

    /**
     * The fields line up with case 1: f$2 is the tab, f$3 the callback and f$1 the modifier.
     */
    public SpeedTestLambda(AccountTab accountTab, e5.c_2 onSelect, k0.p_2 modifier, boolean flag, int changed) {
        this.$r8$classId = 1;
        this.f$2 = accountTab;
        this.f$3 = onSelect;
        this.f$1 = modifier;
        this.f$0 = flag;
    }

    public SpeedTestLambda(int classId, Object first, Object second, Object third, boolean flag) {
        this.$r8$classId = classId;
        this.f$0 = flag;
        this.f$1 = first;
        this.f$2 = second;
        this.f$3 = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Y.T emptyMarker = Y.m_2.a;
        k0.m_2 baseModifier = k0.m_2.b;
        boolean flag = this.f$0;
        kotlin.Unit unit = Q4.p_2.a;
        Object third = this.f$3;
        Object second = this.f$2;
        Object first = this.f$1;
        switch (this.$r8$classId) {
            case 0: {
                // When R returns false the whole body is skipped through U and nothing below runs.
                // The second argument is false exactly when the low two bits of changed equal 2:
                // changed 2 or 6 gives false, while 0, 1 or 3 gives true.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    // With flag set the size argument is 56 and the vertical padding 3. Otherwise
                    // they are 76 and 6, and horizontal padding stays 8 either way.
                    k0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), flag ? 56 : 76);
                    float horizontalPadding = 8;
                    float verticalPadding = flag ? 3 : 6;
                    z.H_2 paddingValues = new z.H_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    z.g_2 arrangement = new z.g_2(6, new r5.z_2(11));
                    k0.g_2 verticalAlignment = k0.c_2.q;
                    AccountTab accountTab = (AccountTab) second;
                    e5.c_2 onSelect = (e5.c_2) third;
                    // The bitwise | instead of || makes all three composer calls run on every
                    // pass, so the number and order of those calls never depends on an earlier
                    // result.
                    boolean inputsChanged = composer.d(accountTab.ordinal()) | composer.f(onSelect) | composer.g(flag);
                    // Remembered row content, rebuilt only when the selected tab, callback or flag changes.
                    Object rowContent = composer.O();
                    if (inputsChanged || rowContent == emptyMarker) {
                        rowContent = new LazyRowLambda(accountTab, onSelect, flag);
                        composer.k0(rowContent);
                    }
                    // For this case first must be a B.G_2. It is passed unchanged along with the
                    // remembered row content.
                    R4.p_2.b(rowModifier, (B.G_2) first, paddingValues, arrangement, verticalAlignment, null, false, null, (e5.c_2) rowContent, composer, 221184, 456);
                }
                return unit;
            }
            case 1: {
                // The forwarded changed value comes from the constant 1, not from the caller's
                // changed argument or the one given to a constructor.
                int updatedChanged = Y.b_2.E(1);
                AccountCommon.accountTabRow((AccountTab) second, (e5.c_2) third, (k0.p_2) first, flag, composer, updatedChanged);
                return unit;
            }
            // case 2 (InfoCard's content) moved to app.player.ui2.CardContentLambda.
            case 3: {
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, flag ? 16 : 22, flag ? 13 : 18);
                    k0.f_2 horizontalAlignment = k0.c_2.s;
                    z.b_2 arrangementInstance = z.i.a;
                    z.q_2 columnPolicy = z.p_2.a(z.i.g(flag ? (float) 7 : 10), horizontalAlignment, composer, 48);
                    int compositeKey = Long.hashCode(composer.T_2);
                    Y.l0_2 localMap = composer.l();
                    k0.p_2 columnModifier = k0.a_2.c(composer, paddedModifier);
                    J0.C_2 nodeFactory = J0.i.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, J0.i.e, columnPolicy);
                    Y.b_2.B(composer, J0.i.d, localMap);
                    J0.h_2 setCompositeKey = J0.i.f;
                    if (composer.S || !f5.k_2.a(composer.O(), Integer.valueOf(compositeKey))) {
                        g2.s_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Y.b_2.B(composer, J0.i.c, columnModifier);
                    x0.f_2 icon = R4.p_2.y();
                    W0_2 colorSchemeLocal = V.G_2.a;
                    V.X_2.a(icon, null, null, r0.q_2.c(0.72f, ((V.E_2) composer.j(colorSchemeLocal)).a), composer, 48, 4);
                    long textColor = r0.q_2.f;
                    W0_2 typographyLocal = G1_2.a;
                    U0.N_2 titleStyle = ((F1_2) composer.j(typographyLocal)).h;
                    Y0.j_2 fontWeight = Y0.j_2.k;
                    E1_2.b((String) first, null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
                    long subtitleColor = r0.G_2.d(4290100936L);
                    U0.N_2 bodyStyle = ((F1_2) composer.j(typographyLocal)).l;
                    E1_2.b((String) second, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                    k0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                    G.d_2 buttonShape = G.e_2.a(14);
                    z.H_2 buttonContentPadding = V.m_2.a;
                    V.l_2 buttonColors = V.m_2.a(((V.E_2) composer.j(colorSchemeLocal)).a, r0.G_2.d(4278782733L), composer, 12);
                    g0.d_2 buttonContent = AccountCommon.composableCacheH;
                    B0_2.b((e5.a_2) third, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    z.q_2 columnPolicy = z.p_2.a(z.i.g(12), k0.c_2.r, composer, 6);
                    int compositeKey = Long.hashCode(composer.T_2);
                    Y.l0_2 localMap = composer.l();
                    k0.p_2 columnModifier = k0.a_2.c(composer, baseModifier);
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
                    if (composer.S || !f5.k_2.a(composer.O(), Integer.valueOf(compositeKey))) {
                        g2.s_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    J0.h_2 setModifier = J0.i.c;
                    Y.b_2.B(composer, setModifier, columnModifier);
                    E1_2.b(LanguageManager.translate("\u0627\u062e\u062a\u0628\u0627\u0631 \u0627\u062e\u062a\u064a\u0627\u0631\u064a \u0644\u062e\u0627\u062f\u0645 \u062e\u0627\u0631\u062c\u064a. \u0644\u0627 \u064a\u064f\u0634\u063a\u0651\u0644 \u0623\u062b\u0646\u0627\u0621 \u0645\u0634\u0627\u0647\u062f\u0629 \u0627\u0644\u0641\u064a\u062f\u064a\u0648."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The phase row appears only when flag is set. The result, error and footer
                    // lines below do not depend on it.
                    if (flag) {
                        composer.a0(-1981709781);
                        k0.g_2 verticalAlignment = k0.c_2.q;
                        z.M_2 rowPolicy = z.L_2.a(z.i.g(10), verticalAlignment, composer, 54);
                        int rowKey = Long.hashCode(composer.T_2);
                        Y.l0_2 rowLocalMap = composer.l();
                        k0.p_2 rowModifier = k0.a_2.c(composer, baseModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
                        Y.b_2.B(composer, setLocalMap, rowLocalMap);
                        if (composer.S || !f5.k_2.a(composer.O(), Integer.valueOf(rowKey))) {
                            g2.s_2.w(rowKey, composer, rowKey, setCompositeKey);
                        }
                        Y.b_2.B(composer, setModifier, rowModifier);
                        z0_2.a(androidx.compose.foundation.layout.a_2.k(baseModifier, 4), 0L, 0.0f, 0L, 0, composer, 6, 30);
                        // first, second and third are Y.Y_2 holders read with getValue on each
                        // pass: the transfer kind, the last result and an error string, each
                        // possibly null.
                        TransferKind transferKind = (TransferKind) ((Y.Y_2) first).getValue();
                        // A null kind maps to -1. Only switch-map results 1, 2 and 3 pick their
                        // own label, so -1 and every other kind fall through to the last string in
                        // the chain.
                        int phase = transferKind == null ? -1 : TransferKindMappings.$SwitchMap$app$downloads$TransferKind[transferKind.ordinal()];
                        E1_2.b(LanguageManager.translate(phase != 1
                                ? phase != 2
                                ? phase != 3 ? "\u062c\u0627\u0631\u064a \u0627\u0644\u0642\u064a\u0627\u0633\u2026"
                                : "\u0642\u064a\u0627\u0633 \u0633\u0631\u0639\u0629 \u0627\u0644\u0631\u0641\u0639\u2026"
                                : "\u0642\u064a\u0627\u0633 \u0633\u0631\u0639\u0629 \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026"
                                : "\u0642\u064a\u0627\u0633 \u0632\u0645\u0646 \u0627\u0644\u0627\u0633\u062a\u062c\u0627\u0628\u0629\u2026"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.a0(-1983950709);
                    }
                    // This p(false) pairs with whichever a0 ran above, the one inside the flag
                    // branch or the one in the else branch, so both paths leave the same nesting.
                    composer.p(false);
                    InternetSpeedResult internetSpeedResult = (InternetSpeedResult) ((Y.Y_2) second).getValue();
                    if (internetSpeedResult == null) {
                        composer.a0(-1981089348);
                        composer.p(false);
                    } else {
                        composer.a0(-1981089347);
                        Locale locale = Locale.US;
                        // Locale.US fixes the decimal separator to a dot whatever the device
                        // locale. The %.1f format rounds to one decimal, so 23.46 shows as 23.5.
                        E1_2.b(String.format(locale, "%s: %.1f Mbps", Arrays.copyOf(new Object[]{LanguageManager.translate("\u0627\u0644\u062a\u062d\u0645\u064a\u0644"), Double.valueOf(internetSpeedResult.downloadMbps)}, 2)), null, r0.G_2.d(4286375847L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        E1_2.b(String.format(locale, "%s: %.1f Mbps", Arrays.copyOf(new Object[]{LanguageManager.translate("\u0627\u0644\u0631\u0641\u0639"), Double.valueOf(internetSpeedResult.uploadMbps)}, 2)), null, r0.G_2.d(4286375847L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        String latencyLabel = LanguageManager.translate("\u0632\u0645\u0646 \u0627\u0633\u062a\u062c\u0627\u0628\u0629 HTTP");
                        StringBuilder sb = new StringBuilder().append(latencyLabel).append(": ");
                        E1_2.b(B0.a_2.h(internetSpeedResult.httpLatencyMs, " ms", sb), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    // Only whether the error value is null matters here. Its own text is never
                    // shown; a fixed translated message is shown instead.
                    if (((String) ((Y.Y_2) third).getValue()) == null) {
                        composer.a0(-1980710218);
                    } else {
                        composer.a0(-1980710217);
                        E1_2.b(LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u062e\u062a\u0628\u0627\u0631 \u0627\u0644\u0633\u0631\u0639\u0629. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0623\u0648 \u062c\u0631\u0651\u0628 \u0644\u0627\u062d\u0642\u064b\u0627."), null, r0.G_2.d(4294943394L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    // This pairs with the a0 of either error branch, since neither branch has a
                    // p(false) of its own. The result branch above closes its own group instead.
                    composer.p(false);
                    // This note is shown in every state, after any result or error line.
                    E1_2.b(LanguageManager.translate("\u0627\u0644\u0646\u062a\u064a\u062c\u0629 \u062a\u0642\u062f\u064a\u0631\u064a\u0629 \u0625\u0644\u0649 \u062e\u0627\u062f\u0645 Cloudflare \u0648\u0644\u064a\u0633\u062a \u0633\u0631\u0639\u0629 \u0633\u064a\u0631\u0641\u0631 IPTV \u0623\u0648 Ping \u0644\u0644\u0623\u0644\u0639\u0627\u0628."), null, r0.q_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                int updatedChanged = Y.b_2.E(1);
                LiveScreenViewModel.sectionItem((ContentType) first, (HomeSection) second, flag, (k0.p_2) third, composer, updatedChanged);
                return unit;
            }
            // case 6, the source dialog body, moved to net/lanrodex/player/ui/screens/DialogParts.kt (SpeedTestLambda).
            case 7: {
                // This case passes 3073 rather than 1, unlike the other forwarding cases.
                int updatedChanged = Y.b_2.E(3073);
                LiveScreenViewModel.expandableSection((String) first, flag, (e5.a_2) second, (e5.e_2) third, composer, updatedChanged);
                return unit;
            }
            case 8: {
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    // Only first goes through translate. The count is appended afterwards as a
                    // plain number.
                    String label = LanguageManager.translate((String) first);
                    // A key missing from the map counts as 0, so the text ends in " · 0". With 12
                    // stored it ends in " · 12". A null map throws NullPointerException.
                    Integer count = (Integer) ((Map) second).get((String) third);
                    String strTranslate2 = label + " · " + (count != null ? count.intValue() : 0);
                    U0.N_2 labelStyle;
                    if (flag) {
                        composer.a0(2034683087);
                        labelStyle = ((F1_2) composer.j(G1_2.a)).o;
                    } else {
                        composer.a0(2034684400);
                        labelStyle = ((F1_2) composer.j(G1_2.a)).n;
                    }
                    composer.p(false);
                    E1_2.b(strTranslate2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57342);
                }
                return unit;
            }
            case 9: {
                int updatedChanged = Y.b_2.E(1);
                LiveScreenViewModel.infoRow((String) first, (String) second, flag, (k0.p_2) third, composer, updatedChanged);
                return unit;
            }
            // This body runs for classId 10 and for any value outside 0 to 9.
            default: {
                int updatedChanged = Y.b_2.E(1);
                SettingsScreenKt.showActionButton((String) first, flag, (e5.a_2) second, (k0.p_2) third, composer, updatedChanged);
                return unit;
            }
        }
    }
}
