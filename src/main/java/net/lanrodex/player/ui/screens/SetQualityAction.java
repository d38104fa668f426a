/*
 * Applies a stream choice when b() runs: qualityIndex 0 selects StreamType.PRIMARY, and any other
 * value, including negatives, selects StreamType.HLS.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class SetQualityAction implements e5.a_2 {
    public final int qualityIndex;
    public final Y.Y_2 sheetVisible;
    public final Y.Y_2 selectedQuality;
    public final Y.Y_2 progressVisible;
    public final Y.Y_2 autoPlay;
    public final Y.Y_2 playerState;
    public final Y.d0_2 counter;
    public SetQualityAction(final Y.Y_2 sheetVisible, final Y.Y_2 selectedQuality, final Y.Y_2 progressVisible, final Y.Y_2 autoPlay, final Y.Y_2 playerState, final Y.d0_2 counter, final int qualityIndex) {
        this.qualityIndex = qualityIndex;
        this.sheetVisible = sheetVisible;
        this.selectedQuality = selectedQuality;
        this.progressVisible = progressVisible;
        this.autoPlay = autoPlay;
        this.playerState = playerState;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        // Both branches run the same steps in the same order: hide the sheet, store the stream
        // type, hide progress, turn autoPlay off, then reset the player state and counter. Only
        // the stored StreamType differs, so edits to the shared steps must be made in both.
        switch (this.qualityIndex) {
            case 0:   ComposeHelpers.setSheetVisible(this.sheetVisible, false);
                this.selectedQuality.setValue(StreamType.PRIMARY);
                ComposeHelpers.setProgressVisible(this.progressVisible, false);
                this.autoPlay.setValue(Boolean.FALSE);
                // resetPlayer runs last, after the new stream type is stored.
                ComposeHelpers.resetPlayer(this.playerState, this.counter);
                return Unit.INSTANCE;
                default:   ComposeHelpers.setSheetVisible(this.sheetVisible, false);
                    this.selectedQuality.setValue(StreamType.HLS);
                    ComposeHelpers.setProgressVisible(this.progressVisible, false);
                    this.autoPlay.setValue(Boolean.FALSE);
                    ComposeHelpers.resetPlayer(this.playerState, this.counter);
                    return Unit.INSTANCE;
        }
    }
}
