/*
 * Turns player callbacks into writes on shared UI state holders and drives a staged recovery when
 * playback fails. Track, play and state callbacks update flags; onPlayerError walks an ordered
 * ladder. The ladder is one VOD retry without external subtitles, then up to two delayed
 * same-source retries per failure kind, then a switch between the two stream sources, then an
 * error message with an auto-exit countdown. Each retry runs as a coroutine job on the shared
 * scope and is kept in a state holder, so a newer retry or a rendered first frame can cancel it.
 * Retry counters go back to zero when playback reaches state 3 or a first frame renders, and each
 * decision is reported through the control client when one is present.
 */
package net.lanrodex.player.ui.screens;

import android.os.SystemClock;

import androidx.media3.decoder.ffmpeg.FfmpegLibrary;
import androidx.media3.exoplayer.ExoPlayer;

import collections.CollectionAppends;
import collections.IterableSizes;
import collections.ListUtils;
import collections.MapCapacity;
import core.Pair;
import app.player.work.CoroutineLauncher;
import app.player.work.CoroutineScope;
import app.player.work.PendingJob;
import kotlin.NoWhenBranchMatchedException;
import graphics.PainterResources;
import app.language.LanguageManager;
import icons.VectorIcons;
import immutable.FixedList;
import media.MediaFormat;
import media.PlaybackException;
import media.PlayerListener;
import media.SelectionState;
import media.Tracks;
import app.player.ui2.ScreenRoute;
import app.player.ui2.SearchScreens;
import app.pairing.AccountProfile;
import app.pairing.ContentType;
import app.pairing.Episode;
import app.pairing.LibraryItem;
import player.MediaController;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import results.ResultKt;
import state.ControlsState;
import state.CounterState;
import state.MutableState;
import app.channels.RecentChannelsStore;
import app.control.ControlClient;
import text.StringUtils;
import util.ComposeStrings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Owns no playback state itself: every field is a reference supplied by the caller, so each
 * setValue or setCount here is seen by whoever holds the same holder.
 */
public final class PlayerRecoveryListener implements PlayerListener {
    public final MutableState isPlaying;
    public final MutableState playWhenReady;
    public final MutableState firstFrameRendered;
    /**
     * Pending delayed live HLS startup retry; cancelled by the next live retry, by a rendered
     * first frame, or when the startup error becomes final.
     */
    public final MutableState liveHlsRetryJob;
    /**
     * Live HLS startup retries used so far; a retry is allowed only while it is below 2, and
     * onRenderedFirstFrame sets it back to 0.
     */
    public final CounterState liveHlsRetryCount;
    /**
     * Same cap of two for VOD HLS startup retries after failover; also reset to 0 on the first
     * rendered frame.
     */
    public final CounterState hlsRetryCount;
    public final String url;
    public final ControlClient controlClient;
    public final String diagnosticSessionId;
    public final LibraryItem item;
    public final String primaryUrl;
    public final String hlsUrl;
    public final long attemptStartedAt;
    public final ExoPlayer player;
    /**
     * When true, the next rendered first frame sends a recovery diagnostic and then clears the
     * flag.
     */
    public final MutableState recoveryPending;
    public final CounterState diagnosticStep;
    public final MutableState episode;
    public final MutableState selectedSource;
    public final MutableState resolvedUrl;
    public final MutableState resolvedHttpCode;
    public final MutableState resolvedContentType;
    public final MutableState resolvedRedirectCodes;
    public final MutableState resolvedPrimaryIsHls;
    /**
     * True once an automatic switch to HLS has happened; later failures read it to choose between
     * switching sources and showing a final error.
     */
    public final MutableState failoverUsed;
    public final RecentChannelsStore recentChannelsStore;
    public final AccountProfile profile;
    public final MutableState buffering;
    public final MutableState ready;
    public final MutableState ended;
    /**
     * VOD same-source retries used, capped at two and reset to 0 whenever a non-live item reaches
     * playback state 3.
     */
    public final CounterState sourceRetryCount;
    /**
     * Stops the audio track inspection from running again once audio groups have been found.
     */
    public final MutableState audioChecked;
    /**
     * Live same-source retries used, capped at two and reset to 0 when live playback reaches state
     * 3.
     */
    public final CounterState liveRetryCount;
    public final MutableState recovering;
    public final MutableState errorMessage;
    /**
     * Ensures this listener adds the channel to the recent channels store at most once.
     */
    public final MutableState channelRecorded;
    public final MutableState autoExitState;
    public final CounterState autoExitCountdown;
    public final MutableState currentTracks;
    public final boolean detailedDiagnostics;
    /**
     * Receives the player position on every error, clamped so a negative position is stored as 0.
     */
    public final ControlsState lastPosition;
    public final MutableState externalSubtitlesEnabled;
    /**
     * Allows a single retry without external subtitles; nothing in this listener sets it back to
     * false.
     */
    public final MutableState subtitlesRetryUsed;
    /**
     * While true, every automatic retry branch is skipped, so errors go straight to source
     * switching or a final message.
     */
    public final MutableState closing;
    public final MutableState subtitlesDisabled;
    public final CoroutineScope scope;
    /**
     * Pending generic live retry; also cancelled when a live HLS startup retry starts and on the
     * final fallthrough.
     */
    public final MutableState liveRetryJob;
    /**
     * Shared by both VOD retry kinds, so starting either one cancels whichever VOD retry is still
     * waiting.
     */
    public final MutableState sourceRetryJob;

    /**
     * Only stores the references; no listener callback runs until the caller registers the
     * instance with the player.
     */
    public PlayerRecoveryListener(long attemptStartedAt, MutableState isPlaying, MutableState playWhenReady,
            MutableState firstFrameRendered, MutableState liveHlsRetryJob, MutableState recoveryPending,
            MutableState episode, MutableState selectedSource, MutableState resolvedUrl,
            MutableState resolvedHttpCode, MutableState resolvedContentType, MutableState resolvedRedirectCodes,
            MutableState resolvedPrimaryIsHls, MutableState failoverUsed, MutableState buffering, MutableState ready,
            MutableState ended, MutableState audioChecked, MutableState recovering, MutableState errorMessage,
            MutableState channelRecorded, MutableState autoExitState, MutableState currentTracks,
            MutableState externalSubtitlesEnabled, MutableState subtitlesRetryUsed, MutableState closing,
            MutableState subtitlesDisabled, MutableState liveRetryJob, MutableState sourceRetryJob,
            CounterState liveHlsRetryCount, CounterState hlsRetryCount, CounterState diagnosticStep,
            CounterState sourceRetryCount, CounterState liveRetryCount, CounterState autoExitCountdown,
            ControlsState lastPosition, ExoPlayer player, String url, String diagnosticSessionId, String primaryUrl,
            String hlsUrl, CoroutineScope scope, AccountProfile profile, LibraryItem item,
            ControlClient controlClient, RecentChannelsStore recentChannelsStore, boolean detailedDiagnostics) {
        this.isPlaying = isPlaying;
        this.playWhenReady = playWhenReady;
        this.firstFrameRendered = firstFrameRendered;
        this.liveHlsRetryJob = liveHlsRetryJob;
        this.liveHlsRetryCount = liveHlsRetryCount;
        this.hlsRetryCount = hlsRetryCount;
        this.url = url;
        this.controlClient = controlClient;
        this.diagnosticSessionId = diagnosticSessionId;
        this.item = item;
        this.primaryUrl = primaryUrl;
        this.hlsUrl = hlsUrl;
        this.attemptStartedAt = attemptStartedAt;
        this.player = player;
        this.recoveryPending = recoveryPending;
        this.diagnosticStep = diagnosticStep;
        this.episode = episode;
        this.selectedSource = selectedSource;
        this.resolvedUrl = resolvedUrl;
        this.resolvedHttpCode = resolvedHttpCode;
        this.resolvedContentType = resolvedContentType;
        this.resolvedRedirectCodes = resolvedRedirectCodes;
        this.resolvedPrimaryIsHls = resolvedPrimaryIsHls;
        this.failoverUsed = failoverUsed;
        this.recentChannelsStore = recentChannelsStore;
        this.profile = profile;
        this.buffering = buffering;
        this.ready = ready;
        this.ended = ended;
        this.sourceRetryCount = sourceRetryCount;
        this.audioChecked = audioChecked;
        this.liveRetryCount = liveRetryCount;
        this.recovering = recovering;
        this.errorMessage = errorMessage;
        this.channelRecorded = channelRecorded;
        this.autoExitState = autoExitState;
        this.autoExitCountdown = autoExitCountdown;
        this.currentTracks = currentTracks;
        this.detailedDiagnostics = detailedDiagnostics;
        this.lastPosition = lastPosition;
        this.externalSubtitlesEnabled = externalSubtitlesEnabled;
        this.subtitlesRetryUsed = subtitlesRetryUsed;
        this.closing = closing;
        this.subtitlesDisabled = subtitlesDisabled;
        this.scope = scope;
        this.liveRetryJob = liveRetryJob;
        this.sourceRetryJob = sourceRetryJob;
    }

    /**
     * Stores the new tracks first, so observers see them even when the method then fails over or
     * reports an error.
     */
    @Override
    public final void onTracksChanged(Tracks newTracks) {
        this.currentTracks.setValue(newTracks);
        // Only live items whose tracks contain unsupported video are handled; VOD and supported
        // tracks just update currentTracks.
        if (this.item.type == ContentType.LIVE && PainterResources.hasUnsupportedVideo(newTracks)) {
            int ordinal = ((StreamType2) this.selectedSource.getValue()).ordinal();
            if (ordinal == 0) {
                // An unsupported-video event on the ordinal 0 source gets one automatic switch to
                // HLS, as long as no failover has happened yet.
                if (!LiveScreenViewModel.isFailoverUsed(this.failoverUsed)) {
                    // The diagnostic is written before the state changes, so it records the source
                    // and flags as they were when the video was rejected.
                    LiveScreenViewModel.logTracksDiagnostic(this.item, this.url, this.controlClient,
                            this.diagnosticSessionId, this.primaryUrl, this.hlsUrl, this.player, this.attemptStartedAt,
                            this.detailedDiagnostics, this.diagnosticStep, this.recoveryPending, this.selectedSource,
                            this.resolvedUrl, this.resolvedHttpCode, this.resolvedContentType,
                            this.resolvedRedirectCodes, this.resolvedPrimaryIsHls, this.failoverUsed,
                            "switch_primary_to_hls_unsupported_video");
                    // Setting the failover flag before changing the source means a second
                    // unsupported-video event cannot trigger another switch.
                    this.failoverUsed.setValue(Boolean.TRUE);
                    this.errorMessage.setValue(null);
                    this.selectedSource.setValue(StreamType2.HLS);
                    return;
                }
                // Failover was already used, so there is nothing left to try on ordinal 0: log,
                // show the translated message and start the countdown.
                LiveScreenViewModel.logTracksDiagnostic(this.item, this.url, this.controlClient,
                        this.diagnosticSessionId, this.primaryUrl, this.hlsUrl, this.player, this.attemptStartedAt,
                        this.detailedDiagnostics, this.diagnosticStep, this.recoveryPending, this.selectedSource,
                        this.resolvedUrl, this.resolvedHttpCode, this.resolvedContentType, this.resolvedRedirectCodes,
                        this.resolvedPrimaryIsHls, this.failoverUsed, "show_unsupported_video_error");
                LanguageManager languageManager = LanguageManager.instance;
                this.errorMessage.setValue(LanguageManager.translate("\u062c\u0648\u062f\u0629 \u0623\u0648 \u062a\u0631\u0645\u064a\u0632 \u0647\u0630\u0647 \u0627\u0644\u0642\u0646\u0627\u0629 \u063a\u064a\u0631 \u0645\u062f\u0639\u0648\u0645 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632"));
                LiveScreenViewModel.startAutoExit(this.autoExitState, this.autoExitCountdown);
            } else if (ordinal == 1) {
                // On ordinal 1 there is no fallback for unsupported video, so the same message and
                // auto exit follow at once.
                LiveScreenViewModel.logTracksDiagnostic(this.item, this.url, this.controlClient,
                        this.diagnosticSessionId, this.primaryUrl, this.hlsUrl, this.player, this.attemptStartedAt,
                        this.detailedDiagnostics, this.diagnosticStep, this.recoveryPending, this.selectedSource,
                        this.resolvedUrl, this.resolvedHttpCode, this.resolvedContentType, this.resolvedRedirectCodes,
                        this.resolvedPrimaryIsHls, this.failoverUsed, "show_unsupported_video_error");
                LanguageManager languageManager = LanguageManager.instance;
                this.errorMessage.setValue(LanguageManager.translate("\u062c\u0648\u062f\u0629 \u0623\u0648 \u062a\u0631\u0645\u064a\u0632 \u0647\u0630\u0647 \u0627\u0644\u0642\u0646\u0627\u0629 \u063a\u064a\u0631 \u0645\u062f\u0639\u0648\u0645 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632"));
                LiveScreenViewModel.startAutoExit(this.autoExitState, this.autoExitCountdown);
            } else {
                // Reached only if the source enum gains a constant beyond ordinals 0 and 1.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Mirrors the player's playing flag into shared state with no further logic.
     */
    @Override
    public final void onIsPlayingChanged(boolean playing) {
        this.isPlaying.setValue(Boolean.valueOf(playing));
    }

    /**
     * Each stage returns as soon as it acts, so the order of the blocks below is the priority of
     * recovery actions; only errors no stage absorbs reach the source switch at the end.
     */
    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        VectorIcons.reset();
        MediaController controller = (MediaController) this.player;
        // The position is saved before any branch, so every path, including the final error,
        // leaves lastPosition updated.
        long position = controller.currentPosition();
        this.lastPosition.setLongValue(position < 0L ? 0L : position);
        // First VOD failure with external subtitles on: the subtitles are turned off instead of
        // retrying, and no retry counter is used for it.
        if (this.item.type != ContentType.LIVE && (Boolean) this.externalSubtitlesEnabled.getValue()) {
            if (!(Boolean) this.subtitlesRetryUsed.getValue() && !(Boolean) this.closing.getValue()) {
                this.subtitlesRetryUsed.setValue(Boolean.TRUE);
                this.subtitlesDisabled.setValue(Boolean.TRUE);
                // Only flags change and a diagnostic is logged here; no job is launched for this
                // retry.
                this.errorMessage.setValue(null);
                logError(playbackException, "retry_same_vod_without_external_subtitles");
                return;
            }
        }
        ContentType contentType = this.item.type;
        // Live stream still in HLS startup, as judged from source, failover and first-frame state;
        // the inner check adds the closing flag and the error kind.
        if (contentType == ContentType.LIVE
                && LiveScreenViewModel.isHlsStartupPhase(this.selectedSource, this.failoverUsed, this.firstFrameRendered)) {
            if (contentType == ContentType.LIVE && !(Boolean) this.closing.getValue()
                    && LiveScreenViewModel.isHlsStartupPhase(this.selectedSource, this.failoverUsed,
                            this.firstFrameRendered)
                    && ResultKt.isHlsStartupError(playbackException)) {
                // The count runs 0 to attempt 1 and 1 to attempt 2; at count 2 no more startup
                // retries happen, and the error falls to the block below.
                if (this.liveHlsRetryCount.getCount() < 2) {
                    int attempt = this.liveHlsRetryCount.getCount() + 1;
                    this.liveHlsRetryCount.setCount(attempt);
                    // Both live jobs are cancelled so at most one delayed live retry is ever
                    // waiting.
                    PendingJob pendingJob = (PendingJob) this.liveHlsRetryJob.getValue();
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    PendingJob pendingJob2 = (PendingJob) this.liveRetryJob.getValue();
                    if (pendingJob2 != null) {
                        pendingJob2.cancel(null);
                    }
                    // Shows a recovering, buffering, not-ready state with no error while the
                    // delayed retry is pending.
                    LiveScreenViewModel.setRecovering(this.recovering, true);
                    this.errorMessage.setValue(null);
                    LiveScreenViewModel.setBuffering(this.buffering, true);
                    LiveScreenViewModel.setReady(this.ready, false);
                    // The launched job is kept so a later error or the first frame can cancel it;
                    // it receives the attempt number and the shared flags.
                    this.liveHlsRetryJob.setValue(CoroutineLauncher.launch(this.scope, null, null,
                            new LiveHlsStartupRetry(attempt, this.player, this.closing, this.selectedSource,
                                    this.failoverUsed, this.firstFrameRendered, null),
                            3));
                    logError(playbackException, "retry_live_hls_startup_same_source");
                    return;
                }
            }
            // Reached when the startup retries are used up or the screen is closing; an HLS
            // startup error then becomes final with no source switch.
            if (ResultKt.isHlsStartupError(playbackException)) {
                PendingJob pendingJob = (PendingJob) this.liveHlsRetryJob.getValue();
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                LiveScreenViewModel.setRecovering(this.recovering, false);
                logError(playbackException, "show_live_hls_startup_error");
                LanguageManager languageManager = LanguageManager.instance;
                this.errorMessage.setValue(LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0628\u062f\u0621 \u0627\u0644\u0645\u0635\u062f\u0631 \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a \u0628\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0627\u062a \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a\u0629. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u062b\u0645 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629"));
                LiveScreenViewModel.startAutoExit(this.autoExitState, this.autoExitCountdown);
                return;
            }
        }
        // Generic live retry. It also catches errors during HLS startup that are not HLS startup
        // errors, because that block only returns for those.
        if (contentType == ContentType.LIVE && !(Boolean) this.closing.getValue()
                && ResultKt.isRetryableError(playbackException)) {
            // Same cap of two as the other counters; the count is written through a helper rather
            // than setCount.
            if (this.liveRetryCount.getCount() < 2) {
                int attempt = this.liveRetryCount.getCount() + 1;
                LiveScreenViewModel.setLiveRetryCount(this.liveRetryCount, attempt);
                PendingJob pendingJob = (PendingJob) this.liveRetryJob.getValue();
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                LiveScreenViewModel.setRecovering(this.recovering, true);
                this.errorMessage.setValue(null);
                LiveScreenViewModel.setBuffering(this.buffering, true);
                LiveScreenViewModel.setReady(this.ready, false);
                this.liveRetryJob.setValue(CoroutineLauncher.launch(this.scope, null, null,
                        new LiveSourceRetry(attempt, this.player, this.closing, null), 3));
                logError(playbackException, "retry_live_same_source");
                return;
            }
        }
        StreamType2 hls = StreamType2.HLS;
        // VOD playing HLS after an automatic failover and before any frame rendered; errors here
        // never use the generic VOD retry below.
        if (contentType != ContentType.LIVE && (StreamType2) this.selectedSource.getValue() == hls
                && LiveScreenViewModel.isFailoverUsed(this.failoverUsed)
                && !LiveScreenViewModel.isFirstFrameRendered(this.firstFrameRendered)) {
            if (contentType != ContentType.LIVE && !(Boolean) this.closing.getValue()
                    && (StreamType2) this.selectedSource.getValue() == hls && (Boolean) this.failoverUsed.getValue()
                    && !(Boolean) this.firstFrameRendered.getValue()) {
                int errorCode = playbackException.errorCode;
                // Errors with codes from 4000 up to 7999 are not retried on the same source
                if (4000 > errorCode || errorCode >= 8000) {
                    if (this.hlsRetryCount.getCount() < 2) {
                        int attempt = this.hlsRetryCount.getCount() + 1;
                        // The resume point is the current position, clamped at 0, handed to the
                        // retry job.
                        long resumePosition = 0L;
                        long current = controller.currentPosition();
                        if (current >= 0L) {
                            resumePosition = current;
                        }
                        LiveScreenViewModel.setHlsRetryCount(this.hlsRetryCount, attempt);
                        // Cancelling the shared VOD job keeps only the newest VOD retry pending.
                        PendingJob pendingJob = (PendingJob) this.sourceRetryJob.getValue();
                        if (pendingJob != null) {
                            pendingJob.cancel(null);
                        }
                        this.errorMessage.setValue(null);
                        LiveScreenViewModel.setBuffering(this.buffering, true);
                        LiveScreenViewModel.setReady(this.ready, false);
                        this.sourceRetryJob.setValue(CoroutineLauncher.launch(this.scope, null, null,
                                new HlsStartupRetry(attempt, controller, resumePosition, this.closing,
                                        this.selectedSource, this.failoverUsed, this.firstFrameRendered, null),
                                3));
                        logError(playbackException, "retry_hls_startup_same_source");
                        return;
                    }
                }
            }
        } else if (contentType != ContentType.LIVE && !(Boolean) this.closing.getValue()
                && ResultKt.isRetryableError(playbackException)) {
            if (this.sourceRetryCount.getCount() < 2) {
                int attempt = this.sourceRetryCount.getCount() + 1;
                long current = controller.currentPosition();
                long resumePosition = current < 0L ? 0L : current;
                this.sourceRetryCount.setCount(attempt);
                PendingJob pendingJob = (PendingJob) this.sourceRetryJob.getValue();
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                this.errorMessage.setValue(null);
                LiveScreenViewModel.setBuffering(this.buffering, true);
                LiveScreenViewModel.setReady(this.ready, false);
                this.sourceRetryJob.setValue(CoroutineLauncher.launch(this.scope, null, null,
                        new SourceRetry(attempt, controller, resumePosition, this.closing, null), 3));
                logError(playbackException, "retry_same_source");
                return;
            }
        }
        // Fallthrough for every error no retry absorbed: recovering is cleared and any pending
        // live retry cancelled before the source decision.
        LiveScreenViewModel.setRecovering(this.recovering, false);
        PendingJob pendingJob = (PendingJob) this.liveRetryJob.getValue();
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        int ordinal = ((StreamType2) this.selectedSource.getValue()).ordinal();
        // On ordinal 0, the first unrecovered error switches to HLS once; after failover it shows
        // a message built from the exception.
        if (ordinal == 0) {
            if (!LiveScreenViewModel.isFailoverUsed(this.failoverUsed)) {
                logError(playbackException, "switch_primary_to_hls");
                this.failoverUsed.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                this.selectedSource.setValue(hls);
                return;
            }
            logError(playbackException, "show_primary_error");
            this.errorMessage.setValue(SearchScreens.friendlyErrorMessage(playbackException, ScreenRoute.PLAYBACK));
            LiveScreenViewModel.startAutoExit(this.autoExitState, this.autoExitCountdown);
        } else if (ordinal == 1) {
            // Ordinal 1 without the failover flag means HLS was selected without an automatic
            // switch, so one move back to PRIMARY is tried.
            if (!LiveScreenViewModel.isFailoverUsed(this.failoverUsed)) {
                logError(playbackException, "manual_hls_return_to_primary");
                this.errorMessage.setValue(null);
                this.selectedSource.setValue(StreamType2.PRIMARY);
                return;
            }
            // Both sources have now failed after failover, so a fixed translated message is shown
            // and the auto-exit countdown starts.
            logError(playbackException, "show_final_two_source_error");
            LanguageManager languageManager = LanguageManager.instance;
            this.errorMessage.setValue(LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0645\u0646 \u0627\u0644\u0645\u0635\u062f\u0631 \u0627\u0644\u0623\u0633\u0627\u0633\u064a \u0648\u0627\u0644\u0645\u0635\u062f\u0631 \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u062b\u0645 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629"));
            LiveScreenViewModel.startAutoExit(this.autoExitState, this.autoExitCountdown);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Gathers the listener's source, resolution and retry-counter state together with the
     * exception and a reason key into a single diagnostic call.
     */
    private void logError(PlaybackException playbackException, String reason) {
        LiveScreenViewModel.logErrorDiagnostic(this.url, this.player, this.diagnosticSessionId, this.item,
                this.primaryUrl, this.hlsUrl, this.attemptStartedAt, this.detailedDiagnostics, this.controlClient,
                this.diagnosticStep, this.recoveryPending, this.episode, this.selectedSource, this.resolvedUrl,
                this.resolvedHttpCode, this.resolvedContentType, this.resolvedRedirectCodes,
                this.resolvedPrimaryIsHls, this.failoverUsed, this.firstFrameRendered, this.liveRetryCount,
                this.sourceRetryCount, this.hlsRetryCount, this.liveHlsRetryCount, playbackException, reason);
    }

    /**
     * A rendered frame marks startup as successful: pending live HLS retries stop and both HLS
     * startup counters reset, whether or not a recovery was pending.
     */
    @Override
    public final void onRenderedFirstFrame() {
        this.firstFrameRendered.setValue(Boolean.TRUE);
        PendingJob pendingJob = (PendingJob) this.liveHlsRetryJob.getValue();
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        this.liveHlsRetryCount.setCount(0);
        LiveScreenViewModel.setHlsRetryCount(this.hlsRetryCount, 0);
        // The diagnostic is sent only when a recovery was flagged; otherwise only the flag and
        // counter resets above happen.
        if (!(Boolean) this.recoveryPending.getValue()) {
            return;
        }
        // The step counter is incremented before it is read into diagnostic_step, so this event
        // carries the new step.
        ComposeStrings.increment(this.diagnosticStep, 1);
        // Example: for a URL ending in "/video.M3U8?x=1" the query is cut, "video.M3U8" is taken
        // after the last slash, then "M3U8" after the last dot, lowercased to "m3u8" and cut to 20
        // characters; with no dot the extension is empty.
        String path = StringUtils.substringBefore(this.url, '?');
        String extension = StringUtils.substringAfterLast(StringUtils.substringAfterLast(path, '/', path), '.', "");
        Locale locale = Locale.ROOT;
        String sourceExtension = StringUtils.take(
                ComposeStrings.lowercase(locale, "ROOT", extension, locale, "toLowerCase(...)"), 20);
        if (this.controlClient != null) {
            // The episode fields fall back to null when no episode is set, and the title to an
            // empty string limited to 240 characters.
            Episode episode1 = (Episode) this.episode.getValue();
            Long episodeId = episode1 != null ? Long.valueOf(episode1.id) : null;
            Episode episode2 = (Episode) this.episode.getValue();
            Integer episodeSeason = episode2 != null ? Integer.valueOf(episode2.season) : null;
            Episode episode3 = (Episode) this.episode.getValue();
            Integer episodeNumber = episode3 != null ? Integer.valueOf(episode3.number) : null;
            Episode episode4 = (Episode) this.episode.getValue();
            String title = episode4 != null ? episode4.title : null;
            String episodeTitle = StringUtils.take(title != null ? title : "", 240);
            String sourcePhase = LiveScreenViewModel.sourcePhase(this.selectedSource);
            String selected = ((StreamType2) this.selectedSource.getValue()).name().toLowerCase(locale);
            // Elapsed time since the attempt started, clamped at 0 in case the start time is later
            // than the current clock reading.
            long elapsed = SystemClock.elapsedRealtime() - this.attemptStartedAt;
            if (elapsed < 0L) {
                elapsed = 0L;
            }
            MediaController controller = (MediaController) this.player;
            long position = controller.currentPosition();
            long buffered = controller.bufferedPosition();
            // Twenty-five ordered fields; linkedMapOf keeps insertion order, so the event's keys
            // appear in this order.
            Pair[] pairs = new Pair[25];
            pairs[0] = new Pair("diagnostic_session_id", this.diagnosticSessionId);
            pairs[1] = new Pair("diagnostic_step", Integer.valueOf(this.diagnosticStep.getCount()));
            pairs[2] = new Pair("media_type", this.item.type.key);
            pairs[3] = new Pair("content_name", StringUtils.take(this.item.name, 240));
            pairs[4] = new Pair("stream_id", this.item.streamId);
            pairs[5] = new Pair("episode_id", episodeId);
            pairs[6] = new Pair("episode_season", episodeSeason);
            pairs[7] = new Pair("episode_number", episodeNumber);
            pairs[8] = new Pair("episode_title", episodeTitle);
            pairs[9] = new Pair("source_phase", sourcePhase);
            pairs[10] = new Pair("source_extension", sourceExtension);
            pairs[11] = new Pair("primary_url", this.primaryUrl);
            pairs[12] = new Pair("hls_url", this.hlsUrl);
            pairs[13] = new Pair("resolved_playback_url", (String) this.resolvedUrl.getValue());
            pairs[14] = new Pair("resolved_http_code", (Integer) this.resolvedHttpCode.getValue());
            pairs[15] = new Pair("resolved_content_type", (String) this.resolvedContentType.getValue());
            pairs[16] = new Pair("resolved_redirect_codes", (List) this.resolvedRedirectCodes.getValue());
            pairs[17] = new Pair("resolved_primary_is_hls", (Boolean) this.resolvedPrimaryIsHls.getValue());
            pairs[18] = new Pair("selected_source", selected);
            pairs[19] = new Pair("automatic_source_failover_used",
                    Boolean.valueOf(LiveScreenViewModel.isFailoverUsed(this.failoverUsed)));
            pairs[20] = new Pair("recovery_result", "first_video_frame_rendered");
            pairs[21] = new Pair("attempt_elapsed_ms", Long.valueOf(elapsed));
            // Negative player positions are reported as 0, like the buffered position on the next
            // line.
            pairs[22] = new Pair("position_ms", Long.valueOf(position < 0L ? 0L : position));
            pairs[23] = new Pair("buffered_position_ms", Long.valueOf(buffered >= 0L ? buffered : 0L));
            pairs[24] = new Pair("surface", "player_screen");
            this.controlClient.logEvent("playback_diagnostic_recovery",
                    "Playback recovered and rendered the first video frame", this.url, "info", false,
                    MapCapacity.linkedMapOf(pairs));
        }
        // Cleared after the diagnostic, and also when no control client exists, so one recovery is
        // reported at most once.
        this.recoveryPending.setValue(Boolean.FALSE);
    }

    /**
     * Mirrors the play-when-ready flag; the reason argument is not used.
     */
    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean enabled) {
        this.playWhenReady.setValue(Boolean.valueOf(enabled));
    }

    /**
     * State 2 marks buffering, states 3 and 4 both count as ready, and only 4 as ended; each flag
     * is rewritten on every state change.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        boolean isBuffering = playbackState == 2;
        LiveScreenViewModel.setBuffering(this.buffering, isBuffering);
        boolean isReady = playbackState == 3 || playbackState == 4;
        LiveScreenViewModel.setReady(this.ready, isReady);
        boolean isEnded = playbackState == 4;
        LiveScreenViewModel.setEnded(this.ended, isEnded);
        // Reaching state 3 on a VOD item clears its same-source retry count, so a later failure
        // again gets two retries.
        if (playbackState == 3 && this.item.type != ContentType.LIVE) {
            this.sourceRetryCount.setCount(0);
            if (!(Boolean) this.audioChecked.getValue()) {
                // The tracks come straight from the player rather than from currentTracks, so the
                // check sees the tracks as they are when playback became ready.
                FixedList groups = ((MediaController) this.player).currentTracks().groups;
                ArrayList audioGroups = new ArrayList<>();
                int size = groups.size();
                int index = 0;
                while (index < size) {
                    Object group = groups.get(index);
                    index++;
                    // Track type 1 marks audio groups
                    if (((SelectionState) group).trackGroup.type == 1) {
                        audioGroups.add(group);
                    }
                }
                // With no audio groups the flag stays false, so the check runs again at the next
                // ready state.
                if (!audioGroups.isEmpty()) {
                    this.audioChecked.setValue(Boolean.TRUE);
                    Object selectedGroup = null;
                    Iterator it = audioGroups.iterator();
                    while (it.hasNext()) {
                        Object candidate = it.next();
                        // The first selected audio group is enough; the warning is only sent when
                        // none of the audio groups is selected.
                        if (((SelectionState) candidate).isSelected()) {
                            selectedGroup = candidate;
                            break;
                        }
                    }
                    if (selectedGroup == null && this.controlClient != null) {
                        Pair pair = new Pair("media_type", this.item.type.key);
                        Long streamId = null;
                        Episode currentEpisode = (Episode) this.episode.getValue();
                        if (currentEpisode != null) {
                            streamId = Long.valueOf(currentEpisode.id);
                        }
                        // The episode id is preferred as stream id; the item's own stream id is
                        // used when no episode is set.
                        if (streamId == null) {
                            streamId = this.item.streamId;
                        }
                        Pair pair2 = new Pair("stream_id", streamId);
                        ArrayList audioFormats = new ArrayList<>();
                        int groupCount = audioGroups.size();
                        int groupIndex = 0;
                        while (groupIndex < groupCount) {
                            SelectionState selectionState = (SelectionState) audioGroups.get(groupIndex);
                            groupIndex++;
                            // Every track index from 0 up to the group length is described by mime
                            // type, channel count and support flag; a missing mime becomes an
                            // empty string.
                            IntSpan indices = MapCapacity.until(0, selectionState.length);
                            ArrayList formats = new ArrayList<>(IterableSizes.sizeOrDefault(indices));
                            Iterator iterator = indices.iterator();
                            while (((IntSpanIterator) iterator).hasNext) {
                                int trackIndex = ((IntSpanIterator) iterator).nextInt();
                                MediaFormat format = selectionState.getTrackFormat(trackIndex);
                                String mime = format.mimeType;
                                if (mime == null) {
                                    mime = "";
                                }
                                Pair[] pairArr = new Pair[3];
                                pairArr[0] = new Pair("mime", mime);
                                pairArr[1] = new Pair("channels", Integer.valueOf(format.channelCount));
                                pairArr[2] = new Pair("supported",
                                        Boolean.valueOf(selectionState.isTrackSupported(trackIndex)));
                                formats.add(MapCapacity.mapOf(pairArr));
                            }
                            CollectionAppends.addAll(audioFormats, formats);
                        }
                        // The formats from all groups are flattened in order and only the first 10
                        // are sent.
                        List limitedFormats = ListUtils.take(10, audioFormats);
                        Pair pair3 = new Pair("audio_formats", limitedFormats);
                        // Ask the FFmpeg extension reflectively whether it is available
                        Object ffmpegResult;
                        try {
                            int loaded = FfmpegLibrary.a;
                            // The availability check is made by reflection; any Throwable is
                            // turned into a failure result instead of escaping the callback.
                            Object available = FfmpegLibrary.class.getMethod("isAvailable", null).invoke(null, null);
                            Boolean availableFlag;
                            if (available instanceof Boolean) {
                                availableFlag = (Boolean) available;
                            } else {
                                availableFlag = null;
                            }
                            // A result that is not a Boolean counts as unavailable.
                            ffmpegResult = availableFlag != null ? availableFlag.booleanValue() : false;
                        } catch (Throwable e) {
                            ffmpegResult = ResultKt.createFailure(e);
                        }
                        // A failed lookup is reported as false, so the field is always a Boolean.
                        Object ffmpegReady = ffmpegResult instanceof kotlin.Result.Failure ? Boolean.FALSE : ffmpegResult;
                        Pair[] pairs = new Pair[4];
                        pairs[0] = pair;
                        pairs[1] = pair2;
                        pairs[2] = pair3;
                        pairs[3] = new Pair("ffmpeg_extension_ready", (Boolean) ffmpegReady);
                        LinkedHashMap map = MapCapacity.linkedMapOf(pairs);
                        this.controlClient.logEvent("vod_audio_no_selected_track",
                                "VOD audio track(s) detected but no selectable audio is active", this.url, "warning",
                                false, map);
                    }
                }
            }
        }
        // Live playback reaching state 3 ends recovery: the live retry count returns to 0 and any
        // error message is cleared.
        if (this.item.type == ContentType.LIVE && playbackState == 3) {
            LiveScreenViewModel.setLiveRetryCount(this.liveRetryCount, 0);
            LiveScreenViewModel.setRecovering(this.recovering, false);
            this.errorMessage.setValue(null);
            // The channel is stored under the profile's config id the first time it becomes ready.
            if (!(Boolean) this.channelRecorded.getValue()) {
                this.channelRecorded.setValue(Boolean.TRUE);
                String configId = this.profile.configId;
                this.recentChannelsStore.add(configId, this.item.id);
            }
        }
        // The ended flag is read back after setEnded, so reaching state 4 starts the auto-exit
        // countdown.
        if ((Boolean) this.ended.getValue()) {
            LiveScreenViewModel.startAutoExit(this.autoExitState, this.autoExitCountdown);
        }
    }
}
