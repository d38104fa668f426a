/*
 * Draws the player overlay as a two-argument callback that takes a composer and a changed-flags
 * int. Inside a full-size box with a four-color background, it always draws
 * ComposeHelpers.PlayerTopBar. Only when isExpanded is false does it also draw
 * PlayerCenterControls and PlayerBottomBar. Each click handler captures the holders it acts on,
 * most often sheetState and interactionCounter. Handlers are stored through composer.k0 and reused
 * from composer.O(), and are rebuilt only when the composer.f or composer.h checks on their inputs
 * report a change or nothing is stored yet. State holders are read with getValue for drawing,
 * while the handlers receive the holders themselves.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.player.ui.StateActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.language.LanguageManager;
import app.pairing.LibraryItem;
import playback.InputEventDispatcher;

// Draws the player's top bar and, while not expanded, its center and bottom controls.
public final class PlayerControlsContent2 implements Function2 {
    /**
     * Only its name is read, as the first argument to the top bar.
     */
    public final LibraryItem item;
    /**
     * Passed through ComposeHelpers.formatTitle before reaching the top bar.
     */
    public final String title;
    public final Y.Y_2 isExpanded;
    public final Y.Y_2 sheetState;
    /**
     * Used only by the source handler, FilterSelectionCallback. The primary and secondary actions
     * use onSecondarySelected instead.
     */
    public final Function1 onSourceSelected;
    /**
     * May be null. A null source turns hasPrimary off for the center controls, and the primary
     * action still captures the value as it is.
     */
    public final LibraryItem primarySource;
    public final LibraryItem secondarySource;
    public final p0.q_2 primaryStyle;
    public final p0.q_2 secondaryStyle;
    public final Function1 onSecondarySelected;
    public final Y.Y_2 qualityState;
    public final Y.Y_2 progressState;
    public final Y.d0_2 lifecycleHolder;
    public final Y.Y_2 speedState;
    public final Y.Y_2 bufferState;
    public final Y.Y_2 errorState;
    public final ExoPlayer exoPlayer;
    /**
     * Passed unchanged to the bottom bar.
     */
    public final String sourceKey;
    public final Y.Y_2 subtitleState;
    public final Y.Y_2 serverList;
    public final Context appContext;
    public final Y.Y_2 volumeState;
    public final Y.Y_2 sourcesState;
    /**
     * Compared against StreamType.PRIMARY to choose both the source label and the "1/2" or "2/2"
     * index.
     */
    public final Y.Y_2 sourceTypeState;
    /**
     * Captured by every handler except the source handler, yet never among the compared inputs. A
     * new holder alone therefore rebuilds no stored handler.
     */
    public final Y.d0_2 interactionCounter;
    public final Y.Y_2 isPlaying;
    /**
     * Only its size is read; more than one element sets hasMultipleSources for the bottom bar.
     */
    public final Y.Y_2 sourceList;
    public final Y.Y_2 seekState;

    public PlayerControlsContent2(LibraryItem item, String title, Y.Y_2 isExpanded, Y.Y_2 sheetState,
            Function1 onSourceSelected, LibraryItem primarySource, LibraryItem secondarySource,
            p0.q_2 primaryStyle, p0.q_2 secondaryStyle, Function1 onSecondarySelected, Y.Y_2 qualityState,
            Y.Y_2 progressState, Y.d0_2 lifecycleHolder, Y.Y_2 speedState, Y.Y_2 bufferState, Y.Y_2 errorState,
            ExoPlayer exoPlayer, String sourceKey, Y.Y_2 subtitleState, Y.Y_2 serverList, Context appContext,
            Y.Y_2 volumeState, Y.Y_2 sourcesState, Y.Y_2 sourceTypeState, Y.d0_2 interactionCounter,
            Y.Y_2 isPlaying, Y.Y_2 sourceList, Y.Y_2 seekState) {
        this.item = item;
        this.title = title;
        this.isExpanded = isExpanded;
        this.sheetState = sheetState;
        this.onSourceSelected = onSourceSelected;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.onSecondarySelected = onSecondarySelected;
        this.qualityState = qualityState;
        this.progressState = progressState;
        this.lifecycleHolder = lifecycleHolder;
        this.speedState = speedState;
        this.bufferState = bufferState;
        this.errorState = errorState;
        this.exoPlayer = exoPlayer;
        this.sourceKey = sourceKey;
        this.subtitleState = subtitleState;
        this.serverList = serverList;
        this.appContext = appContext;
        this.volumeState = volumeState;
        this.sourcesState = sourcesState;
        this.sourceTypeState = sourceTypeState;
        this.interactionCounter = interactionCounter;
        this.isPlaying = isPlaying;
        this.sourceList = sourceList;
        this.seekState = seekState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        int changed = (Integer) obj2;
        // Nothing is drawn unless composer.R accepts the flags. For example, changed 2 makes the
        // second argument false, and otherwise composer.U runs instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            k0.m_2 modifierCompanion = k0.m_2.b;
            k0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The first and last colors come from r0.G_2.d with long values, and the middle two
            // from r0.G_2.c with int values. They reach R4.p_2.T in array order.
            r0.q_2[] gradientColors = new r0.q_2[4];
            long firstColor = r0.G_2.d(3087007744L);
            gradientColors[0] = new r0.q_2(firstColor);
            long secondColor = r0.G_2.c(402653184);
            gradientColors[1] = new r0.q_2(secondColor);
            long thirdColor = r0.G_2.c(603979776);
            gradientColors[2] = new r0.q_2(thirdColor);
            long fourthColor = r0.G_2.d(3841982464L);
            gradientColors[3] = new r0.q_2(fourthColor);
            k0.p_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, n2.o_2.r(R4.p_2.T(gradientColors)));
            H0.O_2 measurePolicy = z.m_2.d(k0.c_2.g, false);
            // This is (int)(T_2 ^ (T_2 >>> 32)). It is written through keyHashSetter only when
            // composer.S is set or composer.O() holds a different value.
            int compoundKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 materializedModifier = k0.a_2.c(composer, background);
            J0.j_2.a.getClass();
            J0.C_2 nodeFactory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, measurePolicy);
            Y.b_2.B(composer, J0.i.d, localMap);
            J0.h_2 keyHashSetter = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                g2.s_2.w(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            Y.b_2.B(composer, J0.i.c, materializedModifier);
            // boxScope.a is applied to modifierCompanion with a different k0.c_2 constant for each
            // bar: h for the top bar, k for the center controls and n for the bottom bar.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String itemName = item.name;
            String formattedTitle = ComposeHelpers.formatTitle(title);
            Y.V0_2 sourceTypeValue = sourceTypeState;
            StreamType currentType = (StreamType) sourceTypeValue.getValue();
            StreamType primaryType = StreamType.PRIMARY;
            String sourceLabel;
            // PRIMARY gives a fixed string passed through LanguageManager.translate. Any other
            // StreamType, or null, gives the literal "HLS".
            if (currentType == primaryType) {
                LanguageManager languageManager = LanguageManager.instance;
                sourceLabel = LanguageManager.translate("\u0645\u0635\u062f\u0631 \u0627\u0644\u0633\u064a\u0631\u0641\u0631");
            } else {
                sourceLabel = "HLS";
            }
            // Reads the state a second time. PRIMARY gives "1/2" and everything else gives "2/2",
            // the same split as the label above.
            String sourceIndex = (StreamType) sourceTypeValue.getValue() == primaryType ? "1/2" : "2/2";
            Y.Y_2 isExpanded = this.isExpanded;
            boolean expanded = (Boolean) isExpanded.getValue();
            // Each input is checked with composer.f and the results are joined with | rather than
            // ||. Every check therefore runs on every pass, even after one has returned true.
            boolean expandedChanged = composer.f(isExpanded);
            Y.Y_2 sheetState = this.sheetState;
            boolean toggleChanged = expandedChanged | composer.f(sheetState);
            // Each callback is remembered and only rebuilt when one of its captured values changed.
            Object rememberedToggle = composer.O();
            // Each composer.O() result is compared against this sentinel. A match, like a reported
            // change, leads to building and storing a fresh handler.
            Y.T empty = Y.m_2.a;
            Y.d0_2 interactionCounter = this.interactionCounter;
            if (toggleChanged || rememberedToggle == empty) {
                // Captures isExpanded, sheetState and interactionCounter with tag 1, but only the
                // first two are compared.
                rememberedToggle = new FlagToggleAction(isExpanded, sheetState, interactionCounter, 1);
                composer.k0(rememberedToggle);
            }
            Function0 onExpandToggle = (Function0) rememberedToggle;
            Function1 onSourceSelected = this.onSourceSelected;
            boolean sourceChanged = composer.f(onSourceSelected);
            Object rememberedSource = composer.O();
            if (sourceChanged || rememberedSource == empty) {
                // Compared on onSourceSelected alone. This is the only handler that captures
                // neither sheetState nor interactionCounter.
                rememberedSource = new FilterSelectionCallback(onSourceSelected, 8);
                composer.k0(rememberedSource);
            }
            Function0 onSourceClick = (Function0) rememberedSource;
            boolean sheetChanged = composer.f(sheetState);
            Object rememberedSheet = composer.O();
            if (sheetChanged || rememberedSheet == empty) {
                // Uses tag 1. The bottom bar's sheet handler is built from the same two holders
                // with tag 0 and is stored separately.
                rememberedSheet = new SheetStateAction(sheetState, interactionCounter, 1);
                composer.k0(rememberedSheet);
            }
            ComposeHelpers.PlayerTopBar(itemName, formattedTitle, sourceLabel, sourceIndex, expanded, onExpandToggle,
                    onSourceClick, (Function0) rememberedSheet, boxScope.a(modifierCompanion, k0.c_2.h), composer, 0);
            if (!(Boolean) isExpanded.getValue()) {
                // The two branches open with different keys, this one and -1291517288 in the
                // expanded branch, and both then reach the same composer.p(false).
                composer.a0(-1197435047);
                boolean playing = (Boolean) isPlaying.getValue();
                LibraryItem primarySource = this.primarySource;
                // Null sources are allowed. hasPrimary and hasSecondary only record whether a
                // source is present, while the actions still capture the source even when it is
                // null.
                boolean hasPrimary = primarySource != null;
                LibraryItem secondarySource = this.secondarySource;
                boolean hasSecondary = secondarySource != null;
                boolean primaryChanged = composer.f(sheetState) | composer.f(primarySource);
                Function1 onSecondarySelected = this.onSecondarySelected;
                boolean primaryActionChanged = primaryChanged | composer.f(onSecondarySelected);
                Object rememberedPrimary = composer.O();
                if (primaryActionChanged || rememberedPrimary == empty) {
                    // The primary and secondary actions share onSecondarySelected, sheetState and
                    // interactionCounter. They differ in the source they capture and in the tag: 0
                    // here, 1 for the secondary.
                    DismissAction primaryAction = new DismissAction(primarySource, onSecondarySelected, sheetState,
                            interactionCounter, 0);
                    composer.k0(primaryAction);
                    rememberedPrimary = primaryAction;
                }
                Function0 onPrimaryClick = (Function0) rememberedPrimary;
                boolean playbackChanged = composer.f(sheetState);
                Y.Y_2 qualityState = this.qualityState;
                playbackChanged = playbackChanged | composer.f(qualityState);
                Y.Y_2 progressState = this.progressState;
                playbackChanged = playbackChanged | composer.f(progressState);
                Y.d0_2 lifecycleHolder = this.lifecycleHolder;
                playbackChanged = playbackChanged | composer.f(lifecycleHolder);
                Y.Y_2 speedState = this.speedState;
                playbackChanged = playbackChanged | composer.f(speedState);
                Y.Y_2 bufferState = this.bufferState;
                playbackChanged = playbackChanged | composer.f(bufferState);
                Y.Y_2 errorState = this.errorState;
                playbackChanged = playbackChanged | composer.f(errorState);
                ExoPlayer exoPlayer = this.exoPlayer;
                // exoPlayer, and later appContext, are checked with composer.h; every other input
                // is checked with composer.f.
                playbackChanged = playbackChanged | composer.h(exoPlayer);
                Object rememberedPlayback = composer.O();
                if (playbackChanged || rememberedPlayback == empty) {
                    // Captures the player, sheetState, interactionCounter and six further holders.
                    // A change in any of the eight compared inputs rebuilds it.
                    rememberedPlayback = new PlayerToggleAction(sheetState, interactionCounter, exoPlayer, qualityState,
                            progressState, lifecycleHolder, speedState, bufferState, errorState);
                    composer.k0(rememberedPlayback);
                }
                Function0 onPlaybackToggle = (Function0) rememberedPlayback;
                boolean secondaryChanged = composer.f(sheetState) | composer.f(secondarySource)
                        | composer.f(onSecondarySelected);
                Object rememberedSecondary = composer.O();
                if (secondaryChanged || rememberedSecondary == empty) {
                    rememberedSecondary = new DismissAction(secondarySource, onSecondarySelected, sheetState,
                            interactionCounter, 1);
                    composer.k0(rememberedSecondary);
                }
                Function0 onSecondaryClick = (Function0) rememberedSecondary;
                k0.p_2 centerModifier = boxScope.a(modifierCompanion, k0.c_2.k);
                p0.q_2 primaryStyle = this.primaryStyle;
                p0.q_2 secondaryStyle = this.secondaryStyle;
                // hasPrimary and hasSecondary come from null checks, while playing is the current
                // isPlaying value.
                ComposeHelpers.PlayerCenterControls(playing, hasPrimary, hasSecondary, primaryStyle, secondaryStyle,
                        onPrimaryClick, onPlaybackToggle, onSecondaryClick, centerModifier, composer, 27648);
                Y.Y_2 subtitleState = this.subtitleState;
                boolean subtitlesOn = (Boolean) subtitleState.getValue();
                Y.Y_2 serverList = this.serverList;
                InputEventDispatcher serverValue = (InputEventDispatcher) serverList.getValue();
                // One element gives false, two or more give true, and an empty list also gives
                // false.
                boolean hasMultipleSources = ((List) sourceList.getValue()).size() > 1;
                k0.p_2 bottomModifier = boxScope.a(modifierCompanion, k0.c_2.n);
                boolean subtitleChanged = composer.f(sheetState) | composer.f(subtitleState) | composer.h(exoPlayer);
                Object rememberedSubtitle = composer.O();
                if (subtitleChanged || rememberedSubtitle == empty) {
                    // The subtitle and server handlers are both StateActionLambda, with tags 4 and
                    // 5. The first argument is the player for subtitles and appContext for
                    // servers.
                    StateActionLambda subtitleAction = new StateActionLambda(exoPlayer, sheetState, interactionCounter,
                            subtitleState, 4);
                    composer.k0(subtitleAction);
                    rememberedSubtitle = subtitleAction;
                }
                Function0 onSubtitleClick = (Function0) rememberedSubtitle;
                boolean serverChanged = composer.f(sheetState) | composer.f(serverList);
                Context appContext = this.appContext;
                serverChanged = serverChanged | composer.h(appContext);
                Object rememberedServer = composer.O();
                if (serverChanged || rememberedServer == empty) {
                    StateActionLambda serverAction = new StateActionLambda(appContext, sheetState, interactionCounter,
                            serverList, 5);
                    composer.k0(serverAction);
                    rememberedServer = serverAction;
                }
                Function0 onServerClick = (Function0) rememberedServer;
                boolean volumeChanged = composer.f(sheetState);
                Y.Y_2 volumeState = this.volumeState;
                volumeChanged = volumeChanged | composer.f(volumeState);
                Object rememberedVolume = composer.O();
                if (volumeChanged || rememberedVolume == empty) {
                    // Volume, seek and sources all use FlagToggleAction, with tags 2, 3 and 4.
                    // Each captures sheetState, interactionCounter and its own state holder.
                    rememberedVolume = new FlagToggleAction(sheetState, interactionCounter, volumeState, 2);
                    composer.k0(rememberedVolume);
                }
                Function0 onVolumeClick = (Function0) rememberedVolume;
                // Compared on sheetState only. seekState is captured but not compared, so this
                // handler is rebuilt only when sheetState changes or nothing is stored.
                boolean seekChanged = composer.f(sheetState);
                Object rememberedSeek = composer.O();
                if (seekChanged || rememberedSeek == empty) {
                    rememberedSeek = new FlagToggleAction(sheetState, interactionCounter, seekState, 3);
                    composer.k0(rememberedSeek);
                }
                Function0 onSeekClick = (Function0) rememberedSeek;
                boolean sourcesChanged = composer.f(sheetState);
                Y.Y_2 sourcesState = this.sourcesState;
                sourcesChanged = sourcesChanged | composer.f(sourcesState);
                Object rememberedSources = composer.O();
                if (sourcesChanged || rememberedSources == empty) {
                    rememberedSources = new FlagToggleAction(sheetState, interactionCounter, sourcesState, 4);
                    composer.k0(rememberedSources);
                }
                Function0 onSourcesClick = (Function0) rememberedSources;
                boolean sheetActionChanged = composer.f(sheetState);
                Object rememberedSheetAction = composer.O();
                if (sheetActionChanged || rememberedSheetAction == empty) {
                    rememberedSheetAction = new SheetStateAction(sheetState, interactionCounter, 0);
                    composer.k0(rememberedSheetAction);
                }
                Function0 onSheetClick = (Function0) rememberedSheetAction;
                // The bottom bar takes secondaryStyle before primaryStyle, the reverse of the
                // order passed to the center controls.
                ComposeHelpers.PlayerBottomBar(subtitlesOn, serverValue, sourceKey, secondaryStyle, primaryStyle,
                        onSubtitleClick, onServerClick, onVolumeClick, onSeekClick, hasMultipleSources, onSourcesClick,
                        onSheetClick, bottomModifier, composer, 27648);
            } else {
                composer.a0(-1291517288);
            }
            // composer.p(false) pairs with whichever composer.a0 opened the branch, and
            // composer.p(true) pairs with the box's composer.d0; they come innermost first.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
