/*
 * Captures QR content, an elevation, a modifier and a changed mask so that a later invocation with
 * a composer can pass the same values to QrCodeImage again.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats a QrCodeImage call with the stored content, elevation and modifier.
 */
public final class TextContentLambda implements Function2 {
    public final String $qrContent;
    public final float $elevation;
    public final k0.p_2 $modifier;
    /**
     * The changed mask of the original call, reused when flags are rebuilt in invoke.
     */
    public final int changed;

    public TextContentLambda(String qrContent, float elevation, k0.p_2 modifier, int changed) {
        this.$qrContent = qrContent;
        this.$elevation = elevation;
        this.$modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always forced on before Y.b_2.E; for example, a stored changed of 6 becomes 7.
        int flags = Y.b_2.E(changed | 1);
        float elevation = this.$elevation;
        k0.p_2 modifier = this.$modifier;
        qr.QrCodeKt.QrCodeImage($qrContent, elevation, modifier, composer, flags); // the QR code composable of qr/QrCode.kt
        return Unit.INSTANCE;
    }
}
