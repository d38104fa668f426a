/*
 * Builds the speed test dialog's body each time invoke runs: a column holding, top to bottom, the
 * note, the phase row, the result figures, the error and the footer. The three state holders are
 * read with getValue during the call, so each run reflects their current values. The flag decides
 * whether the phase row appears, and a null result or a null error leaves out its entries. Each
 * optional part opens with a composer.a0 call that has its own key and closes with a composer.p
 * call, so every branch stays balanced.
 */
package app.downloads;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V.E1_2;
import V.z0_2;
import app.language.LanguageManager;
import java.util.Arrays;
import java.util.Locale;

/**
 * The speed test dialog's body (kind 4 of the merged SpeedTestLambda, moved here): the note, the
 * running phase while the test runs, the figures of the last result, the error line and the footer.
 * first, second and third hold the phase, the result and the error; flag is whether a test runs.
 */
public final class SpeedTestBody implements e5.e_2 {
    /**
     * The constructor takes the flag last but stores it first. f$1 to f$3 must be Y.Y_2 holders of
     * a TransferKind, an InternetSpeedResult and a String, or the casts in invoke fail.
     */
    public final boolean f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    public SpeedTestBody(Object first, Object second, Object third, boolean flag) {
        this.f$0 = flag;
        this.f$1 = first;
        this.f$2 = second;
        this.f$3 = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        k0.m_2 baseModifier = k0.m_2.b;
        boolean flag = this.f$0;
        kotlin.Unit unit = Unit.INSTANCE;
        Object third = this.f$3;
        Object second = this.f$2;
        Object first = this.f$1;
            // The second argument is true unless the low two bits of changed are exactly 2:
            // changed 0 or 3 gives true, and changed 2 gives false. When composer.R returns false,
            // only composer.U runs and nothing of the body is emitted.
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
                composer.U();
            } else {
                // The column and the row below follow the same sequence. Policy, key, local map
                // and modifier are taken first, then composer.d0 is called. Next comes composer.k
                // with the node factory when composer.S is set, otherwise composer.n0. The setters
                // then follow in the order policy, local map, key and modifier.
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
                // g2.s_2.w runs only when composer.S is set or when the value from composer.O
                // differs from the boxed key, so an unchanged key is not written again.
                if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKey))) {
                    g2.s_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                }
                J0.h_2 setModifier = J0.i.c;
                Y.b_2.B(composer, setModifier, columnModifier);
                E1_2.b(LanguageManager.translate("\u0627\u062e\u062a\u0628\u0627\u0631 \u0627\u062e\u062a\u064a\u0627\u0631\u064a \u0644\u062e\u0627\u062f\u0645 \u062e\u0627\u0631\u062c\u064a. \u0644\u0627 \u064a\u064f\u0634\u063a\u0651\u0644 \u0623\u062b\u0646\u0627\u0621 \u0645\u0634\u0627\u0647\u062f\u0629 \u0627\u0644\u0641\u064a\u062f\u064a\u0648."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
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
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(rowKey))) {
                        g2.s_2.w(rowKey, composer, rowKey, setCompositeKey);
                    }
                    Y.b_2.B(composer, setModifier, rowModifier);
                    z0_2.a(androidx.compose.foundation.layout.a_2.k(baseModifier, 4), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    TransferKind transferKind = (TransferKind) ((Y.Y_2) first).getValue();
                    // A null phase maps to -1; otherwise the enum's ordinal goes through the
                    // switch table. Phases 1, 2 and 3 each pick their own string. Any other value,
                    // -1 included, falls through to the first string listed, so a running test
                    // with no phase yet still gets a label.
                    int phase = transferKind == null ? -1 : TransferKindMappings.$EnumSwitchMapping$0[transferKind.ordinal()];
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
                // Closes the group opened by either of the two composer.a0 calls above; both
                // branches share this call.
                composer.p(false);
                // A null result opens and at once closes a group with nothing in it, while a
                // result adds three entries.
                InternetSpeedResult internetSpeedResult = (InternetSpeedResult) ((Y.Y_2) second).getValue();
                if (internetSpeedResult == null) {
                    composer.a0(-1981089348);
                    composer.p(false);
                } else {
                    composer.a0(-1981089347);
                    // Locale.US keeps a dot as the decimal mark whatever the device language:
                    // downloadMbps 12.345 is formatted with one decimal as "<label>: 12.3 Mbps".
                    // Both speed entries pass 384, the same r0.G_2.d value and 131066, where the
                    // note passes 0 and 131070.
                    Locale locale = Locale.US;
                    E1_2.b(String.format(locale, "%s: %.1f Mbps", Arrays.copyOf(new Object[]{LanguageManager.translate("\u0627\u0644\u062a\u062d\u0645\u064a\u0644"), Double.valueOf(internetSpeedResult.downloadMbps)}, 2)), null, r0.G_2.d(4286375847L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    E1_2.b(String.format(locale, "%s: %.1f Mbps", Arrays.copyOf(new Object[]{LanguageManager.translate("\u0627\u0644\u0631\u0641\u0639"), Double.valueOf(internetSpeedResult.uploadMbps)}, 2)), null, r0.G_2.d(4286375847L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    String latencyLabel = LanguageManager.translate("\u0632\u0645\u0646 \u0627\u0633\u062a\u062c\u0627\u0628\u0629 HTTP");
                    // sb collects the latency label and ": ", and B0.a_2.h receives it together
                    // with the millisecond count and the " ms" suffix.
                    StringBuilder sb = new StringBuilder().append(latencyLabel).append(": ");
                    E1_2.b(B0.a_2.h(internetSpeedResult.httpLatencyMs, " ms", sb), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
                // The error state is only tested for null. Its text is never shown: any non-null
                // string brings the same fixed translated message.
                if (((String) ((Y.Y_2) third).getValue()) == null) {
                    composer.a0(-1980710218);
                } else {
                    composer.a0(-1980710217);
                    E1_2.b(LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u062e\u062a\u0628\u0627\u0631 \u0627\u0644\u0633\u0631\u0639\u0629. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0623\u0648 \u062c\u0631\u0651\u0628 \u0644\u0627\u062d\u0642\u064b\u0627."), null, r0.G_2.d(4294943394L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                composer.p(false);
                // The footer is emitted on every composed run, after the optional entries, and the
                // final composer.p(true) then closes the column.
                E1_2.b(LanguageManager.translate("\u0627\u0644\u0646\u062a\u064a\u062c\u0629 \u062a\u0642\u062f\u064a\u0631\u064a\u0629 \u0625\u0644\u0649 \u062e\u0627\u062f\u0645 Cloudflare \u0648\u0644\u064a\u0633\u062a \u0633\u0631\u0639\u0629 \u0633\u064a\u0631\u0641\u0631 IPTV \u0623\u0648 Ping \u0644\u0644\u0623\u0644\u0639\u0627\u0628."), null, r0.q_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                composer.p(true);
            }
            return unit;
    }
}
