package net.lanrodex.player.ui.screens;

/** Composes ActivationScreenKt.LoginButton again with its arguments when its scope recomposes. */
public final class LoginButtonRestart implements e5.e_2 {
    private final boolean loading;
    private final float width;
    private final e5.a_2 onClick;
    private final int changedFlags;

    public LoginButtonRestart(boolean loading, float width, e5.a_2 onClick, int changedFlags) {
        this.loading = loading;
        this.width = width;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActivationScreenKt.LoginButton(width, Y.b_2.E(changedFlags | 1), (Y.r_2) composer, onClick, loading);
        return Q4.p_2.a;
    }
}
