/*
 * Lays out the screen body from the constraint scope handed to c and derives one AdaptiveSpec from
 * the scope's two sizes, which every child below shares. The constructor captures all fields once,
 * and c reads them into locals during composition. Several state holders, among them
 * expandedState, channelsState, favoritesState, historyState and playerState, reach more than one
 * child. PlaybackSourceRow receives a remembered callback built from offsetState and sizeState,
 * and after the column and row close, the overlay step reads those same two states back. The
 * overlay is therefore composed only when a playing item, a player offset and a positive player
 * size are all present.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.ui2.AdaptiveSpec;
import app.player.ui2.SearchScreens;
import app.catalog.CatalogRepository;
import java.util.List;
import app.language.LanguageManager;
import app.pairing.LibraryItem;
import model.PlaybackSource;
import app.ui.compose.ChannelsPanelLambda;
import storage.RecentStore;

/**
 * Screen body: a column holding the search bar, then a row with categories, the channels panel and
 * the playback row. After that, an overlay is aligned over the measured player.
 */
public final class ScreenBoxContent implements e5.f_2 {
    /**
     * Null skips the overlay; otherwise the item goes to both PlaybackSourceRow and
     * PlayerOverlayContent.
     */
    public final LibraryItem playingItem;
    /**
     * Chooses between the full-area overlay modifier and the one placed at the player's offset and
     * size, and is also forwarded to the overlay content.
     */
    public final boolean isFullscreen;
    public final Y.Y_2 searchState;
    public final PlayerState playerState;
    public final p0.q_2 searchFocus;
    /**
     * The search bar, the channels panel and the overlay content all receive this same holder.
     */
    public final Y.Y_2 expandedState;
    public final List categories;
    public final Y.Y_2 selectedCategoryState;
    public final B.G_2 categoryListState;
    /**
     * Passed to both the category list and the channels panel.
     */
    public final String currentKey;
    public final p0.q_2 categoryFocus;
    /**
     * Picks one of two fixed colour constants for the channels panel background.
     */
    public final boolean opaqueSurface;
    public final PlaybackSource playbackSource;
    public final CatalogRepository repository;
    public final e5.c_2 onBack;
    /**
     * Captured with sizeState by the placement callback and read back as a q0.b_2 when deciding on
     * the overlay; a null value skips the overlay.
     */
    public final Y.Y_2 offsetState;
    /**
     * Read back as a g1.l_2 whose packed width and height must both be positive for the overlay to
     * appear; a null value skips it.
     */
    public final Y.Y_2 sizeState;
    public final B.G_2 channelListState;
    public final Y.Y_2 channelsState;
    public final B.G_2 channelGridState;
    public final LibraryItem highlightedItem;
    public final Y.Y_2 favoritesState;
    public final Y.Y_2 historyState;
    public final Y.Y_2 epgState;
    public final i0.t_2 channelItems;
    public final Y.d0_2 selectedIndexState;
    public final p0.q_2 channelFocus;
    public final Y.V0_2 loadingState;
    public final p0.q_2 playerFocus;
    public final Y.Y_2 guideState;
    public final Y.Y_2 previewState;
    /**
     * Its value is dereferenced without a null check when the overlay is positioned, so it must
     * hold a q0.b_2 once the player has a positive size.
     */
    public final Y.V0_2 rootOffsetState;
    public final List recentChannels;
    public final Y.Y_2 overlayState;
    public final RecentStore recentStore;
    /**
     * Forwarded only to the overlay content.
     */
    public final int maxSteps;
    public final e5.c_2 onChannelSelect;
    public final e5.c_2 onFavoriteClick;

    /**
     * Stores every argument as given, with no checks; c reads them later on each composition pass.
     */
    public ScreenBoxContent(LibraryItem playingItem, boolean isFullscreen, Y.Y_2 searchState, PlayerState playerState,
            p0.q_2 searchFocus, Y.Y_2 expandedState, List categories, Y.Y_2 selectedCategoryState,
            B.G_2 categoryListState, String currentKey, p0.q_2 categoryFocus, boolean opaqueSurface,
            PlaybackSource playbackSource, CatalogRepository repository, e5.c_2 onBack, Y.Y_2 offsetState,
            Y.Y_2 sizeState, B.G_2 channelListState, Y.Y_2 channelsState, B.G_2 channelGridState,
            LibraryItem highlightedItem, Y.Y_2 favoritesState, Y.Y_2 historyState, Y.Y_2 epgState,
            i0.t_2 channelItems, Y.d0_2 selectedIndexState, p0.q_2 channelFocus, Y.V0_2 loadingState,
            p0.q_2 playerFocus, Y.Y_2 guideState, Y.Y_2 previewState, Y.Y_2 rootOffsetState, List recentChannels,
            Y.Y_2 overlayState, RecentStore recentStore, int maxSteps, e5.c_2 onChannelSelect,
            e5.c_2 onFavoriteClick) {
        this.playingItem = playingItem;
        this.isFullscreen = isFullscreen;
        this.searchState = searchState;
        this.playerState = playerState;
        this.searchFocus = searchFocus;
        this.expandedState = expandedState;
        this.categories = categories;
        this.selectedCategoryState = selectedCategoryState;
        this.categoryListState = categoryListState;
        this.currentKey = currentKey;
        this.categoryFocus = categoryFocus;
        this.opaqueSurface = opaqueSurface;
        this.playbackSource = playbackSource;
        this.repository = repository;
        this.onBack = onBack;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.channelListState = channelListState;
        this.channelsState = channelsState;
        this.channelGridState = channelGridState;
        this.highlightedItem = highlightedItem;
        this.favoritesState = favoritesState;
        this.historyState = historyState;
        this.epgState = epgState;
        this.channelItems = channelItems;
        this.selectedIndexState = selectedIndexState;
        this.channelFocus = channelFocus;
        this.loadingState = loadingState;
        this.playerFocus = playerFocus;
        this.guideState = guideState;
        this.previewState = previewState;
        this.rootOffsetState = rootOffsetState;
        this.recentChannels = recentChannels;
        this.overlayState = overlayState;
        this.recentStore = recentStore;
        this.maxSteps = maxSteps;
        this.onChannelSelect = onChannelSelect;
        this.onFavoriteClick = onFavoriteClick;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        z.o_2 scope = (z.o_2) o;
        Y.r_2 composer = (Y.r_2) o1;
        // The flags arrive boxed, and unboxing a null here throws before any layout work.
        int changed = (Integer) o2;
        // A null scope throws at this point, before the composer is touched.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            // The 4 or 2 comes from composer.f(scope) and is merged into changed only when the
            // caller left both bits clear.
            changed |= composer.f(scope) ? 4 : 2;
        }
        // 18 is 0x12, bits 0x10 and 0x02. Only that exact pattern under mask 0x13 makes the second
        // argument false.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // This width feeds three places: the AdaptiveSpec, the search bar and the choice of
            // channels panel width.
            float maxWidth = scope.b();
            // Recomputed on every pass from scope.b() and scope.a(), so different sizes yield a
            // new spec for every child below.
            AdaptiveSpec spec = SearchScreens.ResponsiveSizes(maxWidth, scope.a(), composer);
            k0.m_2 modifier = k0.m_2.b;
            k0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The padding values come from the spec and wrap fillMaxSize, so both the column's
            // size and its padding follow the spec.
            k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, spec.horizontalPadding,
                    spec.verticalPadding);
            z.b_2 topArrangement = z.i.a;
            // Column spacing is 7 on compact-height layouts and 11 otherwise.
            z.q_2 columnPolicy = z.p_2.a(z.i.g(spec.compactHeight ? 7 : 11), k0.c_2.r, composer, 0);
            // The key hash, locals and materialized modifier are read before composer.d0, and the
            // four setters follow it. The row at 286 repeats the same sequence.
            int columnKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 columnLocals = composer.l();
            k0.p_2 columnModifier = k0.a_2.c(composer, paddedModifier);
            J0.j_2.a.getClass();
            // The row emitted below reuses this same node factory.
            J0.C_2 nodeFactory = J0.i.b;
            composer.d0();
            if (composer.S) {
                // nodeFactory is passed only on the composer.S branch; the other branch calls
                // composer.n0() instead.
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // The setters run in the order measure policy, locals, key hash, modifier, and the row
            // reuses the same four setter objects in that order.
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
            J0.h_2 setLocals = J0.i.d;
            Y.b_2.B(composer, setLocals, columnLocals);
            J0.h_2 setKeyHash = J0.i.f;
            // The key hash is written only when composer.S holds or the stored value differs from
            // columnKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                g2.s_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, columnModifier);
            Y.W0_2 layoutDirectionLocal = K0.u0_2.n;
            LanguageManager languageManager = LanguageManager.instance;
            // The value from the static LanguageManager.getLayoutDirection is bound through
            // layoutDirectionLocal around the search bar only.
            Y.p0_2 appDirection = layoutDirectionLocal.a(LanguageManager.getLayoutDirection());
            Y.Y_2 searchState = this.searchState;
            Y.Y_2 expandedState = this.expandedState;
            PlayerState playerState = this.playerState;
            p0.q_2 searchFocus = this.searchFocus;
            // The search bar follows the direction from LanguageManager.getLayoutDirection(),
            // unlike the overlay at 399.
            Y.b_2.a(appDirection, g0.i.d(-1669585999,
                    new SearchBarSection(searchState, playerState, spec, maxWidth, searchFocus, expandedState),
                    composer), composer, 56);
            // Row children are spaced 9 apart whatever compactHeight holds, unlike the column's 7
            // or 11.
            z.M_2 rowPolicy = z.L_2.a(z.i.g(9), k0.c_2.p, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 rowLocals = composer.l();
            // The row takes fillMaxSize without the spec padding, which the enclosing column
            // already applies.
            k0.p_2 rowModifier = k0.a_2.c(composer, fillMaxSize);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.B(composer, setLocals, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                g2.s_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Y.b_2.B(composer, setModifier, rowModifier);
            Y.Y_2 selectedCategoryState = this.selectedCategoryState;
            // Read fresh on each pass, independent of the remembered action below; the state must
            // hold a String or null for this cast.
            String selectedCategory = (String) selectedCategoryState.getValue();
            boolean categoryChanged = composer.f(selectedCategoryState) | composer.f(playerState);
            Object categoryRemembered = composer.O();
            Y.T empty = Y.m_2.a;
            // The action is also built whenever composer.O() returns the Y.m_2.a marker, and
            // composer.k0 stores the new one.
            if (categoryChanged || categoryRemembered == empty) {
                categoryRemembered = new TextValueSetter(playerState, selectedCategoryState, 1);
                composer.k0(categoryRemembered);
            }
            // Selecting a category goes through an action built from playerState and
            // selectedCategoryState, and it is rebuilt if either one changes.
            e5.c_2 onCategorySelect = (e5.c_2) categoryRemembered;
            // Unlike onCategorySelect, this action is rebuilt only for playerState, not for
            // selectedCategoryState.
            boolean playerChanged = composer.f(playerState);
            Object playerRemembered = composer.O();
            if (playerChanged || playerRemembered == empty) {
                playerRemembered = new PlayerUiLambda(1, playerState);
                composer.k0(playerRemembered);
            }
            e5.c_2 onCategoryAction = (e5.c_2) playerRemembered;
            // Width comes from spec.categoryWidth, and the trailing 1.0F goes through c_2.b the
            // same way as for the channels panel.
            k0.p_2 categoryModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.n(modifier, spec.categoryWidth), 1.0F);
            p0.q_2 categoryFocus = this.categoryFocus;
            List categories = this.categories;
            B.G_2 categoryListState = this.categoryListState;
            String currentKey = this.currentKey;
            LiveScreenViewModel.ChannelListSection(categories, selectedCategory, onCategorySelect, categoryListState,
                    currentKey, categoryFocus, onCategoryAction, categoryModifier, composer, 196608);
            // Panel width is 350 on large screens. Otherwise it is 292 when maxWidth is strictly
            // above 900, else 260. For example, maxWidth 900 gives 260 and 901 gives 292.
            k0.p_2 channelsModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(
                    modifier, spec.largeScreen ? 350 : Float.compare(maxWidth, 900) > 0 ? 292 : 260), 1.0F);
            // The corner value 17 and the 1-unit border are fixed; only the fill colour varies,
            // through opaqueSurface.
            G.d_2 panelShape = G.e_2.a(17);
            long panelColor = r0.G_2.d(opaqueSurface ? 4279310110L : 2786137886L);
            t.x_2 panelBorder = D3.z_2.a(1, r0.G_2.c(641616729));
            Y.Y_2 channelsState = this.channelsState;
            Y.Y_2 favoritesState = this.favoritesState;
            Y.Y_2 historyState = this.historyState;
            Y.Y_2 epgState = this.epgState;
            Y.Y_2 guideState = this.guideState;
            Y.Y_2 previewState = this.previewState;
            B.G_2 channelListState = this.channelListState;
            B.G_2 channelGridState = this.channelGridState;
            LibraryItem highlightedItem = this.highlightedItem;
            i0.t_2 channelItems = this.channelItems;
            Y.d0_2 selectedIndexState = this.selectedIndexState;
            p0.q_2 channelFocus = this.channelFocus;
            Y.V0_2 loadingState = this.loadingState;
            p0.q_2 playerFocus = this.playerFocus;
            // The panel content captures nineteen values, among them searchFocus, the same
            // requester given to the search bar.
            V.z1.a(channelsModifier, panelShape, panelColor, 0L, 0.0F, 0.0F, panelBorder,
                    g0.i.d(502769490,
                    new ChannelsPanelLambda(spec, channelListState, channelsState, channelGridState, highlightedItem,
                            currentKey, playerState, favoritesState, historyState, expandedState, epgState,
                            channelItems, selectedIndexState, channelFocus, loadingState, searchFocus, playerFocus,
                            guideState, previewState), composer),
                    composer, 14155776, 56);
            Y.Y_2 offsetState = this.offsetState;
            boolean offsetChanged = composer.f(offsetState);
            Y.Y_2 sizeState = this.sizeState;
            boolean placementChanged = offsetChanged | composer.f(sizeState);
            Object placementRemembered = composer.O();
            // The placement callback captures offsetState and sizeState, which are read back below
            // to align the overlay.
            if (placementChanged || placementRemembered == empty) {
                placementRemembered = new ToggleButtonContent(offsetState, sizeState, 1);
                composer.k0(placementRemembered);
            }
            // This callback goes to PlaybackSourceRow; it is rebuilt only when composer.f flags
            // offsetState or sizeState, or when composer.O() returns the marker.
            e5.e_2 onPlayerPlaced = (e5.e_2) placementRemembered;
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1.0F and fill true, the playback row takes the row width left after the
            // category list and the channels panel.
            k0.p_2 weightModifier = androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F, true), 1.0F);
            e5.c_2 onBack = this.onBack;
            PlaybackSource playbackSource = this.playbackSource;
            CatalogRepository repository = this.repository;
            LibraryItem playingItem = this.playingItem;
            // The playback row is the last child of the row; the overlay below is composed after
            // both the row and the column close.
            LiveScreenViewModel.PlaybackSourceRow(playbackSource, repository, playingItem, spec.compactHeight, onBack,
                    onPlayerPlaced, weightModifier, composer, 0);
            // These two calls pair with the two composer.d0 calls above, row first and then
            // column. Dropping one breaks that pairing.
            composer.p(true);
            composer.p(true);
            // Both values are read only after the row and the column have closed, and either may
            // be null.
            q0.b_2 playerOffset = (q0.b_2) offsetState.getValue();
            g1.l_2 playerSize = (g1.l_2) sizeState.getValue();
            // the overlay is only placed once the player has been measured
            if (playingItem != null && playerOffset != null && playerSize != null) {
                // Width sits in the high 32 bits and height in the low 32. For example,
                // 0x00000500000002D0 unpacks to 1280 by 720.
                long packedSize = playerSize.a;
                int playerWidth = (int) (packedSize >> 32);
                // A zero or negative width or height skips the overlay, the same as an unmeasured
                // player.
                if (playerWidth > 0) {
                    int playerHeight = (int) (packedSize & 0xffffffffL);
                    if (playerHeight > 0) {
                        // Every branch calls composer.a0 exactly once, so the single
                        // composer.p(false) at 422 pairs with it on all paths.
                        composer.a0(701542686);
                        // Density is read only on this branch, after both size checks pass.
                        g1.c_2 density = (g1.c_2) composer.j(K0.u0_2.h);
                        // Uses the same packing as the root offset, and its low half supplies the
                        // y value below.
                        long packedOffset = playerOffset.a;
                        // Both offsets pack two float bit patterns, x in the high 32 bits and y in
                        // the low 32.
                        float playerX = Float.intBitsToFloat((int) (packedOffset >> 32));
                        Y.V0_2 rootOffsetState = this.rootOffsetState;
                        // Overlay x is the player x minus the root x, passed through density.v0.
                        // For example, a player at 300 and a root at 100 give 200 before
                        // conversion.
                        float offsetX = density.v0(playerX
                                - Float.intBitsToFloat((int) (((q0.b_2) rootOffsetState.getValue()).a >> 32)));
                        // y follows the x rule with the low 32 bits. For example, a player y of
                        // 500 and a root y of 50 give 450 before density.v0.
                        float offsetY = density.v0(Float.intBitsToFloat((int) (packedOffset & 0xffffffffL))
                                - Float.intBitsToFloat((int) (0xffffffffL & ((q0.b_2) rootOffsetState.getValue()).a)));
                        // Width and height are the raw packed ints passed through density.s0,
                        // while the offsets go through density.v0 as floats.
                        float widthDp = density.s0(playerWidth);
                        float heightDp = density.s0(playerHeight);
                        boolean isFullscreen = this.isFullscreen;
                        // Fullscreen fills the whole area and passes 100.0F to k0.a_2.d. Otherwise
                        // the overlay sits at the player's offset and size and passes 10.0F.
                        k0.p_2 overlayModifier = isFullscreen ? k0.a_2.d(fillMaxSize, 100.0F)
                                : k0.a_2.d(a.a_2.i(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.d(offsetX,
                                offsetY), widthDp, heightDp)), 10.0F);
                        // The overlay content always gets Ltr, whatever direction the app language
                        // uses.
                        Y.p0_2 leftToRight = layoutDirectionLocal.a(g1.m_2.Ltr);
                        // These fields reach only the overlay content.
                        Y.Y_2 overlayState = this.overlayState;
                        e5.c_2 onChannelSelect = this.onChannelSelect;
                        e5.c_2 onFavoriteClick = this.onFavoriteClick;
                        List recentChannels = this.recentChannels;
                        RecentStore recentStore = this.recentStore;
                        int maxSteps = this.maxSteps;
                        Y.b_2.a(leftToRight,
                                g0.i.d(-178650068,
                                new PlayerOverlayContent(isFullscreen, spec, playbackSource, repository, playingItem,
                                        recentChannels, overlayState, expandedState, channelsState, favoritesState,
                                        historyState, playerState, recentStore, maxSteps, onChannelSelect,
                                        onFavoriteClick, overlayModifier), composer),
                                composer, 56);
                    } else {
                        // All three skip paths pass the same number, 668889115, to composer.a0 and
                        // compose nothing else.
                        composer.a0(668889115);
                    }
                } else {
                    composer.a0(668889115);
                }
            } else {
                composer.a0(668889115);
            }
            // Runs on every branch of the overlay check, after either the overlay or a skip path.
            composer.p(false);
        } else {
            // Reached when composer.R returns false, so no remembered action is rebuilt or read on
            // this pass.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
