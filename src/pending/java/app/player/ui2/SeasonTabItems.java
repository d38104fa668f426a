/*
 * Item lambda that draws the tab at position index of AccountTab.entries as a clickable surface,
 * highlighted when that entry is the one held in item. The click action is stored in the composer
 * and rebuilt only when onClick or the entry's ordinal changes.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V.z1;

public final class SeasonTabItems implements e5.g_2 {

    public final AccountTab item;

    public final e5.c_2 onClick;
    public final boolean selected;

    public SeasonTabItems(AccountTab item, e5.c_2 onClick, boolean selected) {
        this.item = item;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 items = (B.c_2) obj;
        int index = ((Number) obj2).intValue();
        Y.r_2 composer = (Y.r_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If neither bit 16 nor bit 32 is set, records whether index changed: 32 if
        // composer.d(index) is true, otherwise 16.
        if ((intValue & 48) == 0) {
            intValue |= composer.d(index) ? 32 : 16;
        }
        // 145 is 1|16|128. The masked result 144 means bits 16 and 128 are set and bit 1 is clear,
        // as with an unchanged index, and it is the only value passed as false.
        if (composer.R(intValue & 1, (intValue & 145) != 144)) {
            // index must lie within AccountTab.entries or get throws.
            AccountTab item = (AccountTab) AccountTab.entries.get(index);
            var isSelected = item == this.item;
            long background;
            if (isSelected) {
                composer.a0(-630690037);
                background = r0.q_2.c(0.18F, ((V.E_2) composer.j(V.G_2.a)).a);
                composer.p(false);
            } else {
                composer.a0(-630689084);
                composer.p(false);
                background = r0.q_2.i;
            }
            var shape = G.e_2.a(12);
            t.x_2 border;
            if (isSelected) {
                composer.a0(-630685535);
                border = D3.z_2.a(1, r0.q_2.c(0.58F, ((V.E_2) composer.j(V.G_2.a)).a));
                composer.p(false);
            } else {
                composer.a0(1923660164);
                composer.p(false);
                border = null;
            }

            var itemModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(k0.m_2.b, 79), 1.0F);
            // Bitwise | evaluates both checks, so composer.f and composer.d are both called even
            // when the first returns true.
            boolean changed = composer.f(onClick) | composer.d(item.ordinal());
            Object cached = composer.O();
            if (changed || cached == Y.m_2.a) {
                cached = new ActionRunnable(onClick, item, 0);
                composer.k0(cached);
            }
            // The selected field and the computed isSelected both go to SectionContent2, and they
            // can differ.
            z1.b((e5.a_2) cached, itemModifier, false, shape, background, 0L, 0.0F, border, null, g0.i.d(2133171118, new SectionContent2(selected, item, isSelected), composer), composer, 48, 740);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
