/*
 * Builds the content of a horizontal lazy list. invoke takes the list scope, passes items.size()
 * as the entry count to p, and hands each entry's rendering to an EpisodeScreenContent that gets
 * the same list plus every other constructor argument. All inputs live in final fields set once,
 * so each call passes the same values.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.player.ui.ItemAccessor;
import app.player.ui.KeyEventLambda;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ItemMap;
import java.util.List;

/**
 * Fills a LazyRow with one entry per element of items; an empty list adds no entries.
 */
public final class LazyRowContent implements e5.Function1 {
    public final List items;
    public final ScreenState screenState;
    public final int index;
    public final String key;
    public final B.G_2 listState;
    public final B.G_2 secondaryListState;
    public final e5.Function1 onSelect;
    public final AdaptiveSpec adaptiveSpec;
    public final p0.q_2 focusRequester;
    public final ItemMap itemMap;
    public final Y.Y_2 state;
    public final Y.V0_2 observedState;
    public final String label;

    public LazyRowContent(List items, ScreenState screenState, int index, String key, B.G_2 listState, B.G_2 secondaryListState, e5.Function1 onSelect, AdaptiveSpec adaptiveSpec, p0.q_2 focusRequester, ItemMap itemMap, Y.Y_2 state, Y.V0_2 observedState, String label) {
        this.items = items;
        this.screenState = screenState;
        this.index = index;
        this.key = key;
        this.listState = listState;
        this.secondaryListState = secondaryListState;
        this.onSelect = onSelect;
        this.adaptiveSpec = adaptiveSpec;
        this.focusRequester = focusRequester;
        this.itemMap = itemMap;
        this.state = state;
        this.observedState = observedState;
        this.label = label;
    }

    /**
     * The scope arrives untyped and is cast to B.j_2, so an argument of any other type throws
     * ClassCastException before anything is added.
     */
    @Override // e5.Function1
    public final Object invoke(Object obj) {
        B.j_2 lazyListScope = (B.j_2) obj;
        // A null scope fails here, before p is called, so no entries are added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The count and all three lambdas read this one local reference.
        List list = this.items;
        // The key lambda, the ItemAccessor and the item content all capture the same list
        // instance, so per-index lookups match the count passed here.
        lazyListScope.p(list.size(), new KeyEventLambda(12, new ScreenContentLambda(24), (Object) list), new ItemAccessor(8, list), new g0.d_2(2039820996, new EpisodeScreenContent(list, this.screenState, this.index, this.key, this.listState, this.secondaryListState, this.onSelect, this.adaptiveSpec, this.focusRequester, this.itemMap, this.state, this.observedState, this.label), true));
        return Unit.INSTANCE;
    }
}
