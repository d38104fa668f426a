/*
 * Draws a full-width header row with a fixed background colour and padding taken from the
 * AdaptiveSpec. The row holds two HeaderAction entries: the first calls onSearch and the second
 * calls onRefresh, both sized by titleSize and labelled through LanguageManager.translate.
 * Children are spaced by the spacing field, and when the current language is ARABIC a weighted
 * spacer is emitted before the two actions.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.ui2.AdaptiveSpec;

import app.language.AppLanguage;
import app.language.LanguageManager;

public final class SearchRefreshRow implements e5.e_2 {
    public final AdaptiveSpec config;
    public final float spacing;
    public final float titleSize;
    public final e5.a_2 onSearch;
    public final e5.a_2 onRefresh;
    public SearchRefreshRow(
            AdaptiveSpec config,
            float spacing,
            float titleSize,
            e5.a_2 onSearch,
            e5.a_2 onRefresh) {
        this.config = config;
        this.spacing = spacing;
        this.titleSize = titleSize;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            k0.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(k0.m_2.b, 1.0F),
                    r0.G_2.c(1711540753), r0.G_2.a);
            AdaptiveSpec spec = config;
            // Bottom padding is 6 when spec.compact is true, else 12. For example, compact with
            // topPadding 8 and horizontalPadding 16 gives left 16, top 8, right 16 and bottom 6.
            float bottomPadding = spec.compact ? 6 : 12;
            float topPadding = spec.topPadding;
            float horizontalPadding = spec.horizontalPadding;
            k0.p_2 padded = androidx.compose.foundation.layout.a_2.n(background, horizontalPadding, topPadding, horizontalPadding, bottomPadding);
            z.b_2 start = z.i.a;
            // Children are spaced by the spacing field and aligned with k0.c_2.q.
            z.M_2 rowPolicy = z.L_2.a(z.i.g(spacing), k0.c_2.q, composer, 48);
            int hashCode = Long.hashCode(composer.T_2);
            Y.l0_2 locals = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, padded);
            J0.j_2.a.getClass();
            J0.C_2 constructor = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, rowPolicy);
            Y.b_2.B(composer, J0.i.d, locals);
            J0.h_2 setHash = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                g2.s_2.w(hashCode, composer, hashCode, setHash);
            }
            Y.b_2.B(composer, J0.i.c, materialized);
            LanguageManager localization = LanguageManager.instance;
            // Right-to-left layouts push the actions to the far side with a spacer
            if (LanguageManager.getLanguage() == AppLanguage.ARABIC) {
                composer.a0(956597031);
                if (!(1.0F > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true makes the spacer take all the width the two actions do
                // not use.
                z.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            } else {
                composer.a0(939038290);
            }
            // Closes whichever a0 group was opened above, keyed 956597031 or 939038290.
            composer.p(false);
            x0.f_2 searchIcon = Y1.a_2.J();
            String searchLabel = LanguageManager.translate("\u0628\u062d\u062b");
            e5.a_2 onSearch = this.onSearch;
            float titleSize = this.titleSize;
            // Search is emitted before refresh, so it comes first in the row; reordering these
            // calls swaps the two actions.
            ScreenComponents.HeaderAction(searchIcon, searchLabel, titleSize, onSearch, composer, 0);
            ScreenComponents.HeaderAction(R4.p_2.E(), LanguageManager.translate("\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0633\u064a\u0631\u0641\u0631"),
                    titleSize, onRefresh, composer, 0);
            // Pairs with the composer.d0() call above to finish the row.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
