/*
 * Draws the body of a search results screen inside a BoxWithConstraints scope: an optional dimmed
 * backdrop, then a column holding a header and a row that pairs a category sidebar with an item
 * grid, and last an item details dialog. The constructor only stores captured state holders,
 * callbacks and settings, and all drawing happens in c, which receives the box scope, the composer
 * and a change mask. Sizes come from SearchScreens.ResponsiveSizes for the measured width, and its
 * compact flag picks tighter spacing throughout. State holders such as items, selectedCategory and
 * pageState are shared between the header, sidebar and grid content objects built here.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.ui2.AdaptiveSpec;
import components.GridController;
import app.player.ui2.SearchScreens;
import app.player.ui2.UiComponents;
import app.language.LanguageManager;
import app.pairing.AccountProfile;
import app.pairing.ContentType;
import app.pairing.LibraryItem;

import java.util.List;

/**
 * Holds every value the screen body reads; each field is final and assigned once by the
 * constructor, so changing any of them needs a new instance.
 */
public final class SearchResultsContent2 implements e5.f_2 {
    /**
     * When true the backdrop is skipped whatever showBackdrop holds.
     */
    public final boolean backdropDisabled;
    public final ContentType contentType;
    public final Y.V0_2 showBackdrop;
    public final Y.Y_2 backdropUrl;
    public final Y.Y_2 isLoading;
    public final Y.Y_2 items;
    public final Y.Y_2 selectedItems;
    public final ItemActions itemActions;
    public final Y.d0_2 pageState;
    public final p0.q_2 headerFocus;
    public final Y.Y_2 selectedCategory;
    public final B.G_2 categoryListState;
    public final String title;
    public final p0.q_2 categoryFocus;
    public final Y.Y_2 categories;
    public final C.A_2 gridState;
    public final e5.c_2 onPlay;
    public final Y.Y_2 gridSelection;
    public final GridController gridController;
    public final Y.Y_2 detailItem;
    public final Y.Y_2 focusedItem;
    public final n5.y_2 scope;
    public final Y.Y_2 pagingState;
    public final A5.O_2 repository;
    public final AccountProfile account;
    public final int pageSize;
    public final Y.d0_2 retryCounter;
    public final p0.q_2 gridFocus;
    public final Y.Y_2 isLoadingMore;
    public final Y.Y_2 errorMessage;
    public final e5.c_2 onSelect;
    public final e5.a_2 onBack;

    public SearchResultsContent2(boolean backdropDisabled, ContentType contentType, Y.V0_2 showBackdrop,
            Y.Y_2 backdropUrl, Y.Y_2 isLoading, Y.Y_2 items, Y.Y_2 selectedItems, ItemActions itemActions,
            Y.d0_2 pageState, p0.q_2 headerFocus, Y.Y_2 selectedCategory, B.G_2 categoryListState, String title,
            p0.q_2 categoryFocus, Y.Y_2 categories, C.A_2 gridState, e5.c_2 onPlay, Y.Y_2 gridSelection,
            GridController gridController, Y.Y_2 detailItem, Y.Y_2 focusedItem, n5.y_2 scope, Y.Y_2 pagingState,
            A5.O_2 repository, AccountProfile account, int pageSize, Y.d0_2 retryCounter, p0.q_2 gridFocus,
            Y.Y_2 isLoadingMore, Y.Y_2 errorMessage, e5.c_2 onSelect, e5.a_2 onBack) {
        this.backdropDisabled = backdropDisabled;
        this.contentType = contentType;
        this.showBackdrop = showBackdrop;
        this.backdropUrl = backdropUrl;
        this.isLoading = isLoading;
        this.items = items;
        this.selectedItems = selectedItems;
        this.itemActions = itemActions;
        this.pageState = pageState;
        this.headerFocus = headerFocus;
        this.selectedCategory = selectedCategory;
        this.categoryListState = categoryListState;
        this.title = title;
        this.categoryFocus = categoryFocus;
        this.categories = categories;
        this.gridState = gridState;
        this.onPlay = onPlay;
        this.gridSelection = gridSelection;
        this.gridController = gridController;
        this.detailItem = detailItem;
        this.focusedItem = focusedItem;
        this.scope = scope;
        this.pagingState = pagingState;
        this.repository = repository;
        this.account = account;
        this.pageSize = pageSize;
        this.retryCounter = retryCounter;
        this.gridFocus = gridFocus;
        this.isLoadingMore = isLoadingMore;
        this.errorMessage = errorMessage;
        this.onSelect = onSelect;
        this.onBack = onBack;
    }

    /**
     * Casts the three generic arguments to the box scope, composer and change mask, draws the
     * screen and returns Unit.INSTANCE; when R returns false the whole body is skipped and
     * composer.U() runs instead.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        z.o_2 boxScope = (z.o_2) scopeArg;
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When both bits 2 and 4 of the mask are clear, one of them is set from
        // composer.f(boxScope): 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal 18; a mask of 18 gives
        // 18 & 0x13 = 18 and so false, while a mask of 2 gives 2 and so true.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = boxScope.b();
            // Every padding, width, spacing and compact flag used below is read from this spec,
            // which depends on the box's width and boxScope.a().
            AdaptiveSpec spec = SearchScreens.ResponsiveSizes(maxWidth, boxScope.a(), composer);
            Y.V0_2 showBackdrop = this.showBackdrop;
            // Faded backdrop image with a gradient overlay
            if (!backdropDisabled && (Boolean) showBackdrop.getValue()) {
                Y.V0_2 backdropUrl = this.backdropUrl;
                String url = (String) backdropUrl.getValue();
                // The backdrop needs it enabled, showBackdrop true, and a non-null URL for which
                // l5.g_2.s0 returns false; each failing case calls a0 with key 970082519 and
                // shares the p(false) after the branches, so every path makes the same pair of
                // calls.
                if (url != null && !l5.g_2.s0(url)) {
                    composer.a0(982881644);
                    String imageUrl = (String) backdropUrl.getValue();
                    H0.U_2 contentScale = H0.i.a;
                    k0.p_2 backdropFill = androidx.compose.foundation.layout.c_2.c;
                    // The image is drawn first with the full-size modifier and the 0.12F value,
                    // then a box with the same modifier and a three-colour gradient background
                    // follows, so the gradient is drawn over the image.
                    P3.q_2.a(imageUrl, null, backdropFill, contentScale, 0.12F, 0, composer, 14156208, 1848);
                    r0.q_2[] gradientColors = new r0.q_2[3];
                    long topColor = r0.G_2.d(3909486861L);
                    gradientColors[0] = new r0.q_2(topColor);
                    long middleColor = r0.G_2.d(3087469070L);
                    gradientColors[1] = new r0.q_2(middleColor);
                    long bottomColor = r0.G_2.d(3641051405L);
                    gradientColors[2] = new r0.q_2(bottomColor);
                    z.m_2.a(androidx.compose.foundation.a_2.a(backdropFill, n2.o_2.o(R4.p_2.T(gradientColors))),
                            composer, 6);
                } else {
                    composer.a0(970082519);
                }
            } else {
                composer.a0(970082519);
            }
            composer.p(false);
            k0.m_2 modifier = k0.m_2.b;
            k0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ContentType contentType = this.contentType;
            // Movie screens whose spec sets addTopInset get 8 extra units at the top; with a
            // verticalPadding of 12 the top becomes 20 while the bottom stays 12, and every other
            // case uses verticalPadding on both edges.
            float extraTop = spec.addTopInset && contentType == ContentType.MOVIE ? (float) 8 : 0;
            float verticalPadding = spec.verticalPadding;
            float horizontalPadding = spec.horizontalPadding;
            k0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, horizontalPadding,
                    extraTop + verticalPadding, horizontalPadding, verticalPadding);
            z.b_2 topArrangement = z.i.a;
            boolean compact = spec.compact;
            // Rows of the column are spaced 7 apart when compact and 11 otherwise.
            z.q_2 columnPolicy = z.p_2.a(z.i.g(compact ? (float) 7 : 11), k0.c_2.r, composer, 0);
            int columnHash = Long.hashCode(composer.T_2);
            Y.l0_2 columnLocals = composer.l();
            k0.p_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            J0.j_2.a.getClass();
            J0.C_2 nodeFactory = J0.i.b;
            // The column, row and grid box are each built in the same order: d0, then
            // k(nodeFactory) when composer.S is true or n0 otherwise, then measure policy, locals,
            // composite hash and modifier. Each is matched by one of the three p(true) calls near
            // the end, so the sidebar, grid and overlays all sit inside them.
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
            J0.h_2 setCompositeHash = J0.i.f;
            // The composite hash is written only when composer.S is true or the value read back
            // differs from columnHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                g2.s_2.w(columnHash, composer, columnHash, setCompositeHash);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, columnMaterialized);
            Y.W0_2 directionLocal = K0.u0_2.n;
            LanguageManager languageManager = LanguageManager.instance;
            Y.p0_2 directionValue = directionLocal.a(LanguageManager.layoutDirection());
            Y.Y_2 isLoading = this.isLoading;
            Y.Y_2 items = this.items;
            Y.Y_2 selectedItems = this.selectedItems;
            ItemActions itemActions = this.itemActions;
            Y.d0_2 pageState = this.pageState;
            p0.q_2 headerFocus = this.headerFocus;
            // Only the header is composed with the value of LanguageManager.layoutDirection()
            // bound to K0.u0_2.n; the sidebar and grid are outside this call. The header gets the
            // measured maxWidth and headerFocus along with the shared list and page state.
            Y.b_2.a(directionValue, g0.i.d(-26446187, new HeaderContent(contentType, spec, isLoading, items,
                    selectedItems, itemActions, pageState, maxWidth, headerFocus), composer), composer, 56);
            // The weight is fixed at 1.0, so weightSign is 1 and neither this check nor the one
            // before the grid box reaches A.a_2.a.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if ((weightSign > 0 ? 1 : 0) == 0) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the row take the column height left after the
            // header.
            k0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
            float spacing = 10;
            z.M_2 rowPolicy = z.L_2.a(z.i.g(spacing), k0.c_2.p, composer, 6);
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
            Y.b_2.B(composer, setLocals, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                g2.s_2.w(rowHash, composer, rowHash, setCompositeHash);
            }
            Y.b_2.B(composer, setModifier, rowMaterialized);
            List categoryList = (List) categories.getValue();
            Y.Y_2 selectedCategory = this.selectedCategory;
            String selected = (String) selectedCategory.getValue();
            k0.p_2 sidebarModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.n(modifier, spec.sidebarWidth), 1.0F);
            // The category change handler is rebuilt only when one of selectedCategory,
            // itemActions or pageState reports a change, or when the value read back is the
            // sentinel Y.m_2.a; otherwise the stored instance is reused.
            boolean categoryChanged = composer.f(selectedCategory) | composer.f(itemActions) | composer.f(pageState);
            Object categoryHandler = composer.O();
            Y.T empty = Y.m_2.a;
            if (categoryChanged || categoryHandler == empty) {
                categoryHandler = new CategoryChangeHandler(itemActions, selectedCategory, pageState, 1);
                composer.k0(categoryHandler);
            }
            e5.c_2 onCategoryChange = (e5.c_2) categoryHandler;
            boolean actionsChanged = composer.f(itemActions);
            Object actionsHandler = composer.O();
            // This second handler depends only on itemActions, so it survives changes to the
            // selected category or page state.
            if (actionsChanged || actionsHandler == empty) {
                actionsHandler = new B.g_2(28, itemActions);
                composer.k0(actionsHandler);
            }
            e5.c_2 onCategoryAction = (e5.c_2) actionsHandler;
            p0.q_2 categoryFocus = this.categoryFocus;
            B.G_2 categoryListState = this.categoryListState;
            String title = this.title;
            // The sidebar takes spec.sidebarWidth and receives the current category list, the
            // selected name, both handlers, the list state, the title and categoryFocus.
            CategoryList.CategoryColumn(categoryList, selected, onCategoryChange, categoryListState, title,
                    categoryFocus, onCategoryAction, spec.compact, sidebarModifier, composer, 196608);
            if (weightSign <= 0) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill set, the grid box takes the row width left after the sidebar
            // and the 10-unit row spacing.
            k0.p_2 gridBoxModifier = androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F, true), 1.0F);
            H0.O_2 boxPolicy = z.m_2.d(k0.c_2.g, false);
            int boxHash = Long.hashCode(composer.T_2);
            Y.l0_2 boxLocals = composer.l();
            k0.p_2 boxMaterialized = k0.a_2.c(composer, gridBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, boxPolicy);
            Y.b_2.B(composer, setLocals, boxLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                g2.s_2.w(boxHash, composer, boxHash, setCompositeHash);
            }
            Y.b_2.B(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            float cellMinSize = spec.cellMinSize;
            C.a_2 gridColumns = new C.a_2(cellMinSize);
            // Compact grids use 8 between columns and 10 between rows, others 11 and 14; the first
            // three padding values are 5 and the last is 34 when compact, 24 otherwise.
            z.g_2 horizontalArrangement = z.i.g(compact ? (float) 8 : 11);
            z.g_2 verticalArrangement = z.i.g(compact ? spacing : 14);
            float edgePadding = 5;
            float bottomPadding = compact ? 34 : 24;
            z.H_2 gridPadding = new z.H_2(edgePadding, edgePadding, edgePadding, bottomPadding);
            // GridContent is rebuilt when any checked input changes, including the content type's
            // ordinal, the page size and the identity checks on gridController, scope and
            // repository. gridFocus, headerFocus, showBackdrop, isLoading and isLoadingMore are
            // passed in but not checked, so a change in only these keeps the earlier instance.
            boolean gridChanged2 = composer.f(items) | composer.f(itemActions) | composer.f(categoryListState);
            C.A_2 gridState = this.gridState;
            boolean gridChanged3 = gridChanged2 | composer.f(gridState);
            e5.c_2 onPlay = this.onPlay;
            boolean gridChanged4 = gridChanged3 | composer.f(onPlay) | composer.f(spec);
            boolean gridChanged5 = composer.d(contentType.ordinal()) | gridChanged4 | composer.f(title);
            Y.Y_2 gridSelection = this.gridSelection;
            boolean gridChanged6 = gridChanged5 | composer.f(gridSelection);
            GridController gridController = this.gridController;
            boolean gridChanged7 = gridChanged6 | composer.h(gridController);
            Y.Y_2 detailItem = this.detailItem;
            boolean gridChanged8 = gridChanged7 | composer.f(detailItem);
            Y.Y_2 focusedItem = this.focusedItem;
            boolean gridChanged9 = gridChanged8 | composer.f(focusedItem) | composer.f(selectedCategory)
                    | composer.f(selectedItems) | composer.f(pageState);
            n5.y_2 scope = this.scope;
            boolean gridChanged10 = gridChanged9 | composer.h(scope);
            Y.Y_2 pagingState = this.pagingState;
            boolean gridChanged11 = gridChanged10 | composer.f(pagingState);
            A5.O_2 repository = this.repository;
            boolean gridChanged12 = gridChanged11 | composer.h(repository);
            AccountProfile account = this.account;
            boolean gridChanged13 = gridChanged12 | composer.f(account);
            int pageSize = this.pageSize;
            boolean gridChanged14 = gridChanged13 | composer.d(pageSize);
            Object gridContent = composer.O();
            Y.Y_2 isLoadingMore = this.isLoadingMore;
            if (gridChanged14 || gridContent == empty) {
                p0.q_2 gridFocus = this.gridFocus;
                gridContent = new GridContent(items, itemActions, categoryListState, gridState, onPlay, spec,
                        contentType, headerFocus, title, gridFocus, gridSelection, gridController, detailItem,
                        showBackdrop, focusedItem, selectedCategory, selectedItems, pageState, scope, pagingState,
                        repository, account, pageSize, isLoading, isLoadingMore);
                composer.k0(gridContent);
            }
            // The cached GridContent is passed as the last lambda argument together with the
            // column spec, gridState, padding and both arrangements.
            h5.a_2.c(gridColumns, fillMaxSize, gridState, gridPadding, verticalArrangement, horizontalArrangement,
                    null, false, null, (e5.c_2) gridContent, composer, 48);
            boolean loading = (Boolean) isLoading.getValue();
            k0.h_2 topCenter = k0.c_2.h;
            // Placeholder grid while the first page loads, otherwise a progress bar while more items load
            if (loading && ((List) items.getValue()).isEmpty()) {
                composer.a0(1263052802);
                boolean compactPlaceholder = spec.compact;
                // The placeholder shows only while loading with no items yet, using 4 columns when
                // compact and 5 otherwise, aligned to the top centre with padding 10.
                int placeholderColumns = compactPlaceholder ? 4 : 5;
                UiComponents.AnimatedVisibilityBox(compactPlaceholder,
                        androidx.compose.foundation.layout.a_2.k(boxScopeInstance.a(modifier, topCenter), spacing),
                        placeholderColumns, spec.cellMinSize, composer, 0);
                composer.p(false);
            } else {
                // Once items exist, the progress bar depends only on isLoadingMore; a load with
                // isLoading true but isLoadingMore false shows nothing here.
                if ((Boolean) isLoadingMore.getValue()) {
                    composer.a0(1263437884);
                    V.z0_2.c(boxScopeInstance.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), topCenter),
                            0L, 0L, 0, 0.0F, composer, 0);
                } else {
                    composer.a0(1238898935);
                }
                composer.p(false);
            }
            boolean stillLoading = (Boolean) isLoading.getValue();
            k0.h_2 center = k0.c_2.k;
            Y.V0_2 errorState;
            // Error message with retry, or an empty-category hint
            if (!stillLoading && (String) (errorState = errorMessage).getValue() != null
                    && ((List) items.getValue()).isEmpty()) {
                composer.a0(1263646266);
                // The error branch needs loading finished, a non-null errorMessage and an empty
                // item list; the message is read once more here.
                String message = (String) errorState.getValue();
                if (message == null) {
                    message = "";
                }
                k0.p_2 messageModifier = androidx.compose.foundation.layout.a_2.k(boxScopeInstance.a(modifier, center),
                        12);
                Y.d0_2 retryCounter = this.retryCounter;
                boolean retryChanged = composer.f(retryCounter);
                Object retryHandler = composer.O();
                // The retry handler is rebuilt only when retryCounter reports a change or the
                // sentinel is read back, and is always built with 0 as its second argument.
                if (retryChanged || retryHandler == empty) {
                    retryHandler = new RetryHandler(retryCounter, 0);
                    composer.k0(retryHandler);
                }
                SearchScreens.RetryMessage(message, (e5.a_2) retryHandler, messageModifier, null, spec.compact,
                        composer, 0, 8);
                composer.p(false);
            } else {
                // Reached only when the error branch does not apply, so when loading has finished
                // and the list is empty here, errorMessage is null and the empty hint is shown
                // instead.
                if (!(Boolean) isLoading.getValue() && ((List) items.getValue()).isEmpty()) {
                    composer.a0(1264046104);
                    String emptyTitle = LanguageManager.translate("\u0644\u0627 \u064a\u0648\u062c\u062f \u0645\u062d\u062a\u0648\u0649 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u062a\u0635\u0646\u064a\u0641");
                    String emptyHint = LanguageManager.translate("\u062c\u0631\u0651\u0628 \u062a\u0635\u0646\u064a\u0641\u064b\u0627 \u0622\u062e\u0631 \u0623\u0648 \u0627\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0628\u062d\u062b \u0644\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0627\u0644\u0645\u062d\u062a\u0648\u0649 \u0628\u0633\u0631\u0639\u0629");
                    // Ordinals 0, 1 and 2 each pick their own icon; any further ContentType
                    // constant throws NoWhenBranchMatchedException.
                    int ordinal = contentType.ordinal();
                    x0.f_2 icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            icon = D3.z_2.C();
                        } else {
                            icon = androidx.room.L_2.A();
                        }
                    } else {
                        icon = R4.A_2.C();
                    }
                    k0.p_2 messageModifier = androidx.compose.foundation.layout.a_2.k(
                            boxScopeInstance.a(modifier, center), 12);
                    UiComponents.HighlightedTitleBar(emptyTitle, emptyHint, icon, spec.compact, messageModifier,
                            composer, 0);
                } else {
                    composer.a0(1238898935);
                }
                composer.p(false);
            }
            // These three calls match the grid box, the row and the column, in that order, so the
            // dialog below is outside the column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // Details dialog for the chosen item
            LibraryItem item = (LibraryItem) detailItem.getValue();
            // The dialog shows only while detailItem holds an item; the null and non-null branches
            // use the distinct keys 996048552 and 996048553.
            if (item == null) {
                composer.a0(996048552);
                composer.p(false);
            } else {
                composer.a0(996048553);
                boolean dismissChanged = composer.f(detailItem);
                Object dismissHandler = composer.O();
                // The dismiss handler is rebuilt only when detailItem reports a change; it is
                // built from detailItem and 11.
                if (dismissChanged || dismissHandler == empty) {
                    dismissHandler = new B.n_2(detailItem, 11);
                    composer.k0(dismissHandler);
                }
                e5.a_2 onDismiss = (e5.a_2) dismissHandler;
                boolean playChanged = composer.f(detailItem) | composer.f(onPlay) | composer.f(item);
                Object playHandler = composer.O();
                // The play handler also depends on onPlay and the item itself, so choosing a
                // different item yields a new handler built for it.
                if (playChanged || playHandler == empty) {
                    playHandler = new DetailPlayHandler(onPlay, item, detailItem, 0);
                    composer.k0(playHandler);
                }
                // The dialog receives account and repository directly; onSelect and onBack are
                // used only here, not by the grid or sidebar.
                SearchScreens.ItemDetailsDialog(item, account, repository, onDismiss, (e5.a_2) playHandler, onSelect,
                        onBack, composer, 0);
                composer.p(false);
            }
        } else {
            // Taken when R returns false, so none of the screen's content is drawn on this pass.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
