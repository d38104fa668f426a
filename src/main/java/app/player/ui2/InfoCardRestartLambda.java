package app.player.ui2;

/** Composes UiComponents.InfoCard again with its arguments when its scope recomposes. */
public final class InfoCardRestartLambda implements e5.e_2 {
    private final String title;
    private final String subtitle;
    private final x0.f_2 icon;
    private final boolean compact;
    private final k0.p_2 modifier;
    private final int changedFlags;

    public InfoCardRestartLambda(String title, String subtitle, x0.f_2 icon, boolean compact, k0.p_2 modifier, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.compact = compact;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.InfoCard(title, subtitle, icon, compact, modifier, (Y.r_2) composer, Y.b_2.E(changedFlags | 1));
        return Q4.p_2.a;
    }
}
