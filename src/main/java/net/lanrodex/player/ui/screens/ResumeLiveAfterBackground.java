/*
 * Restarts live playback after the app returns from the background. For a live item with the
 * background flag set, it cancels any pending job, resets the position, buffering, error, live and
 * paused state, clears the flag, calls into the player and finally applies the seek state. For any
 * other content type, or when the flag is false, it does nothing. The super call gives it the
 * reflection name and signature of a function reference.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import app.pairing.ContentType;
import app.pairing.LibraryItem;

public final class ResumeLiveAfterBackground extends FunctionReferenceImpl implements Function0 {

    public final LibraryItem session;
    public final ExoPlayer player;
    public final MutableState backgroundFlag;
    public final MutableState pendingJob;
    public final MutableIntState positionState;
    public final MutableState bufferingFlag;
    public final MutableState errorState;
    public final MutableState liveFlag;
    public final MutableState pausedFlag;
    public final MutableState seekTarget;
    public final MutableIntState seekSource;

    public ResumeLiveAfterBackground(MutableState backgroundFlag, MutableState pendingJob, MutableState bufferingFlag, MutableState errorState, MutableState liveFlag, MutableState pausedFlag, MutableState seekTarget, MutableIntState positionState, MutableIntState seekSource, ExoPlayer player, LibraryItem session) {
        // Arity 0 matches the no-argument invoke. The name and signature strings are reflection
        // metadata only.
        super(0, Intrinsics.Kotlin.class, "resumeLiveAfterBackground", "PlayerScreen$resumeLiveAfterBackground(Lnet/lanrodex/player/LibraryItem;Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.session = session;
        this.player = player;
        this.backgroundFlag = backgroundFlag;
        this.pendingJob = pendingJob;
        this.positionState = positionState;
        this.bufferingFlag = bufferingFlag;
        this.errorState = errorState;
        this.liveFlag = liveFlag;
        this.pausedFlag = pausedFlag;
        this.seekTarget = seekTarget;
        this.seekSource = seekSource;
    }

    @Override
    public final Unit invoke() {
        // Both conditions must hold. The flag is unboxed from a Boolean, so a null value would
        // throw here.
        if (this.session.type == ContentType.LIVE && ((Boolean) this.backgroundFlag.getValue()).booleanValue()) {
            Job pendingJob = (Job) this.pendingJob.getValue();
            if (pendingJob != null) {
                // A null job is skipped. A non-null job is cancelled without a cause before any
                // state is reset.
                pendingJob.cancel((CancellationException) null);
            }
            ComposeHelpers.setIntState(this.positionState, 0);
            ComposeHelpers.setBufferingFlag(this.bufferingFlag, false);
            this.errorState.setValue(null);
            ComposeHelpers.setLiveFlag(this.liveFlag, true);
            this.pausedFlag.setValue(Boolean.FALSE);
            // Clearing the flag makes a second invocation do nothing until something sets the flag
            // to true again.
            this.backgroundFlag.setValue(Boolean.FALSE);
            Z1.E_2 exoPlayer = (Z1.E_2) this.player;
            exoPlayer.T();
            exoPlayer.j();
            // This runs last, after the player calls, so the seek state is applied on top of the
            // values reset above.
            ComposeHelpers.applyIntState(this.seekTarget, this.seekSource);
        }
        return Unit.INSTANCE;
    }
}
