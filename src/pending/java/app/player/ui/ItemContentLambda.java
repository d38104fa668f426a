/*
 * Renders one row of a lazy list for one of two kinds of item, picked by variant. Both branches
 * unpack the item scope, index, composer and change bits, and decide from those bits whether the
 * row may be skipped. If the row is not skipped, they build and cache a click action through O()
 * and k0 before drawing it. Variant 0 draws a button for a number, coloured to mark whether it
 * equals the target state. Any other variant draws a surface for an Episode, tinted when its id
 * matches the Long in source.
 */
package app.player.ui;

import kotlin.Unit;
import V.B0_2;
import V.z1;

import app.content.ContentLambda;
import app.pairing.Episode;

import java.util.List;

public final class ItemContentLambda implements e5.g_2 {
    /**
     * With variant 0, items holds Numbers, source an OfflineStore and target a Y.d0_2. With any
     * other value, items holds Episodes, source a nullable Long and target an e5.c_2. Other types
     * fail at the casts.
     */
    public final int variant;

    public final List items;

    public final Object source;

    public final Object target;

    public ItemContentLambda(List list, Object source, Object target, int variant) {
        this.variant = variant;
        this.items = list;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        Y.T empty = Y.m_2.a;
        switch (this.variant) {
            case 0: {
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                Y.r_2 composer = (Y.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // Bits 2 and 4 record the scope's change state. When the caller leaves both clear,
                // f(itemScope) picks which one to set. Bits 16 and 32 are filled the same way for
                // the index.
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Skip when the inputs are unchanged
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    int value = ((Number) this.items.get(index)).intValue();
                    composer.a0(-243635337);
                    z.H_2 defaultPadding = V.m_2.a;
                    Y.d0_2 selectedState = (Y.d0_2) this.target;
                    long containerColor;
                    // A value exactly equal to the target's f() gets the colour read from V.G_2.a.
                    // Every other value gets r0.q_2.f.
                    if (selectedState.f() == value) {
                        composer.a0(546335709);
                        containerColor = ((V.E_2) composer.j(V.G_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.a0(546336315);
                        composer.p(false);
                        containerColor = r0.q_2.f;
                    }
                    V.l_2 buttonColors = V.m_2.e(0L, containerColor, composer, 13);
                    z.H_2 padding = new z.H_2(9, 1, 9, 1);
                    k0.p_2 modifier = androidx.compose.foundation.layout.c_2.f(k0.m_2.b, 34);
                    OfflineStore store = (OfflineStore) this.source;
                    boolean invalid = composer.h(store) | composer.d(value);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        // The cached action is rebuilt only when the store or value check reports
                        // a change, or when the slot holds the marker Y.m_2.a. selectedState is
                        // captured but is not part of that check.
                        remembered = new ValueAssignAction(store, value, selectedState);
                        composer.k0(remembered);
                    }
                    B0_2.f((e5.a_2) remembered, modifier, false, null, buttonColors, null, padding, g0.i.d(1900266852, new StorageButtonContent(value), composer), composer, 817889328, 364);
                    composer.p(false);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                Y.r_2 composer = (Y.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    Episode episode = (Episode) this.items.get(index);
                    composer.a0(-169573089);
                    long episodeId = episode.id;
                    Long selectedId = (Long) this.source;
                    long color;
                    // A null selectedId leaves every episode in the default colour r0.q_2.i. The
                    // null test comes first, so longValue is never called on null.
                    if (selectedId == null || episodeId != selectedId.longValue()) {
                        composer.a0(-282559564);
                        composer.p(false);
                        color = r0.q_2.i;
                    } else {
                        // Highlight the selected episode with a tint of the primary color
                        composer.a0(-282560517);
                        color = r0.q_2.c(0.16f, ((V.E_2) composer.j(V.G_2.a)).a);
                        composer.p(false);
                    }
                    G.d_2 shape = G.e_2.a(10);
                    e5.c_2 onSelect = (e5.c_2) this.target;
                    boolean invalid = composer.f(onSelect) | composer.h(episode);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        // The action is keyed on the callback and the episode, so a different
                        // episode at this index produces a fresh action.
                        remembered = new ItemClickAction(4, onSelect, episode);
                        composer.k0(remembered);
                    }
                    z1.b((e5.a_2) remembered, null, false, shape, color, 0L, 0.0f, null, null, g0.i.d(81289908, new ContentLambda(4, episode), composer), composer, 0, 998);
                    composer.p(false);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
