package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Variant 0 hosts the player view and variant 1 draws a selectable item. The untyped fields hold
 * different types per variant, so each constructor must match the casts in its own branch.
 */
public final class PlayerViewContent implements e5.f_2 {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final Object focusOrState;
    public final Object textOrState;

    public PlayerViewContent(ExoPlayer player, boolean flag, Y.Y_2 firstState, Y.Y_2 secondState) {
        this.variant = 0;
        this.target = player;
        this.flag = flag;
        this.focusOrState = firstState;
        this.textOrState = secondState;
    }

    @Override
    public final Object c(Object modifierArg, Object composerArg, Object changedArg) {
        long background;
        switch (this.variant) {
            case 0: {
                k0.p_2 videoModifier = (k0.p_2) modifierArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                int changed = (Integer) changedArg;
                f5.k_2.e(videoModifier, "videoModifier");
                // When the caller gave no bits for the modifier, they are computed here: 4 if it
                // changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.f(videoModifier) ? 4 : 2;
                }
                if (!composer.R(changed & 1, (changed & 19) != 18)) {
                    composer.U();
                    return Q4.p_2.a;
                }
                ExoPlayer player = (ExoPlayer) this.target;
                boolean playerChanged = composer.h(player);
                boolean flag = this.flag;
                boolean playerOrFlagChanged = playerChanged | composer.g(flag);
                Y.Y_2 mutableState = (Y.Y_2) this.focusOrState;
                boolean firstStateChanged = playerOrFlagChanged | composer.f(mutableState);
                Y.Y_2 mutableState2 = (Y.Y_2) this.textOrState;
                boolean factoryInputsChanged = firstStateChanged | composer.f(mutableState2);
                Object factory = composer.O();
                Y.T empty = Y.m_2.a;
                // The factory is rebuilt when the player, the flag or either state changes, or
                // when nothing is stored yet.
                if (factoryInputsChanged || factory == empty) {
                    factory = new PlayerViewFactory(player, flag, mutableState, mutableState2, 0);
                    composer.k0(factory);
                }
                e5.c_2 factoryCallback = (e5.c_2) factory;
                boolean updateInputsChanged = composer.h(player) | composer.f(mutableState2) | composer.g(flag) | composer.f(mutableState);
                Object update = composer.O();
                if (updateInputsChanged || update == empty) {
                    // The update callback uses the same class with mode 1, but the two states are
                    // passed in the reverse order from the factory.
                    PlayerViewFactory playerViewFactory = new PlayerViewFactory(player, flag, mutableState2, mutableState, 1);
                    composer.k0(playerViewFactory);
                    update = playerViewFactory;
                }
                // The shift moves the modifier's low bits into the callee's second-parameter slot.
                // For example, changed = 4 gives (4 << 3) & 112 = 32.
                androidx.compose.ui.viewinterop.a_2.a(factoryCallback, videoModifier, (e5.c_2) update, composer, (changed << 3) & 112);
                return Q4.p_2.a;
            }
            default: {
                B.c_2 item = (B.c_2) modifierArg;
                Y.r_2 composer2 = (Y.r_2) composerArg;
                int changed2 = (Integer) changedArg;
                f5.k_2.e(item, "$this$item");
                if (!composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.U();
                    return Q4.p_2.a;
                }
                k0.p_2 focusedModifier = androidx.compose.ui.focus.a_2.b(k0.m_2.b, (p0.q_2) this.focusOrState);
                G.d_2 shape = G.e_2.a(12);
                boolean selected = this.flag;
                // A selected item gets the theme colour at 0.14 alpha. An unselected item gets the
                // fixed colour from r0.G_2.c.
                if (selected) {
                    composer2.a0(1390480735);
                    background = r0.q_2.c(0.14f, ((V.E_2) composer2.j(V.G_2.a)).a);
                    composer2.p(false);
                } else {
                    composer2.a0(1390481502);
                    composer2.p(false);
                    background = r0.G_2.c(303769395);
                }
                g0.d_2 content = g0.i.d(1992572194, new F5.m_2((String) this.textOrState, selected, 1, (byte) 0), composer2);
                V.z1.b((e5.a_2) this.target, focusedModifier, false, shape, background, 0L, 0.0f, null, null, content, composer2, 0, 996);
                return Q4.p_2.a;
            }
        }
    }

    /**
     * Variant 1: flag means selected, and textOrState holds the label String.
     */
    public PlayerViewContent(e5.a_2 onClick, p0.q_2 focusRequester, boolean selected, String text) {
        this.variant = 1;
        this.target = onClick;
        this.focusOrState = focusRequester;
        this.flag = selected;
        this.textOrState = text;
    }
}
