/*
 * Supplies per-index item content for two kinds of list, chosen by kind. The constructor taking a
 * ChannelListModel sets kind 0 (channel rows); the one taking a MediaGridModel sets kind 1 (grid
 * cards). invoke casts its four arguments to a scope, an index, a composer and change flags, and
 * reads the item at that index from items. It then builds or reuses callbacks and picks a focus
 * requester, and hands them to ComposeHelpers.ChannelItem or MediaCardKt.MediaCard. primary,
 * model, handler and lookup hold different types per kind and are cast back only inside the
 * matching branch.
 */
package net.lanrodex.player.ui.screens;

import cards.ItemBadgeContent;
import app.player.ui2.AdaptiveSpec;
import components.MediaCardKt;
import components.ProgressIndex;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.pairing.ContentType;
import app.pairing.LibraryItem;
import app.pairing.WatchProgress;

public final class ChannelListContent2 implements Function4 {
    /**
     * Selects the invoke branch. The channel constructor sets 0 and the grid constructor sets 1;
     * any value other than 0 takes the grid branch.
     */
    public final int kind;
    public final List items;
    public final p0.q_2 firstItemFocusRequester;
    public final String focusedKey;
    public final p0.q_2 focusedItemRequester;
    /**
     * Holds currentItem for kind 0 and firstFocusRequester for kind 1. invoke casts it to the type
     * that fits its own branch.
     */
    public final Object primary;
    public final Y.Y_2 selectedState;
    public final Object model;
    public final app.player.J0_2 listState;
    public final Y.Y_2 focusKeyState;
    public final Object handler;
    public final Y.V0_2 activeState;
    public final Y.Y_2 restoreState;
    /**
     * For kind 0 this is an i0.t_2 whose get(itemId) yields a List of entries; for kind 1 it is a
     * Y.Y_2 whose value is a ProgressIndex.
     */
    public final Object lookup;

    /**
     * Grid constructor (kind 1). model is a MediaGridModel, handler is the Function1 captured by
     * OpenItemAction, and primary is the requester handed only to the card at index 0.
     */
    public ChannelListContent2(List items, p0.q_2 firstItemFocusRequester, String focusedKey,
            p0.q_2 focusedItemRequester, p0.q_2 firstFocusRequester, Y.Y_2 selectedState, MediaGridModel model,
            C.A_2 listState, Y.Y_2 focusKeyState, Function1 handler, Y.V0_2 activeState, Y.Y_2 restoreState,
            Y.Y_2 lookup) {
        this.kind = 1;
        this.items = items;
        this.firstItemFocusRequester = firstItemFocusRequester;
        this.focusedKey = focusedKey;
        this.focusedItemRequester = focusedItemRequester;
        this.primary = firstFocusRequester;
        this.selectedState = selectedState;
        this.model = model;
        this.listState = listState;
        this.focusKeyState = focusKeyState;
        this.handler = handler;
        this.activeState = activeState;
        this.restoreState = restoreState;
        this.lookup = lookup;
    }

    /**
     * Channel constructor (kind 0). primary holds currentItem, compared by id to mark the current
     * row. handler is an AdaptiveSpec whose value goes to every row, and lookup maps item ids to
     * entry lists.
     */
    public ChannelListContent2(List items, LibraryItem currentItem, Y.Y_2 selectedState, Y.Y_2 focusKeyState,
            ChannelListModel model, B.G_2 listState, AdaptiveSpec handler, p0.q_2 firstItemFocusRequester,
            String focusedKey, p0.q_2 focusedItemRequester, Y.Y_2 restoreState, i0.t_2 lookup,
            Y.V0_2 activeState) {
        this.kind = 0;
        this.items = items;
        this.primary = currentItem;
        this.selectedState = selectedState;
        this.focusKeyState = focusKeyState;
        this.model = model;
        this.listState = listState;
        this.handler = handler;
        this.firstItemFocusRequester = firstItemFocusRequester;
        this.focusedKey = focusedKey;
        this.focusedItemRequester = focusedItemRequester;
        this.restoreState = restoreState;
        this.lookup = lookup;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    B.c_2 itemScope = (B.c_2) scopeObject;
                    int intValue = ((Number) indexObject).intValue();
                    Y.r_2 composer = (Y.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    // When changed has no bits under mask 6, dirty takes 4 if
                    // composer.f(itemScope) is true, else 2. Bits under 0x30 are filled the same
                    // way from the index with 32 or 16. Example: changed 0, f true and d false
                    // give dirty 4 | 16 = 20.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(intValue) ? 32 : 16;
                    }
                    // The second argument is false only when dirty & 0x93 equals 146. For dirty
                    // 20, 20 & 0x93 = 16, so it is true.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        LibraryItem item = (LibraryItem) items.get(intValue);
                        composer.a0(221035454);
                        p0.q_2 itemFocusRequester = null;
                        LibraryItem current = (LibraryItem) primary;
                        // With no current item the left side is null, so the row is marked current
                        // only if item.id is also null.
                        boolean isCurrent = Intrinsics.areEqual(current != null ? current.id : null, item.id);
                        Y.Y_2 selected = this.selectedState;
                        // Each callback is rebuilt when any captured input reports true from
                        // composer.f, or when composer.O() returns Y.m_2.a; otherwise the object
                        // read from composer.O() is reused. Using | instead of || makes every
                        // composer.f call run even after one returns true.
                        boolean selectionChanged = composer.f(selected) | composer.f(item);
                        Y.Y_2 keyState = focusKeyState;
                        boolean keyChanged = selectionChanged | composer.f(keyState);
                        ChannelListModel channelModel = (ChannelListModel) model;
                        boolean modelChanged = keyChanged | composer.f(channelModel);
                        B.G_2 lazyListState = (B.G_2) this.listState;
                        boolean clickChanged = modelChanged | composer.f(lazyListState);
                        Object clickValue = composer.O();
                        Y.T empty = Y.m_2.a;
                        if (clickChanged || clickValue == empty) {
                            ChannelListModel clickModel = (ChannelListModel) model;
                            B.G_2 clickListState = (B.G_2) this.listState;
                            // onClick and onLongClick are the same ChannelItemAction class with
                            // identical captures. Only the final argument differs: 0 here, 1
                            // below.
                            ChannelItemAction clickAction = new ChannelItemAction(item, clickModel, clickListState,
                                    selected, keyState, 0);
                            composer.k0(clickAction);
                            clickValue = clickAction;
                        }
                        Function0 onClick = (Function0) clickValue;
                        // Repeats the same five checks as for onClick, with its own composer.O()
                        // read and its own k0 call following the first pair.
                        boolean longClickChanged = composer.f(selected) | composer.f(item) | composer.f(keyState)
                                | composer.f(channelModel) | composer.f(lazyListState);
                        Object longClickValue = composer.O();
                        if (longClickChanged || longClickValue == empty) {
                            ChannelListModel longClickModel = (ChannelListModel) model;
                            B.G_2 longClickListState = (B.G_2) this.listState;
                            ChannelItemAction longClickAction = new ChannelItemAction(item, longClickModel,
                                    longClickListState, selected, keyState, 1);
                            composer.k0(longClickAction);
                            longClickValue = longClickAction;
                        }
                        Function0 onLongClick = (Function0) longClickValue;
                        AdaptiveSpec spec = (AdaptiveSpec) this.handler;
                        // Unboxes the current activeState value on each run and passes it to the
                        // row.
                        boolean booleanValue = (Boolean) activeState.getValue();
                        String itemId = item.id;
                        // Index 0 always gets firstItemFocusRequester. Any other row gets
                        // focusedItemRequester only when focusedKey equals the value g2.s_2.C
                        // returns for "channel:" and the item id; otherwise its requester stays
                        // null.
                        if (intValue == 0) {
                            itemFocusRequester = firstItemFocusRequester;
                        } else {
                            String channelKey = g2.s_2.C("channel:", itemId);
                            if (Intrinsics.areEqual(focusedKey, channelKey)) {
                                itemFocusRequester = focusedItemRequester;
                            }
                        }
                        boolean stateModelChanged = composer.f(channelModel) | composer.f(item);
                        Y.Y_2 restore = this.restoreState;
                        boolean stateChanged = stateModelChanged | composer.f(restore);
                        Object stateValue = composer.O();
                        if (stateChanged || stateValue == empty) {
                            // Here the channel model comes first, then the item, then
                            // restoreState, with mode 2. The grid branch passes the item first,
                            // then focusKeyState, with mode 3.
                            stateValue = new ItemStateAction(channelModel, item, restore, 2);
                            composer.k0(stateValue);
                        }
                        Function0 onStateAction = (Function0) stateValue;
                        // A null result from lookup becomes EmptyList.INSTANCE, so ChannelItem
                        // always receives a non-null list.
                        List list = (List) ((i0.t_2) lookup).get(itemId);
                        List entries = list == null ? EmptyList.INSTANCE : list;
                        ComposeHelpers.ChannelItem(item, isCurrent, onClick, onLongClick, spec.value, booleanValue,
                                itemFocusRequester, onStateAction, entries, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Grid branch. It computes flags exactly like the channel branch, then places
                    // each card and a badge inside a box node that it builds inline.
                    C.k_2 gridScope = (C.k_2) scopeObject;
                    int intValue = ((Number) indexObject).intValue();
                    Y.r_2 composer = (Y.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(gridScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(intValue) ? 32 : 16;
                    }
                    // playable starts true and becomes false only for ContentType.LIVE items. LIVE
                    // items also get no onSelect callback.
                    boolean playable = true;
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        LibraryItem item = (LibraryItem) items.get(intValue);
                        composer.a0(-1875579305);
                        k0.m_2 modifierCompanion = k0.m_2.b;
                        k0.h_2 boxAlignment = k0.c_2.g;
                        H0.O_2 boxPolicy = z.m_2.d(boxAlignment, false);
                        // Box node setup. composer.k(nodeFactory) is called when composer.S is
                        // true, else composer.n0(). Then boxPolicy, localMap, the key hash and
                        // boxModifier are applied through Y.b_2.B in that order; the hash is
                        // written only when composer.S is true or composer.O() differs from it.
                        int hashCode = Long.hashCode(composer.T_2);
                        Y.l0_2 localMap = composer.l();
                        k0.p_2 boxModifier = k0.a_2.c(composer, modifierCompanion);
                        J0.C_2 nodeFactory = J0.i.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.b_2.B(composer, J0.i.e, boxPolicy);
                        Y.b_2.B(composer, J0.i.d, localMap);
                        J0.h_2 setKeyHash = J0.i.f;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            g2.s_2.w(hashCode, composer, hashCode, setKeyHash);
                        }
                        Y.b_2.B(composer, J0.i.c, boxModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        ContentType type = item.type;
                        ContentType live = ContentType.LIVE;
                        if (type == live) {
                            playable = false;
                        }
                        boolean booleanValue = (Boolean) activeState.getValue();
                        Function0 onSelect = null;
                        // Which key is compared depends on restoreState. When it holds false, the
                        // constructor's focusedKey is used; when true, the current value of
                        // focusKeyState is used. Example: restoreState true and focusKeyState "a7"
                        // give focusedItemRequester to a card at index 3 whose id is "a7".
                        Y.Y_2 keyState = focusKeyState;
                        // The first item takes the first focus requester; otherwise the item whose id matches the
                        // remembered key gets the focused requester
                        p0.q_2 itemFocusRequester = intValue == 0 ? firstItemFocusRequester
                                : Intrinsics.areEqual(!((Boolean) this.restoreState.getValue()).booleanValue()
                                        ? focusedKey : (String) keyState.getValue(), item.id) ? focusedItemRequester
                                        : null;
                        p0.q_2 firstRequester;
                        // Only index 0 passes primary on to MediaCard; every other card passes
                        // null.
                        if (intValue == 0) {
                            firstRequester = (p0.q_2) primary;
                        } else {
                            firstRequester = null;
                        }
                        // Progress is looked up per item in whichever ProgressIndex lookup holds
                        // at this run.
                        WatchProgress progress = ((ProgressIndex) ((Y.Y_2) lookup).getValue()).progressOf(item);
                        Y.T empty = Y.m_2.a;
                        // Both arms call composer.a0 with their own key and meet at the single
                        // composer.p(false) below. Only non-LIVE items build a SelectItemAction.
                        if (item.type == live) {
                            composer.a0(-913157758);
                        } else {
                            composer.a0(-913146163);
                            Y.Y_2 selected = this.selectedState;
                            boolean selectChanged = composer.f(selected) | composer.f(item);
                            Object selectValue = composer.O();
                            if (selectChanged || selectValue == empty) {
                                selectValue = new SelectItemAction(item, selected, 3);
                                composer.k0(selectValue);
                            }
                            onSelect = (Function0) selectValue;
                        }
                        composer.p(false);
                        MediaGridModel gridModel = (MediaGridModel) model;
                        boolean gridModelChanged = composer.f(gridModel);
                        // OpenItemAction captures the grid model, grid state, item, handler and
                        // focusKeyState with mode 1. A true composer.f result for any of those
                        // five inputs creates a new action.
                        boolean openChanged = composer.f((C.A_2) this.listState) | gridModelChanged | composer.f(item)
                                | composer.f(keyState) | composer.f((Function1) this.handler);
                        Object openValue = composer.O();
                        if (openChanged || openValue == empty) {
                            Function1 openHandler = (Function1) this.handler;
                            Y.Y_2 openKeyState = focusKeyState;
                            MediaGridModel openModel = (MediaGridModel) model;
                            C.A_2 gridState = (C.A_2) this.listState;
                            OpenItemAction openAction = new OpenItemAction(openModel, gridState, item, openHandler,
                                    openKeyState, 1);
                            composer.k0(openAction);
                            openValue = openAction;
                        }
                        Function0 onOpen = (Function0) openValue;
                        boolean stateChanged = composer.f(keyState) | composer.f(item) | composer.f(gridModel);
                        Object stateValue = composer.O();
                        if (stateChanged || stateValue == empty) {
                            stateValue = new ItemStateAction(item, gridModel, keyState, 3);
                            composer.k0(stateValue);
                        }
                        // MediaCard receives onOpen, playable, the activeState value, both chosen
                        // requesters, the state callback, progress and onSelect. The remaining
                        // arguments are passed as null, false or fixed integers.
                        MediaCardKt.MediaCard(item, onOpen, null, playable, booleanValue, false, null, null, false,
                                itemFocusRequester, (Function0) stateValue, progress, firstRequester, onSelect, composer,
                                0, 115684);
                        // The badge is the second child of the box, after MediaCard. Its content
                        // lambda wraps ItemBadgeContent for this item.
                        V.z1.a(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, boxAlignment), 10),
                                G.e_2.a(8), r0.G_2.d(3843234596L), 0L, 0.0F, 0.0F,
                                D3.z_2.a(1, r0.q_2.c(0.35F, ((V.E_2) composer.j(V.G_2.a)).a)),
                                g0.i.d(-2114504096, new ItemBadgeContent(6, item), composer), composer, 12583296, 56);
                        // The composer.p(true) call pairs with the composer.d0() of the box node,
                        // and composer.p(false) pairs with composer.a0(-1875579305), in reverse
                        // order of opening.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
