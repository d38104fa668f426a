package app.player.ui2;

/**
 * Composes UiComponents.DeferredContent again with its arguments when its scope recomposes. kind
 * tells the early-return restart (0) from the one at the end (1); both do the same.
 */
public final class DeferredContentRestartLambda implements e5.e_2 {
    private final boolean compact;
    private final k0.p_2 modifier;
    private final int count;
    private final float size;
    private final int changedFlags;

    public DeferredContentRestartLambda(boolean compact, k0.p_2 modifier, int count, float size, int changedFlags, int kind) {
        this.compact = compact;
        this.modifier = modifier;
        this.count = count;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.DeferredContent(compact, modifier, count, size, (Y.r_2) composer, Y.b_2.E(changedFlags | 1));
        return Q4.p_2.a;
    }
}
