/*
 * Builds the content placed inside a BoxWithConstraints on the player screen. From the box's scope
 * it derives responsive sizes and a compact-layout flag, and draws R.drawable.current_background
 * with three color stops when no route is set. It then hands the captured state and callbacks to
 * PlayerScreenContent4, along with a full-screen flag given to LocalDefault. Depending on the
 * route and flags, it adds a badge and a V.B0_2.g element fed the scroll state,
 * ScreenHelpers.ErrorState, an item action dialog whose confirm builds a StartDownloadAction, and
 * a next-episode confirmation dialog.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.ClickHandler;
import app.catalog.CatalogRepository;
import app.downloads.MultiActionLambda;
import app.pairing.AccountProfile;
import app.pairing.EpisodeItem;
import app.pairing.SeriesItem;
import app.player.ui.OfflineDownloads;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ScreenHelpers;
import app.player.ui2.SearchScreens;
import net.lanrodex.player.R;

/**
 * Holds every value captured for the composition; c reads the Y.Y_2 holders on each call, so their
 * current values, not those at construction, decide what is drawn.
 */
public final class PlayerScreenContent2 implements e5.f_2 {
    public final boolean isFullScreen;
    public final V.t1_2 scrollState;
    public final boolean isTrailerMode;
    public final Y.Y_2 showNextEpisode;
    public final e5.a_2 onNextEpisodeClick;
    public final Y.Y_2 contentState;
    public final boolean isTabletLayout;
    public final Y.Y_2 selectedEpisode;
    public final ScreenStateHolder playbackState;
    public final AccountProfile seriesDetails;
    public final CatalogRepository episodeList;
    public final e5.c_2 onEpisodeSelected;
    public final e5.a_2 onSeasonSelected;
    public final Y.Y_2 isControlsVisible;
    public final Y.Y_2 isSeasonPickerOpen;
    public final h0.d_2 coroutineScope;
    public final e5.a_2 onBackClick;
    public final Y.Y_2 isBuffering;
    public final e5.a_2 onRetryClick;
    public final e5.e_2 onSeekRequest;
    public final e5.a_2 onPlayClick;
    public final e5.a_2 onPauseClick;
    public final e5.a_2 onFullscreenClick;
    public final e5.c_2 onTrackSelected;
    public final Y.Y_2 availableTracks;
    public final Y.Y_2 currentEpisode;
    public final Y.Y_2 isNextEpisodeVisible;
    public final OfflineDownloads seriesRepository;

    public PlayerScreenContent2(boolean isFullScreen, V.t1_2 scrollState, boolean isTrailerMode, Y.Y_2 showNextEpisode,
                                e5.a_2 onNextEpisodeClick, Y.Y_2 contentState, boolean isTabletLayout,
                                Y.Y_2 selectedEpisode, ScreenStateHolder playbackState,
                                AccountProfile seriesDetails, CatalogRepository episodeList,
                                e5.c_2 onEpisodeSelected, e5.a_2 onSeasonSelected,
                                Y.Y_2 isControlsVisible, Y.Y_2 isSeasonPickerOpen,
                                h0.d_2 coroutineScope, e5.a_2 onBackClick,
                                Y.Y_2 isBuffering, e5.a_2 onRetryClick,
                                e5.e_2 onSeekRequest, e5.a_2 onPlayClick, e5.a_2 onPauseClick,
                                e5.a_2 onFullscreenClick, e5.c_2 onTrackSelected,
                                Y.Y_2 availableTracks, Y.Y_2 currentEpisode,
                                Y.Y_2 isNextEpisodeVisible, OfflineDownloads seriesRepository) {
        this.isFullScreen = isFullScreen;
        this.scrollState = scrollState;
        this.isTrailerMode = isTrailerMode;
        this.showNextEpisode = showNextEpisode;
        this.onNextEpisodeClick = onNextEpisodeClick;
        this.contentState = contentState;
        this.isTabletLayout = isTabletLayout;
        this.selectedEpisode = selectedEpisode;
        this.playbackState = playbackState;
        this.seriesDetails = seriesDetails;
        this.episodeList = episodeList;
        this.onEpisodeSelected = onEpisodeSelected;
        this.onSeasonSelected = onSeasonSelected;
        this.isControlsVisible = isControlsVisible;
        this.isSeasonPickerOpen = isSeasonPickerOpen;
        this.coroutineScope = coroutineScope;
        this.onBackClick = onBackClick;
        this.isBuffering = isBuffering;
        this.onRetryClick = onRetryClick;
        this.onSeekRequest = onSeekRequest;
        this.onPlayClick = onPlayClick;
        this.onPauseClick = onPauseClick;
        this.onFullscreenClick = onFullscreenClick;
        this.onTrackSelected = onTrackSelected;
        this.availableTracks = availableTracks;
        this.currentEpisode = currentEpisode;
        this.isNextEpisodeVisible = isNextEpisodeVisible;
        this.seriesRepository = seriesRepository;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        z.o_2 scope = (z.o_2) scopeArg;
        Y.r_2 composer = (Y.r_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When changedArg has neither bit of 6 set, the scope is checked with f and bit 4 or 2 is
        // added; e.g. changedArg 0 with f false gives 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // R gets bit 1 and whether the bits of 19 equal exactly 18; with intValue 2, 2 & 19 = 2,
        // so the second argument is true, while 18 makes it false.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            AdaptiveSpec responsiveSizes = SearchScreens.ResponsiveSizes(scope.b(), scope.a(), composer);
            // TV-like sizes never count as compact; otherwise scope.b() under 700 or scope.a()
            // under 480 is enough, e.g. 600 and 900 gives true.
            boolean compactLayout = !responsiveSizes.tvLike && (Float.compare(scope.b(), 700) < 0 || Float.compare(scope.a(), 480) < 0);
            Y.Y_2 contentState = this.contentState;
            k0.m_2 modifier = k0.m_2.b;
            // The background image and color stops at 0, 0.55 and 1.0 are drawn only when no route
            // is set; either arm is followed by the same p(false).
            if (((ScreenRoute) contentState.getValue()) != null) {
                composer.a0(139883360);
            } else {
                composer.a0(155142459);
                Y1.a_2.e(D3.z_2.K(R.drawable.current_background, composer), null, androidx.compose.foundation.layout.c_2.c, null, H0.i.a, 0.0f, composer, 25008, 104);
                z.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, n2.o_2.s(new Q4.h_2[]{new Q4.h_2(Float.valueOf(0.0f), new r0.q_2(r0.G_2.c(2013464589))), new Q4.h_2(Float.valueOf(0.55f), new r0.q_2(r0.G_2.c(1711739162))), new Q4.h_2(Float.valueOf(1.0f), new r0.q_2(r0.G_2.d(2516780553L)))})), composer, 6);
            }
            composer.p(false);
            Y.W0_2 localDefault = ScreenHelpers.LocalDefault;
            boolean isFullScreen = this.isFullScreen;
            // True only in full screen on a route that is neither PlayerRoute nor
            // OfflinePlayerRoute; full screen with a null route gives true, full screen on
            // PlayerRoute gives false.
            boolean providedValue = (!isFullScreen || (contentState.getValue() instanceof PlayerRoute) || (contentState.getValue() instanceof OfflinePlayerRoute)) ? false : true;
            Y.Y_2 selectedEpisode = this.selectedEpisode;
            ScreenStateHolder playbackState = this.playbackState;
            Y.Y_2 isControlsVisible = this.isControlsVisible;
            boolean isTabletLayout = this.isTabletLayout;
            boolean isTrailerMode = this.isTrailerMode;
            AccountProfile seriesDetails = this.seriesDetails;
            CatalogRepository episodeList = this.episodeList;
            e5.c_2 onEpisodeSelected = this.onEpisodeSelected;
            e5.a_2 onSeasonSelected = this.onSeasonSelected;
            Y.Y_2 isSeasonPickerOpen = this.isSeasonPickerOpen;
            h0.d_2 coroutineScope = this.coroutineScope;
            e5.a_2 onBackClick = this.onBackClick;
            Y.Y_2 isBuffering = this.isBuffering;
            e5.a_2 onRetryClick = this.onRetryClick;
            e5.e_2 onSeekRequest = this.onSeekRequest;
            e5.a_2 onPlayClick = this.onPlayClick;
            e5.a_2 onPauseClick = this.onPauseClick;
            e5.a_2 onFullscreenClick = this.onFullscreenClick;
            e5.c_2 onTrackSelected = this.onTrackSelected;
            Y.Y_2 availableTracks = this.availableTracks;
            Y.Y_2 currentEpisode = this.currentEpisode;
            // PlayerScreenContent4 receives compactLayout, responsiveSizes and the scope computed
            // above plus the captured state, and is keyed with 847860994; providedValue goes to
            // LocalDefault's a alongside it.
            Y.b_2.a(localDefault.a(providedValue), g0.i.d(847860994, new PlayerScreenContent4(compactLayout, isTabletLayout, selectedEpisode, playbackState, isTrailerMode, scope, responsiveSizes, seriesDetails, episodeList, onEpisodeSelected, onSeasonSelected, contentState, isControlsVisible, isSeasonPickerOpen, coroutineScope, onBackClick, isBuffering, onRetryClick, onSeekRequest, onPlayClick, onPauseClick, onFullscreenClick, isFullScreen, onTrackSelected, availableTracks, currentEpisode), composer), composer, 56);
            boolean isPlayerRoute = contentState.getValue() instanceof PlayerRoute;
            androidx.compose.foundation.layout.b_2 layoutScope = androidx.compose.foundation.layout.b_2.a;
            // The badge and the scroll element appear only off the player routes; the scroll
            // element gets 58 as the second argument of a_2.o while the season picker is closed
            // and 8 when it is open, matching the badge's fixed 8.
            if (isPlayerRoute || (contentState.getValue() instanceof OfflinePlayerRoute)) {
                composer.a0(139883360);
            } else {
                composer.a0(170593169);
                SearchScreens.AnimatedBadge(((Boolean) isSeasonPickerOpen.getValue()).booleanValue(), false, androidx.compose.foundation.layout.a_2.o(layoutScope.a(modifier, k0.c_2.h), 0.0f, 8, 0.0f, 0.0f, 13), composer, 0);
                V.B0_2.g(this.scrollState, androidx.compose.foundation.layout.a_2.o(layoutScope.a(modifier, k0.c_2.h), 0.0f, ((Boolean) isSeasonPickerOpen.getValue()).booleanValue() ? 8 : 58, 0.0f, 0.0f, 13), LiveScreenViewModel.hostContent, composer, 390);
            }
            composer.p(false);
            // ErrorState is drawn only when all four hold: not trailer mode, next-episode flag
            // set, no route and controls hidden; any one failing skips it.
            if (!isTrailerMode && ((Boolean) this.isNextEpisodeVisible.getValue()).booleanValue() && ((ScreenRoute) contentState.getValue()) == null && !((Boolean) isControlsVisible.getValue()).booleanValue()) {
                composer.a0(171648719);
                ScreenHelpers.ErrorState(androidx.compose.foundation.layout.a_2.o(layoutScope.a(modifier, k0.c_2.n), 0.0f, 0.0f, 0.0f, 20, 7), composer, 0);
            } else {
                composer.a0(139883360);
            }
            composer.p(false);
            // currentEpisode holds a Q4.h_2 whose g is the series and whose nullable h is the
            // episode; null means no item dialog.
            Q4.h_2 currentItem = (Q4.h_2) currentEpisode.getValue();
            Y.T emptyMarker = Y.m_2.a;
            if (currentItem == null) {
                composer.a0(171832951);
            } else {
                composer.a0(171832952);
                SeriesItem seriesItem = (SeriesItem) currentItem.g;
                EpisodeItem episodeItem = (EpisodeItem) currentItem.h;
                // The title is the series name alone, or joined with a bullet, e.g. series Show
                // and episode Pilot give Show • Pilot.
                String title = episodeItem == null ? seriesItem.name : seriesItem.name + " \u2022 " + episodeItem.name;
                // Non-short-circuit | runs every check on each pass, even after one already
                // reports a change.
                boolean inputsChanged = composer.f(onEpisodeSelected) | composer.h(this.seriesRepository) | composer.f(seriesDetails) | composer.f(seriesItem) | composer.h(episodeItem);
                Object confirmAction = composer.O();
                // The confirm action is rebuilt when any input changed or nothing was stored yet
                // (O returns emptyMarker); otherwise the stored instance is reused, and it also
                // receives currentEpisode.
                if (inputsChanged || confirmAction == emptyMarker) {
                    confirmAction = new app.downloads.StartDownloadAction(onEpisodeSelected, this.seriesRepository, seriesDetails, seriesItem, episodeItem, currentEpisode);
                    composer.k0(confirmAction);
                }
                e5.a_2 onConfirm = (e5.a_2) confirmAction;
                Object dismissAction = composer.O();
                // The dismiss action checks no inputs, so it is built once with currentEpisode and
                // code 18 and reused after that.
                if (dismissAction == emptyMarker) {
                    dismissAction = new ClickHandler(currentEpisode, 18);
                    composer.k0(dismissAction);
                }
                LiveScreenViewModel.ItemActionDialog(title, onConfirm, (e5.a_2) dismissAction, composer, 384);
            }
            composer.p(false);
            Y.Y_2 showNextEpisode = this.showNextEpisode;
            // The next-episode dialog appears while showNextEpisode is true; its dismiss uses
            // ClickHandler code 19 and its confirm wraps onNextEpisodeClick with showNextEpisode
            // in a FlagResetAction.
            if (((Boolean) showNextEpisode.getValue()).booleanValue()) {
                composer.a0(172283785);
                boolean stateChanged = composer.f(showNextEpisode);
                Object dismissAction = composer.O();
                if (stateChanged || dismissAction == emptyMarker) {
                    dismissAction = new ClickHandler(showNextEpisode, 19);
                    composer.k0(dismissAction);
                }
                e5.a_2 onDismiss = (e5.a_2) dismissAction;
                // showNextEpisode is checked again for the confirm action; the earlier result is
                // not reused.
                boolean stateChangedAgain = composer.f(showNextEpisode);
                e5.a_2 onNextEpisodeClick = this.onNextEpisodeClick;
                boolean inputsChanged = stateChangedAgain | composer.f(onNextEpisodeClick);
                Object confirmAction = composer.O();
                if (inputsChanged || confirmAction == emptyMarker) {
                    confirmAction = new FlagResetAction(onNextEpisodeClick, showNextEpisode, 0);
                    composer.k0(confirmAction);
                }
                LiveScreenViewModel.ConfirmationDialog(onDismiss, (e5.a_2) confirmAction, composer, 0);
            } else {
                composer.a0(139883360);
            }
            composer.p(false);
        } else {
            // When R returns false, none of the content above is emitted and only U is called.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
