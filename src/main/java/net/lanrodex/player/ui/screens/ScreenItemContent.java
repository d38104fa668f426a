/*
 * Composable bodies for a prompt about removing a LibraryItem, picked by kind. Kind 0 emits a box
 * with a background built from two constant values; the box holds a resource icon and the item's
 * image, loaded from imageUrl and labelled with its name. Any other kind shows one translated
 * sentence saying what will be removed. Both emit content only when the composer's R check on the
 * changed flags passes.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.language.LanguageManager;
import app.pairing.ContentType;
import app.pairing.LibraryItem;

public final class ScreenItemContent implements e5.e_2 {
    public final int kind;
    public final boolean removingFavorite;
    public final LibraryItem item;

    public ScreenItemContent(boolean removingFavorite, LibraryItem item, int kind) {
        this.kind = kind;
        this.removingFavorite = removingFavorite;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Y.r_2 composer = (Y.r_2) obj;
                int changed = (Integer) obj2;
                // The low bits of changed decide whether the body runs: when R returns false
                // nothing is emitted and only U() is called.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k0.m_2 modifier = k0.m_2.b;
                    boolean compact = removingFavorite;
                    k0.p_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, n2.o_2.r(R4.p_2.T(new r0.q_2[]{new r0.q_2(r0.G_2.d(4279968299L)), new r0.q_2(r0.G_2.d(4278914836L))})));
                    H0.O_2 measurePolicy = z.m_2.d(k0.c_2.k, false);
                    int hash = Long.hashCode(composer.T_2);
                    Y.l0_2 localMap = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, background);
                    J0.j_2.a.getClass();
                    J0.C_2 constructor = J0.i.b;
                    composer.d0();
                    // k receives the constructor only when composer.S is true; otherwise n0 runs
                    // instead.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, J0.i.e, measurePolicy);
                    Y.b_2.B(composer, J0.i.d, localMap);
                    J0.h_2 setCompositeKeyHash = J0.i.f;
                    // g2.s_2.w is skipped only when S is false and O() already equals the hash
                    // taken from composer.T_2.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                        g2.s_2.w(hash, composer, hash, setCompositeKeyHash);
                    }
                    Y.b_2.B(composer, J0.i.c, materialized);
                    w0.b_2 painter = D3.z_2.K(2131230896, composer);
                    H0.U_2 contentScale = H0.i.b;
                    // The icon size is 54 when removingFavorite is true and 72 otherwise.
                    Y1.a_2.e(painter, null, androidx.compose.foundation.layout.c_2.k(modifier, compact ? 54 : 72), null, contentScale, 0.07f, composer, 221232, 72);
                    P3.q_2.a(item.imageUrl, item.name, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 3), contentScale, 0.0f, 0, composer, 1573248, 1976);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                Y.r_2 composer2 = (Y.r_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    // The message is chosen in this order: favorites removal when removingFavorite
                    // is true, else removal from recent channels for a LIVE item, else removal of
                    // saved watch progress; the chosen text passes through
                    // LanguageManager.translate before display.
                    V.E1_2.b(LanguageManager.translate(removingFavorite ? "سيتم حذف العنصر من قائمة المفضلة فقط." : item.type == ContentType.LIVE ? "ستتم إزالة القناة من سجل المشاهدة الحديثة فقط." : "سيتم حذف تقدم المشاهدة المحفوظ لهذا العنصر فقط."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
