/*
 * Draws a selectable, focusable item by passing the click action, a shape from G.e_2.a(12), a
 * background that depends on the selected flag, and content built from the text and flag to
 * V.z1.b. c has only a default branch, and the single constructor sets variant 1, which that
 * branch handles.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 1 draws a selectable item (variant 0, the player view, moved to PlayerSurfaceContent). The untyped fields hold
 * different types per variant, so each constructor must match the casts in its own branch.
 */
public final class PlayerViewContent implements e5.f_2 {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final Object focusOrState;
    public final Object textOrState;

    @Override
    public final Object c(Object modifierArg, Object composerArg, Object changedArg) {
        long background;
        switch (this.variant) {
            default: {
                B.c_2 item = (B.c_2) modifierArg;
                Y.r_2 composer2 = (Y.r_2) composerArg;
                int changed2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This check masks changed with 17 and compares the result with 16, unlike the
                // mask of 3 used elsewhere.
                if (!composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.U();
                    return Unit.INSTANCE;
                }
                k0.p_2 focusedModifier = androidx.compose.ui.focus.a_2.b(k0.m_2.b, (p0.q_2) this.focusOrState);
                G.d_2 shape = G.e_2.a(12);
                boolean selected = this.flag;
                // Selected items use the themed value read through composer.j, passed with 0.14 to
                // r0.q_2.c; unselected items use the constant from r0.G_2.c.
                if (selected) {
                    composer2.a0(1390480735);
                    background = r0.q_2.c(0.14f, ((V.E_2) composer2.j(V.G_2.a)).a);
                    composer2.p(false);
                } else {
                    composer2.a0(1390481502);
                    composer2.p(false);
                    background = r0.G_2.c(303769395);
                }
                // The content lambda receives the same text and selected flag that the background
                // choice uses.
                g0.d_2 content = g0.i.d(1992572194, new F5.m_2((String) this.textOrState, selected, 1, (byte) 0), composer2);
                V.z1.b((e5.a_2) this.target, focusedModifier, false, shape, background, 0L, 0.0f, null, null, content, composer2, 0, 996);
                return Unit.INSTANCE;
            }
        }
    }

    public PlayerViewContent(e5.a_2 onClick, p0.q_2 focusRequester, boolean selected, String text) {
        this.variant = 1;
        this.target = onClick;
        this.focusOrState = focusRequester;
        this.flag = selected;
        this.textOrState = text;
    }
}
