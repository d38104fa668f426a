/*
 * Reacts to player events for a live screen by writing into shared Y.Y_2 and Y.d0_2 holders and by
 * moving playback between the two StreamType sources. Each track update is stored and then leads
 * either to an unsupported-video fallback or to a one-time automatic track pick. A playback error
 * spends a same-source retry budget of two, then switches source or shows the final error.
 * Reaching STATE_READY refills that budget and fires $onRetry while $recoveryTriggered is false.
 * n() marks $renderedFirstFrame and, while a recovery is pending, reports it through
 * ControlClient. $failoverUsed, $liveRetryCount and $recoveryPending are shared by these paths, so
 * the order in which they are updated decides which branch a later event takes.
 */
package net.lanrodex.player.ui.screens;

import android.os.SystemClock;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class PlaybackRecoveryListener implements P1.S_2 {

    public final Y.Y_2 $isBuffering;
    public final Y.Y_2 $isRetrying;
    public final boolean $isLive;
    /**
     * Latch for v. $onRetry runs only while this is false, and no code in this class sets it back
     * to false.
     */
    public final Y.Y_2 $recoveryTriggered;
    /**
     * n() sends its recovery report only while this is true and clears it afterwards.
     */
    public final Y.Y_2 $recoveryPending;
    public final Y.Y_2 $retryJob;
    public final Y.Y_2 $showErrorState;
    public final Y.Y_2 $showRetryState;
    public final Y.Y_2 $selectedSource;
    public final Y.Y_2 $trackSelection;
    public final e5.c_2 $onRetry;
    public final Y.d0_2 $diagnosticStep;
    /**
     * Counts same-source retries since the last STATE_READY. h retries only while it is below 2,
     * and v resets it to 0.
     */
    public final Y.d0_2 $liveRetryCount;
    /**
     * Set by the first G call that sees a non-empty choice list, so an automatic track pick is
     * tried only while it is false.
     */
    public final Y.Y_2 $hasAutoSelectedTrack;
    public final ExoPlayer $player;
    public final String $sessionId;
    public final String $hlsUrl;
    public final app.control.ControlClient $diagnosticsLogger;
    public final app.pairing.LibraryItem $contentInfo;
    /**
     * Subtracted from SystemClock.elapsedRealtime(), so it must come from the same clock. A
     * negative difference is reported as 0.
     */
    public final long $attemptStartMs;
    /**
     * Set to true when a source with ordinal 0 is moved to HLS. Once true, giving up on ordinal 0
     * shows an error instead of switching again.
     */
    public final Y.Y_2 $failoverUsed;
    public final String $primaryUrl;
    public final Y.Y_2 $renderedFirstFrame;
    public final String $sourceUrl;
    public final Y.Y_2 $playWhenReadyState;
    public final Y.Y_2 $playingState;
    /**
     * Scope handed to A_2.w for each same-source retry job.
     */
    public final n5.y_2 $retryScope;

    public PlaybackRecoveryListener(Y.Y_2 renderedFirstFrame, String sourceUrl,
                                    app.control.ControlClient diagnosticsLogger,
                                    String sessionId,
                                    app.pairing.LibraryItem contentInfo,
                                    String primaryUrl,
                                    String hlsUrl,
                                    long attemptStartMs,
                                    ExoPlayer player,
                                    Y.Y_2 recoveryPending,
                                    Y.d0_2 diagnosticStep,
                                    Y.Y_2 selectedSource,
                                    Y.Y_2 failoverUsed,
                                    e5.c_2 onRetry,
                                    Y.Y_2 isBuffering,
                                    Y.d0_2 liveRetryCount,
                                    Y.Y_2 showRetryState,
                                    Y.Y_2 showErrorState,
                                    Y.Y_2 recoveryTriggered,
                                    Y.Y_2 playingState,
                                    Y.Y_2 playWhenReadyState,
                                    Y.Y_2 trackSelection,
                                    boolean isLive,
                                    Y.Y_2 hasAutoSelectedTrack,
                                    n5.y_2 retryScope,
                                    Y.Y_2 isRetrying,
                                    Y.Y_2 retryJob) {
        this.$renderedFirstFrame = renderedFirstFrame;
        this.$sourceUrl = sourceUrl;
        this.$diagnosticsLogger = diagnosticsLogger;
        this.$sessionId = sessionId;
        this.$contentInfo = contentInfo;
        this.$primaryUrl = primaryUrl;
        this.$hlsUrl = hlsUrl;
        this.$attemptStartMs = attemptStartMs;
        this.$player = player;
        this.$recoveryPending = recoveryPending;
        this.$diagnosticStep = diagnosticStep;
        this.$selectedSource = selectedSource;
        this.$failoverUsed = failoverUsed;
        this.$onRetry = onRetry;
        this.$isBuffering = isBuffering;
        this.$liveRetryCount = liveRetryCount;
        this.$showRetryState = showRetryState;
        this.$showErrorState = showErrorState;
        this.$recoveryTriggered = recoveryTriggered;
        this.$playingState = playingState;
        this.$playWhenReadyState = playWhenReadyState;
        this.$trackSelection = trackSelection;
        this.$isLive = isLive;
        this.$hasAutoSelectedTrack = hasAutoSelectedTrack;
        this.$retryScope = retryScope;
        this.$isRetrying = isRetrying;
        this.$retryJob = retryJob;
    }

    /**
     * Every track update is saved into $trackSelection first, so the stored tracks stay current
     * even when a branch below returns early.
     */
    @Override
    public final void G(P1.h0_2 newTracks) {
        this.$trackSelection.setValue(newTracks);
        // Unsupported video on ordinal 1, or on ordinal 0 after a failover, shows the error and
        // stops buffering. On ordinal 0 without a failover it switches to HLS. Any other ordinal
        // throws NoWhenBranchMatchedException.
        if (ComposeHelpers.hasUnsupportedVideo(newTracks)) {
            int sourceOrdinal = ((StreamType) this.$selectedSource.getValue()).ordinal();
            if (sourceOrdinal != 0) {
                if (sourceOrdinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Ordinal 1 has no switch in this method, so unsupported video there always ends
                // in the error view.
                ComposeHelpers.reportUnsupportedTrackError(this.$sourceUrl, this.$diagnosticsLogger, this.$sessionId, this.$contentInfo, this.$primaryUrl, this.$hlsUrl, this.$player, this.$attemptStartMs, this.$isLive, this.$diagnosticStep, this.$recoveryPending, this.$selectedSource, this.$failoverUsed, "show_unsupported_video_error");
                ComposeHelpers.setErrorVisible(this.$showErrorState, true);
                ComposeHelpers.setBuffering(this.$isBuffering, false);
                return;
            }
            Y.Y_2 failoverUsed = this.$failoverUsed;
            Y.Y_2 showErrorState = this.$showErrorState;
            Y.Y_2 isBuffering = this.$isBuffering;
            if (PlayerControlsKt.readBooleanState(failoverUsed)) {
                ComposeHelpers.reportUnsupportedTrackError(this.$sourceUrl, this.$diagnosticsLogger, this.$sessionId, this.$contentInfo, this.$primaryUrl, this.$hlsUrl, this.$player, this.$attemptStartMs, this.$isLive, this.$diagnosticStep, this.$recoveryPending, this.$selectedSource, failoverUsed, "show_unsupported_video_error");
                ComposeHelpers.setErrorVisible(showErrorState, true);
                ComposeHelpers.setBuffering(isBuffering, false);
                return;
            }
            Y.Y_2 selectedSource = this.$selectedSource;
            ComposeHelpers.reportUnsupportedTrackError(this.$sourceUrl, this.$diagnosticsLogger, this.$sessionId, this.$contentInfo, this.$primaryUrl, this.$hlsUrl, this.$player, this.$attemptStartMs, this.$isLive, this.$diagnosticStep, this.$recoveryPending, selectedSource, failoverUsed, "switch_primary_to_hls_unsupported_video");
            // failoverUsed is set before selectedSource changes, so a later call that finds
            // ordinal 0 shows the error instead of switching again.
            failoverUsed.setValue(Boolean.TRUE);
            ComposeHelpers.setErrorVisible(showErrorState, false);
            ComposeHelpers.setBuffering(isBuffering, true);
            selectedSource.setValue(StreamType.HLS);
            return;
        }
        ArrayList trackChoiceItems = ComposeHelpers.collectVideoTrackChoices(newTracks);
        Y.Y_2 hasAutoSelectedTrack = this.$hasAutoSelectedTrack;
        if ((Boolean) hasAutoSelectedTrack.getValue()) {
            return;
        }
        // An empty list returns before the latch is set, so a later update that has choices still
        // gets an automatic pick.
        if (trackChoiceItems.isEmpty()) {
            return;
        }
        boolean anySelected = false;
        if (!trackChoiceItems.isEmpty()) {
            Iterator it = trackChoiceItems.iterator();
            while (it.hasNext()) {
                if (((LiveAudioTrackChoice) it.next()).selected) {
                    anySelected = true;
                    break;
                }
            }
        }
        // The candidate is the first supported choice in list order; later supported entries are
        // ignored.
        LiveAudioTrackChoice supportedItem = null;
        Iterator it2 = trackChoiceItems.iterator();
        while (it2.hasNext()) {
            LiveAudioTrackChoice candidate = (LiveAudioTrackChoice) it2.next();
            if (candidate.supported) {
                supportedItem = candidate;
                break;
            }
        }
        // The latch is set even when nothing is applied below, for example when a choice is
        // already selected or none is supported. Later updates then never pick a track while it
        // stays true.
        hasAutoSelectedTrack.setValue(Boolean.TRUE);
        // Only pick a track automatically when the player has not selected one yet.
        if (!anySelected && supportedItem != null) {
            // The player must be a Z1.E_2 for this cast. The builder copies the parameters from
            // N(), gets i(1, false) and the chosen group and trackIndex through P1.c0_2, and the
            // result is applied back with d0.
            Z1.E_2 exoPlayer = (Z1.E_2) this.$player;
            q2.j_2 parameters = (q2.j_2) exoPlayer.N();
            q2.i parametersBuilder = new q2.i(parameters);
            parametersBuilder.i(1, false);
            P1.g0_2 group = new P1.g0_2(supportedItem.group);
            int trackIndex = supportedItem.trackIndex;
            parametersBuilder.e(new P1.c0_2(group.b, trackIndex));
            exoPlayer.d0(parametersBuilder.a());
        }
    }

    @Override
    public final void H(boolean playing) {
        this.$playingState.setValue(Boolean.valueOf(playing));
    }

    /**
     * Picks one recovery step per error and sends a report tagged with that step. Example with
     * $failoverUsed false, not retrying and no STATE_READY in between: the first two errors move
     * the count from 0 to 1 to 2 as same-source retries. A third error on ordinal 0 switches to
     * HLS and marks the failover. A fourth error then shows show_primary_error on ordinal 0 or
     * show_final_two_source_error on ordinal 1.
     */
    @Override
    public final void h(P1.N_2 error) {
        // Q1.g_2.g(), an R8-merged static whose result goes unused and which no caller identifies, is left out.
        boolean retrying = (Boolean) this.$isRetrying.getValue();
        Y.Y_2 isBuffering = this.$isBuffering;
        Y.Y_2 showErrorState = this.$showErrorState;
        Y.Y_2 showRetryState = this.$showRetryState;
        Y.Y_2 retryJob = this.$retryJob;
        Y.Y_2 selectedSource = this.$selectedSource;
        ExoPlayer exoPlayer = this.$player;
        // Live streams are retried on the same source a limited number of times first.
        if (!retrying && this.$liveRetryCount.f() < 2) {
            // attempt is 1 or 2 and is handed to PlayerReleaseDelay along with the player and
            // $isRetrying.
            int attempt = this.$liveRetryCount.f() + 1;
            this.$liveRetryCount.h(attempt);
            // Any earlier job in $retryJob gets h(null) before the new job takes its place, so the
            // holder keeps only the latest launch.
            n5.f0_2 pendingJob = (n5.f0_2) retryJob.getValue();
            if (pendingJob != null) {
                pendingJob.h(null);
            }
            // The UI flags change before the job is launched. The report is sent last, after
            // $retryJob holds the new job.
            ComposeHelpers.setRetrying(showRetryState, true);
            ComposeHelpers.setErrorVisible(showErrorState, false);
            ComposeHelpers.setBuffering(isBuffering, true);
            retryJob.setValue(app.player.work.A_2.w(this.$retryScope, null, null, new PlayerReleaseDelay(attempt, exoPlayer, this.$isRetrying, null), 3));
            LiveScreenViewModel.reportLivePlaybackError(this.$sourceUrl, exoPlayer, this.$sessionId, this.$contentInfo, this.$primaryUrl, this.$hlsUrl, this.$attemptStartMs, this.$isLive, this.$diagnosticsLogger, this.$diagnosticStep, this.$recoveryPending, selectedSource, this.$failoverUsed, this.$liveRetryCount, error, "retry_live_same_source");
            return;
        }
        // Once the budget is used up, or while $isRetrying is true, the retry indicator is hidden
        // and any pending job gets h(null) before the source is chosen.
        ComposeHelpers.setRetrying(showRetryState, false);
        n5.f0_2 previousJob = (n5.f0_2) retryJob.getValue();
        if (previousJob != null) {
            previousJob.h(null);
        }
        int sourceOrdinal = ((StreamType) selectedSource.getValue()).ordinal();
        if (sourceOrdinal != 0) {
            if (sourceOrdinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            if (PlayerControlsKt.readBooleanState(this.$failoverUsed)) {
                LiveScreenViewModel.reportLivePlaybackError(this.$sourceUrl, exoPlayer, this.$sessionId, this.$contentInfo, this.$primaryUrl, this.$hlsUrl, this.$attemptStartMs, this.$isLive, this.$diagnosticsLogger, this.$diagnosticStep, this.$recoveryPending, selectedSource, this.$failoverUsed, this.$liveRetryCount, error, "show_final_two_source_error");
                ComposeHelpers.setErrorVisible(showErrorState, true);
                ComposeHelpers.setBuffering(isBuffering, false);
                return;
            }
            // This changes the source without touching $failoverUsed or $liveRetryCount. If the
            // count is already 2, the next error before a STATE_READY skips the same-source
            // retries.
            LiveScreenViewModel.reportLivePlaybackError(this.$sourceUrl, exoPlayer, this.$sessionId, this.$contentInfo, this.$primaryUrl, this.$hlsUrl, this.$attemptStartMs, this.$isLive, this.$diagnosticsLogger, this.$diagnosticStep, this.$recoveryPending, selectedSource, this.$failoverUsed, this.$liveRetryCount, error, "manual_hls_return_to_primary");
            ComposeHelpers.setErrorVisible(showErrorState, false);
            ComposeHelpers.setBuffering(isBuffering, true);
            selectedSource.setValue(StreamType.PRIMARY);
            return;
        }
        // On ordinal 0 the first give-up switches to HLS and marks the failover, and any give-up
        // after that shows the error.
        Y.Y_2 failoverUsed = this.$failoverUsed;
        if (!PlayerControlsKt.readBooleanState(failoverUsed)) {
            LiveScreenViewModel.reportLivePlaybackError(this.$sourceUrl, exoPlayer, this.$sessionId, this.$contentInfo, this.$primaryUrl, this.$hlsUrl, this.$attemptStartMs, this.$isLive, this.$diagnosticsLogger, this.$diagnosticStep, this.$recoveryPending, selectedSource, failoverUsed, this.$liveRetryCount, error, "switch_primary_to_hls");
            failoverUsed.setValue(Boolean.TRUE);
            ComposeHelpers.setErrorVisible(showErrorState, false);
            ComposeHelpers.setBuffering(isBuffering, true);
            selectedSource.setValue(StreamType.HLS);
            return;
        }
        LiveScreenViewModel.reportLivePlaybackError(this.$sourceUrl, exoPlayer, this.$sessionId, this.$contentInfo, this.$primaryUrl, this.$hlsUrl, this.$attemptStartMs, this.$isLive, this.$diagnosticsLogger, this.$diagnosticStep, this.$recoveryPending, selectedSource, failoverUsed, this.$liveRetryCount, error, "show_primary_error");
        ComposeHelpers.setErrorVisible(showErrorState, true);
        ComposeHelpers.setBuffering(isBuffering, false);
    }

    /**
     * $renderedFirstFrame is set on every call, before the check. The report path runs only while
     * $recoveryPending is true.
     */
    @Override
    public final void n() {
        this.$renderedFirstFrame.setValue(Boolean.TRUE);
        Y.Y_2 recoveryPending = this.$recoveryPending;
        if (!(Boolean) recoveryPending.getValue()) {
            return;
        }
        Y.d0_2 diagnosticStep = this.$diagnosticStep;
        g2.s_2.z(diagnosticStep, 1);
        // sourceExtension comes from $sourceUrl through the l5.g_2 helpers with the '?', '/' and
        // '.' separators, then Locale.ROOT lowercasing and l5.g_2.G0 with 20.
        String lastSegment = l5.g_2.D0(l5.g_2.D0(l5.g_2.E0(this.$sourceUrl, '?'), '/', ""), '.', "");
        Locale locale = Locale.ROOT;
        String sourceExtension = l5.g_2.G0(g2.s_2.r(locale, "ROOT", lastSegment, locale, "toLowerCase(...)"), 20);
        app.control.ControlClient diagnosticsLogger = this.$diagnosticsLogger;
        // Without a logger nothing is sent, but $recoveryPending is still cleared below, so this
        // frame is not reported on a later call either.
        if (diagnosticsLogger != null) {
            // Sixteen fixed keys are set in this order. R4.A_2.J turns the array into the map sent
            // with reportError, which is cast to LinkedHashMap.
            Q4.h_2[] pairArr = new Q4.h_2[16];
            pairArr[0] = new Q4.h_2("diagnostic_session_id", this.$sessionId);
            pairArr[1] = new Q4.h_2("diagnostic_step", Integer.valueOf(diagnosticStep.f()));
            pairArr[2] = new Q4.h_2("media_type", "live");
            pairArr[3] = new Q4.h_2("content_name", l5.g_2.G0(this.$contentInfo.name, 240));
            pairArr[4] = new Q4.h_2("stream_id", this.$contentInfo.streamId);
            pairArr[5] = new Q4.h_2("source_phase", PlayerControlsKt.getProtocolLabel(this.$selectedSource));
            pairArr[6] = new Q4.h_2("source_extension", sourceExtension);
            pairArr[7] = new Q4.h_2("primary_url", this.$primaryUrl);
            pairArr[8] = new Q4.h_2("hls_url", this.$hlsUrl);
            // Lowercasing with Locale.ROOT keeps the value the same on every device locale; under
            // a Turkish locale, for example, 'I' would lowercase to a dotless i.
            String lowerCase = ((StreamType) this.$selectedSource.getValue()).name().toLowerCase(locale);
            pairArr[9] = new Q4.h_2("selected_source", lowerCase);
            pairArr[10] = new Q4.h_2("automatic_source_failover_used", Boolean.valueOf(PlayerControlsKt.readBooleanState(this.$failoverUsed)));
            pairArr[11] = new Q4.h_2("recovery_result", "first_video_frame_rendered");
            // Example: with $attemptStartMs at 5000 and elapsedRealtime() at 4000, the raw value
            // of -1000 is sent as 0.
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.$attemptStartMs;
            if (elapsedRealtime < 0) {
                elapsedRealtime = 0;
            }
            pairArr[12] = new Q4.h_2("attempt_elapsed_ms", Long.valueOf(elapsedRealtime));
            Z1.E_2 exoPlayer = (Z1.E_2) this.$player;
            // Negative values from B() and u() are sent as 0.
            long position = exoPlayer.B();
            pairArr[13] = new Q4.h_2("position_ms", Long.valueOf(position >= 0 ? position : 0L));
            long bufferedPosition = exoPlayer.u();
            pairArr[14] = new Q4.h_2("buffered_position_ms", Long.valueOf(bufferedPosition >= 0 ? bufferedPosition : 0L));
            pairArr[15] = new Q4.h_2("surface", "live_screen");
            diagnosticsLogger.reportError("playback_diagnostic_recovery", "Live playback recovered and rendered the first video frame", this.$sourceUrl, "info", false, (java.util.LinkedHashMap) R4.A_2.J(pairArr));
        }
        // Cleared only after reportError returns, so later calls stop at the early return.
        recoveryPending.setValue(Boolean.FALSE);
    }

    /**
     * Only playWhenReady is stored; the reason code is ignored.
     */
    @Override
    public final void r(int reason, boolean playWhenReady) {
        this.$playWhenReadyState.setValue(Boolean.valueOf(playWhenReady));
    }

    @Override
    public final void v(int playbackState) {
        // Only STATE_BUFFERING counts as buffering, so any other state hides the buffering
        // indicator.
        ComposeHelpers.setBuffering(this.$isBuffering, playbackState == Player.STATE_BUFFERING);
        if (playbackState != Player.STATE_READY) {
            return;
        }
        // Only STATE_READY restores the full live retry budget and hides the retry and error UI.
        this.$liveRetryCount.h(0);
        ComposeHelpers.setRetrying(this.$showRetryState, false);
        ComposeHelpers.setErrorVisible(this.$showErrorState, false);
        // The latch is set before $onRetry runs, so a STATE_READY that arrives during or after
        // that call does not invoke it again.
        Y.Y_2 recoveryTriggered = this.$recoveryTriggered;
        if ((Boolean) recoveryTriggered.getValue()) {
            return;
        }
        recoveryTriggered.setValue(Boolean.TRUE);
        this.$onRetry.invoke(this.$contentInfo);
    }

}
