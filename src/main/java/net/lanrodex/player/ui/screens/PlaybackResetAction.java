/*
 * Resets parts of a shared ScreenStateHolder when invoked. Branch 0 clears the primary focus and
 * bumps the row scroll counter. Any other branch wipes the episode list state, the secondary focus
 * and the quality selection, then bumps the episode scroll counter.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import selection.QualitySelection;

public final class PlaybackResetAction implements Function0<Unit> {

    public final int branch;
    public final ScreenStateHolder state;

    public PlaybackResetAction(ScreenStateHolder screenStateHolder, int i) {
        this.branch = i;
        this.state = screenStateHolder;
    }

    @Override
    public final Unit invoke() {
        switch (this.branch) {
            case 0: {
                ScreenStateHolder state = this.state;
                state.primaryFocus.reset();
                MutableIntState rowScroll = state.rowScroll;
                // Adding one always yields a value different from the last one (for example 4
                // becomes 5), so readers of the counter see a change.
                rowScroll.setIntValue(rowScroll.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                ScreenStateHolder state = this.state;
                state.secondaryFocus.reset();
                ScreenState screenState = state.mainState;
                // These steps leave the list and cache empty, the title null, the tab list empty
                // and lastIndex at -1, below every list index.
                screenState.listState.clear();
                screenState.cache.clear();
                screenState.title = null;
                screenState.selectedTab.setValue(CollectionsKt.emptyList());
                screenState.lastIndex = -1;
                state.secondaryFocus.reset();
                MutableIntState episodeScroll = state.episodeScroll;
                episodeScroll.setIntValue(episodeScroll.getIntValue() + 1);
                QualitySelection selectedQualityChannelId = state.quality;
                // Both indices are set to -1 together, a value no group or track index takes.
                selectedQualityChannelId.groupIndex = -1;
                selectedQualityChannelId.trackIndex = -1;
                return Unit.INSTANCE;
            }
        }
    }
}
