/*
 * Builds one frame of the player screen from a composer and an int flag, choosing the layout from
 * the ScreenRoute held in the isPlaying state. With no route it lays out a column whose weighted
 * body holds a row with an optional rail and the tab content, plus an optional drawer and an
 * optional bottom bar. Each route type instead gives the whole frame to one screen, with callbacks
 * that are handed isPlaying. All inputs arrive through the constructor and are only read; the
 * handler objects are built during invoke.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.callbacks.ActionLambda;
import app.callbacks.ClickHandler;
import app.catalog.CatalogRepository;
import app.pairing.AccountProfile;
import app.pairing.Episode;
import app.player.ui.DownloadsScreenKt;
import app.player.ui.PairStateSetter;
import app.player.ui.StateSetterCallback;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.FavoriteScreenLambdas;
import app.player.ui2.NavigationBars;
import app.player.ui2.ScreenTab;

public final class PlayerScreenContent4 implements e5.e_2 {
    /**
     * When true the bottom bar may appear and the rail section is skipped, so the two never show
     * together.
     */
    public final boolean showLoadingOverlay;
    public final boolean isCompact;
    public final Y.Y_2 selectedTab;
    /**
     * Captured by the tab-selection handler and the PlayerRoute back handler, so both are rebuilt
     * when composer.f reports a change for it.
     */
    public final PlaybackState callbacks;
    public final boolean isLandscape;
    public final z.o_2 windowSize;
    public final AdaptiveSpec layoutConfig;
    public final AccountProfile uiState;
    public final CatalogRepository navigator;
    public final e5.c_2 onEvent;
    public final e5.a_2 onAction;
    /**
     * Its value is read as the current ScreenRoute, and null selects the tabbed layout; the back
     * and select callbacks built for each route are handed this same state.
     */
    public final Y.Y_2 isPlaying;
    /**
     * Boolean state; when true it turns off the rail section, drawer and bottom bar, and sets the
     * body and row size arguments below to 0.
     */
    public final Y.Y_2 isSidebarOpen;
    public final Y.Y_2 isMuted;
    public final h0.d_2 scaffold;
    public final e5.a_2 onRetry;
    public final Y.Y_2 overlayState;
    public final e5.a_2 onDismiss;
    public final e5.e_2 content;
    public final e5.a_2 onSeek;
    public final e5.a_2 onSelectQuality;
    public final e5.a_2 onClose;
    public final boolean isActive;
    public final e5.c_2 onItemClick;
    public final Y.Y_2 itemsState;
    /**
     * Read only by the update callback given to ItemDetailsScreen.
     */
    public final Y.Y_2 favoritesState;

    public PlayerScreenContent4(boolean showLoadingOverlay, boolean isCompact, Y.Y_2 selectedTab, PlaybackState callbacks,
            boolean isLandscape, z.o_2 windowSize, AdaptiveSpec layoutConfig, AccountProfile uiState,
            CatalogRepository navigator, e5.c_2 onEvent, e5.a_2 onAction, Y.Y_2 isPlaying, Y.Y_2 isSidebarOpen,
            Y.Y_2 isMuted, h0.d_2 scaffold, e5.a_2 onRetry, Y.Y_2 overlayState, e5.a_2 onDismiss, e5.e_2 content,
            e5.a_2 onSeek, e5.a_2 onSelectQuality, e5.a_2 onClose, boolean isActive, e5.c_2 onItemClick,
            Y.Y_2 itemsState, Y.Y_2 favoritesState) {
        this.showLoadingOverlay = showLoadingOverlay;
        this.isCompact = isCompact;
        this.selectedTab = selectedTab;
        this.callbacks = callbacks;
        this.isLandscape = isLandscape;
        this.windowSize = windowSize;
        this.layoutConfig = layoutConfig;
        this.uiState = uiState;
        this.navigator = navigator;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.isPlaying = isPlaying;
        this.isSidebarOpen = isSidebarOpen;
        this.isMuted = isMuted;
        this.scaffold = scaffold;
        this.onRetry = onRetry;
        this.overlayState = overlayState;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onSeek = onSeek;
        this.onSelectQuality = onSelectQuality;
        this.onClose = onClose;
        this.isActive = isActive;
        this.onItemClick = onItemClick;
        this.itemsState = itemsState;
        this.favoritesState = favoritesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        int intValue = (Integer) obj2;
        // The low bit of the flag, and whether its low two bits differ from 2, go to composer.R;
        // only a true result builds anything.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            Y.Y_2 isPlaying = this.isPlaying;
            // A null route means the home layout; ItemDetails, OfflinePlayerRoute and PlayerRoute
            // each get their own screen, and any other type throws.
            ScreenRoute screenRoute = (ScreenRoute) isPlaying.getValue();
            Y.T emptyObject = Y.m_2.a;
            PlaybackState playbackState = this.callbacks;
            AccountProfile accountProfile = this.uiState;
            CatalogRepository catalogRepository = navigator;
            e5.c_2 valueCallback = onEvent;
            e5.a_2 function0 = onAction;
            if (screenRoute == null) {
                composer.a0(-75332907);
                Y.Y_2 isSidebarOpen = this.isSidebarOpen;
                boolean showLoadingOverlay = this.showLoadingOverlay;
                boolean isCompact = this.isCompact;
                // Example: showLoadingOverlay true, sidebar closed and isCompact false give 1; any
                // other combination gives 0.
                int showBottomBar = showLoadingOverlay && !((Boolean) isSidebarOpen.getValue()).booleanValue() && !isCompact ? 1 : 0;
                Y.Y_2 selectedTab = this.selectedTab;
                // The handler captures selectedTab and playbackState, so it is rebuilt if either f
                // check reports true or O() still returns the Y.m_2.a marker; the bitwise | makes
                // both checks run.
                boolean selectionChanged = composer.f(selectedTab) | composer.f(playbackState);
                Object selectionHandler = composer.O();
                if (selectionChanged || selectionHandler == emptyObject) {
                    selectionHandler = new SelectionHandler(playbackState, selectedTab, 0);
                    composer.k0(selectionHandler);
                }
                e5.c_2 onTabSelected = (e5.c_2) selectionHandler;
                // Example: portrait, sidebar closed and not compact give 1, which later draws
                // SidebarDrawer and replaces the rail with an element of collapsedWidth.
                int showSidebar = !isLandscape && !((Boolean) isSidebarOpen.getValue()).booleanValue() && !isCompact ? 1 : 0;
                z.o_2 windowSize = this.windowSize;
                boolean narrow;
                // narrow lowers the expanded-width cap from 236 to 208 and is also passed to
                // SidebarDrawer.
                if (Float.compare(windowSize.a(), 620) < 0) {
                    narrow = true;
                } else {
                    narrow = false;
                }
                AdaptiveSpec layoutConfig = this.layoutConfig;
                boolean compact;
                float collapsedWidth = (compact = layoutConfig.compact) ? 64 : 74;
                // Example: if windowSize.b() is 1000 the preferred 340 is cut to 236, or to 208
                // when narrow; if it is 400 the 136 is raised to the 190 minimum.
                float preferredWidth = windowSize.b() * 0.34F;
                g1.f_2 expandedWidth = new g1.f_2(preferredWidth);
                g1.f_2 minWidth = new g1.f_2(190);
                float maxWidthValue = narrow ? 208 : 236;
                g1.f_2 maxWidth = new g1.f_2(maxWidthValue);
                // Clamp the expanded sidebar width between the minimum and the maximum width.
                if (minWidth.compareTo(maxWidth) > 0) {
                    String message = "Cannot coerce value to an empty range: maximum " + maxWidth + " is less than minimum " + minWidth
                            + ".";
                    throw new IllegalArgumentException(message);
                }
                if (expandedWidth.compareTo(minWidth) < 0) {
                    expandedWidth = minWidth;
                } else if (expandedWidth.compareTo(maxWidth) > 0) {
                    expandedWidth = maxWidth;
                }
                // The sidebar expansion state is reset whenever the profile changes.
                boolean profileChanged = composer.f(accountProfile.id);
                Object expandedStateObject = composer.O();
                if (profileChanged || expandedStateObject == emptyObject) {
                    expandedStateObject = Y.b_2.x(Boolean.FALSE);
                    composer.k0(expandedStateObject);
                }
                Y.Y_2 expandedState = (Y.Y_2) expandedStateObject;
                // Takes the g value of the clamped expandedWidth when expanded, else
                // collapsedWidth (64 when compact, 74 otherwise).
                float sidebarWidth = ((Boolean) expandedState.getValue()).booleanValue() ? expandedWidth.g : collapsedWidth;
                k0.m_2 modifier = k0.m_2.b;
                k0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // Each container here (column, body, row, content) is emitted with the same steps:
                // d0, then k(nodeFactory) when composer.S is true or n0 otherwise, then the
                // measure-policy, locals, key and modifier setters in that order.
                z.q_2 columnPolicy = z.p_2.a(z.i.c, k0.c_2.r, composer, 0);
                int columnKey = Long.hashCode(composer.T_2);
                Y.l0_2 columnLocals = composer.l();
                k0.p_2 columnModifier = k0.a_2.c(composer, fillMaxSize);
                J0.j_2.a.getClass();
                J0.C_2 nodeFactory = J0.i.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                J0.h_2 setMeasurePolicy = J0.i.e;
                Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
                J0.h_2 setLocals = J0.i.d;
                Y.b_2.B(composer, setLocals, columnLocals);
                J0.h_2 setCompositeKey = J0.i.f;
                // The key setter runs only when composer.S is true or O() differs from columnKey,
                // the hash of composer.T_2.
                if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
                    g2.s_2.w(columnKey, composer, columnKey, setCompositeKey);
                }
                J0.h_2 setModifier = J0.i.c;
                Y.b_2.B(composer, setModifier, columnModifier);
                double weight = 1.0F;
                int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                if ((weightSign > 0 ? 1 : 0) == 0) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // The body takes weight 1 in the column through LayoutWeightElement with fill
                // true; the second argument to a_2.k is 0 when the sidebar is open and 8
                // otherwise.
                k0.p_2 bodyModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F,
                        true), 1.0F), ((Boolean) isSidebarOpen.getValue()).booleanValue() ? (float) 0 : 8);
                k0.h_2 topStart = k0.c_2.g;
                H0.O_2 bodyPolicy = z.m_2.d(topStart, false);
                int bodyKey = Long.hashCode(composer.T_2);
                Y.l0_2 bodyLocals = composer.l();
                k0.p_2 bodyMaterialized = k0.a_2.c(composer, bodyModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, setMeasurePolicy, bodyPolicy);
                Y.b_2.B(composer, setLocals, bodyLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), bodyKey)) {
                    g2.s_2.w(bodyKey, composer, bodyKey, setCompositeKey);
                }
                Y.b_2.B(composer, setModifier, bodyMaterialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Row spacing argument: 0 with the sidebar open, otherwise 8 when
                // layoutConfig.compact is set and 14 when it is not.
                z.M_2 rowPolicy = z.L_2.a(z.i.g(((Boolean) isSidebarOpen.getValue()).booleanValue() ? 0 : compact ? (float) 8 : 14), k0.c_2.p,
                        composer, 0);
                int rowKey = Long.hashCode(composer.T_2);
                Y.l0_2 rowLocals = composer.l();
                k0.p_2 rowModifier = k0.a_2.c(composer, fillMaxSize);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
                Y.b_2.B(composer, setLocals, rowLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                    g2.s_2.w(rowKey, composer, rowKey, setCompositeKey);
                }
                Y.b_2.B(composer, setModifier, rowModifier);
                boolean sidebarOpen = (Boolean) isSidebarOpen.getValue();
                Y.Y_2 isMuted = this.isMuted;
                // The rail section needs the sidebar closed, not compact and no loading overlay;
                // inside it, a set showSidebar emits only a collapsedWidth element here, because
                // the drawer itself is drawn later.
                if (!sidebarOpen && !isCompact && !showLoadingOverlay) {
                    composer.a0(-1721106322);
                    if (showSidebar != 0) {
                        composer.a0(-1721074950);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, collapsedWidth));
                        composer.p(false);
                    } else {
                        composer.a0(-1720872520);
                        ScreenTab tab = (ScreenTab) selectedTab.getValue();
                        k0.p_2 railModifier = androidx.compose.foundation.layout.c_2.n(modifier, layoutConfig.railWidth);
                        boolean muted = (Boolean) isMuted.getValue();
                        NavigationBars.SidebarRail(tab, accountProfile, layoutConfig.compact, onTabSelected, railModifier, muted, composer, 0);
                        composer.p(false);
                    }
                } else {
                    // Even the empty branch calls a0, so the p(false) after it pairs with an a0 on
                    // both paths.
                    composer.a0(-1740138152);
                }
                composer.p(false);
                composer.Y(-1302414494, "main-content");
                if (weightSign <= 0) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // The main content takes the remaining row width with weight 1, next to the rail
                // element when one was emitted.
                k0.p_2 contentModifier = androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F, true), 1.0F);
                H0.O_2 contentPolicy = z.m_2.d(topStart, false);
                int contentKey = Long.hashCode(composer.T_2);
                Y.l0_2 contentLocals = composer.l();
                k0.p_2 contentMaterialized = k0.a_2.c(composer, contentModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, setMeasurePolicy, contentPolicy);
                Y.b_2.B(composer, setLocals, contentLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), contentKey)) {
                    g2.s_2.w(contentKey, composer, contentKey, setCompositeKey);
                }
                Y.b_2.B(composer, setModifier, contentMaterialized);
                String tabName = ((ScreenTab) selectedTab.getValue()).name();
                e5.c_2 onItemClick = this.onItemClick;
                Y.Y_2 itemsState = this.itemsState;
                e5.a_2 onRetry = this.onRetry;
                Y.Y_2 overlayState = this.overlayState;
                e5.a_2 onDismiss = this.onDismiss;
                e5.e_2 content = this.content;
                e5.a_2 onSeek = this.onSeek;
                e5.a_2 onSelectQuality = this.onSelectQuality;
                e5.a_2 onClose = this.onClose;
                boolean isActive = this.isActive;
                // MainContentLambda receives every callback and state the tabs use, including
                // isPlaying, selectedTab and the shared tab handler, wrapped by g0.i.d under a
                // fixed int; TabHost.show gets it along with the current tab's enum name.
                g0.d_2 tabContent = g0.i.d(26530012,
                        new MainContentLambda(accountProfile, catalogRepository, playbackState, onTabSelected, onRetry, valueCallback,
                                function0, isSidebarOpen, overlayState, onDismiss, content, onSeek, onSelectQuality, onClose, isActive,
                                onItemClick, selectedTab, isPlaying, isMuted, itemsState), composer);
                TabHost.show(tabName, tabContent, composer, 48);
                composer.p(true);
                composer.p(false);
                composer.p(true);
                // The drawer gets the tab, profile, expanded flag, narrow, the shared tab handler
                // and a callback on expandedState that is rebuilt when f(expandedState) reports
                // true; it is sized to sidebarWidth and positioned through boxScope.a with
                // k0.c_2.j.
                if (showSidebar != 0) {
                    composer.a0(-950310131);
                    ScreenTab tab = (ScreenTab) selectedTab.getValue();
                    boolean expanded = (Boolean) expandedState.getValue();
                    boolean expandedChanged = composer.f(expandedState);
                    Object toggleLambda = composer.O();
                    if (expandedChanged || toggleLambda == emptyObject) {
                        toggleLambda = new StateSetterCallback(expandedState, 24);
                        composer.k0(toggleLambda);
                    }
                    NavigationBars.SidebarDrawer(tab, accountProfile, expanded, narrow, onTabSelected, (e5.c_2) toggleLambda,
                            k0.a_2.d(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(boxScope.a(modifier,
                            k0.c_2.j), sidebarWidth), 1.0F), 2.0F), (Boolean) isMuted.getValue(), composer, 0);
                } else {
                    composer.a0(-978277804);
                }
                composer.p(false);
                composer.p(true);
                // The bottom bar appears only with showLoadingOverlay on, the sidebar closed and
                // not compact; edgeToEdge turns its second spacing argument from 2 to 0 and is
                // also passed through.
                if (showBottomBar != 0) {
                    composer.a0(-1991175509);
                    ScreenTab tab = (ScreenTab) selectedTab.getValue();
                    boolean edgeToEdge = layoutConfig.edgeToEdge;
                    NavigationBars.SidebarBottomBar(tab, onTabSelected, androidx.compose.foundation.layout.a_2.l(modifier, 8, edgeToEdge ? (float) 0 : 2), edgeToEdge, composer, 0);
                } else {
                    composer.a0(-2019859282);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (screenRoute instanceof ItemDetails) {
                composer.a0(-1248950074);
                ItemDetails itemDetails = (ItemDetails) screenRoute;
                // Each of these four callbacks is created only when O() returns the Y.m_2.a
                // marker; unlike the home handlers, none has a change check.
                Object onBackLambda = composer.O();
                if (onBackLambda == emptyObject) {
                    onBackLambda = new ClickHandler(isPlaying, 20);
                    composer.k0(onBackLambda);
                }
                e5.a_2 onBack = (e5.a_2) onBackLambda;
                Object favoriteLambda = composer.O();
                if (favoriteLambda == emptyObject) {
                    favoriteLambda = new FavoriteScreenLambdas(isPlaying, 5);
                    composer.k0(favoriteLambda);
                }
                e5.f_2 function3 = (e5.f_2) favoriteLambda;
                Object selectLambda = composer.O();
                if (selectLambda == emptyObject) {
                    selectLambda = new StateSetterCallback(isPlaying, 25);
                    composer.k0(selectLambda);
                }
                e5.c_2 onSelect = (e5.c_2) selectLambda;
                Object updateLambda = composer.O();
                if (updateLambda == emptyObject) {
                    Y.Y_2 favoritesState = this.favoritesState;
                    updateLambda = new PairStateSetter(favoritesState, 7);
                    composer.k0(updateLambda);
                }
                e5.e_2 function2 = (e5.e_2) updateLambda;
                // The detail screen gets the route's item and also the same onEvent and onAction
                // used by the home layout.
                LiveScreenViewModel.ItemDetailsScreen(accountProfile, catalogRepository, itemDetails.item, onBack, function3, onSelect,
                        valueCallback, function0, function2, composer, 100887552);
                composer.p(false);
            } else if (screenRoute instanceof OfflinePlayerRoute) {
                composer.a0(-1248929483);
                OfflinePlayerRoute offlinePlayerRoute = (OfflinePlayerRoute) screenRoute;
                Object onBackLambda = composer.O();
                if (onBackLambda == emptyObject) {
                    onBackLambda = new ClickHandler(isPlaying, 21);
                    composer.k0(onBackLambda);
                }
                e5.a_2 onBack = (e5.a_2) onBackLambda;
                // Offline playback needs only the route's item and a back callback built on
                // isPlaying.
                DownloadsScreenKt.OfflinePlayback(offlinePlayerRoute.item, onBack, composer, 48);
                composer.p(false);
            } else {
                // Any other route type throws after calling a0 and p(false).
                if (!(screenRoute instanceof PlayerRoute)) {
                    composer.a0(-1249356066);
                    composer.p(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.a0(-61937311);
                PlayerRoute playerRoute = (PlayerRoute) screenRoute;
                // onBack captures playbackState, the route and isPlaying, so it is rebuilt when f
                // on the state or h on the route reports true; onSelect captures only isPlaying
                // and is built once.
                boolean routeChanged = composer.f(playbackState) | composer.h(screenRoute);
                Object onBackLambda = composer.O();
                if (routeChanged || onBackLambda == emptyObject) {
                    onBackLambda = new ActionLambda(playbackState, screenRoute, isPlaying, 10);
                    composer.k0(onBackLambda);
                }
                e5.a_2 onBack = (e5.a_2) onBackLambda;
                Object selectLambda = composer.O();
                if (selectLambda == emptyObject) {
                    selectLambda = new StateSetterCallback(isPlaying, 26);
                    composer.k0(selectLambda);
                }
                e5.c_2 onSelect = (e5.c_2) selectLambda;
                Episode episode = playerRoute.episode;
                List list = playerRoute.episodes;
                // PlayerScreen receives the route's item, its episode and its episode list.
                LiveScreenViewModel.PlayerScreen(accountProfile, catalogRepository, playerRoute.item, episode, list, onBack, onSelect, composer,
                        1572864);
                composer.p(false);
            }
        } else {
            // Reached when composer.R returns false; nothing is emitted for this frame.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
