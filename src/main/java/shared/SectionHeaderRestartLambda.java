/*
 * Holds the arguments of one UiComponents.SectionHeader call so the call can run again later;
 * invoke passes the stored title, subtitle, modifier and flags along with the composer it
 * receives.
 */
package shared;

import kotlin.Unit;
import app.player.ui2.UiComponents;

/** Composes UiComponents.SectionHeader again with its arguments when its scope recomposes. */
public final class SectionHeaderRestartLambda implements e5.e_2 {
    private final String title;
    private final String subtitle;
    private final k0.m_2 modifier;
    private final int changedFlags;
    private final int defaultFlags;

    public SectionHeaderRestartLambda(String title, String subtitle, k0.m_2 modifier, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changedFlags gets bit 0 set before Y.b_2.E, so 4 goes in as 5; defaultFlags is passed as
        // stored, and the second invoke argument is not read.
        UiComponents.SectionHeader(title, subtitle, modifier, (Y.r_2) composer, Y.b_2.E(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
