/*
 * Draws one poster tile for an index into a list of library items. c takes the item at that index,
 * or fallbackItem when that lookup yields null, and resolves an image URL. It then builds a
 * full-size box, and inside it a bordered card with the image only when a URL was found. The URL
 * comes from the item's own imageUrl first, then from a backdrop cached in libraryState.listState
 * under a key made from the account and the item. The compact flag changes the corner size, one
 * padding value and the width fraction. All five fields are set once in the constructor and only
 * read by c.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.pairing.AccountProfile;
import app.pairing.LibraryItem;
import border.BorderKt;

import java.util.List;

public final class PosterCard implements e5.f_2 {
    /**
     * Indexed by the int argument of c; when the lookup at that index yields null, fallbackItem is
     * drawn instead.
     */
    public final List items;
    /**
     * Must be non-null whenever the lookup at the index can yield null, because item.key and
     * item.imageUrl are read right after the fallback.
     */
    public final LibraryItem fallbackItem;
    public final ScreenState libraryState;
    public final AccountProfile account;
    public final boolean compact;

    public PosterCard(List items, LibraryItem fallbackItem, ScreenState libraryState, AccountProfile account,
            boolean compact) {
        this.items = items;
        this.fallbackItem = fallbackItem;
        this.libraryState = libraryState;
        this.account = account;
        this.compact = compact;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        // The three arguments arrive as Objects: the item index, the composer and an int of flags;
        // other types fail with ClassCastException.
        int index = (Integer) o;
        Y.r_2 composer = (Y.r_2) o1;
        int flags = (Integer) o2;
        // When both bits of mask 6 are clear, one is set from composer.d(index): 4 if true, 2 if
        // false, so flags 0 becomes 4 or 2.
        if ((flags & 6) == 0) {
            flags |= composer.d(index) ? 4 : 2;
        }
        // The body runs only when composer.R returns true for the low bit and for whether flags &
        // 0x13 differs from 18; flags 4 gives 0, so true is passed, and flags 18 passes false;
        // otherwise composer.U runs.
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            LibraryItem item = (LibraryItem) R4.o_2.F0(index, items);
            if (item == null) {
                item = fallbackItem;
            }
            // Artwork is looked up per account and item, Arabic variant
            FeaturedHeroArtwork artwork = (FeaturedHeroArtwork) libraryState.listState.get(account.id + ":" + item.key + ":ar");
            String itemImage = ComposeHelpers.normalizeImageUrl(item.imageUrl);
            // The item's own image wins; the backdrop is used only when the normalized item URL is
            // null, and imageUrl stays null when the artwork is missing or its backdrop also
            // normalizes to null.
            String imageUrl = itemImage == null
                    ? ComposeHelpers.normalizeImageUrl(artwork != null ? artwork.backdropUrl : null)
                    : itemImage;
            k0.m_2 modifierCompanion = k0.m_2.b;
            k0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            H0.O_2 boxPolicy = z.m_2.d(k0.c_2.g, false);
            // Key hash, locals and modifier are read before composer.d0 opens the box, then
            // written in the fixed order policy, locals, key hash, modifier.
            int keyHash = Long.hashCode(composer.T_2);
            Y.l0_2 locals = composer.l();
            k0.p_2 boxModifier = k0.a_2.c(composer, fillMaxSize);
            J0.j_2.a.getClass();
            J0.C_2 constructor = J0.i.b;
            composer.d0();
            // composer.S chooses between composer.k(constructor) and composer.n0; the inner card
            // repeats the same choice.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, boxPolicy);
            J0.h_2 setLocals = J0.i.d;
            Y.b_2.B(composer, setLocals, locals);
            J0.h_2 setKeyHash = J0.i.f;
            // The key hash is written only when composer.S is true or the value from composer.O
            // differs from keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                g2.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Both branches call composer.a0 with their own constant, and both are balanced by the
            // single composer.p(false) after the if.
            if (imageUrl != null) {
                composer.a0(-1910741822);
                boolean compact = this.compact;
                // Corner size is 10 when compact and 16 otherwise; the same shape goes to the card
                // modifier and to the border.
                G.d_2 shape = G.e_2.a(compact ? 10 : 16);
                float verticalPadding;
                // Chain: alignment k0.c_2.l, padding 18 and 49 (compact) or 90, fraction 0.68
                // (compact) or 0.73, ratio 0.6666667 with true, the shape, then a color;
                // verticalPadding is assigned inline and reused as the fourth padding value.
                k0.p_2 cardModifier = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion,
                        k0.c_2.l), 0.0F, verticalPadding = 18, compact ? 49 : 90, verticalPadding, 1), compact ? 0.68F : 0.73F), 0.6666667F, true), shape),
                        r0.G_2.d(3943700770L), r0.G_2.a);
                // The border is 1 wide; its width and brush go to BorderKt.border with the card
                // shape, and padding 4 is added after it.
                t.x_2 border = D3.z_2.a(1, r0.G_2.d(2331104922L));
                r0.M_2 borderBrush = border.b;
                k0.p_2 borderedModifier = androidx.compose.foundation.layout.a_2.k(BorderKt.border(cardModifier, border.a, borderBrush, shape),
                        4);
                H0.O_2 innerPolicy = z.m_2.d(k0.c_2.k, false);
                int innerKeyHash = Long.hashCode(composer.T_2);
                Y.l0_2 innerLocals = composer.l();
                k0.p_2 innerModifier = k0.a_2.c(composer, borderedModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, setMeasurePolicy, innerPolicy);
                Y.b_2.B(composer, setLocals, innerLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                    g2.s_2.w(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                Y.b_2.B(composer, setModifier, innerModifier);
                H0.U_2 contentScale = H0.i.b;
                // The image fills the inner box, with item.name passed alongside the URL.
                P3.q_2.a(imageUrl, item.name, fillMaxSize, contentScale, 0.0F, 0, composer, 1573248, 1976);
                // Closes the inner card opened by the second composer.d0.
                composer.p(true);
            } else {
                composer.a0(-1924327417);
            }
            composer.p(false);
            // Closes the outer box; every path through c returns Unit.INSTANCE.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
