/*
 * Renders a full-size box whose one child depends on the isLoading and errorMessage states and the
 * items list. The constructor only stores its arguments. invoke reads those three values on every
 * pass, so the branch it takes follows their current values. The error branch and the grid branch
 * each keep one object in the composer. Each object is rebuilt only when a compared input differs
 * or when the value read back equals the Y.m_2.a marker. Each branch is wrapped by composer.a0,
 * with its own key, and composer.p(false).
 */
package net.lanrodex.player.ui.screens;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.pairing.ContentType;
import app.player.ui2.AdaptiveSpec;

/**
 * Fills its box with exactly one of four contents, chosen in priority order: loading placeholders,
 * then the error view, then the empty view, then the grid. A pending error is not shown while
 * isLoading holds true.
 */
public final class ListContentPanel implements e5.e_2 {
    public final boolean isCompact;
    public final AdaptiveSpec style;
    public final Y.d0_2 onQueryChange;
    public final List items;
    public final ContentType sortOrder;
    public final HomeSection viewMode;
    public final C.A_2 listState;
    public final String selectedId;
    public final Y.Y_2 onItemClick;
    public final Y.Y_2 onItemLongClick;
    public final SelectionState itemFactory;
    public final e5.c_2 onSelect;
    public final Y.Y_2 hasMore;
    public final Y.Y_2 isLoading;
    public final Y.Y_2 errorMessage;
    public final p0.q_2 primaryColor;
    public final p0.q_2 secondaryColor;
    public final p0.q_2 textColor;
    public final p0.q_2 accentColor;
    public final p0.q_2 borderColor;
    public final Y.V0_2 selectionState;
    public final Y.Y_2 visibleState;

    /**
     * Stores every argument as given, with no checks. A null items list, style or enum fails only
     * in the branch that reads it. For example, a null items list throws at isEmpty once loading
     * and error are both clear.
     */
    public ListContentPanel(boolean isCompact, AdaptiveSpec style, Y.d0_2 onQueryChange, List items, ContentType sortOrder, HomeSection viewMode, C.A_2 listState, String selectedId, Y.Y_2 onItemClick, Y.Y_2 onItemLongClick, SelectionState itemFactory, e5.c_2 onSelect, Y.Y_2 hasMore, Y.Y_2 isLoading, Y.Y_2 errorMessage, p0.q_2 primaryColor, p0.q_2 secondaryColor, p0.q_2 textColor, p0.q_2 accentColor, p0.q_2 borderColor, Y.V0_2 selectionState, Y.Y_2 visibleState) {
        this.isCompact = isCompact;
        this.style = style;
        this.onQueryChange = onQueryChange;
        this.items = items;
        this.sortOrder = sortOrder;
        this.viewMode = viewMode;
        this.listState = listState;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.itemFactory = itemFactory;
        this.onSelect = onSelect;
        this.hasMore = hasMore;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.borderColor = borderColor;
        this.selectionState = selectionState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Y.r_2 composer = (Y.r_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When this check on the changed bits is false, none of the states are read and only
        // composer.U runs in the else branch.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            k0.m_2 modifier = k0.m_2.b;
            k0.p_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            H0.O_2 boxPolicy = z.m_2.d(k0.c_2.g, false);
            int compoundKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 materializedModifier = k0.a_2.c(composer, fillElement);
            J0.j_2.a.getClass();
            J0.C_2 nodeFactory = J0.i.b;
            composer.d0();
            // The composer.S flag picks between k with the node factory and n0. The same flag also
            // forces the key-hash step below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, boxPolicy);
            Y.b_2.B(composer, J0.i.d, localMap);
            J0.h_2 setKeyHash = J0.i.f;
            // The hash is written again only when S holds or when the value read back from O
            // differs from compoundKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKeyHash))) {
                g2.s_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Y.b_2.B(composer, J0.i.c, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The state value is cast to Boolean and unboxed, so a state holding null throws
            // NullPointerException here rather than falling through to the error branch.
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.a0(-1596189509);
                boolean compact = this.isCompact;
                // A compact layout shows 4 placeholders inset by 10. Otherwise it shows 5
                // placeholders inset by 14.
                int placeholderCount = compact ? 4 : 5;
                AdaptiveSpec adaptiveSpec = this.style;
                // cardMinWidth from style is passed on unchanged. The grid cells below receive the
                // same field, so the placeholders and the grid share one value.
                app.player.ui2.UiComponents.LoadingPlaceholder(compact, androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, k0.c_2.h), compact ? 10 : 14), placeholderCount, adaptiveSpec.cardMinWidth, composer, 0);
                composer.p(false);
            } else {
                Y.V0_2 errorState = this.errorMessage;
                String error = (String) errorState.getValue();
                // Both caching steps below compare the object read back from composer.O against
                // this marker by identity.
                Y.T emptyMarker = Y.m_2.a;
                if (error != null) {
                    composer.a0(-1595786912);
                    // The error state is read a second time here. If that read yields null, the
                    // view receives an empty message instead of failing.
                    String message = (String) errorState.getValue();
                    if (message == null) {
                        message = "";
                    }
                    k0.p_2 centeredModifier = boxScope.a(modifier, k0.c_2.k);
                    Y.d0_2 queryState = this.onQueryChange;
                    boolean queryChanged = composer.f(queryState);
                    Object retryAction = composer.O();
                    // The retry action depends only on queryState. It is rebuilt when queryState
                    // changes or on the first pass.
                    if (queryChanged || retryAction == emptyMarker) {
                        // IntStateAction gets queryState and the constant 3. It is then cast to
                        // e5.a_2 for ErrorView, so its type must match that interface.
                        retryAction = new IntStateAction(queryState, 3);
                        composer.k0(retryAction);
                    }
                    // The centered modifier is inset by 12, the fourth argument is null, and 0 and
                    // 8 are passed as fixed flags.
                    app.player.ui2.SearchScreens.ErrorView(message, (e5.a_2) retryAction, androidx.compose.foundation.layout.a_2.k(centeredModifier, 12), null, this.isCompact, composer, 0, 8);
                    composer.p(false);
                } else {
                    List list = this.items;
                    // This branch is reached only when isLoading is false and errorMessage holds
                    // null, so an error always wins over an empty list.
                    if (list.isEmpty()) {
                        composer.a0(-1595422879);
                        k0.p_2 emptyModifier = boxScope.a(modifier, k0.c_2.k);
                        LiveScreenViewModel.EmptyContent(this.sortOrder, this.viewMode, this.isCompact, emptyModifier, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-1595021119);
                        AdaptiveSpec adaptiveSpec2 = this.style;
                        // The cell value comes from the same style field given to the loading
                        // placeholders.
                        C.a_2 gridCells = new C.a_2(adaptiveSpec2.cardMinWidth);
                        // Compact layouts use 8 padding and 8 spacing in both directions.
                        // Otherwise padding is 12, spacing between items is 11, and spacing
                        // between lines is 12.
                        k0.p_2 gridModifier = androidx.compose.foundation.layout.a_2.k(fillElement, this.isCompact ? (float) 8 : 12);
                        z.b_2 defaultArrangement = z.i.a;
                        z.g_2 itemSpacing = z.i.g(this.isCompact ? (float) 8 : 11);
                        z.g_2 lineSpacing = z.i.g(this.isCompact ? (float) 8 : 12);
                        float edgePadding = 5;
                        float bottomPadding = this.isCompact ? 12 : 18;
                        // Three sides take a fixed 5 and the fourth takes 12 when compact, 18
                        // otherwise. For example, a wide layout gets 5, 5, 5, 18.
                        z.H_2 contentPadding = new z.H_2(edgePadding, edgePadding, edgePadding, bottomPadding);
                        // The checks use | rather than || so every one runs. Both enums are
                        // compared by ordinal. A change in any of these rebuilds the grid content:
                        // the list, the compact flag, selectedId, either click callback, either
                        // enum, style, itemFactory, listState, onSelect or hasMore.
                        boolean itemsChanged = composer.h(list) | composer.g(this.isCompact);
                        String selectedId = this.selectedId;
                        boolean selectedChanged = itemsChanged | composer.f(selectedId);
                        Y.Y_2 onItemClick = this.onItemClick;
                        boolean sortChanged = selectedChanged | composer.f(onItemClick) | composer.d(this.sortOrder.ordinal());
                        Y.Y_2 onItemLongClick = this.onItemLongClick;
                        boolean styleChanged = sortChanged | composer.f(onItemLongClick) | composer.f(this.style);
                        // This line puts the viewMode check before the accumulated value. Because
                        // | evaluates both sides, the order has no effect on the result or on
                        // which comparisons run.
                        boolean sectionChanged = composer.d(this.viewMode.ordinal()) | styleChanged;
                        SelectionState itemFactory = this.itemFactory;
                        boolean factoryChanged = sectionChanged | composer.f(itemFactory);
                        C.A_2 listState = this.listState;
                        boolean listStateChanged = factoryChanged | composer.f(listState);
                        e5.c_2 onSelect = this.onSelect;
                        boolean selectChanged = listStateChanged | composer.f(onSelect);
                        Y.Y_2 hasMore = this.hasMore;
                        boolean hasMoreChanged = selectChanged | composer.f(hasMore);
                        Object gridContent = composer.O();
                        if (hasMoreChanged || gridContent == emptyMarker) {
                            // LazyGridContent also receives the five colors, selectionState and
                            // visibleState. Its constructor arguments are in a different order
                            // from the change checks above.
                            gridContent = new LazyGridContent(list, this.isCompact, this.primaryColor, selectedId, this.secondaryColor, this.sortOrder, this.textColor, this.accentColor, this.borderColor, this.style, this.viewMode, itemFactory, listState, onItemClick, onSelect, hasMore, this.selectionState, this.visibleState, onItemLongClick);
                            composer.k0(gridContent);
                        }
                        // lineSpacing is passed before itemSpacing. The gridContent object is cast
                        // to e5.c_2, so LazyGridContent must implement that interface.
                        layouts.ScreenLayouts.AdaptiveGrid(gridCells, gridModifier, listState, contentPadding, lineSpacing, itemSpacing, null, false, null, (e5.c_2) gridContent, composer, 0);
                        composer.p(false);
                    }
                }
            }
            // Each branch ends with p(false) and the box ends with p(true), so the calls stay
            // paired whichever branch ran.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
