/*
 * Draws the video surface of the captured ExoPlayer with the Modifier it is invoked with. The
 * resize mode comes from the ResizeModeOption state when video is shown and is 0 otherwise.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import functions.Function3;
import runtime.Composer;
import runtime.MutableState;
import settings.ResizeModeOption;
import ui.Modifier;

public final class VideoPlayerComposable implements Function3 {
    public final ExoPlayer $exoPlayer;
    public final MutableState $player$delegate;
    public final boolean $showVideo;

    public VideoPlayerComposable(ExoPlayer exoPlayer, boolean z, MutableState mutableState) {
        this.$exoPlayer = exoPlayer;
        this.$showVideo = z;
        this.$player$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        int intValue = (Integer) obj3;
        Composer composer = (Composer) obj2;
        // When the caller gave no change information for the modifier, the composer is asked
        // directly: 4 marks it as changed, 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(1 & intValue, (intValue & 19) != 18)) {
            // The shift by 6 and the mask 896 move the modifier's change bits into the slot of
            // showVideoSurface's third argument, which is where the modifier is passed. With
            // $showVideo false, 0 is passed as the resize mode and the state is not read.
            LiveScreenViewModel.showVideoSurface(this.$exoPlayer, this.$showVideo ? ((ResizeModeOption) this.$player$delegate.getValue()).resizeMode : 0, modifier, composer, (intValue << 6) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
