/*
 * Draws one detail entry chosen by the integer kind given at construction. Kinds 0 to 6 produce a
 * LiveScreenViewModel.DetailRow that pairs a translated label with text. Kind 7 and every higher
 * or negative kind draw text alone through V.E1_2.b with differing arguments. Every case repeats
 * the same guard, doing its work only when composer.R accepts the pass and otherwise calling U.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.language.LanguageManager;

import java.util.Locale;

public final class DetailItemContent implements e5.f_2 {
    public final int kind;
    public final String text;

    /**
     * The text comes first and the kind second, the reverse of the field order, so callers must
     * pass the arguments in this order.
     */
    public DetailItemContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        String str = this.text;
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                // The mask 0x11 compared with 16 decides R's second argument: changed 16 or 17
                // gives false, while 0 or 1 give true.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    String label = LanguageManager.translate("\u0627\u0644\u0633\u0646\u0629");
                    String value = str;
                    // Blank or missing values fall back to a translated placeholder
                    if (value != null) {
                        // When l5.g_2.s0 accepts the value it is set to null, so the check below
                        // sends it to the same translated fallback as a missing text.
                        if (l5.g_2.s0(value)) {
                            value = null;
                        }
                        if (value == null) {
                            value = LanguageManager.translate("\u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631");
                        }
                    } else {
                        // Only kind 0 tests text for null; the other kinds use text as given.
                        value = LanguageManager.translate("\u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631");
                    }
                    LiveScreenViewModel.DetailRow(label, value, composer, 0);
                } else {
                    composer.U();
                }
                break;
            case 1:
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Kinds 1 and 5 behave the same: the value is the character U+2605, a space,
                    // then text, so text 8.1 shows as that character followed by " 8.1".
                    LiveScreenViewModel.DetailRow(LanguageManager.translate("\u0627\u0644\u062a\u0642\u064a\u064a\u0645"), "\u2605 " + str, composer, 0);
                } else {
                    composer.U();
                }
                break;
            case 2:
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    String label = LanguageManager.translate("\u0627\u0644\u0635\u064a\u063a\u0629");
                    // Locale.ROOT keeps the upper-casing independent of the device locale, for
                    // example "mkv" becomes "MKV"; text must not be null for this kind, since
                    // toUpperCase is called on it directly.
                    LiveScreenViewModel.DetailRow(label, str.toUpperCase(Locale.ROOT), composer, 0);
                } else {
                    composer.U();
                }
                break;
            case 3:
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // This uses the same label key as kind 0 but shows text unchanged, with no
                    // placeholder for null or blank values.
                    LiveScreenViewModel.DetailRow(LanguageManager.translate("\u0627\u0644\u0633\u0646\u0629"), str, composer, 0);
                } else {
                    composer.U();
                }
                break;
            case 4:
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    LiveScreenViewModel.DetailRow(LanguageManager.translate("\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0639\u0631\u0636"), str, composer, 0);
                } else {
                    composer.U();
                }
                break;
            case 5:
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    LiveScreenViewModel.DetailRow(LanguageManager.translate("\u0627\u0644\u062a\u0642\u064a\u064a\u0645"), "\u2605 " + str, composer, 0);
                } else {
                    composer.U();
                }
                break;
            case 6:
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    LiveScreenViewModel.DetailRow(LanguageManager.translate("\u0627\u0644\u062a\u0635\u0646\u064a\u0641"), str, composer, 0);
                } else {
                    composer.U();
                }
                break;
            case 7:
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Kinds 7 and 8 are identical and supply only text and the composer, leaving
                    // every other argument null, zero or false.
                    V.E1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            case 8:
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    V.E1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            case 9:
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Kind 9 is the only kind that supplies a modifier and a style. The style is
                    // field k of the V.F1_2 value that composer.j returns for V.G1_2.a.
                    k0.p_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(k0.m_2.b,
                            1.0F), 14);
                    U0.N_2 style = ((V.F1_2) composer.j(V.G1_2.a)).k;
                    V.E1_2.b(str, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                } else {
                    composer.U();
                }
                break;
            case 10:
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Kind 10 and the default branch differ only in the fifth argument, Y0.j_2.l
                    // here against Y0.j_2.k below.
                    V.E1_2.b(str, null, 0L, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.U();
                }
                break;
            default:
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    V.E1_2.b(str, null, 0L, 0L, Y0.j_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.U();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
