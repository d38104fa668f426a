package net.lanrodex.player.ui.screens;

/** Colours shared by the screens' dialog buttons. */
public final class ColorValues {
    /** Label colour of the dialogs' text and outlined buttons: the screens' gold accent. */
    public static final long buttonTextColor = r0.G_2.d(4293182571L);

    private ColorValues() {}
}
