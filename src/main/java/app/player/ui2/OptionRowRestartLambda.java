package app.player.ui2;

import kotlin.jvm.functions.Function2;

/** Composes UiComponents.OptionRow again with its arguments when its scope recomposes. */
public final class OptionRowRestartLambda implements e5.e_2 {
    private final String title;
    private final String description;
    private final String badge;
    private final x0.f_2 icon;
    private final boolean compact;
    private final k0.m_2 modifier;
    private final Function2 trailing;
    private final int changedFlags;
    private final int defaultFlags;

    public OptionRowRestartLambda(String title, String description, String badge, x0.f_2 icon, boolean compact, k0.m_2 modifier,
            Function2 trailing, int changedFlags, int defaultFlags) {
        this.title = title;
        this.description = description;
        this.badge = badge;
        this.icon = icon;
        this.compact = compact;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.OptionRow(title, description, badge, icon, compact, modifier, trailing, (Y.r_2) composer,
                Y.b_2.E(changedFlags | 1), defaultFlags);
        return Q4.p_2.a;
    }
}
