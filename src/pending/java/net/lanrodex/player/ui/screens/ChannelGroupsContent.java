/*
 * Renders one group per call of g, using the list index from obj2 to pick a (name, items) pair
 * from groupsState. It first works out the row's start position from screenState. It then
 * remembers a LoadChannelJob keyed on the name and row state, a ScrollToChannelJob keyed on the
 * items and query, and a derived value built from the outer listState and the row state. Next it
 * emits a column holding a header row, with the translated group name and an item count chip,
 * followed by either an empty-state message or a horizontal list whose items come from a
 * remembered LazyRowContent. Each remembered object is rebuilt only when one of its compared
 * inputs changes or the slot holds the empty marker.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ItemMap;
import app.player.ui2.UiComponents;
import app.language.LanguageManager;

import java.util.List;

public final class ChannelGroupsContent implements e5.g_2 {
    public final ScreenState screenState;
    public final String searchQuery;
    public final B.G_2 listState;
    public final AdaptiveSpec layoutConfig;
    /**
     * A List of Q4.h_2 pairs; g reads the pair at the item index, treating field g as the group
     * name and field h as its item list.
     */
    public final Y.Y_2 groupsState;
    public final p0.q_2 colors;
    public final Y.Y_2 uiStates;
    public final e5.c_2 onItemClick;
    public final ItemMap onFavoriteToggle;
    public final Y.Y_2 expandedState;

    public ChannelGroupsContent(ScreenState screenState, String searchQuery, B.G_2 listState, AdaptiveSpec layoutConfig, Y.Y_2 groupsState, p0.q_2 colors, Y.Y_2 uiStates, e5.c_2 onItemClick, ItemMap onFavoriteToggle, Y.Y_2 expandedState) {
        this.screenState = screenState;
        this.searchQuery = searchQuery;
        this.listState = listState;
        this.layoutConfig = layoutConfig;
        this.groupsState = groupsState;
        this.colors = colors;
        this.uiStates = uiStates;
        this.onItemClick = onItemClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.expandedState = expandedState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = (Integer) obj2;
        Y.r_2 composer = (Y.r_2) obj3;
        int i = (Integer) obj4;
        // When bits 0x30 are clear, 32 or 16 is folded in from composer.d(intValue); the 32 bit is
        // tested again when deciding whether to rebuild LazyRowContent.
        if ((i & 0x30) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Flags 144 under mask 0x91 pass false as the second argument; for example, 145 passes
        // true, since 145 & 0x91 is 145.
        if (composer.R(i & 1, (i & 0x91) != 144)) {
            Q4.h_2 pair = (Q4.h_2) ((List) this.groupsState.getValue()).get(intValue);
            String str = (String) pair.g;
            List list = (List) pair.h;
            ScreenState screenState = this.screenState;
            // Restores the row's saved scroll position, if any
            Integer savedIndex = (Integer) screenState.cache.get(str);
            // A saved index stored under the name wins. Otherwise the row matching lastIndex gets
            // lastPosition and every other row starts at 0; for example, index 3 with lastIndex 3
            // and lastPosition 12 starts at 12.
            int intValue3 = savedIndex != null ? savedIndex.intValue() : intValue == screenState.lastIndex ? screenState.lastPosition : 0;
            Integer savedOffset = (Integer) screenState.offsetX.get(str);
            // The saved offset for the name defaults to 0 when none is stored.
            B.G_2 rowState = B.J_2.a(intValue3, savedOffset != null ? savedOffset.intValue() : 0, composer, 0);
            boolean changed = composer.f(rowState) | composer.f(screenState) | composer.f(str);
            Object rememberedValue = composer.O();
            Y.T empty = Y.m_2.a;
            // Y.m_2.a marks an empty slot, so the first pass always creates the job and stores it
            // with k0.
            if (changed || rememberedValue == empty) {
                rememberedValue = new LoadChannelJob(rowState, screenState, str, null);
                composer.k0(rememberedValue);
            }
            Y.b_2.g(str, rowState, (e5.e_2) rememberedValue, composer);
            // list, rowState, searchQuery, colors and uiStates are checked here. A change to any of
            // them builds a new ScrollToChannelJob.
            boolean changed2 = composer.h(list) | composer.f(rowState) | composer.f(this.searchQuery) | composer.f(this.colors) | composer.f(this.uiStates);
            Object rememberedValue2 = composer.O();
            String searchQuery = this.searchQuery;
            p0.q_2 colors = this.colors;
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ScrollToChannelJob(searchQuery, list, rowState, colors, this.uiStates, null);
                composer.k0(rememberedValue2);
            }
            Y.b_2.h(str, list, searchQuery, (e5.e_2) rememberedValue2, composer);
            B.G_2 listState = this.listState;
            boolean changed3 = composer.f(listState) | composer.f(rowState);
            Object rememberedValue3 = composer.O();
            if (changed3 || rememberedValue3 == empty) {
                // C.j_2 gets tag 21 and both list states; the wrapped result is later cast to
                // Y.V0_2 and handed to LazyRowContent.
                rememberedValue3 = Y.b_2.q(new C.j_2(21, listState, rowState));
                composer.k0(rememberedValue3);
            }
            Y.V0_2 derivedState = (Y.V0_2) rememberedValue3;
            AdaptiveSpec layoutConfig = this.layoutConfig;
            boolean compact = layoutConfig.compactHeight;
            // Column spacing is 7 when compactHeight is set and 11 otherwise.
            z.g_2 columnSpacing = z.i.g(compact ? 7 : 11);
            k0.m_2 modifier = k0.m_2.b;
            z.q_2 columnPolicy = z.p_2.a(columnSpacing, k0.c_2.r, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 columnModifier = k0.a_2.c(composer, modifier);
            J0.C_2 constructor = J0.i.b;
            // Node emission follows a fixed order: d0 runs first, then k with the constructor when
            // composer.S is set, or n0 otherwise. The measure policy, locals, key hash and
            // modifier setters follow, and the final p(true) of g closes the node.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
            J0.h_2 setResolvedLocals = J0.i.d;
            Y.b_2.B(composer, setResolvedLocals, localMap);
            J0.h_2 setCompositeKeyHash = J0.i.f;
            // The key hash is written when composer.S is set or when the value from composer.O
            // differs from it.
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                g2.s_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, columnModifier);
            k0.p_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            k0.g_2 centerVertically = k0.c_2.q;
            // The header row reuses the same constructor and setters as the column and is closed
            // by the p(true) after the count chip.
            z.M_2 rowPolicy = z.L_2.a(z.i.a, centerVertically, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.T_2);
            Y.l0_2 localMap2 = composer.l();
            k0.p_2 rowModifier = k0.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.B(composer, setResolvedLocals, localMap2);
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash2)) {
                g2.s_2.w(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            Y.b_2.B(composer, setModifier, rowModifier);
            String title = LanguageManager.translate(str);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0F with fill true lets the title take the width left over after the count
            // chip.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            U0.N_2 textStyle;
            // The two a0 keys tag the compact and regular style branches, and the p(false) that
            // follows closes both; compact uses style field h, otherwise g.
            if (compact) {
                composer.a0(1534475718);
                textStyle = ((V.F1_2) composer.j(V.G1_2.a)).h;
            } else {
                composer.a0(1534477061);
                textStyle = ((V.F1_2) composer.j(V.G1_2.a)).g;
            }
            composer.p(false);
            V.E1_2.b(title, layoutWeightElement, r0.q_2.f, 0L, Y0.j_2.l, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 196992, 3120, 55256);
            // The chip shows the item count as text; for example, a list of 5 items shows 5.
            UiComponents.ChipText(String.valueOf(list.size()), null, true, layoutConfig.compactHeight, composer, 384, 2);
            composer.p(true);
            if (list.isEmpty()) {
                composer.a0(-1854964903);
                // Empty-state message depends on the group
                int hashCode = str.hashCode();
                String message;
                if (hashCode != -1358117030) {
                    if (hashCode != -510157232) {
                        if (hashCode == 1914751372 && str.equals("القنوات المفضلة")) {
                            message = "لم تضف قنوات إلى المفضلة";
                        } else {
                            message = "لا يوجد محتوى حاليًا";
                        }
                    } else if (str.equals("متابعة المشاهدة")) {
                        message = "لا توجد أفلام أو مسلسلات للمتابعة";
                    } else {
                        message = "لا يوجد محتوى حاليًا";
                    }
                } else if (str.equals("آخر القنوات مشاهدة")) {
                    message = "لم تشاهد قنوات بعد";
                } else {
                    message = "لا يوجد محتوى حاليًا";
                }
                String translatedMessage = LanguageManager.translate(message);
                k0.p_2 messageModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 10, 1);
                U0.N_2 messageStyle = ((V.F1_2) composer.j(V.G1_2.a)).k;
                V.E1_2.b(translatedMessage, messageModifier, r0.G_2.d(4289838279L), 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 432, 0, 65528);
                composer.p(false);
            } else {
                composer.a0(-1854132305);
                z.g_2 spacedBy = z.i.g(compact ? 9 : 13);
                float horizontalPadding = 5;
                z.H_2 contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, horizontalPadding, !compact ? 8 : 10, 2);
                // The (i & 0x70) == 32 term counts a changed index, set by the flag step at the
                // top, as a reason to rebuild.
                boolean changed4 = composer.h(list) | composer.f(screenState) | ((i & 0x70) == 32) | composer.f(str) | composer.f(rowState) | composer.f(listState);
                e5.c_2 onItemClick = this.onItemClick;
                boolean changed5 = changed4 | composer.f(onItemClick) | composer.f(layoutConfig) | composer.f(derivedState);
                ItemMap onFavoriteToggle = this.onFavoriteToggle;
                boolean changed6 = changed5 | composer.h(onFavoriteToggle);
                Y.Y_2 expandedState = this.expandedState;
                boolean changed7 = changed6 | composer.f(expandedState);
                Object rememberedValue4 = composer.O();
                if (changed7 || rememberedValue4 == empty) {
                    // The remembered content captures the items, index, name, both list states,
                    // callbacks, layout spec, colors, expanded state, derived state and query.
                    LazyRowContent lazyRowContent = new LazyRowContent(list, screenState, intValue, str, rowState, listState, onItemClick, layoutConfig, colors, onFavoriteToggle, expandedState, derivedState, searchQuery);
                    composer.k0(lazyRowContent);
                    rememberedValue4 = lazyRowContent;
                }
                // R4.p_2.b receives the row state, padding, spacing and the remembered content.
                R4.p_2.b(null, rowState, contentPadding, spacedBy, null, null, false, null, (e5.c_2) rememberedValue4, composer, 0, 489);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
