/*
 * Renders three kinds of composable content, picked by variant. Variants 0 and 1 draw a translated
 * heading, then an overview text. That text falls back to a translated message when the overview
 * is null or when l5.g_2.s0 accepts it. The default branch draws a button body made of an icon, a
 * sized child and a label chosen from active and the item's ContentType. In variants 0 and 1,
 * active also switches the overview's text style between two typography fields. Each branch emits
 * only when composer.R returns true, and every branch returns Unit.INSTANCE.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.language.LanguageManager;
import app.pairing.ContentType;
import app.pairing.LibraryItem;

public final class ReviewSectionLambda implements e5.f_2 {
    /**
     * 0 and 1 come from the first constructor, which stores a String in content. The second
     * constructor sets 2 and stores a LibraryItem.
     */
    public final int variant;
    /**
     * Typed Object because it holds the overview String for variants 0 and 1 and the LibraryItem
     * for variant 2; each branch casts it back to the type it expects.
     */
    public final Object content;
    public final boolean active;

    public ReviewSectionLambda(int variant, String overview, boolean active) {
        this.variant = variant;
        content = overview;
        this.active = active;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        String overviewText = null;
        kotlin.Unit unit = Unit.INSTANCE;
        Object content = this.content;
        boolean active = this.active;
        // Never assigned after this, so the ternary in the default branch reduces to its own
        // condition.
        boolean forceRun = false;
        switch (this.variant) {
            case 0:
                {
                    z.r_2 sectionScope = (z.r_2) scopeArg;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws if the scope argument is null, before anything is emitted.
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$FocusableDetailsSection");
                    // The mask 0x11 keeps bits 1 and 16. Changed 16 gives 16 and goes to
                    // composer.U, while 0, 1 or 17 give a value other than 16 and let the body
                    // emit.
                    if (composer.R(1 & changed, (changed & 0x11) != 16)) {
                        String heading = LanguageManager.translate("\u0646\u0638\u0631\u0629 \u0639\u0627\u0645\u0629");
                        Y.W0_2 typographyLocal = V.G1_2.a;
                        U0.N_2 headingStyle = ((V.F1_2) composer.j(typographyLocal)).g;
                        V.E1_2.b(heading, null, r0.q_2.f, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                                composer, 196992, 0, 65498);
                        String overview = (String) content;
                        // overviewText starts as null, so it takes the overview only when
                        // l5.g_2.s0 returns false. A null overview, or one that s0 accepts, gets
                        // the translated fallback instead.
                        if (overview != null) {
                            if (!l5.g_2.s0(overview)) {
                                overviewText = overview;
                            }
                            if (overviewText == null) {
                                overviewText = LanguageManager.translate("\u0644\u0627 \u062a\u0648\u062c\u062f \u0646\u0638\u0631\u0629 \u0639\u0627\u0645\u0629 \u0645\u062a\u0627\u062d\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u0641\u064a\u0644\u0645.");
                            }
                        } else {
                            overviewText = LanguageManager.translate("\u0644\u0627 \u062a\u0648\u062c\u062f \u0646\u0638\u0631\u0629 \u0639\u0627\u0645\u0629 \u0645\u062a\u0627\u062d\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u0641\u064a\u0644\u0645.");
                        }
                        U0.N_2 bodyStyle;
                        // Each branch opens with its own composer.a0 key, and both are followed by
                        // the single composer.p(false), so the pair stays matched on either path.
                        if (active) {
                            composer.a0(1568277870);
                            bodyStyle = ((V.F1_2) composer.j(typographyLocal)).l;
                        } else {
                            composer.a0(1568279151);
                            bodyStyle = ((V.F1_2) composer.j(typographyLocal)).k;
                        }
                        composer.p(false);
                        V.E1_2.b(overviewText, null, r0.G_2.d(4291416280L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 384, 0, 65530);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Same heading and fallback logic as variant 0, but with its own fallback string and
            // its own composer.a0 keys. Its Text call passes 2 and active ? 4 : 7 (4 when active,
            // 7 otherwise) where variant 0 passes 0 and 0, and it passes different trailing flag
            // ints.
            case 1:
                {
                    z.r_2 sectionScope = (z.r_2) scopeArg;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$FocusableDetailsSection");
                    if (composer.R(1 & changed, (changed & 0x11) != 16)) {
                        String heading = LanguageManager.translate("\u0646\u0638\u0631\u0629 \u0639\u0627\u0645\u0629");
                        Y.W0_2 typographyLocal = V.G1_2.a;
                        U0.N_2 headingStyle = ((V.F1_2) composer.j(typographyLocal)).g;
                        V.E1_2.b(heading, null, r0.q_2.f, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                                composer, 196992, 0, 65498);
                        String overview = (String) content;
                        if (overview != null) {
                            if (!l5.g_2.s0(overview)) {
                                overviewText = overview;
                            }
                            if (overviewText == null) {
                                overviewText = LanguageManager.translate("\u0644\u0627 \u062a\u0648\u062c\u062f \u0646\u0638\u0631\u0629 \u0639\u0627\u0645\u0629 \u0645\u062a\u0627\u062d\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u0639\u0645\u0644.");
                            }
                        } else {
                            overviewText = LanguageManager.translate("\u0644\u0627 \u062a\u0648\u062c\u062f \u0646\u0638\u0631\u0629 \u0639\u0627\u0645\u0629 \u0645\u062a\u0627\u062d\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u0639\u0645\u0644.");
                        }
                        U0.N_2 bodyStyle;
                        if (active) {
                            composer.a0(1212111268);
                            bodyStyle = ((V.F1_2) composer.j(typographyLocal)).l;
                        } else {
                            composer.a0(1212112549);
                            bodyStyle = ((V.F1_2) composer.j(typographyLocal)).k;
                        }
                        composer.p(false);
                        V.E1_2.b(overviewText, null, r0.G_2.d(4291416280L), 0L, null, 0L, null, 0L, 2, false,
                                active ? 4 : 7, 0, bodyStyle, composer, 384, 48, 55290);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Reached for variant 2, and also for any other value the first constructor may be
            // given.
            default:
                {
                    z.N_2 rowScope = (z.N_2) scopeArg;
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // forceRun is false, so this check works like those in the other branches:
                    // changed 16 skips to composer.U, while 17 emits.
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : forceRun)) {
                        V.X_2.a(D3.z_2.B(), null, null, 0L, composer, 48, 12);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(k0.m_2.b, 6));
                        String buttonLabel;
                        // Label priority: active is checked first; otherwise a MOVIE item gets one
                        // label and every other ContentType gets the third. The LibraryItem cast
                        // runs only when active is false, so content must then be a LibraryItem,
                        // which holds for objects from the second constructor.
                        if (active) {
                            buttonLabel = LanguageManager.translate("\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629");
                        } else if (((LibraryItem) content).type == ContentType.MOVIE) {
                            buttonLabel = LanguageManager.translate("\u062a\u0634\u063a\u064a\u0644");
                        } else {
                            buttonLabel = LanguageManager.translate("\u0627\u0628\u062f\u0623 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629");
                        }
                        V.E1_2.b(buttonLabel, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0,
                                3120, 120830);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets variant 2 so that c renders the button body, and keeps the item in content for the
     * ContentType check.
     */
    public ReviewSectionLambda(boolean active, LibraryItem item) {
        variant = 2;
        this.active = active;
        this.content = item;
    }
}
