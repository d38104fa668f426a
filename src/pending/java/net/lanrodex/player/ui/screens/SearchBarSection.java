/*
 * Lays out a header bar as a row with spacing 10. Its first child is a weighted column holding a
 * translated title and, unless the layout is compact in height, a translated hint; a search field
 * follows. The field shows the current query state and reports edits through a TextValueSetter,
 * which is rebuilt only when the query state or the player state changes. The field width follows
 * the adaptive spec and the given width. The field receives the focus requester only while the
 * channel list is non-empty.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.language.LanguageManager;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.SearchScreens;

import java.util.List;

public final class SearchBarSection implements e5.e_2 {
    public final p0.q_2 animateBorderColor;
    public final AdaptiveSpec animateBorderGlow;
    public final float composeCore;
    public final Y.Y_2 contentCallback;
    public final PlayerState listColumn;
    public final Y.Y_2 toolbar;

    public SearchBarSection(Y.Y_2 query, PlayerState playerState, AdaptiveSpec adaptiveSpec, float width, p0.q_2 focusRequester, Y.Y_2 channels) {
        this.contentCallback = query;
        this.listColumn = playerState;
        this.animateBorderGlow = adaptiveSpec;
        this.composeCore = width;
        this.animateBorderColor = focusRequester;
        this.toolbar = channels;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        // Only a true result from R runs the body; otherwise U is called.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            k0.g_2 alignment = k0.c_2.q;
            z.g_2 spacing = z.i.g(10);
            k0.m_2 modifier = k0.m_2.b;
            z.M_2 rowMeasurePolicy = z.L_2.a(spacing, alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 rowModifier = k0.a_2.c(composer, modifier);
            J0.j_2.a.getClass();
            J0.C_2 nodeFactory = J0.i.b;
            // Opens the row node, which the final p(true) matches; the column opened inside it
            // must be closed first.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, rowMeasurePolicy);
            J0.h_2 setLocalMap = J0.i.d;
            Y.b_2.B(composer, setLocalMap, localMap);
            J0.h_2 setCompositeKeyHash = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                g2.s_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, rowModifier);
            if (!(1.0f > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0f with fill true gives the column the row width left over after the search
            // field.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            z.q_2 columnMeasurePolicy = z.p_2.a(z.i.c, k0.c_2.r, composer, 0);
            // The column repeats the node steps with its own key hash, local map and modifier, and
            // reuses the row's node factory and setters.
            int columnKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 columnLocalMap = composer.l();
            k0.p_2 columnModifier = k0.a_2.c(composer, layoutWeightElement);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, columnMeasurePolicy);
            Y.b_2.B(composer, setLocalMap, columnLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(columnKeyHash))) {
                g2.s_2.w(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Y.b_2.B(composer, setModifier, columnModifier);
            LanguageManager languageManager = LanguageManager.instance;
            String title = LanguageManager.translate("البث المباشر");
            long titleColor = r0.q_2.f;
            U0.N_2 titleStyle = ((V.F1_2) composer.j(V.G1_2.a)).f;
            V.E1_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
            AdaptiveSpec adaptiveSpec = this.animateBorderGlow;
            // In compact-height layouts the hint is dropped, but an empty group is still opened so
            // that the single p(false) below always has a matching a0.
            if (!adaptiveSpec.compactHeight) {
                composer.a0(840789410);
                String hint = LanguageManager.translate("اختر قناة ثم اضغط تشغيل");
                long hintColor = r0.G_2.d(4287601320L);
                U0.N_2 hintStyle = ((V.F1_2) composer.j(V.G1_2.a)).l;
                V.E1_2.b(hint, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0, 65530);
            } else {
                composer.a0(817992971);
            }
            composer.p(false);
            // Closes the column, which makes the search field below a sibling of the column inside
            // the row.
            composer.p(true);
            Y.Y_2 queryState = this.contentCallback;
            String query = (String) queryState.getValue();
            // Only changes in the query state or the player state rebuild the setter; the query
            // string itself is read fresh on each pass.
            boolean invalid = composer.f(queryState) | composer.f(this.listColumn);
            PlayerState playerState = this.listColumn;
            Object remembered = composer.O();
            if (invalid || remembered == Y.m_2.a) {
                remembered = new TextValueSetter(playerState, queryState, 0);
                composer.k0(remembered);
            }
            e5.c_2 onQueryChange = (e5.c_2) remembered;
            String placeholder = LanguageManager.translate("بحث عن قناة");
            // TV-like layouts use 300; otherwise a width above 780 gives 220 and anything else
            // gives 176. Example: 800 gives 220, while exactly 780 gives 176 because compare
            // returns 0.
            float fieldWidth = adaptiveSpec.tvLike ? 300 : Float.compare(this.composeCore, 780) > 0 ? 220 : 176;
            // isEmpty() ^ true is the negation, so an empty channel list passes null and a
            // non-empty one passes the requester.
            p0.q_2 focusRequester = ((List) this.toolbar.getValue()).isEmpty() ^ true ? this.animateBorderColor : null;
            SearchScreens.SearchField(query, onQueryChange, placeholder, fieldWidth, adaptiveSpec.compactHeight, focusRequester, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
