/*
 * Forwards its captured pairing state, text, two flags and click action to
 * ActivationScreenKt.QrPanel each time it is invoked.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.pairing.PairingUiState;

public final class ChannelListContent3 implements e5.e_2 {
    /**
     * The field names do not describe their contents: configurationCache holds the pairing state,
     * and itemCache and methodReflectionCache hold the first and second flags.
     */
    public final PairingUiState configurationCache;
    public final boolean itemCache;
    public final boolean methodReflectionCache;
    public final e5.a_2 onItemClick;
    public final String write;

    public ChannelListContent3(PairingUiState configurationCache, String write, boolean itemCache, boolean methodReflectionCache, e5.a_2 onItemClick, int mask) {
        this.configurationCache = configurationCache;
        this.write = write;
        this.itemCache = itemCache;
        this.methodReflectionCache = methodReflectionCache;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags are only cast to Integer, which throws for any other type. The flags
        // passed on are always the result of E(49).
        int updatedFlags = Y.b_2.E(49);
        PairingUiState pairingUiState = this.configurationCache;
        String text = this.write;
        boolean first = this.itemCache;
        boolean second = this.methodReflectionCache;
        e5.a_2 onClick = this.onItemClick;
        ActivationScreenKt.QrPanel(pairingUiState, text, first, second, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
