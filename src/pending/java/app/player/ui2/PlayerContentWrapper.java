/*
 * Holds every argument of one MediaCard.Card call so that the card can be drawn later through the
 * two-argument composable lambda interface. invoke casts the first argument to a Composer and
 * checks that the second is an Integer without using it. It then passes the stored values on
 * unchanged, apart from the changed flags, which are rebuilt from the stored flags.
 */
package app.player.ui2;

import runtime.Composer;
import runtime.Updater;
import app.pairing.LibraryItem;
import app.pairing.WatchProgress;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import modifier.Modifier2;
import focus.BooleanFlow;

public final class PlayerContentWrapper implements Function2 {
    public final LibraryItem playerState;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean isEnabled;
    public final boolean showControls;
    public final boolean isPlaying;
    public final Function0 onPlay;
    public final String title;
    public final boolean isLive;
    public final BooleanFlow playerUiState;
    public final Function0 onRetry;
    public final WatchProgress controls;
    public final BooleanFlow extraState;
    public final Function0 onClose;
    /**
     * Replaces the caller's changed value. It is combined with bit 0 before being passed through
     * Updater.changedFlags.
     */
    public final int flags;
    /**
     * Passed unchanged as the last argument of MediaCard.Card, after the composer and changed
     * flags.
     */
    public final int requestCode;

    public PlayerContentWrapper(LibraryItem libraryItem, Function0 onClick, Modifier2 modifier, boolean isEnabled, boolean showControls, boolean isPlaying, Function0 onPlay, String title, boolean isLive, BooleanFlow booleanFlow, Function0 onRetry, WatchProgress watchProgress, BooleanFlow booleanFlow2, Function0 onClose, int flags, int requestCode) {
        this.playerState = libraryItem;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.showControls = showControls;
        this.isPlaying = isPlaying;
        this.onPlay = onPlay;
        this.title = title;
        this.isLive = isLive;
        this.playerUiState = booleanFlow;
        this.onRetry = onRetry;
        this.controls = watchProgress;
        this.extraState = booleanFlow2;
        this.onClose = onClose;
        this.flags = flags;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always forced on. For example, stored flags of 6 become 7 before changedFlags
        // is applied.
        int changed = Updater.changedFlags(this.flags | 1);
        LibraryItem libraryItem = this.playerState;
        Function0 onClose = this.onClose;
        int requestCode = this.requestCode;
        // The arguments follow the constructor order, with composer and the computed changed flags
        // inserted before requestCode.
        MediaCard.Card(libraryItem, this.onClick, this.modifier, this.isEnabled, this.showControls, this.isPlaying, this.onPlay, this.title, this.isLive, this.playerUiState, this.onRetry, this.controls, this.extraState, onClose, composer, changed, requestCode);
        return Unit.INSTANCE;
    }
}
