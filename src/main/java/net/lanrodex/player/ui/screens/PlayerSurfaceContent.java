/*
 * Composes a player view for the given modifier, hosted through the Compose view-interop call. The
 * held player, flag and two states feed two PlayerViewFactory instances: kind 0 as the creation
 * callback and kind 1 as the update callback. Each instance is cached in the composer and rebuilt
 * only when one of those four inputs changes or nothing is cached yet.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * PlayerViewContent's variant 0, moved here: hosts the player view (PlayerViewFactory) in the given modifier.
 */
public final class PlayerSurfaceContent implements e5.f_2 {
    public final Object target;
    public final boolean flag;
    public final Object focusOrState;
    public final Object textOrState;

    public PlayerSurfaceContent(ExoPlayer player, boolean flag, Y.Y_2 firstState, Y.Y_2 secondState) {
        this.target = player;
        this.flag = flag;
        this.focusOrState = firstState;
        this.textOrState = secondState;
    }

    @Override
    public final Object c(Object modifierArg, Object composerArg, Object changedArg) {
        k0.p_2 videoModifier = (k0.p_2) modifierArg;
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(videoModifier, "videoModifier");
        if ((changed & 6) == 0) {
            // Records whether the modifier differs from the last composition, 4 if it changed and
            // 2 if it is equal, so the skip check below can use it.
            changed |= composer.f(videoModifier) ? 4 : 2;
        }
        // With changed 18 (modifier unchanged, no other bits), the composer may skip this call,
        // and U() keeps the previous output.
        if (!composer.R(changed & 1, (changed & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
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
        // Y.m_2.a marks an empty slot, so the first composition always builds the factory.
        if (factoryInputsChanged || factory == empty) {
            factory = new PlayerViewFactory(player, flag, mutableState, mutableState2, 0);
            composer.k0(factory);
        }
        e5.c_2 factoryCallback = (e5.c_2) factory;
        boolean updateInputsChanged = composer.h(player) | composer.f(mutableState2) | composer.g(flag) | composer.f(mutableState);
        Object update = composer.O();
        if (updateInputsChanged || update == empty) {
            // This instance receives the two states in the opposite order from the kind 0
            // instance.
            PlayerViewFactory playerViewFactory = new PlayerViewFactory(player, flag, mutableState2, mutableState, 1);
            composer.k0(playerViewFactory);
            update = playerViewFactory;
        }
        // Shifting by three moves the modifier's change bits into the callee's second slot, so 4
        // becomes 32.
        androidx.compose.ui.viewinterop.a_2.a(factoryCallback, videoModifier, (e5.c_2) update, composer, (changed << 3) & 112);
        return Unit.INSTANCE;
    }
}
