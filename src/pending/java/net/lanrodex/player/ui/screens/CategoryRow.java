/*
 * Builds one lazy-list entry holding a horizontal list bound to listState, filling the width,
 * padded 2 on every side and spaced 5 apart. The list content is a Y.v0_2 built from the item,
 * spec, key, player state, the three Y.Y_2 states, focusRequester and observedState. That content
 * is cached across calls through composer.O and composer.k0. All ten fields are set in the
 * constructor and read only by c.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.player.ui2.AdaptiveSpec;
import app.pairing.LibraryItem;

public final class CategoryRow implements e5.f_2 {
    public final B.G_2 listState;
    public final Y.Y_2 mutableState;
    public final LibraryItem item;
    public final AdaptiveSpec spec;
    public final String key;
    public final PlayerState2 playerState;
    public final Y.Y_2 mutableState2;
    public final Y.Y_2 mutableState3;
    public final p0.q_2 focusRequester;
    public final Y.V0_2 observedState;

    public CategoryRow(B.G_2 listState, Y.Y_2 mutableState, LibraryItem item, AdaptiveSpec spec, String key,
            PlayerState2 playerState, Y.Y_2 mutableState2, Y.Y_2 mutableState3, p0.q_2 focusRequester,
            Y.V0_2 observedState) {
        this.listState = listState;
        this.mutableState = mutableState;
        this.item = item;
        this.spec = spec;
        this.key = key;
        this.playerState = playerState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.focusRequester = focusRequester;
        this.observedState = observedState;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        B.c_2 scope = (B.c_2) o;
        Y.r_2 composer = (Y.r_2) o1;
        int flags = (Integer) o2;
        // A null scope is rejected under the parameter name $this$item before anything else runs.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The body runs only when composer.R returns true for the low bit and for whether flags &
        // 0x11 differs from 16; flags 16 passes false, flags 0 passes true; otherwise composer.U
        // runs.
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            k0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(k0.m_2.b, 1.0F);
            z.g_2 spacing = z.i.g(5);
            float padding = 2;
            z.H_2 contentPadding = new z.H_2(padding, padding, padding, padding);
            Y.Y_2 mutableState = this.mutableState;
            // Seven composer.f results are joined with the non-short-circuit |, so every call runs
            // on each pass even after one returns true.
            boolean changed = composer.f(mutableState);
            LibraryItem item = this.item;
            boolean changed2 = changed | composer.f(item);
            AdaptiveSpec spec = this.spec;
            boolean changed3 = changed2 | composer.f(spec);
            String key = this.key;
            boolean changed4 = changed3 | composer.f(key);
            PlayerState2 playerState = this.playerState;
            boolean changed5 = changed4 | composer.f(playerState);
            Y.Y_2 mutableState2 = this.mutableState2;
            boolean changed6 = changed5 | composer.f(mutableState2);
            Y.Y_2 mutableState3 = this.mutableState3;
            boolean changed7 = changed6 | composer.f(mutableState3);
            // Rebuild the row content only when one of its inputs changed
            Object remembered = composer.O();
            // A new Y.v0_2 is built when any checked input changed or the slot still holds the
            // Y.m_2.a marker; otherwise the stored object is cast back and reused.
            if (changed7 || remembered == Y.m_2.a) {
                Y.v0_2 rowContent = new Y.v0_2(mutableState, item, spec, this.focusRequester, playerState, mutableState2,
                        mutableState3, observedState, key, 1);
                composer.k0(rowContent);
                remembered = rowContent;
            }
            e5.c_2 content = (e5.c_2) remembered;
            // The fill-width modifier, listState, padding, spacing and cached content all go to
            // R4.p_2.b in one call.
            R4.p_2.b(fillWidth, listState, contentPadding, spacing, null, null, false, null, content, composer, 24966, 488);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
