/*
 * Draws the search screen inside a BoxWithConstraints scope: a padded column holding a header,
 * optional category chips, an optional loading indicator, and a weighted box that stacks the
 * result list or grid with placeholder, error, no-result and hint overlays, then the details
 * dialog. Every value the body needs is captured at construction in the $-prefixed fields, and c
 * reads them on each call. The layout branches on two flags: not full screen (header item wrapping
 * SearchResultsContent) or full screen (header, search field row and optional count). The layout
 * also branches on compactMode, which picks the slim list over the grid and drops most messages.
 * Most sections appear only once the text in searchQuery has at least 2 characters.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.FieldAction;
import app.player.ui.PlayerCallback;
import app.catalog.CatalogRepository;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.IconContent;
import app.player.ui2.SearchScreens;
import app.player.ui2.SpeedTestLambda;
import app.player.ui2.UiComponents;
import app.language.LanguageManager;
import lists.CompactResultsContent;
import app.pairing.AccountProfile;
import pairing.MediaEntry;

import java.util.List;
import java.util.Map;

/**
 * Body of the search screen, composed inside BoxWithConstraints: header with the search field,
 * category chips, the result list or grid, status messages and the details dialog.
 */
public final class SearchScreenContent implements e5.f_2 {
    /**
     * Passed to SearchResultsContent, SearchWidgets-free result rows (CompactResultsContent) and
     * the field, and checked before the compact list content is rebuilt.
     */
    public final K0.T0_2 $colors;
    /**
     * Read several times per call; its Boolean value gates the count text, the loading indicator,
     * the placeholders, the error block and the no-result block.
     */
    public final Y.Y_2 $isLoading;
    public final e5.c_2 $onPlaybackChange;
    public final e5.a_2 $onPlaybackDismiss;
    public final e5.c_2 $onResultClick;
    public final n5.y_2 $navigator;
    public final C.A_2 $listState;
    public final Y.Y_2 $resultsState;
    public final Y.Y_2 $detailsState;
    public final Y.Y_2 $highlightState;
    public final Y.Y_2 $selectionState;
    public final Y.Y_2 $pickerState;
    public final SearchResultsState $viewModel;
    /**
     * Holds the raw text of the field; it feeds SearchField and the blank-text hint, while the
     * length checks use $searchQuery instead.
     */
    public final Y.Y_2 $queryText;
    public final p0.q_2 $modifier;
    public final Y.Y_2 $categoryFilter;
    public final p0.q_2 $listModifier;
    public final Y.Y_2 $pendingAction;
    public final p0.q_2 $itemModifier;
    /**
     * Its String value is what every "at least 2 characters" test reads, and the one-character
     * hint tests it for length exactly 1.
     */
    public final Y.V0_2 $searchQuery;
    /**
     * The list shown in the list or grid; its size goes into the count text and its emptiness
     * decides the no-result message.
     */
    public final List $results;
    public final Y.V0_2 $suggestionState;
    public final Y.Y_2 $errorMessage;
    public final CatalogRepository $playerState;
    /**
     * Holds the key of the selected chip; a chip is drawn selected when this value equals its key.
     */
    public final Y.Y_2 $categoryState;
    public final Map $extras;
    public final String $title;
    public final Y.d0_2 $retryHandler;
    public final AccountProfile $playbackConfig;
    /**
     * Only has an effect together with $isFullScreen: compactMode in c is true only when both
     * flags are true.
     */
    public final boolean $isCompact;
    public final boolean $isFullScreen;

    /**
     * Stores each argument in the field of the same name without checks, so null inputs surface
     * only when c reads them.
     */
    public SearchScreenContent(boolean isFullScreen, boolean isCompact, List results, Y.V0_2 searchQuery,
            Y.Y_2 isLoading, Y.Y_2 queryText, Y.Y_2 categoryFilter, SearchResultsState viewModel,
            Y.Y_2 resultsState, p0.q_2 modifier, K0.T0_2 colors, n5.y_2 navigator, C.A_2 listState,
            Y.Y_2 pickerState, Y.Y_2 pendingAction, p0.q_2 listModifier, Y.Y_2 categoryState,
            Y.Y_2 selectionState, Map extras, e5.c_2 onResultClick, String title, Y.Y_2 detailsState,
            Y.Y_2 highlightState, Y.d0_2 retryHandler, p0.q_2 itemModifier, Y.V0_2 suggestionState,
            Y.Y_2 errorMessage, AccountProfile playbackConfig, CatalogRepository playerState,
            e5.c_2 onPlaybackChange, e5.a_2 onPlaybackDismiss) {
        this.$isFullScreen = isFullScreen;
        this.$isCompact = isCompact;
        this.$results = results;
        this.$searchQuery = searchQuery;
        this.$isLoading = isLoading;
        this.$queryText = queryText;
        this.$categoryFilter = categoryFilter;
        this.$viewModel = viewModel;
        this.$resultsState = resultsState;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$navigator = navigator;
        this.$listState = listState;
        this.$pickerState = pickerState;
        this.$pendingAction = pendingAction;
        this.$listModifier = listModifier;
        this.$categoryState = categoryState;
        this.$selectionState = selectionState;
        this.$extras = extras;
        this.$onResultClick = onResultClick;
        this.$title = title;
        this.$detailsState = detailsState;
        this.$highlightState = highlightState;
        this.$retryHandler = retryHandler;
        this.$itemModifier = itemModifier;
        this.$suggestionState = suggestionState;
        this.$errorMessage = errorMessage;
        this.$playbackConfig = playbackConfig;
        this.$playerState = playerState;
        this.$onPlaybackChange = onPlaybackChange;
        this.$onPlaybackDismiss = onPlaybackDismiss;
    }

    /**
     * Builds the whole screen for one call, using obj as the BoxWithConstraints scope, obj2 as the
     * composer and obj3 as an int flag word. If composer.R returns false, nothing is built and
     * composer.U is called instead. Each composer.a0 in this method is matched later by a
     * composer.p(false), and each composer.d0 by a composer.p(true). Adding or removing a branch
     * or nested layout therefore needs both calls changed together. The method always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        z.o_2 BoxWithConstraints = (z.o_2) obj;
        Y.r_2 composer = (Y.r_2) obj2;
        int intValue = (Integer) obj3;
        // Throws a NullPointerException naming the receiver parameter when the scope is null,
        // before the flag word is touched.
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 2 and 4 of the flag word are both clear, one of them is filled in from
        // composer.f on the scope: 4 if it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 read exactly 2 and 16. For
        // example, a flag word of 18 gives 18 & 0x13 = 18, so false is passed; a flag word of 20
        // gives 16, so true is passed.
        if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
            // The scope's b() and a() values are sized into spacing and padding choices; a() is
            // also the value compared with 220 below.
            AdaptiveSpec responsiveSizes = SearchScreens.ResponsiveSizes(BoxWithConstraints.b(),
                    BoxWithConstraints.a(), composer);
            boolean fullScreen = this.$isFullScreen;
            boolean compactMode = fullScreen && this.$isCompact;
            // Very short boxes hide the chips and the result count in compact mode
            boolean shortHeight = Float.compare(BoxWithConstraints.a(), 220) < 0;
            boolean compactHeight = responsiveSizes.compactHeight;
            // Worked example: compactMode gives 4; otherwise compactHeight gives 8; otherwise 12
            // between column children.
            float spacing = compactMode ? 4 : compactHeight ? (float) 8 : 12;
            k0.m_2 baseModifier = k0.m_2.b;
            // Compact mode ignores the responsive paddings and uses 8 horizontally and 2
            // vertically.
            k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.c,
                    compactMode ? 8 : responsiveSizes.horizontalPadding,
                    compactMode ? 2 : responsiveSizes.verticalPadding);
            z.g_2 columnArrangement = z.i.g(spacing);
            k0.f_2 startAlignment = k0.c_2.r;
            z.q_2 columnPolicy = z.p_2.a(columnArrangement, startAlignment, composer, 0);
            // Long.hashCode folds the 64-bit composer value into an int by XOR-ing its high and
            // low halves; this is the value compared and stored below.
            int keyHash = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, paddedModifier);
            J0.j_2.a.getClass();
            J0.C_2 nodeFactory = J0.i.b;
            // The same sequence repeats for every nested layout in this method: composer.d0, then
            // composer.k with the node factory or composer.n0 depending on composer.S, then
            // measure policy, local map, hash and modifier set through Y.b_2.B. The hash setter
            // runs only when composer.S is true or the stored value differs from the new one.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
            J0.h_2 setLocalMap = J0.i.d;
            Y.b_2.B(composer, setLocalMap, localMap);
            J0.h_2 setCompositeHash = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                g2.s_2.w(keyHash, composer, keyHash, setCompositeHash);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, materialized);
            k0.g_2 centerVertically = k0.c_2.q;
            Y.T empty = Y.m_2.a;
            k0.h_2 topStart = k0.c_2.g;
            List results = this.$results;
            Y.V0_2 searchQuery = this.$searchQuery;
            Y.Y_2 isLoading = this.$isLoading;
            Y.Y_2 queryText = this.$queryText;
            Y.Y_2 resultsState = this.$resultsState;
            Y.Y_2 pickerState = this.$pickerState;
            // Null count text is what the header receives whenever the count condition below
            // fails.
            String missingCount = null;
            Y.Y_2 categoryFilter = this.$categoryFilter;
            SearchResultsState viewModel = this.$viewModel;
            p0.q_2 modifier = this.$modifier;
            K0.T0_2 colors = this.$colors;
            n5.y_2 navigator = this.$navigator;
            C.A_2 listState = this.$listState;
            p0.q_2 listModifier = this.$listModifier;
            // Not full screen: a single LabeledListItem both titles the screen and hosts
            // SearchResultsContent as its content block, so no search field row, count line or
            // chips header layout is built here.
            if (!fullScreen) {
                composer.a0(652942445);
                LanguageManager languageManager = LanguageManager.instance;
                String title = LanguageManager.translate("\u0627\u0644\u0628\u062d\u062b \u0627\u0644\u0634\u0627\u0645\u0644");
                String subtitle = LanguageManager.translate("\u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0648\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0641\u064a \u0645\u0643\u0627\u0646 \u0648\u0627\u062d\u062f");
                // The count is shown only when the query has at least 2 characters and loading has
                // finished. For example, a query "ab" that is not loading with 7 results
                // translates the string made of 7 followed by the fixed suffix; a query "a" gives
                // null.
                String countText = ((String) searchQuery.getValue()).length() >= 2
                        && !((Boolean) isLoading.getValue()).booleanValue()
                        ? LanguageManager.translate(results.size() + " \u0646\u062a\u064a\u062c\u0629") : missingCount;
                x0.f_2 icon = Y1.a_2.J();
                SearchResultsContent resultsContent = new SearchResultsContent(queryText, categoryFilter, viewModel,
                        resultsState, modifier, results, colors, navigator, listState, searchQuery, pickerState,
                        this.$pendingAction, listModifier, isLoading);
                g0.d_2 content = g0.i.d(-355209624, resultsContent, composer);
                boolean compact = responsiveSizes.compactHeight;
                UiComponents.LabeledListItem(title, subtitle, countText, icon, compact, null, content, composer,
                        1572864, 32);
                composer.p(false);
            } else {
                // Full screen: a header column holding the title item (not in compact mode), then
                // a row with the search field and, in compact mode, a count text beside it.
                composer.a0(655273273);
                k0.p_2 headerModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                // Compact mode removes the gap between the title item and the field row by using 0
                // instead of 8.
                z.q_2 headerPolicy = z.p_2.a(z.i.g(compactMode ? (float) 0 : 8), startAlignment, composer, 0);
                int headerHash = Long.hashCode(composer.T_2);
                Y.l0_2 headerLocals = composer.l();
                k0.p_2 headerMaterialized = k0.a_2.c(composer, headerModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, setMeasurePolicy, headerPolicy);
                Y.b_2.B(composer, setLocalMap, headerLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), headerHash)) {
                    g2.s_2.w(headerHash, composer, headerHash, setCompositeHash);
                }
                Y.b_2.B(composer, setModifier, headerMaterialized);
                // The full-screen title item passes null as content, unlike the non-full-screen
                // one, because the results are laid out separately further down.
                if (!compactMode) {
                    composer.a0(-78194277);
                    LanguageManager languageManager = LanguageManager.instance;
                    UiComponents.LabeledListItem(
                            LanguageManager.translate("\u0627\u0644\u0628\u062d\u062b \u0627\u0644\u0634\u0627\u0645\u0644"),
                            LanguageManager.translate("\u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0648\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0641\u064a \u0645\u0643\u0627\u0646 \u0648\u0627\u062d\u062f"),
                            ((String) searchQuery.getValue()).length() >= 2
                                    && !((Boolean) isLoading.getValue()).booleanValue()
                                    ? LanguageManager.translate(results.size() + " \u0646\u062a\u064a\u062c\u0629") : missingCount,
                            Y1.a_2.J(), responsiveSizes.compactHeight, null, null, composer, 0, 96);
                } else {
                    composer.a0(-91949225);
                }
                composer.p(false);
                // Search field row
                k0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                // The row centers its children vertically with 8 between them.
                z.M_2 rowPolicy = z.L_2.a(z.i.g(8), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T_2);
                Y.l0_2 rowLocals = composer.l();
                k0.p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
                Y.b_2.B(composer, setLocalMap, rowLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                    g2.s_2.w(rowHash, composer, rowHash, setCompositeHash);
                }
                Y.b_2.B(composer, setModifier, rowMaterialized);
                if (!(1.0F > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the field's box take the row width left after the
                // count text.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                H0.O_2 boxPolicy = z.m_2.d(topStart, false);
                int boxHash = Long.hashCode(composer.T_2);
                Y.l0_2 boxLocals = composer.l();
                k0.p_2 boxMaterialized = k0.a_2.c(composer, element);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, setMeasurePolicy, boxPolicy);
                Y.b_2.B(composer, setLocalMap, boxLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                    g2.s_2.w(boxHash, composer, boxHash, setCompositeHash);
                }
                Y.b_2.B(composer, setModifier, boxMaterialized);
                String value = (String) queryText.getValue();
                k0.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                // The query callback is reused unless one of the four composer.f checks returns
                // true or the stored object equals empty. pickerState is passed to PlayerCallback
                // but is not among the checked inputs.
                boolean queryChanged = composer.f(queryText) | composer.f(categoryFilter) | composer.f(viewModel)
                        | composer.f(resultsState);
                Object queryCallback = composer.O();
                if (queryChanged || queryCallback == empty) {
                    queryCallback = new PlayerCallback(viewModel, queryText, categoryFilter, resultsState, pickerState);
                    composer.k0(queryCallback);
                }
                e5.c_2 onQueryChange = (e5.c_2) queryCallback;
                // FieldAction(8) is created only when the stored object equals empty and is never
                // rebuilt for input changes.
                Object fieldAction = composer.O();
                if (fieldAction == empty) {
                    fieldAction = new FieldAction(8);
                    composer.k0(fieldAction);
                }
                SearchWidgets.SearchField(value, onQueryChange, fieldModifier, modifier, compactMode,
                        (e5.a_2) fieldAction, composer, 200064);
                composer.p(true);
                // The count beside the field appears only in compact mode. The box must not be
                // short, the query must have at least 2 characters, and loading must be off. A box
                // height below 220 hides it even with results.
                if (compactMode && !shortHeight && ((String) searchQuery.getValue()).length() >= 2
                        && !((Boolean) isLoading.getValue()).booleanValue()) {
                    composer.a0(799991959);
                    LanguageManager languageManager = LanguageManager.instance;
                    String countText = LanguageManager.translate(results.size() + " \u0646\u062a\u064a\u062c\u0629");
                    U0.N_2 countStyle = ((V.F1_2) composer.j(V.G1_2.a)).o;
                    V.E1_2.b(countText, null, ((V.E_2) composer.j(V.G_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 1,
                            0, countStyle, composer, 0, 3072, 57338);
                } else {
                    composer.a0(784118843);
                }
                composer.p(false);
                // These two closes end the field row and the header column, in that order, before
                // composer.p(false) ends the full-screen branch.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            Y.Y_2 selectionState = this.$selectionState;
            // Category filter chips
            if (((String) searchQuery.getValue()).length() >= 2 && (!compactMode || !shortHeight)) {
                composer.a0(658485152);
                k0.p_2 chipsModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                k0.p_2 insetsModifier;
                // Full screen chains the modifier built by Y3.g_2 onto the chips row; otherwise
                // baseModifier is chained, so only the full-width modifier differs between the
                // modes.
                if (fullScreen) {
                    composer.a0(1683811308);
                    insetsModifier = Y3.g_2.F(Y3.g_2.O(composer));
                    composer.p(false);
                } else {
                    composer.a0(1683812717);
                    composer.p(false);
                    insetsModifier = baseModifier;
                }
                k0.p_2 chipsRowModifier = chipsModifier.e(insetsModifier);
                // Chip spacing is 4 in compact mode and 8 otherwise.
                z.M_2 chipsPolicy = z.L_2.a(z.i.g(compactMode ? (float) 4 : 8), centerVertically, composer, 48);
                int chipsHash = Long.hashCode(composer.T_2);
                Y.l0_2 chipsLocals = composer.l();
                k0.p_2 chipsMaterialized = k0.a_2.c(composer, chipsRowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, setMeasurePolicy, chipsPolicy);
                Y.b_2.B(composer, setLocalMap, chipsLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), chipsHash)) {
                    g2.s_2.w(chipsHash, composer, chipsHash, setCompositeHash);
                }
                Y.b_2.B(composer, setModifier, chipsMaterialized);
                composer.a0(1179611144);
                // Four fixed categories are drawn in this order, each a triple of key, label and
                // icon; the keys all, live, movie and series are what categoryState is compared
                // against.
                for (Q4.n_2 category : (List<Q4.n_2>) R4.p_2.T(new Q4.n_2[]{
                        new Q4.n_2("all", "\u0627\u0644\u0643\u0644", Y1.a_2.J()),
                        new Q4.n_2("live", "\u0642\u0646\u0648\u0627\u062a", R4.A_2.C()),
                        new Q4.n_2("movie", "\u0623\u0641\u0644\u0627\u0645", androidx.room.L_2.A()),
                        new Q4.n_2("series", "\u0645\u0633\u0644\u0633\u0644\u0627\u062a", D3.z_2.C())})) {
                    String key = (String) category.g;
                    String label = (String) category.h;
                    x0.f_2 icon = (x0.f_2) category.i;
                    Y.Y_2 categoryState = this.$categoryState;
                    // Since the four keys are distinct, at most one chip is selected; if
                    // categoryState holds any other value, none is.
                    boolean selected = Intrinsics.areEqual((String) categoryState.getValue(), key);
                    // The click action is rebuilt when any of these checks returns true; navigator
                    // is checked with composer.h while the rest use composer.f.
                    boolean changed = composer.f(categoryState) | composer.f(key) | composer.f(viewModel)
                            | composer.f(categoryFilter) | composer.h(navigator) | composer.f(listState);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new CategoryChipAction(key, viewModel, navigator, categoryState, categoryFilter,
                                selectionState, pickerState, listState);
                        composer.k0(onClick);
                    }
                    // Each chip gets its label block from SpeedTestLambda, which also receives the
                    // extras map, key and compact flag, and gets an icon block built from
                    // IconContent.
                    V.D_2.a(selected, (e5.a_2) onClick,
                            g0.i.d(1249043237, new SpeedTestLambda(label, this.$extras, key, compactMode, 8), composer),
                            null, false, g0.i.d(2051677928, new IconContent(icon, compactMode), composer),
                            G.e_2.a(11), null, null, null, composer, 196992);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.a0(641929757);
            }
            composer.p(false);
            // While loading, a full-width V.z0_2.c element sits between the chips and the content
            // box, so it pushes the content down rather than overlaying it.
            if ((Boolean) isLoading.getValue()) {
                composer.a0(1683888501);
                V.z0_2.c(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.a0(641929757);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the content box take the column height left over after the
            // header, chips and indicator, and it also spans the full width.
            k0.p_2 contentModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
            H0.O_2 contentPolicy = z.m_2.d(topStart, false);
            int contentHash = Long.hashCode(composer.T_2);
            Y.l0_2 contentLocals = composer.l();
            k0.p_2 contentMaterialized = k0.a_2.c(composer, contentModifier);
            J0.j_2.a.getClass();
            J0.C_2 contentFactory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(contentFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, contentPolicy);
            Y.b_2.B(composer, J0.i.d, contentLocals);
            J0.h_2 contentHashSetter = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), contentHash)) {
                g2.s_2.w(contentHash, composer, contentHash, contentHashSetter);
            }
            Y.b_2.B(composer, J0.i.c, contentMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            e5.c_2 onResultClick = this.$onResultClick;
            Y.Y_2 highlightState = this.$highlightState;
            // Compact mode uses a list driven by CompactResultsContent, which receives shortHeight
            // so row content can adapt to very short boxes. Other modes use the grid.
            if (compactMode) {
                composer.a0(-1958264469);
                k0.p_2 fillMax = androidx.compose.foundation.layout.c_2.c;
                z.g_2 listSpacing = z.i.g(3);
                z.H_2 listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 6, 7);
                // results is checked with composer.h and shortHeight with composer.g; the list
                // content is rebuilt when any check returns true or the stored object equals
                // empty.
                boolean changed = composer.h(results) | composer.g(shortHeight) | composer.f(colors)
                        | composer.f(viewModel) | composer.f(onResultClick);
                Object listContent = composer.O();
                if (changed || listContent == empty) {
                    listContent = new CompactResultsContent(results, shortHeight, colors, viewModel, onResultClick);
                    composer.k0(listContent);
                }
                R4.p_2.a(fillMax, null, listPadding, listSpacing, null, null, false, null, (e5.c_2) listContent,
                        composer, 24966, 490);
                composer.p(false);
            } else {
                composer.a0(-1957058383);
                // Grid columns are sized from responsiveSizes.cardMinWidth, the same width the
                // loading placeholders use below.
                C.a_2 columns = new C.a_2(responsiveSizes.cardMinWidth);
                z.g_2 horizontalSpacing = z.i.g(11);
                z.g_2 verticalSpacing = z.i.g(15);
                k0.p_2 fillMax = androidx.compose.foundation.layout.c_2.c;
                float edge = 5;
                // Example: with compactHeight the grid padding is 5 on three edges and 34 at the
                // bottom; otherwise the bottom is 24.
                float bottom = compactHeight ? 34 : 24;
                z.H_2 gridPadding = new z.H_2(edge, edge, edge, bottom);
                boolean resultsChanged = composer.h(results);
                String title = this.$title;
                // PlaylistLambda is rebuilt when results, title, categoryFilter, detailsState,
                // highlightState, viewModel, listState or onResultClick checks return true. Its
                // other inputs are captured at rebuild time only.
                boolean changed = resultsChanged | composer.f(title) | composer.f(categoryFilter);
                Y.Y_2 detailsState = this.$detailsState;
                boolean anyChanged = changed | composer.f(detailsState) | composer.f(highlightState)
                        | composer.f(viewModel) | composer.f(listState) | composer.f(onResultClick);
                Object gridContent = composer.O();
                if (anyChanged || gridContent == empty) {
                    gridContent = new PlaylistLambda(results, listModifier, title, this.$itemModifier, modifier,
                            highlightState, viewModel, listState, categoryFilter, onResultClick,
                            this.$suggestionState, selectionState, detailsState);
                    composer.k0(gridContent);
                }
                e5.c_2 gridLambda = (e5.c_2) gridContent;
                h5.a_2.c(columns, fillMax, listState, gridPadding, verticalSpacing, horizontalSpacing, null, false,
                        null, gridLambda, composer, 1769520);
                composer.p(false);
            }
            // Placeholders cover the grid only outside compact mode, while loading, while the list
            // in resultsState is empty and with at least 2 characters. A new search over existing
            // results shows no placeholders.
            if (!compactMode && (Boolean) isLoading.getValue() && ((List) resultsState.getValue()).isEmpty()
                    && ((String) searchQuery.getValue()).length() >= 2) {
                composer.a0(-1953821270);
                boolean compact = responsiveSizes.compactHeight;
                // Example: compactHeight yields 4 placeholders, otherwise 5, aligned by k0.c_2.h
                // and padded by 12.
                int placeholderCount = compact ? 4 : 5;
                UiComponents.LoadingPlaceholder(compact,
                        androidx.compose.foundation.layout.a_2.k(boxScope.a(baseModifier, k0.c_2.h), 12),
                        placeholderCount, responsiveSizes.cardMinWidth, composer, 0);
            } else {
                composer.a0(-1977447517);
            }
            composer.p(false);
            boolean loading = (Boolean) isLoading.getValue();
            k0.h_2 center = k0.c_2.k;
            Y.Y_2 errorMessage = this.$errorMessage;
            // The error block wins over the no-result block: when loading has finished, an error
            // message exists and the query has at least 2 characters, the no-result message is not
            // drawn.
            if (!loading && (String) errorMessage.getValue() != null
                    && ((String) searchQuery.getValue()).length() >= 2) {
                composer.a0(-1953394927);
                LanguageManager languageManager = LanguageManager.instance;
                String errorTitle = LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0627\u0644\u0628\u062d\u062b");
                // The value is read a second time here, so an empty string is used if it has
                // become null since the check above.
                String message = (String) errorMessage.getValue();
                if (message == null) {
                    message = "";
                }
                k0.p_2 messageModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(baseModifier, center), 12);
                Y.d0_2 retryHandler = this.$retryHandler;
                boolean retryChanged = composer.f(retryHandler);
                Object onRetry = composer.O();
                // The retry action is rebuilt only when composer.f on retryHandler returns true or
                // the stored object equals empty.
                if (retryChanged || onRetry == empty) {
                    onRetry = new ScrollResetAction(retryHandler, 5);
                    composer.k0(onRetry);
                }
                SearchScreens.RetryMessage(message, (e5.a_2) onRetry, messageModifier, errorTitle,
                        responsiveSizes.compactHeight, composer, 0, 0);
                composer.p(false);
            } else {
                // No results are reported only when loading has finished, the query has at least 2
                // characters and results is empty.
                if (!(Boolean) isLoading.getValue() && ((String) searchQuery.getValue()).length() >= 2
                        && results.isEmpty()) {
                    composer.a0(-1952903453);
                    // Compact mode shows a single centered text in a fixed color and the
                    // composer's text style field l; other modes show a two-line MessageBox.
                    if (compactMode) {
                        composer.a0(-1952875243);
                        LanguageManager languageManager = LanguageManager.instance;
                        String noResults = LanguageManager.translate("\u0644\u0627 \u062a\u0648\u062c\u062f \u0646\u062a\u0627\u0626\u062c \u0645\u0637\u0627\u0628\u0642\u0629");
                        U0.N_2 textStyle = ((V.F1_2) composer.j(V.G1_2.a)).l;
                        long textColor = r0.G_2.d(4291022038L);
                        V.E1_2.b(noResults, boxScope.a(baseModifier, center), textColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 384, 0, 65528);
                        composer.p(false);
                    } else {
                        composer.a0(629752746);
                        LanguageManager languageManager = LanguageManager.instance;
                        // The second line is chosen by whether the list in resultsState is
                        // non-empty even though results is empty, so the two texts distinguish
                        // those two situations.
                        SearchWidgets.MessageBox(
                                LanguageManager.translate("\u0644\u0627 \u062a\u0648\u062c\u062f \u0646\u062a\u0627\u0626\u062c \u0645\u0637\u0627\u0628\u0642\u0629"),
                                LanguageManager.translate(!((List) resultsState.getValue()).isEmpty()
                                        ? "\u0644\u0627 \u062a\u0648\u062c\u062f \u0646\u062a\u0627\u0626\u062c \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0646\u0648\u0639. \u062c\u0631\u0651\u0628 \u0627\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0643\u0644"
                                        : "\u062c\u0631\u0651\u0628 \u0643\u062a\u0627\u0628\u0629 \u0627\u0633\u0645 \u0622\u062e\u0631 \u0623\u0648 \u062c\u0632\u0621 \u0623\u0642\u0635\u0631 \u0645\u0646 \u0627\u0644\u0639\u0646\u0648\u0627\u0646"),
                                compactHeight || compactMode, boxScope.a(baseModifier, center), composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.a0(-1977447517);
                }
                composer.p(false);
            }
            // Outside compact mode, a blank-text hint is shown when l5.g_2.s0 returns true for
            // queryText. Otherwise, a searchQuery of exactly 1 character shows a hint that is not
            // shown for 0 or 2 and more.
            if (!compactMode && l5.g_2.s0((String) queryText.getValue())) {
                composer.a0(-1951913065);
                SearchWidgets.EmptyQueryHint(compactHeight, boxScope.a(baseModifier, center), composer, 0);
                composer.p(false);
            } else {
                if (((String) searchQuery.getValue()).length() == 1 && !compactMode) {
                    composer.a0(-1951642218);
                    LanguageManager languageManager = LanguageManager.instance;
                    String hintTitle = LanguageManager.translate("\u0627\u0643\u062a\u0628 \u062d\u0631\u0641\u064b\u0627 \u0622\u062e\u0631");
                    String hintText = LanguageManager.translate("\u0627\u0644\u0628\u062d\u062b \u064a\u0628\u062f\u0623 \u0628\u0639\u062f \u0625\u062f\u062e\u0627\u0644 \u062d\u0631\u0641\u064a\u0646 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644");
                    k0.p_2 hintModifier = boxScope.a(baseModifier, center);
                    SearchWidgets.MessageBox(hintTitle, hintText, responsiveSizes.compactHeight, hintModifier,
                            composer, 0);
                } else {
                    composer.a0(-1977447517);
                }
                composer.p(false);
            }
            // Closes the content box and then the outer column opened at the start of the body, so
            // the dialog below sits outside both.
            composer.p(true);
            composer.p(true);
            // Details dialog for the highlighted entry
            MediaEntry entry = (MediaEntry) highlightState.getValue();
            // With no highlighted entry, no dialog is built; the matched a0 and p(false) still
            // run.
            if (entry == null) {
                composer.a0(-1974603048);
                composer.p(false);
            } else {
                composer.a0(-1974603047);
                boolean stateChanged = composer.f(highlightState);
                Object onDismiss = composer.O();
                if (stateChanged || onDismiss == empty) {
                    // The dismiss action wraps highlightState and is rebuilt only when composer.f
                    // on highlightState returns true or the stored object equals empty.
                    onDismiss = new StateSetterAction(highlightState, 1);
                    composer.k0(onDismiss);
                }
                e5.a_2 dismissAction = (e5.a_2) onDismiss;
                // The confirm action also depends on the entry itself, so highlighting a different
                // entry rebuilds it with that entry.
                boolean actionChanged = composer.f(highlightState) | composer.f(onResultClick) | composer.f(entry);
                Object onAction = composer.O();
                if (actionChanged || onAction == empty) {
                    onAction = new ButtonClickAction(onResultClick, entry, highlightState, 2);
                    composer.k0(onAction);
                }
                e5.a_2 confirmAction = (e5.a_2) onAction;
                e5.c_2 onPlaybackChange = this.$onPlaybackChange;
                e5.a_2 onPlaybackDismiss = this.$onPlaybackDismiss;
                // The dialog receives the highlighted entry, the account profile, the catalog
                // repository, both actions and the two playback callbacks.
                SearchScreens.DetailsDialog(entry, this.$playbackConfig, this.$playerState, dismissAction,
                        confirmAction, onPlaybackChange, onPlaybackDismiss, composer, 0);
                composer.p(false);
            }
        } else {
            // Taken when composer.R returned false; nothing in the body above is built on this
            // call.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
