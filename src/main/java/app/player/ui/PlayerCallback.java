package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * One callback type whose behaviour is chosen by caseId. Each constructor fixes caseId and decides
 * which object lands in which of the five fields, so every cast in invoke must match the
 * constructor that set that caseId. Cases 0 and 1 are the offline player's (focus and scrub);
 * cases 2 to 6 and the branch after the switch (text field internals over Q, Z0, h3, K0; the live
 * source and track pickers' LiveScreenViewModel.hideSourcePicker / hideTrackPicker; the search
 * query over SearchResultsState.setQuery and cachedResult), which nothing declares, wait in
 * PlayerCallback.2.java with their constructors.
 */
public final class PlayerCallback implements e5.c_2 {
    public final int caseId;

    public final Object flagState;
    public final Object pendingState;
    public final Object positionState;
    public final Object callback;
    public final Object player;

    public PlayerCallback(Y.Y_2 mutableState, Y.Y_2 mutableState2, Y.e0_2 controlsState, ExoPlayer exoPlayer, Y.e0_2 controlsState2) {
        this.caseId = 0;
        this.flagState = mutableState;
        this.pendingState = mutableState2;
        this.positionState = controlsState;
        this.player = exoPlayer;
        this.callback = controlsState2;
    }

    public PlayerCallback(Y.e0_2 controlsState, Y.Y_2 mutableState, Y.e0_2 controlsState2, Y.Y_2 mutableState2, Y.e0_2 controlsState3) {
        this.caseId = 1;
        this.positionState = controlsState;
        this.flagState = mutableState;
        this.callback = controlsState2;
        this.pendingState = mutableState2;
        this.player = controlsState3;
    }

    /**
     * This constructor sets caseId directly. Any value outside 0..6 runs the code after the
     * switch (in PlayerCallback.2.java), which expects a Float and returns a Boolean. Mismatched objects fail with
     * ClassCastException only when invoked.
     */
    public PlayerCallback(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseId = i;
        this.flagState = obj;
        this.pendingState = obj2;
        this.positionState = obj3;
        this.callback = obj4;
        this.player = obj5;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object player = this.player;
        Object positionState = this.positionState;
        Object callback = this.callback;
        Object pendingState = this.pendingState;
        Object flagState = this.flagState;

        switch (this.caseId) {
            case 0:
                p0.t_2 focusState = (p0.t_2) value;
                Intrinsics.checkNotNullParameter(focusState, "it");
                ((Y.Y_2)flagState).setValue(focusState.b());
                // The deferred seek runs only when a() is false and the pending flag is set.
                // Clearing the flag after the seek makes later focus changes skip it.
                if (!focusState.a() && DownloadsScreenKt.isPendingFlag((Y.Y_2)pendingState)) {
                    DownloadsScreenKt.seekTo((ExoPlayer)player, (Y.e0_2)callback, ((Y.e0_2)positionState).f());
                    ((Y.Y_2)pendingState).setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                float offset = ((Float) value);
                Y.e0_2 controls = (Y.e0_2)positionState;
                // A length of 0 or less skips the scrub entirely, so the bounds 0 and length
                // passed below are never inverted.
                if (controls.f() > 0L) {
                    ((Y.Y_2)flagState).setValue(Boolean.TRUE);
                    // The offset is a fraction of the length, e.g. 0.25 of 600000 gives 150000,
                    // bounded by 0 and the length.
                    long duration = R4.A_2.s((long)(offset * controls.f()), 0L, controls.f());
                    ((Y.e0_2)callback).h(duration);
                    DownloadsScreenKt.markShownAt((Y.Y_2)pendingState, (Y.e0_2)player);
                }
                return unit;
        }
        // Cases 2 to 6 and the Float branch after the switch are in PlayerCallback.2.java.
        return unit;
    }
}
