/*
 * Emits the search text field as a composable lambda. It reads the current query, builds a
 * value-change handler and a submit handler, and passes both to ComposeHelpers.SearchTextField.
 * Each handler is cached in a composition slot and rebuilt only when a checked input reports a
 * change or the slot reads back empty. Both handlers receive the same submittedState, and all
 * state holders come in through the constructor, so the handlers' writes reach whatever else holds
 * them.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import java.util.List;

public final class SearchResultsContent implements e5.e_2 {

    public final Y.Y_2 queryState;

    public final Y.Y_2 pendingQueryState;

    public final SearchCallbacks callbacks;

    public final Y.Y_2 resultsState;

    public final p0.q_2 fieldFocusRequester;

    /**
     * Checked with composer.h rather than composer.f before SearchSubmitHandler captures it.
     */
    public final List items;

    public final K0.T0_2 keyboardController;

    public final n5.y_2 coroutineScope;

    public final C.A_2 lazyState;

    public final Y.V0_2 selectionState;

    public final Y.Y_2 jobState;

    public final Y.Y_2 submittedState;

    public final p0.q_2 resultsFocusRequester;

    public final Y.Y_2 focusedIndexState;

    public SearchResultsContent(Y.Y_2 queryState, Y.Y_2 pendingQueryState, SearchCallbacks callbacks, Y.Y_2 resultsState, p0.q_2 fieldFocusRequester, List items, K0.T0_2 keyboardController, n5.y_2 coroutineScope, C.A_2 lazyState, Y.V0_2 selectionState, Y.Y_2 jobState, Y.Y_2 submittedState, p0.q_2 resultsFocusRequester, Y.Y_2 focusedIndexState) {
        this.queryState = queryState;
        this.pendingQueryState = pendingQueryState;
        this.callbacks = callbacks;
        this.resultsState = resultsState;
        this.fieldFocusRequester = fieldFocusRequester;
        this.items = items;
        this.keyboardController = keyboardController;
        this.coroutineScope = coroutineScope;
        this.lazyState = lazyState;
        this.selectionState = selectionState;
        this.jobState = jobState;
        this.submittedState = submittedState;
        this.resultsFocusRequester = resultsFocusRequester;
        this.focusedIndexState = focusedIndexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        int intValue = (Integer) obj2;
        // The second argument is false when intValue masked with 3 reads 2, for example 2 or 6; if
        // composer.R then returns false, composer.U() runs and no field is emitted.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            Y.V0_2 queryState = this.queryState;
            String query = (String) queryState.getValue();
            boolean queryChanged = composer.f(queryState);
            Y.Y_2 pendingQueryState = this.pendingQueryState;
            // The non-short-circuit | makes every composer.f check run on each pass, even after an
            // earlier one has reported a change.
            boolean pendingChanged = queryChanged | composer.f(pendingQueryState);
            SearchCallbacks callbacks = this.callbacks;
            boolean callbacksChanged = pendingChanged | composer.f(callbacks);
            Y.Y_2 resultsState = this.resultsState;
            boolean onChangeDirty = callbacksChanged | composer.f(resultsState);
            Object onQueryChange = composer.O();
            Y.T empty = Y.m_2.a;
            Y.Y_2 submittedState = this.submittedState;
            if (onChangeDirty || onQueryChange == empty) {
                Y.Y_2 jobState = this.jobState;
                // submittedState is also given to SearchSubmitHandler, so both handlers work on
                // one instance.
                QueryChangeHandler handler = new QueryChangeHandler(callbacks, queryState, pendingQueryState, resultsState, jobState, submittedState, 3);
                composer.k0(handler);
                onQueryChange = handler;
            }
            e5.c_2 onValueChange = (e5.c_2) onQueryChange;
            k0.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.n(k0.m_2.b, 420);
            List items = this.items;
            boolean itemsChanged = composer.h(items);
            K0.T0_2 keyboardController = this.keyboardController;
            boolean keyboardChanged = itemsChanged | composer.f(keyboardController);
            n5.y_2 coroutineScope = this.coroutineScope;
            boolean scopeChanged = keyboardChanged | composer.h(coroutineScope);
            C.A_2 lazyState = this.lazyState;
            boolean lazyChanged = scopeChanged | composer.f(lazyState);
            Y.V0_2 selectionState = this.selectionState;
            // The submit handler is rebuilt only when items, keyboardController, coroutineScope,
            // lazyState or selectionState reports a change; focusedIndexState,
            // resultsFocusRequester and submittedState are captured but not part of that check.
            boolean onSubmitDirty = lazyChanged | composer.f(selectionState);
            Object onSubmit = composer.O();
            if (onSubmitDirty || onSubmit == empty) {
                Y.Y_2 focusedIndexState = this.focusedIndexState;
                p0.q_2 resultsFocusRequester = this.resultsFocusRequester;
                SearchSubmitHandler submitHandler = new SearchSubmitHandler(items, keyboardController, coroutineScope, lazyState, resultsFocusRequester, focusedIndexState, selectionState, submittedState);
                composer.k0(submitHandler);
                onSubmit = submitHandler;
            }
            // Receives the query read at the start of this pass, onValueChange, a modifier built
            // with 420, fieldFocusRequester, false and onSubmit; this lambda only reads state, and
            // the handlers do the writing.
            ComposeHelpers.SearchTextField(query, onValueChange, fieldModifier, fieldFocusRequester, false, (e5.a_2) onSubmit, composer, 28032);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
