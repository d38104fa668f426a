/*
 * Per-index content callback that renders one MediaCard for items[index]. It works out the card's
 * flags, its focus and first-item modifiers, compact mode, watch progress and a translated remove
 * label. It then builds three callbacks: an ItemSelectAction in mode 0, a StateSetterAction2 in
 * mode 2 and a DeferredUpdateAction in mode 1. Each callback is reused from composer.O unless its
 * inputs are reported changed. The select action writes into the shared itemRef and queryState,
 * and queryState also drives the focus modifier on later calls.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.language.LanguageManager;
import app.pairing.ContentType;
import app.pairing.LibraryItem;
import app.pairing.WatchProgress;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ItemMap;
import app.player.ui2.MediaCard;
import java.util.List;

public final class ContentItemRow implements e5.Function4 {
    public final List items;
    public final boolean allowLive;
    public final p0.q_2 selectedModifier;
    public final String fallbackQuery;
    public final p0.q_2 matchModifier;
    public final ContentType kind;
    public final p0.q_2 shelfModifier;
    public final p0.q_2 defaultModifier;
    public final p0.q_2 extraModifier;
    public final AdaptiveSpec sectionState;
    public final HomeSection listKind;
    public final SelectionState itemRef;
    public final C.A_2 owner;
    public final Y.Y_2 queryState;
    public final e5.Function1 onRemove;
    public final Y.Y_2 activeState;
    public final Y.V0_2 flagState;
    public final Y.Y_2 filterState;
    public final Y.Y_2 dataState;

    public ContentItemRow(List items, boolean allowLive, p0.q_2 selectedModifier, String fallbackQuery, p0.q_2 matchModifier, ContentType kind, p0.q_2 shelfModifier, p0.q_2 defaultModifier, p0.q_2 extraModifier, AdaptiveSpec sectionState, HomeSection listKind, SelectionState itemRef, C.A_2 owner, Y.Y_2 queryState, e5.Function1 onRemove, Y.Y_2 activeState, Y.V0_2 flagState, Y.Y_2 filterState, Y.Y_2 dataState) {
        this.items = items;
        this.allowLive = allowLive;
        this.selectedModifier = selectedModifier;
        this.fallbackQuery = fallbackQuery;
        this.matchModifier = matchModifier;
        this.kind = kind;
        this.shelfModifier = shelfModifier;
        this.defaultModifier = defaultModifier;
        this.extraModifier = extraModifier;
        this.sectionState = sectionState;
        this.listKind = listKind;
        this.itemRef = itemRef;
        this.owner = owner;
        this.queryState = queryState;
        this.onRemove = onRemove;
        this.activeState = activeState;
        this.flagState = flagState;
        this.filterState = filterState;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        C.k_2 itemScope = (C.k_2) obj;
        int index = ((Number) obj2).intValue();
        Y.r_2 composer = (Y.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits of changed are filled in only when the caller left them at zero: bit 4 or 2 from
        // composer.f(itemScope) here, and bit 32 or 16 from composer.d(index) below.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 0x93 masks bits 1, 2, 16 and 128. The flag is false only for 146, meaning bits 2, 16 and
        // 128 are set and bit 1 is clear; for example, a caller value of 128 becomes 146 after
        // both checks above take their false side.
        if (composer.R(changed & 1, (changed & 0x93) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            LibraryItem libraryItem = (LibraryItem) this.items.get(index);
            composer.a0(1194058396);
            k0.p_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.d(k0.m_2.b, 1.0f);
            ContentType contentType = ContentType.LIVE;
            boolean liveAllowed = this.allowLive;
            // markNonLive is true only when live items are not allowed and this item is not LIVE.
            // With allowLive true it is always false.
            boolean markNonLive = !liveAllowed && libraryItem.type != contentType;
            boolean flag = ((Boolean) this.flagState.getValue()).booleanValue();
            // Index 0 always gets selectedModifier. Other items get matchModifier when their key
            // equals the active query, which is fallbackQuery while filterState is false and
            // queryState's value otherwise; if there is no match they get null.
            p0.q_2 focusModifier = index == 0 ? this.selectedModifier : Intrinsics.areEqual(!((Boolean) this.filterState.getValue()).booleanValue() ? this.fallbackQuery : (String) this.queryState.getValue(), libraryItem.key) ? this.matchModifier : null;
            // Kind ordinals 0, 1 and 2 map to defaultModifier, shelfModifier and extraModifier,
            // and any other ordinal throws NoWhenBranchMatchedException. The chosen modifier
            // reaches only the card at index 0.
            int kindOrdinal = this.kind.ordinal();
            p0.q_2 sectionModifier;
            if (kindOrdinal == 0) {
                sectionModifier = this.defaultModifier;
            } else if (kindOrdinal == 1) {
                sectionModifier = this.shelfModifier;
            } else {
                if (kindOrdinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                sectionModifier = this.extraModifier;
            }
            p0.q_2 firstItemModifier = index == 0 ? sectionModifier : null;
            WatchProgress watchProgress = ((ItemMap) this.dataState.getValue()).lookup(libraryItem);
            AdaptiveSpec adaptiveSpec = this.sectionState;
            // compact can only be true off tvLike layouts, and there it needs allowLive or a
            // cardMinWidth under 125. With allowLive false, a width of 110 gives true and 140
            // gives false.
            boolean compact = !adaptiveSpec.tvLike && (liveAllowed || Float.compare(adaptiveSpec.cardMinWidth, (float) 125) < 0);
            LanguageManager languageManager = LanguageManager.instance;
            HomeSection homeSection = HomeSection.FAVORITES;
            // The label key depends first on listKind being FAVORITES, then on the item being
            // LIVE, which gives three possible keys before translation.
            String removeLabel = LanguageManager.translate(this.listKind == homeSection ? "إزالة من المفضلة" : libraryItem.type == contentType ? "إزالة من آخر القنوات مشاهدة" : "إزالة من متابعة المشاهدة");
            // The non-short-circuit | makes every composer.f call run, so all five inputs are
            // checked even after one reports a change.
            boolean selectChanged = composer.f(this.itemRef) | composer.f(this.owner) | composer.f(libraryItem) | composer.f(this.queryState) | composer.f(this.onRemove);
            Object cachedSelect = composer.O();
            Y.T emptyMarker = Y.m_2.a;
            if (selectChanged || cachedSelect == emptyMarker) {
                cachedSelect = new ItemSelectAction(this.itemRef, this.owner, libraryItem, this.onRemove, this.queryState, 0);
                composer.k0(cachedSelect);
            }
            e5.Function0 selectAction = (e5.Function0) cachedSelect;
            boolean activateChanged = composer.f(this.activeState) | composer.f(libraryItem);
            Object cachedActivate = composer.O();
            if (activateChanged || cachedActivate == emptyMarker) {
                cachedActivate = new StateSetterAction2(libraryItem, this.activeState, 2);
                composer.k0(cachedActivate);
            }
            e5.Function0 activateAction = (e5.Function0) cachedActivate;
            boolean deferredChanged = composer.f(this.queryState) | composer.f(libraryItem) | composer.f(this.itemRef);
            Object cachedDeferred = composer.O();
            if (deferredChanged || cachedDeferred == emptyMarker) {
                cachedDeferred = new DeferredUpdateAction(libraryItem, this.itemRef, this.queryState, 1);
                composer.k0(cachedDeferred);
            }
            MediaCard.Card(libraryItem, selectAction, fillWidthModifier, markNonLive, flag, false, activateAction, removeLabel, compact, focusModifier, (e5.Function0) cachedDeferred, watchProgress, firstItemModifier, null, composer, 384, 245856);
            // This composer.p(false) follows the composer.a0 call made at the start of the branch.
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
