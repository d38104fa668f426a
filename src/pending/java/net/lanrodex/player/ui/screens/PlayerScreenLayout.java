/*
 * Builds a screen inside a box and derives the height of a top row and a list area from the box's
 * maximum size. Before emitting anything, it keeps per-composition values in slots read with
 * composer.O() and stored with composer.k0(): a one-shot ready flag, a subtitle, Boolean holders,
 * a cached TV-device check, and the job objects handed to Y.b_2.f, g and h. It then opens a
 * full-size column holding a SearchRefreshRow and a ScreenContentLambda3, which receives the
 * SwipeOffsetCalculator. When errorState holds a LibraryItem, it adds SearchScreens.DetailsDialog
 * after the column.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;


import app.catalog.CatalogRepository;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ItemMap;
import app.player.ui2.SearchScreens;
import app.pairing.AccountProfile;
import app.pairing.LibraryItem;

import java.util.List;

public final class PlayerScreenLayout implements e5.f_2 {
    public final AccountProfile viewModel;
    public final ScreenState screenState;
    public final Y.Y_2 expanded;
    public final Y.Y_2 itemsState;
    public final Context context;
    public final List items;
    public final e5.a_2 onDismiss;
    public final e5.a_2 onRetry;
    public final CatalogRepository navigator;
    public final e5.c_2 onSelect;
    public final e5.c_2 onQuery;
    public final Y.Y_2 selectedItem;
    public final Y.d0_2 listState;
    public final ItemMap dialogState;
    public final Y.Y_2 errorState;
    public final e5.c_2 onItemClick;
    public final e5.a_2 onRefresh;

    public PlayerScreenLayout(AccountProfile viewModel, ScreenState screenState, Y.Y_2 expanded, Y.Y_2 itemsState, Context context, List items, e5.a_2 onDismiss, e5.a_2 onRetry, CatalogRepository navigator, e5.c_2 onSelect, e5.c_2 onQuery, Y.Y_2 selectedItem, Y.d0_2 listState, ItemMap dialogState, Y.Y_2 errorState, e5.c_2 onItemClick, e5.a_2 onRefresh) {
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.expanded = expanded;
        this.itemsState = itemsState;
        this.context = context;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.onQuery = onQuery;
        this.selectedItem = selectedItem;
        this.listState = listState;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
    }

    @Override // e5.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        z.o_2 BoxWithConstraints = (z.o_2) obj;
        Y.r_2 composer = (Y.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bits 1 and 2 record whether the box argument changed; when neither is set,
        // composer.f(box) adds 4 or 2. The work is skipped when the word masked with 19 equals 18:
        // an incoming 18 skips, while 0 with an unchanged box becomes 2 and passes true to R.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        if (!composer.R(intValue & 1, (intValue & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        }
        float maxW = BoxWithConstraints.b();
        float maxH = BoxWithConstraints.a();
        AdaptiveSpec spec = SearchScreens.ResponsiveSizes(maxW, maxH, composer);
        boolean tv = spec.tvLike;
        boolean compactH = spec.compactHeight;
        float rowH = compactH ? 38 : tv ? 48 : 44;
        float rowGap = compactH ? 4 : 8;
        // Example with maxH 400, verticalPadding 16 and neither flag set: reservedH = 16 + 44 + 12
        // = 72, bodyH = 400 - 72 - 6 = 322, and listH = 400 * 0.86 = 344, which is capped to 322.
        float reservedH = spec.verticalPadding + rowH + (compactH ? 6 : 12);
        g1.f_2 bodyH = new g1.f_2(maxH - reservedH - 6);
        g1.f_2 minH = new g1.f_2(1);
        // bodyH never drops below 1, so a very short box still gives the list a positive cap.
        if (bodyH.compareTo(minH) < 0) {
            bodyH = minH;
        }
        g1.f_2 listH = new g1.f_2(maxH * (tv ? 0.8f : 0.86f));
        g1.f_2 maxListH = new g1.f_2(bodyH.g);
        if (listH.compareTo(maxListH) > 0) {
            listH = maxListH;
        }

        AccountProfile activeProfile = this.viewModel;
        // The slot keeps the Boolean read first for this profile id, so later recompositions keep
        // seeing it even though screenState.ready has already been set to false.
        boolean profileIdChanged = composer.f(activeProfile.id);
        Object restored = composer.O();
        Y.T empty = Y.m_2.a;
        ScreenState screenState = this.screenState;
        // The ready flag is consumed once per profile and then cleared
        if (profileIdChanged || restored == empty) {
            restored = screenState.ready;
            screenState.ready = false;
            composer.k0(restored);
        }
        Boolean bool = (Boolean) restored;
        boolean isReady = bool;
        // When ready, B.J_2.a starts at 0, 0; otherwise it starts from screenState.offsetX and
        // offsetY.
        B.G_2 uiState = B.J_2.a(isReady ? 0 : screenState.offsetX, isReady ? 0 : screenState.offsetY, composer, 0);
        boolean arg1Changed = composer.g(isReady);
        boolean uiStateChanged = composer.f(uiState);
        boolean changed = arg1Changed | uiStateChanged | composer.f(screenState);
        Object resetJob = composer.O();
        // Each job object here and below is rebuilt only when one of its key checks reports a
        // change or its slot still holds the Y.m_2.a sentinel; otherwise the stored instance is
        // passed again.
        if (changed || resetJob == empty) {
            resetJob = new ResetCounterCoroutine(isReady, uiState, screenState, null);
            composer.k0(resetJob);
        }
        Y.b_2.g(uiState, bool, (e5.e_2) resetJob, composer);
        Object scopeSlot = composer.O();
        p0.q_2 isLoading = (p0.q_2) (scopeSlot == empty ? B0.a_2.n(composer) : scopeSlot);
        Object subtitleSlot = composer.O();
        // subtitle is read from screenState only the first time, so later changes to
        // screenState.subtitle are not picked up by this composition.
        if (subtitleSlot == empty) {
            subtitleSlot = screenState.subtitle;
            composer.k0(subtitleSlot);
        }
        String subtitle = (String) subtitleSlot;
        Object partialSlot = composer.O();
        if (partialSlot == empty) {
            // currentPartialActiveUrl is a FALSE holder created once and shared with
            // SpotlightScrollJob and ScreenContentLambda3.
            partialSlot = Y.b_2.x(Boolean.FALSE);
            composer.k0(partialSlot);
        }
        Y.Y_2 currentPartialActiveUrl = (Y.Y_2) partialSlot;
        boolean arg2Changed = composer.f(uiState) | composer.f(screenState);
        Object collectJob = composer.O();
        if (arg2Changed || collectJob == empty) {
            collectJob = new HomeFlowCollectJob(uiState, screenState, null);
            composer.k0(collectJob);
        }
        Y.b_2.f(composer, (e5.e_2) collectJob, uiState);
        Y.Y_2 itemsState = this.itemsState;
        List currentItems = (List) itemsState.getValue();
        Y.Y_2 expanded = this.expanded;
        Boolean state = (Boolean) expanded.getValue();
        boolean scrollKeysChanged = composer.f(expanded) | composer.f(uiState) | composer.f(itemsState);
        Object scrollJob = composer.O();
        // The job is rebuilt when the expanded, uiState or itemsState holders change, while
        // Y.b_2.h is keyed on their current values plus subtitle.
        if (scrollKeysChanged || scrollJob == empty) {
            scrollJob = new SpotlightScrollJob(subtitle, uiState, currentPartialActiveUrl, expanded, itemsState, null);
            composer.k0(scrollJob);
        }
        Y.b_2.h(currentItems, state, subtitle, (e5.e_2) scrollJob, composer);
        boolean keyChanged = composer.f(activeProfile.id);
        Object hasItemsSlot = composer.O();
        // mutableState is a fresh FALSE holder for each profile id, and EmptyStateUpdater,
        // RetryPlaybackJob and the content lambda read it.
        if (keyChanged || hasItemsSlot == empty) {
            hasItemsSlot = Y.b_2.x(Boolean.FALSE);
            composer.k0(hasItemsSlot);
        }
        Y.Y_2 mutableState = (Y.Y_2) hasItemsSlot;
        Context context = this.context;
        boolean contextComposed = composer.f(context);
        Object tvSlot = composer.O();
        if (contextComposed || tvSlot == empty) {
            // TV UI mode, leanback/television features or no touchscreen mean a TV device
            int uiMode = context.getResources().getConfiguration().uiMode & 15;
            // Masking with 15 keeps the type bits: a uiMode of 0x24 gives 4, the television type,
            // so isTv is 1.
            int isTv = uiMode == 4 ? 1 : 0;
            PackageManager pm = context.getPackageManager();
            tvSlot = isTv != 0 || pm.hasSystemFeature("android.software.leanback") || pm.hasSystemFeature("android.hardware.type.television") || !pm.hasSystemFeature("android.hardware.touchscreen");
            composer.k0(tvSlot);
        }
        // The result stays in the slot and is recomputed only when context changes.
        boolean isTvDevice = ((Boolean) tvSlot).booleanValue();
        List list = this.items;
        Boolean notEmpty = !list.isEmpty();
        boolean hasItemsChanged = composer.h(list) | composer.f(mutableState);
        Object emptyStateJob = composer.O();
        if (hasItemsChanged || emptyStateJob == empty) {
            emptyStateJob = new EmptyStateUpdater(list, mutableState, null);
            composer.k0(emptyStateJob);
        }
        Y.b_2.f(composer, (e5.e_2) emptyStateJob, notEmpty);
        Object offsetSlot = composer.O();
        if (offsetSlot == empty) {
            // SwipeOffsetCalculator is built once, with the mutableState current at that time, and
            // is later provided through v.e_2.a to the content.
            offsetSlot = new SwipeOffsetCalculator(mutableState);
            composer.k0(offsetSlot);
        }
        SwipeOffsetCalculator offsetCalculator = (SwipeOffsetCalculator) offsetSlot;
        Boolean hasItems = (Boolean) mutableState.getValue();
        boolean hasItemsChanged2 = composer.f(mutableState) | composer.f(uiState);
        Object retryJob = composer.O();
        if (hasItemsChanged2 || retryJob == empty) {
            retryJob = new RetryPlaybackJob(uiState, mutableState, null);
            composer.k0(retryJob);
        }
        Y.b_2.f(composer, (e5.e_2) retryJob, hasItems);
        k0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
        z.q_2 columnPolicy = z.p_2.a(z.i.c, k0.c_2.r, composer, 0);
        int hash = Long.hashCode(composer.T_2);
        Y.l0_2 localMap = composer.l();
        k0.p_2 modifier = k0.a_2.c(composer, fillModifier);
        J0.C_2 constructor = J0.i.b;
        composer.d0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        // The full-size column uses the same node steps as other nodes (d0, then S, then B and the
        // hash check), and the p(true) after both content blocks closes it.
        Y.b_2.B(composer, J0.i.e, columnPolicy);
        Y.b_2.B(composer, J0.i.d, localMap);
        J0.h_2 setCompositeHash = J0.i.f;
        if (composer.S || !Intrinsics.areEqual(composer.O(), hash)) {
            g2.s_2.w(hash, composer, hash, setCompositeHash);
        }
        Y.b_2.B(composer, J0.i.c, modifier);
        Y.p0_2 layoutDirection = K0.u0_2.n.a(g1.m_2.Ltr);
        e5.a_2 onDismiss = this.onDismiss;
        e5.a_2 onRetry = this.onRetry;
        // Only the SearchRefreshRow is placed under g1.m_2.Ltr provided through K0.u0_2.n; the
        // content block below gets the offset provider instead.
        Y.b_2.a(layoutDirection, g0.i.d(1558002476, new SearchRefreshRow(spec, rowGap, rowH, onDismiss, onRetry), composer), composer, 56);
        Y.p0_2 offsetProvider = v.e_2.a.a(offsetCalculator);
        // listH.g is the capped list height computed above; the lambda also receives the TV check,
        // the loading value and the shared holders.
        Y.b_2.a(offsetProvider, g0.i.d(456347939, new ScreenContentLambda3(listH.g, this.navigator, uiState, spec, this.dialogState, mutableState, expanded, itemsState, this.selectedItem, this.errorState, currentPartialActiveUrl, this.listState, this.onSelect, this.onQuery, subtitle, list, screenState, isLoading, activeProfile, isTvDevice), composer), composer, 56);
        composer.p(true);
        // errorState holds the LibraryItem for the details dialog; null skips it, and each path
        // uses its own a0 key before the shared p(false).
        LibraryItem libraryItem = (LibraryItem) this.errorState.getValue();
        if (libraryItem == null) {
            composer.a0(-964359619);
        } else {
            composer.a0(-964359618);
            boolean stateChanged = composer.f(this.errorState);
            Object dismissSlot = composer.O();
            if (stateChanged || dismissSlot == empty) {
                // Both callbacks are kept per errorState, and selectItem is also rebuilt when
                // onSelect or the item changes, since ButtonClickAction captures both.
                dismissSlot = new B.n_2(this.errorState, 12);
                composer.k0(dismissSlot);
            }
            e5.a_2 dismissDialog = (e5.a_2) dismissSlot;
            boolean changed4 = composer.f(this.errorState);
            boolean selectChanged = composer.f(this.onSelect);
            boolean selItemChange = changed4 | selectChanged | composer.f(libraryItem);
            Object selectSlot = composer.O();
            if (selItemChange || selectSlot == empty) {
                selectSlot = new ButtonClickAction(this.onSelect, libraryItem, this.errorState, 1);
                composer.k0(selectSlot);
            }
            e5.a_2 selectItem = (e5.a_2) selectSlot;
            CatalogRepository catalogRepository = this.navigator;
            SearchScreens.DetailsDialog(libraryItem, activeProfile, catalogRepository, dismissDialog, selectItem, this.onItemClick, this.onRefresh, composer, 0);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
