package net.lanrodex.player.ui.screens;

import app.pairing.PairingUiState;

/** Composes ActivationScreenKt.QrPanel again with its arguments when its scope recomposes. */
public final class QrPanelRestart implements e5.e_2 {
    private final PairingUiState pairing;
    private final String deviceId;
    private final boolean config;
    private final boolean androidTV;
    private final e5.a_2 onRetry;
    private final int changedFlags;

    public QrPanelRestart(PairingUiState pairing, String deviceId, boolean config, boolean androidTV, e5.a_2 onRetry, int changedFlags) {
        this.pairing = pairing;
        this.deviceId = deviceId;
        this.config = config;
        this.androidTV = androidTV;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActivationScreenKt.QrPanel(pairing, deviceId, config, androidTV, onRetry, (Y.r_2) composer, Y.b_2.E(changedFlags | 1));
        return Q4.p_2.a;
    }
}
