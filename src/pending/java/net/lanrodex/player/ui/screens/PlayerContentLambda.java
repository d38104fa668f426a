/*
 * Builds the controls layer of an ExoPlayer screen as one composable body over a four-color shaded
 * backdrop. The state it reads comes through the constructor, as state holders or plain values.
 * The body wires these into remembered callback objects handed to ComposeHelpers.PlayerTopBar,
 * PlayerCenterControls and PlayerBottomBar. The top bar is emitted whenever the body runs. The
 * center and bottom controls appear only while lockState is false, and the center controls are
 * also left out when isLive is true and overlayHiddenState is true. Each callback object is
 * rebuilt only when one of its checked inputs reports a change or nothing has been stored yet.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.List;

import app.callbacks.ClickHandler;
import app.player.ui.ModeToggleAction;
import app.runner.TaskRunner;
import app.catalog.CatalogRepository;
import app.pairing.AccountProfile;
import app.pairing.Episode;
import app.pairing.LibraryItem;
import playback.ResizeModeOption;

/**
 * Every field is final and set once by the constructor; on each call the body reads the holders'
 * current values with getValue or f.
 */
public final class PlayerContentLambda implements e5.e_2 {
    public final String title;
    public final String subtitle;
    public final Y.Y_2 lockState;
    public final Y.Y_2 controlsVisibleState;
    public final Y.d0_2 interactionCounter;
    public final Y.Y_2 exitingState;
    public final LibraryItem item;
    public final ExoPlayer player;
    public final String itemKey;
    public final Y.Y_2 resumeState;
    public final e5.a_2 onBack;
    public final n5.y_2 scope;
    public final CatalogRepository repository;
    public final AccountProfile account;
    public final boolean isLive;
    public final p0.q_2 primaryFocus;
    public final p0.q_2 secondaryFocus;
    public final Y.e0_2 durationState;
    public final List episodes;
    public final Episode nextEpisode;
    public final Y.Y_2 resizeModeState;
    public final Context context;
    public final Y.Y_2 infoPanelState;
    public final Y.Y_2 overlayHiddenState;
    public final Y.Y_2 playingState;
    public final Y.e0_2 positionState;
    public final Y.e0_2 bufferedState;
    public final Y.Y_2 channelsState;
    public final Y.Y_2 audioPanelState;
    public final Y.Y_2 subtitlePanelState;
    public final Y.Y_2 qualityPanelState;
    public final Y.Y_2 episodePanelState;
    public final Y.Y_2 speedPanelState;
    public final Y.Y_2 nextEpisodeLoading;
    public final Y.Y_2 nextEpisodeError;
    public final Y.Y_2 pendingEpisode;
    public final Y.Y_2 countdownState;

    /**
     * Stores each argument in the field of the same name without checks. When the controls are
     * unlocked, invoke calls methods on player, episodes and the state holders, so those must be
     * non-null by then.
     */
    public PlayerContentLambda(String title, String subtitle, Y.Y_2 lockState, Y.Y_2 controlsVisibleState,
            Y.d0_2 interactionCounter, Y.Y_2 exitingState, LibraryItem item, ExoPlayer player, String itemKey,
            Y.Y_2 resumeState, e5.a_2 onBack, n5.y_2 scope, CatalogRepository repository, AccountProfile account,
            boolean isLive, p0.q_2 primaryFocus, p0.q_2 secondaryFocus, Y.e0_2 durationState, List episodes,
            Episode nextEpisode, Y.Y_2 resizeModeState, Context context, Y.Y_2 infoPanelState,
            Y.Y_2 overlayHiddenState, Y.Y_2 playingState, Y.e0_2 positionState, Y.e0_2 bufferedState,
            Y.Y_2 channelsState, Y.Y_2 audioPanelState, Y.Y_2 subtitlePanelState, Y.Y_2 qualityPanelState,
            Y.Y_2 episodePanelState, Y.Y_2 speedPanelState, Y.Y_2 nextEpisodeLoading, Y.Y_2 nextEpisodeError,
            Y.Y_2 pendingEpisode, Y.Y_2 countdownState) {
        this.title = title;
        this.subtitle = subtitle;
        this.lockState = lockState;
        this.controlsVisibleState = controlsVisibleState;
        this.interactionCounter = interactionCounter;
        this.exitingState = exitingState;
        this.item = item;
        this.player = player;
        this.itemKey = itemKey;
        this.resumeState = resumeState;
        this.onBack = onBack;
        this.scope = scope;
        this.repository = repository;
        this.account = account;
        this.isLive = isLive;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.durationState = durationState;
        this.episodes = episodes;
        this.nextEpisode = nextEpisode;
        this.resizeModeState = resizeModeState;
        this.context = context;
        this.infoPanelState = infoPanelState;
        this.overlayHiddenState = overlayHiddenState;
        this.playingState = playingState;
        this.positionState = positionState;
        this.bufferedState = bufferedState;
        this.channelsState = channelsState;
        this.audioPanelState = audioPanelState;
        this.subtitlePanelState = subtitlePanelState;
        this.qualityPanelState = qualityPanelState;
        this.episodePanelState = episodePanelState;
        this.speedPanelState = speedPanelState;
        this.nextEpisodeLoading = nextEpisodeLoading;
        this.nextEpisodeError = nextEpisodeError;
        this.pendingEpisode = pendingEpisode;
        this.countdownState = countdownState;
    }

    /**
     * The value returned is always Unit.INSTANCE, whether the body is built or the composer.U() path at
     * the end is taken.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        // Same gate as the other composable bodies: changed 2 gives (2 & 3) == 2 and sends control
        // to composer.U at the end, while 0, 1 or 3 build the layer.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            k0.m_2 modifier = k0.m_2.b;
            k0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // shaded background behind the player controls
            r0.q_2[] shadeColors = new r0.q_2[4];
            // Two colors come from r0.G_2.d with long values and two from r0.G_2.c with int
            // values. Their array order is the order passed on to R4.p_2.T.
            long topColor = r0.G_2.d(3087007744L);
            shadeColors[0] = new r0.q_2(topColor);
            long upperColor = r0.G_2.c(402653184);
            shadeColors[1] = new r0.q_2(upperColor);
            long lowerColor = r0.G_2.c(671088640);
            shadeColors[2] = new r0.q_2(lowerColor);
            long bottomColor = r0.G_2.d(3858759680L);
            shadeColors[3] = new r0.q_2(bottomColor);
            k0.p_2 backgroundModifier = z.c_2.f(
                    androidx.compose.foundation.a_2.a(fillMaxSize, n2.o_2.r(R4.p_2.T(shadeColors))));
            H0.O_2 measurePolicy = z.m_2.d(k0.c_2.g, false);
            int compoundKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 materializedModifier = k0.a_2.c(composer, backgroundModifier);
            J0.C_2 nodeFactory = J0.i.b;
            // Node setup follows the same steps as the other bodies: composer.k with J0.i.b when
            // composer.S is set, composer.n0 otherwise, then the measure policy, locals, hash and
            // modifier setters. composer.p(true) near the end follows this d0 on the emitting
            // path.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, measurePolicy);
            Y.b_2.B(composer, J0.i.d, localMap);
            J0.h_2 setCompoundHash = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                g2.s_2.w(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            Y.b_2.B(composer, J0.i.c, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            Y.Y_2 lockState = this.lockState;
            // Read here for the top bar's locked flag, and read again below to decide whether the
            // center and bottom controls appear.
            boolean locked = (Boolean) lockState.getValue();
            // The lock callback is keyed on the three holders it captures. A change in any of
            // them, or the Y.m_2.a sentinel coming back from composer.O, builds a new
            // FlagToggleAction; otherwise the stored one is reused.
            boolean lockKeysChanged = composer.f(lockState);
            Y.Y_2 controlsVisibleState = this.controlsVisibleState;
            lockKeysChanged |= composer.f(controlsVisibleState);
            Y.d0_2 interactionCounter = this.interactionCounter;
            lockKeysChanged |= composer.f(interactionCounter);
            Object rememberedLock = composer.O();
            Y.T empty = Y.m_2.a;
            if (lockKeysChanged || rememberedLock == empty) {
                rememberedLock = new FlagToggleAction(lockState, controlsVisibleState, interactionCounter, 5);
                composer.k0(rememberedLock);
            }
            e5.a_2 onLockToggle = (e5.a_2) rememberedLock;

            Y.Y_2 exitingState = this.exitingState;
            // The exit callback is keyed on all nine values it captures: holders, the item,
            // strings and the account through composer.f, and player, scope and repository through
            // composer.h. A value left out of this chain would leave an older FinalFlushBackAction
            // holding its previous value, because the stored object is reused unless a flag is
            // set.
            boolean exitKeysChanged = composer.f(exitingState);
            LibraryItem item = this.item;
            exitKeysChanged |= composer.f(item);
            ExoPlayer player = this.player;
            exitKeysChanged |= composer.h(player);
            String itemKey = this.itemKey;
            exitKeysChanged |= composer.f(itemKey);
            Y.Y_2 resumeState = this.resumeState;
            exitKeysChanged |= composer.f(resumeState);
            e5.a_2 onBack = this.onBack;
            exitKeysChanged |= composer.f(onBack);
            n5.y_2 scope = this.scope;
            exitKeysChanged |= composer.h(scope);
            CatalogRepository repository = this.repository;
            exitKeysChanged |= composer.h(repository);
            AccountProfile account = this.account;
            exitKeysChanged |= composer.f(account);
            Object rememberedExit = composer.O();
            if (exitKeysChanged || rememberedExit == empty) {
                rememberedExit = new FinalFlushBackAction(onBack, scope, exitingState, item, player, itemKey,
                        resumeState, repository, account, 0);
                composer.k0(rememberedExit);
            }
            e5.a_2 onExit = (e5.a_2) rememberedExit;

            // The three VisibilityTickAction callbacks share the same two holders and differ only
            // in their trailing int: 2 here for the top bar, 3 for the center controls and 4 for
            // the bottom bar.
            boolean topInteractionChanged = composer.f(controlsVisibleState) | composer.f(interactionCounter);
            Object rememberedTopInteraction = composer.O();
            if (topInteractionChanged || rememberedTopInteraction == empty) {
                rememberedTopInteraction = new VisibilityTickAction(controlsVisibleState, interactionCounter, 2);
                composer.k0(rememberedTopInteraction);
            }
            e5.a_2 onTopBarInteraction = (e5.a_2) rememberedTopInteraction;
            // boxScope.a combines the base modifier with a different k0.c_2 value for each group:
            // h for the top bar, k for the center controls and n for the bottom bar.
            k0.p_2 topBarModifier = boxScope.a(modifier, k0.c_2.h);
            ComposeHelpers.PlayerTopBar(this.title, subtitle, locked, onLockToggle, onExit, onTopBarInteraction,
                    topBarModifier, composer, 0);

            // the remaining controls are only shown while the player is not locked
            if (!(Boolean) lockState.getValue()) {
                // Every composer.a0 in this method is followed by exactly one composer.p(false) on
                // the same path. This key and the 430225975 key in the locked branch both precede
                // the p(false) after the if, and only one of them runs on any call.
                composer.a0(500880183);
                boolean isLive = this.isLive;
                p0.q_2 primaryFocus = this.primaryFocus;
                p0.q_2 secondaryFocus = this.secondaryFocus;
                Y.e0_2 durationState = this.durationState;
                // When isLive and overlayHiddenState are both true, only the a0/p pair is emitted,
                // with no center controls. When isLive is false, the else branch is always taken
                // and overlayHiddenState is not read.
                if (isLive && (Boolean) overlayHiddenState.getValue()) {
                    composer.a0(430225975);
                    composer.p(false);
                } else {
                    composer.a0(500887530);
                    boolean playing = (Boolean) playingState.getValue();
                    // Seeking needs isLive false and a positive duration. With isLive false, a
                    // duration of 90000 gives true, while a duration of 0 gives false; any value
                    // gives false when isLive is true.
                    boolean seekable = !isLive && durationState.f() > 0L;
                    boolean centerInteractionChanged = composer.f(controlsVisibleState)
                            | composer.f(interactionCounter);
                    Object rememberedCenterInteraction = composer.O();
                    if (centerInteractionChanged || rememberedCenterInteraction == empty) {
                        rememberedCenterInteraction = new VisibilityTickAction(controlsVisibleState,
                                interactionCounter, 3);
                        composer.k0(rememberedCenterInteraction);
                    }
                    e5.a_2 onCenterInteraction = (e5.a_2) rememberedCenterInteraction;
                    // Rewind and play toggle depend only on the player reference, so they are
                    // rebuilt only when composer.h(player) reports a change or nothing is stored.
                    // They differ only in the int passed to PlayerControlAction, 0 here and 1
                    // below.
                    boolean rewindChanged = composer.h(player);
                    Object rememberedRewind = composer.O();
                    if (rewindChanged || rememberedRewind == empty) {
                        rememberedRewind = new PlayerControlAction(player, 0);
                        composer.k0(rememberedRewind);
                    }
                    e5.a_2 onRewind = (e5.a_2) rememberedRewind;
                    boolean togglePlayChanged = composer.h(player);
                    Object rememberedTogglePlay = composer.O();
                    if (togglePlayChanged || rememberedTogglePlay == empty) {
                        rememberedTogglePlay = new PlayerControlAction(player, 1);
                        composer.k0(rememberedTogglePlay);
                    }
                    e5.a_2 onTogglePlay = (e5.a_2) rememberedTogglePlay;
                    // The forward callback also captures durationState, so it is keyed on both.
                    // Its TaskRunner gets 25 as first argument, where the episodes callback gets
                    // 26.
                    boolean forwardChanged = composer.f(durationState) | composer.h(player);
                    Object rememberedForward = composer.O();
                    if (forwardChanged || rememberedForward == empty) {
                        rememberedForward = new TaskRunner(25, player, durationState);
                        composer.k0(rememberedForward);
                    }
                    // The center controls receive primaryFocus before secondaryFocus;
                    // PlayerBottomBar below receives them in the opposite order.
                    ComposeHelpers.PlayerCenterControls(isLive, playing, seekable, primaryFocus, secondaryFocus,
                            onCenterInteraction, onRewind, onTogglePlay, (e5.a_2) rememberedForward,
                            boxScope.a(modifier, k0.c_2.k), composer, 27648);
                    composer.p(false);
                }
                // Position, duration and buffered amount are read once per call and passed as
                // plain longs, so the bottom bar gets new numbers only when this body runs again.
                long position = positionState.f();
                long duration = durationState.f();
                long buffered = bufferedState.f();
                Y.Y_2 resizeModeState = this.resizeModeState;
                ResizeModeOption resizeMode = (ResizeModeOption) resizeModeState.getValue();
                Collection episodes = this.episodes;
                // isEmpty is called on the list, so episodes must be non-null whenever the
                // controls are unlocked.
                boolean hasEpisodes = !episodes.isEmpty();
                Episode nextEpisode = this.nextEpisode;
                boolean hasNextEpisode = nextEpisode != null;
                // Speed is read from the player's current PlaybackParameters each time this body
                // runs, not from a state holder.
                float speed = player.getPlaybackParameters().speed;
                boolean canSwitchChannel;
                // Channel switching needs isLive and more than one channel: a list of size 2 gives
                // true, while size 1 gives false. channelsState is read only when isLive is true.
                if (isLive && ((List) channelsState.getValue()).size() > 1) {
                    canSwitchChannel = true;
                } else {
                    canSwitchChannel = false;
                }
                k0.p_2 bottomBarModifier = boxScope.a(modifier, k0.c_2.n);
                boolean bottomInteractionChanged = composer.f(controlsVisibleState) | composer.f(interactionCounter);
                Object rememberedBottomInteraction = composer.O();
                if (bottomInteractionChanged || rememberedBottomInteraction == empty) {
                    rememberedBottomInteraction = new VisibilityTickAction(controlsVisibleState, interactionCounter, 4);
                    composer.k0(rememberedBottomInteraction);
                }
                e5.a_2 onBottomInteraction = (e5.a_2) rememberedBottomInteraction;
                // The seek callback is an e5.c_2 rather than an e5.a_2 like the others. It is
                // built as PlayerUiLambda(4, player) and keyed only on the player.
                boolean seekChanged = composer.h(player);
                Object rememberedSeek = composer.O();
                if (seekChanged || rememberedSeek == empty) {
                    rememberedSeek = new PlayerUiLambda(4, player);
                    composer.k0(rememberedSeek);
                }
                e5.c_2 onSeek = (e5.c_2) rememberedSeek;
                boolean resizeChanged = composer.f(resizeModeState);
                Context context = this.context;
                resizeChanged |= composer.h(context);
                Object rememberedResize = composer.O();
                if (resizeChanged || rememberedResize == empty) {
                    rememberedResize = new ModeToggleAction(context, resizeModeState, 1);
                    composer.k0(rememberedResize);
                }
                e5.a_2 onResizeMode = (e5.a_2) rememberedResize;
                // The audio, subtitle and quality callbacks are keyed only on isLive through
                // composer.g. The panel holder each one captures is not checked, so a different
                // holder reaches them only after isLive changes or while nothing is stored.
                boolean audioChanged = composer.g(isLive);
                Object rememberedAudio = composer.O();
                if (audioChanged || rememberedAudio == empty) {
                    Y.Y_2 audioPanelState = this.audioPanelState;
                    rememberedAudio = new SetFlagTrueAction(isLive, audioPanelState, 0);
                    composer.k0(rememberedAudio);
                }
                e5.a_2 onAudioPanel = (e5.a_2) rememberedAudio;
                boolean subtitleChanged = composer.g(isLive);
                Object rememberedSubtitle = composer.O();
                if (subtitleChanged || rememberedSubtitle == empty) {
                    Y.Y_2 subtitlePanelState = this.subtitlePanelState;
                    rememberedSubtitle = new SetFlagTrueAction(isLive, subtitlePanelState, 1);
                    composer.k0(rememberedSubtitle);
                }
                e5.a_2 onSubtitlePanel = (e5.a_2) rememberedSubtitle;
                boolean qualityChanged = composer.g(isLive);
                Object rememberedQuality = composer.O();
                if (qualityChanged || rememberedQuality == empty) {
                    Y.Y_2 qualityPanelState = this.qualityPanelState;
                    rememberedQuality = new SetFlagTrueAction(isLive, qualityPanelState, 2);
                    composer.k0(rememberedQuality);
                }
                e5.a_2 onQualityPanel = (e5.a_2) rememberedQuality;
                boolean episodesChanged = composer.h(episodes);
                Object rememberedEpisodes = composer.O();
                if (episodesChanged || rememberedEpisodes == empty) {
                    Y.Y_2 episodePanelState = this.episodePanelState;
                    rememberedEpisodes = new TaskRunner(26, episodes, episodePanelState);
                    composer.k0(rememberedEpisodes);
                }
                e5.a_2 onEpisodes = (e5.a_2) rememberedEpisodes;
                // The speed callback has no keys. It is built only when composer.O returns the
                // sentinel, and after that the stored ClickHandler keeps the speedPanelState it
                // was first given.
                Object rememberedSpeed = composer.O();
                if (rememberedSpeed == empty) {
                    Y.Y_2 speedPanelState = this.speedPanelState;
                    rememberedSpeed = new ClickHandler(speedPanelState, 23);
                    composer.k0(rememberedSpeed);
                }
                e5.a_2 onSpeed = (e5.a_2) rememberedSpeed;
                Y.Y_2 infoPanelState = this.infoPanelState;
                boolean infoChanged = composer.f(infoPanelState);
                Object rememberedInfo = composer.O();
                if (infoChanged || rememberedInfo == empty) {
                    rememberedInfo = new ClickHandler(infoPanelState, 24);
                    composer.k0(rememberedInfo);
                }
                e5.a_2 onInfo = (e5.a_2) rememberedInfo;
                // The next-episode callback captures eleven values but is keyed only on
                // nextEpisode. Changes to other captures, such as player or itemKey, do not
                // rebuild it while composer.h(nextEpisode) reports no change.
                boolean nextChanged = composer.h(nextEpisode);
                Object rememberedNext = composer.O();
                if (nextChanged || rememberedNext == empty) {
                    Y.Y_2 nextEpisodeLoading = this.nextEpisodeLoading;
                    Y.Y_2 pendingEpisode = this.pendingEpisode;
                    Y.Y_2 countdownState = this.countdownState;
                    Y.Y_2 nextEpisodeError = this.nextEpisodeError;
                    rememberedNext = new NextEpisodeAction(repository, nextEpisodeLoading, nextEpisodeError,
                            pendingEpisode, countdownState, player, itemKey, scope, account, nextEpisode, item);
                    composer.k0(rememberedNext);
                }
                // Everything the bottom bar shows is passed as values computed above. It receives
                // secondaryFocus before primaryFocus, and the next-episode callback as its last
                // e5.a_2.
                ComposeHelpers.PlayerBottomBar(isLive, position, duration, buffered, resizeMode, hasEpisodes,
                        hasNextEpisode, speed, secondaryFocus, primaryFocus, onBottomInteraction, onSeek,
                        onResizeMode, onAudioPanel, onSubtitlePanel, onQualityPanel, onEpisodes, onSpeed,
                        canSwitchChannel, onInfo, (e5.a_2) rememberedNext, bottomBarModifier, composer, 905969664);
            } else {
                // Locked path: only the top bar was emitted. This key is the same one the branch
                // for isLive with overlayHiddenState true uses, and the p(false) after the if
                // follows it.
                composer.a0(430225975);
            }
            composer.p(false);
            // Runs after every child of the node set up after composer.d0 has been emitted.
            composer.p(true);
        } else {
            // Reached when composer.R returns false; on this path no child is emitted, no callback
            // is built and no holder is read.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
