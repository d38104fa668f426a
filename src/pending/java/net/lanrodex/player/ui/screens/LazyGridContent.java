/*
 * Registers the entries of a list with a LazyGridScope. Each cell is drawn by a GridItemContent
 * built from the same list and all the focus requesters, states and callback this object holds.
 * The item count, key lambda, accessor and cell content all come from the one list, so the index
 * of each cell refers to the same entry in all of them.
 */
package net.lanrodex.player.ui.screens;

import app.player.ui2.AdaptiveSpec;
import app.player.ui.ItemAccessor;
import app.player.ui.KeyEventLambda;
import composable.ComposableLambda;
import kotlin.Unit;
import focus.FocusRequester;
import functions.Function1;
import java.util.List;
import lazygrid.LazyGridScope;
import lazygrid.LazyGridState;
import app.pairing.ContentType;
import runtime.MutableState;
import runtime.RuntimeState;

public final class LazyGridContent implements Function1 {
    public final List items;
    public final boolean enabled;
    public final FocusRequester firstFocusRequester;
    public final String label;
    public final FocusRequester secondFocusRequester;
    public final ContentType contentType;
    public final FocusRequester thirdFocusRequester;
    public final FocusRequester fourthFocusRequester;
    public final FocusRequester fifthFocusRequester;
    public final AdaptiveSpec adaptiveSpec;
    public final HomeSection homeSection;
    public final SelectionState selectionState;
    public final LazyGridState gridState;
    public final MutableState firstState;
    public final Function1 callback;
    public final MutableState secondState;
    public final RuntimeState runtimeState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    /**
     * Every argument is kept as given and later forwarded, in this same order, to the
     * GridItemContent constructor.
     */
    public LazyGridContent(List list, boolean z, FocusRequester focusRequester, String str, FocusRequester focusRequester2, ContentType contentType, FocusRequester focusRequester3, FocusRequester focusRequester4, FocusRequester focusRequester5, AdaptiveSpec adaptiveSpec, HomeSection homeSection, SelectionState selectionState, LazyGridState lazyGridState, MutableState mutableState, Function1 function1, MutableState mutableState2, RuntimeState runtimeState, MutableState mutableState3, MutableState mutableState4) {
        this.items = list;
        this.enabled = z;
        this.firstFocusRequester = focusRequester;
        this.label = str;
        this.secondFocusRequester = focusRequester2;
        this.contentType = contentType;
        this.thirdFocusRequester = focusRequester3;
        this.fourthFocusRequester = focusRequester4;
        this.fifthFocusRequester = focusRequester5;
        this.adaptiveSpec = adaptiveSpec;
        this.homeSection = homeSection;
        this.selectionState = selectionState;
        this.gridState = lazyGridState;
        this.firstState = mutableState;
        this.callback = function1;
        this.secondState = mutableState2;
        this.runtimeState = runtimeState;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(25);
        List list = this.items;
        // The count is read once per invoke, so the grid registers exactly as many cells as the
        // list holds at that moment.
        int size = list.size();
        // The key lambda wraps a ScreenContentLambda(25) together with the list, and
        // ItemAccessor(9, list) reads from the same list.
        KeyEventLambda keyEventLambda = new KeyEventLambda(13, screenContentLambda, list);
        ItemAccessor itemAccessor = new ItemAccessor(9, list);
        GridItemContent gridItemContent = new GridItemContent(list, this.enabled, this.firstFocusRequester, this.label, this.secondFocusRequester, this.contentType, this.thirdFocusRequester, this.fourthFocusRequester, this.fifthFocusRequester, this.adaptiveSpec, this.homeSection, this.selectionState, this.gridState, this.firstState, this.callback, this.secondState, this.runtimeState, this.thirdState, this.fourthState);
        // The cell content is a ComposableLambda with a fixed key wrapping gridItemContent. That
        // object carries every captured field, so a change to any of them changes what each cell
        // receives.
        lazyGridScope.items(size, keyEventLambda, itemAccessor, new ComposableLambda(-1942245546, gridItemContent, true));
        return Unit.INSTANCE;
    }
}
