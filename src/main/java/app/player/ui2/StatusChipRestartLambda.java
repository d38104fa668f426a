package app.player.ui2;

/** Composes UiComponents.StatusChip again with its arguments when its scope recomposes. */
public final class StatusChipRestartLambda implements e5.e_2 {
    private final String text;
    private final k0.p_2 modifier;
    private final boolean active;
    private final boolean compact;
    private final int changedFlags;
    private final int defaultFlags;

    public StatusChipRestartLambda(String text, k0.p_2 modifier, boolean active, boolean compact, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.active = active;
        this.compact = compact;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.StatusChip(text, modifier, active, compact, (Y.r_2) composer, Y.b_2.E(changedFlags | 1), defaultFlags);
        return Q4.p_2.a;
    }
}
