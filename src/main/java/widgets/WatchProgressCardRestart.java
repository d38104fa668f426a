/*
 * Keeps the progress, episode, compact flag and change flags of one watchProgressCard call, and
 * invoke runs that call again with the composer it is handed; the second invoke argument is not
 * read.
 */
package widgets;

import kotlin.Unit;
import app.pairing.Episode;
import app.pairing.WatchProgress;
import net.lanrodex.player.ui.screens.LiveScreenViewModel;

/** Composes LiveScreenViewModel.watchProgressCard again with its arguments when its scope recomposes. */
public final class WatchProgressCardRestart implements e5.e_2 {
    private final WatchProgress progress;
    private final Episode episode;
    private final boolean compact;
    private final int changedFlags;

    public WatchProgressCardRestart(WatchProgress progress, Episode episode, boolean compact, int changedFlags) {
        this.progress = progress;
        this.episode = episode;
        this.compact = compact;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only bit 0 is forced on before Y.b_2.E, so stored flags of 2 go in as 3; a composer of
        // any other type fails the cast with ClassCastException.
        LiveScreenViewModel.watchProgressCard(progress, episode, compact, (Y.r_2) composer, Y.b_2.E(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
