/*
 * Composes the card for one index in a row of library items. g merges the item scope and index
 * into dirty flags and, if composer.R allows, builds remembered actions: a StateCopyAction for
 * click that captures the screen state, section and both list states, an ItemFocusAction for focus
 * and, for items that are not LIVE, a StateSetterAction2 for long click. These, a modifier sized
 * by spec.posterWidth, the highlight value and the progress from progressMap go to MediaCard.Card.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ItemMap;
import app.player.ui2.MediaCard;
import java.util.List;
import app.pairing.ContentType;
import app.pairing.LibraryItem;
import app.pairing.WatchProgress;

public final class EpisodeScreenContent implements e5.g_2 {
    public final List items;
    public final ScreenState screenState;
    public final int sectionIndex;
    public final String sectionKey;
    public final B.G_2 outerListState;
    public final B.G_2 innerListState;
    public final e5.c_2 onOpen;
    public final AdaptiveSpec spec;
    public final p0.q_2 focusRequester;
    public final ItemMap progressMap;
    public final Y.Y_2 selectedItemState;
    public final Y.V0_2 highlightState;
    public final String focusedItemId;

    public EpisodeScreenContent(List items, ScreenState screenState, int sectionIndex, String sectionKey,
            B.G_2 outerListState, B.G_2 innerListState, e5.c_2 onOpen, AdaptiveSpec spec, p0.q_2 focusRequester,
            ItemMap progressMap, Y.Y_2 selectedItemState, Y.V0_2 highlightState, String focusedItemId) {
        this.items = items;
        this.screenState = screenState;
        this.sectionIndex = sectionIndex;
        this.sectionKey = sectionKey;
        this.outerListState = outerListState;
        this.innerListState = innerListState;
        this.onOpen = onOpen;
        this.spec = spec;
        this.focusRequester = focusRequester;
        this.progressMap = progressMap;
        this.selectedItemState = selectedItemState;
        this.highlightState = highlightState;
        this.focusedItemId = focusedItemId;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        B.c_2 itemScope = (B.c_2) o;
        int index = ((Number) o1).intValue();
        Y.r_2 composer = (Y.r_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Example: with changed 0 and both composer checks false, dirty becomes 2 | 16 = 18, and
        // 18 & 0x93 is 18, not 146, so R's second argument is true. With changed 128, dirty
        // becomes 146 and the argument is false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within items, or get throws.
            LibraryItem item = (LibraryItem) this.items.get(index);
            composer.a0(300022028);
            ScreenState screenState = this.screenState;
            boolean stateChanged = composer.f(screenState) | composer.f(item);
            int sectionIndex = this.sectionIndex;
            boolean sectionChanged = stateChanged | composer.d(sectionIndex);
            // & binds tighter than ^, so this is (dirty & 0x70) ^ 0x30. Bit 0x20 gives 16 and bit
            // 0x10 gives 32, neither above 32. A 0x40 bit lifts it above 32, which makes
            // composer.d(index) run. Otherwise the index counts as changed only when dirty & 0x30
            // is exactly 32.
            int indexFlags = dirty & 0x70 ^ 0x30;
            // Each f and d call is joined with a single |, so each runs on every pass. Only
            // composer.d(index) sits behind && and runs just when indexFlags exceeds 32.
            boolean openChanged = sectionChanged | (indexFlags > 32 && composer.d(index) || (dirty & 0x30) == 32)
                    | composer.f(this.sectionKey) | composer.f(this.outerListState)
                    | composer.f(this.innerListState) | composer.f(onOpen);
            Object openRemembered = composer.O();
            Y.T empty = Y.m_2.a;
            if (openChanged || openRemembered == empty) {
                B.G_2 innerListState = this.innerListState;
                e5.c_2 onOpen = this.onOpen;
                ScreenState currentState = this.screenState;
                int currentSection = this.sectionIndex;
                String sectionKey = this.sectionKey;
                B.G_2 outerListState = this.outerListState;
                StateCopyAction openAction = new StateCopyAction(currentState, item, currentSection, index, sectionKey,
                        outerListState, innerListState, onOpen);
                composer.k0(openAction);
                openRemembered = openAction;
            }
            e5.a_2 onClick = (e5.a_2) openRemembered;
            k0.m_2 modifier = k0.m_2.b;
            AdaptiveSpec spec = this.spec;
            k0.p_2 cardModifier = androidx.compose.foundation.layout.c_2.n(modifier, spec.posterWidth);
            boolean compactHeight = spec.compactHeight;
            ContentType live = ContentType.LIVE;
            // Details appear only for an item that is not LIVE on a spec without compactHeight.
            boolean showDetails = !compactHeight && item.contentType != live;
            boolean highlighted = (Boolean) highlightState.getValue();
            String itemId = item.id;
            boolean focused = Intrinsics.areEqual(focusedItemId, itemId);
            e5.a_2 onLongClick = null;
            // Only the card that passes the Intrinsics.areEqual check against focusedItemId receives
            // focusRequester; every other card gets null.
            p0.q_2 cardFocus = focused ? this.focusRequester : null;
            // The focus action is rebuilt on the same index test as the click action, but
            // sectionKey, the list states and onOpen are left out. A change to those alone keeps
            // the stored ItemFocusAction.
            boolean focusChanged = composer.f(screenState) | composer.f(item) | composer.d(sectionIndex);
            boolean focusInvalid = (indexFlags > 32 && composer.d(index) || (dirty & 0x30) == 32) | focusChanged;
            Object focusRemembered = composer.O();
            if (focusInvalid || focusRemembered == empty) {
                focusRemembered = new ItemFocusAction(screenState, item, sectionIndex, index);
                composer.k0(focusRemembered);
            }
            e5.a_2 onFocus = (e5.a_2) focusRemembered;
            WatchProgress progress = progressMap.lookup(item);
            // live channels have no long-press action
            if (item.contentType == live) {
                // LIVE items still emit an a0/p(false) pair, so both branches make the same number
                // of calls.
                composer.a0(301646891);
                composer.p(false);
            } else {
                composer.a0(301658579);
                Y.Y_2 selectedItemState = this.selectedItemState;
                boolean selectionChanged = composer.f(selectedItemState) | composer.f(item);
                Object selectRemembered = composer.O();
                if (selectionChanged || selectRemembered == empty) {
                    // The action is rebuilt only when selectedItemState or item reports a change,
                    // or when the slot still holds Y.m_2.a.
                    selectRemembered = new StateSetterAction2(item, selectedItemState, 1);
                    composer.k0(selectRemembered);
                }
                onLongClick = (e5.a_2) selectRemembered;
                composer.p(false);
            }
            MediaCard.Card(item, onClick, cardModifier, showDetails, highlighted, true, null, null, false, cardFocus,
                    onFocus, progress, null, onLongClick, composer, 196608, 123840);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
