/*
 * Renders one content entry: g receives a slot scope, the index, the composer and change flags,
 * and draws the entry at that index of items through MediaCard.Card. It derives itemKey from the
 * entry's key and picks a focus requester by index and key. It keeps a click action, a key action
 * and, for non-live entries, a state action between calls in stored values. It also reads the
 * entry's progress from progressMap. Each action is rebuilt only when one of its inputs is
 * reported changed or nothing is stored yet.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ItemMap;
import app.player.ui2.MediaCard;
import app.pairing.ContentType;
import app.pairing.LibraryItem;
import app.pairing.WatchProgress;

/**
 * Slot content for one entry of the content list: remembers the entry's actions and draws its media card.
 */
public final class SeriesItemContent implements e5.g_2 {
    public final List items;
    public final ListScreenState screenState;
    public final B.G_2 listState;
    public final C.A_2 gridState;
    public final e5.c_2 onSelect;
    public final AdaptiveSpec adaptiveSpec;
    public final ContentType screenType;
    public final p0.q_2 firstItemFocusRequester;
    public final String restoreKey;
    public final p0.q_2 restoreFocusRequester;
    public final Y.Y_2 focusedState;
    public final ItemMap progressMap;
    public final Y.Y_2 selectedItemState;
    public final Y.V0_2 highlightState;

    public SeriesItemContent(List items, ListScreenState screenState, B.G_2 listState, C.A_2 gridState, e5.c_2 onSelect, AdaptiveSpec adaptiveSpec, ContentType screenType, p0.q_2 firstItemFocusRequester, String restoreKey, p0.q_2 restoreFocusRequester, Y.Y_2 focusedState, ItemMap progressMap, Y.Y_2 selectedItemState, Y.V0_2 highlightState) {
        this.items = items;
        this.screenState = screenState;
        this.listState = listState;
        this.gridState = gridState;
        this.onSelect = onSelect;
        this.adaptiveSpec = adaptiveSpec;
        this.screenType = screenType;
        this.firstItemFocusRequester = firstItemFocusRequester;
        this.restoreKey = restoreKey;
        this.restoreFocusRequester = restoreFocusRequester;
        this.focusedState = focusedState;
        this.progressMap = progressMap;
        this.selectedItemState = selectedItemState;
        this.highlightState = highlightState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        C.k_2 itemScope = (C.k_2) obj;
        int index = ((Number) obj2).intValue();
        Y.r_2 composer = (Y.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When bits 6 or 0x30 of changed are clear, they are filled here from the scope and the
        // index, as 4 or 2 and then 32 or 16.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        boolean showBadge = true;
        // composer.R gets false as its second argument only when dirty & 0x93 equals 146, that is
        // bits 2, 16 and 128 set and bit 1 clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be within items, and its element is cast to LibraryItem.
            LibraryItem libraryItem = (LibraryItem) this.items.get(index);
            composer.a0(-1487155944);
            String itemKey = g2.s_2.C("content:", libraryItem.key);
            ListScreenState screenState = this.screenState;
            // Any of these six inputs reported changed, or a stored value equal to the Y.m_2.a
            // marker, rebuilds the click action; otherwise the stored one is reused.
            boolean clickChanged = composer.f(screenState) | composer.f(this.listState) | composer.f(this.gridState) | composer.f(itemKey) | composer.f(this.onSelect) | composer.f(libraryItem);
            Object rememberedClick = composer.O();
            Y.T empty = Y.m_2.a;
            if (clickChanged || rememberedClick == empty) {
                ItemClickAction clickAction = new ItemClickAction(screenState, this.listState, this.gridState, itemKey, this.onSelect, libraryItem);
                composer.k0(clickAction);
                rememberedClick = clickAction;
            }
            e5.a_2 onClick = (e5.a_2) rememberedClick;
            ContentType live = ContentType.LIVE;
            // Compact layouts and live screens never show the badge, whatever the entry's own
            // type.
            if (this.adaptiveSpec.compact || this.screenType == live) {
                showBadge = false;
            }
            // highlightState must hold a non-null Boolean, since it is unboxed here.
            boolean highlighted = (Boolean) this.highlightState.getValue();
            e5.a_2 stateAction = null;
            // The first entry and the entry to restore each get their own focus requester.
            p0.q_2 focusRequester = index == 0 ? this.firstItemFocusRequester : Intrinsics.areEqual(this.restoreKey, itemKey) ? this.restoreFocusRequester : null;
            boolean keyActionChanged = composer.f(screenState) | composer.f(itemKey);
            Y.Y_2 focusedState = this.focusedState;
            boolean keyActionChanged2 = keyActionChanged | composer.f(focusedState) | composer.f(libraryItem);
            Object rememberedKeyAction = composer.O();
            if (keyActionChanged2 || rememberedKeyAction == empty) {
                ListItemAction listItemAction = new ListItemAction(screenState, itemKey, libraryItem, focusedState, 1);
                composer.k0(listItemAction);
                rememberedKeyAction = listItemAction;
            }
            e5.a_2 keyAction = (e5.a_2) rememberedKeyAction;
            WatchProgress watchProgress = this.progressMap.lookup(libraryItem);
            // Live entries get no state action, so the card receives null. Both branches open a
            // group with distinct keys, and the p(false) after them closes either one.
            if (libraryItem.type == live) {
                composer.a0(-1485661684);
            } else {
                composer.a0(-1485650089);
                Y.Y_2 selectedItemState = this.selectedItemState;
                boolean stateActionChanged = composer.f(selectedItemState) | composer.f(libraryItem);
                Object rememberedStateAction = composer.O();
                if (stateActionChanged || rememberedStateAction == empty) {
                    rememberedStateAction = new ItemStateAction(libraryItem, selectedItemState, 0);
                    composer.k0(rememberedStateAction);
                }
                stateAction = (e5.a_2) rememberedStateAction;
            }
            composer.p(false);
            MediaCard.Card(libraryItem, onClick, null, showBadge, highlighted, false, null, null, false, focusRequester, keyAction, watchProgress, null, stateAction, composer, 0, 123876);
            // Closes the group opened by a0 at the start of the body.
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
