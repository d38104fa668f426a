/*
 * Supplies one of two composable bodies through the three-argument callback c, chosen by kind.
 * Kind 0 renders an info row through LiveScreenContentKt.showInfoRow. That row has a translated
 * label and a value taken from date, else from text, else from a translated fallback label. Any
 * other kind wraps an inner text field, passed as obj, in a full-width box and draws text as a
 * placeholder above it while date is empty. Both paths take the composer from obj2 and the change
 * flags from obj3, and they call composer.U instead of drawing when composer.R returns false.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.language.LanguageManager;

public final class ReleaseDateContent implements e5.f_2 {
    public final int kind;
    /**
     * Read into a local at the start of c. For kinds other than 0 it must be non-null, since its
     * length is read without a null check.
     */
    public final String date;
    public final String text;

    public ReleaseDateContent(int kind, String date, String text) {
        this.kind = kind;
        this.date = date;
        this.text = text;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        String str = this.date;
        switch (this.kind) {
            case 0: {
                Y.r_2 composer = (Y.r_2) obj2;
                int intValue = (Integer) obj3;
                // Bit 1 of the flags and whether the 0x11 bits differ from 16 form the arguments
                // to R; for flags 16 the second argument is false, and for 17 it is true.
                if (composer.R(1 & intValue, (intValue & 0x11) != 16)) {
                    String translate = LanguageManager.translate("تاريخ العرض");
                    String fallback = null;
                    // Falls back to the text, then to a "not available" label, when the date is blank
                    resolve: {
                        if (str != null) {
                            // A date for which l5.g_2.s0 returns true is handled like null, so
                            // control falls through to the text fallback.
                            if (l5.g_2.s0(str)) {
                                str = null;
                            }
                            if (str != null) {
                                // Leaving the labeled block here keeps the date itself as the
                                // shown value.
                                break resolve;
                            }
                        }
                        String str2 = this.text;
                        if (str2 != null && !l5.g_2.s0(str2)) {
                            fallback = str2;
                        }
                        // Only a non-null text that s0 rejects is kept as fallback; for example, a
                        // null date and a null text end on the translated label.
                        if (fallback == null) {
                            str = LanguageManager.translate("غير متوفر");
                        } else {
                            str = fallback;
                        }
                    }
                    LiveScreenContentKt.showInfoRow(translate, str, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                e5.e_2 innerTextField = (e5.e_2) obj;
                Y.r_2 composer2 = (Y.r_2) obj2;
                int intValue2 = (Integer) obj3;
                // When bits 6 are clear, 4 or 2 is folded in from composer.h(innerTextField); for
                // example, flags 0 with h returning true give 4.
                int i = (intValue2 & 6) == 0 ? intValue2 | (composer2.h(innerTextField) ? 4 : 2) : intValue2;
                if (composer2.R(i & 1, (i & 0x13) != 18)) {
                    k0.m_2 modifier = k0.m_2.b;
                    k0.p_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    H0.O_2 measurePolicy = z.m_2.d(k0.c_2.g, false);
                    int compoundKeyHash = Long.hashCode(composer2.T_2);
                    Y.l0_2 localMap = composer2.l();
                    k0.p_2 materializedModifier = k0.a_2.c(composer2, boxModifier);
                    J0.C_2 constructor = J0.i.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    Y.b_2.B(composer2, J0.i.e, measurePolicy);
                    Y.b_2.B(composer2, J0.i.d, localMap);
                    J0.h_2 setCompositeKeyHash = J0.i.f;
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), compoundKeyHash)) {
                        g2.s_2.w(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.B(composer2, J0.i.c, materializedModifier);
                    // Shows the placeholder while the field is empty
                    if (str.length() == 0) {
                        composer2.a0(-255471183);
                        long color = r0.G_2.d(4283783261L);
                        U0.N_2 textStyle = ((V.F1_2) composer2.j(V.G1_2.a)).h;
                        k0.p_2 placeholderModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        f1.k_2 textAlign = new f1.k_2(2);
                        V.E1_2.b(this.text, placeholderModifier, color, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer2, 432, 0, 65016);
                    } else {
                        composer2.a0(-276918006);
                    }
                    composer2.p(false);
                    innerTextField.invoke(composer2, i & 0xe);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
