package net.lanrodex.player.ui.screens;

/** Fixed composable lambdas of the first library load (PlayerStatusScreen kind 1): its two buttons' labels. */
public final class ScreenLambdas {
    public static final g0.d_2 retryButtonLabel = ScreenComposables.label(-1613271031, "إعادة المحاولة");
    public static final g0.d_2 continueButtonLabel = ScreenComposables.label(-1613271030, "الدخول بالمحتوى المتاح");
}
