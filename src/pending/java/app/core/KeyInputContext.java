/*
 * Holds what the key-event branch of DispatchCallback needs for one input: the current state, the
 * layout, the selection memory, the dead-key state, the key map, the navigation state and the
 * callback that receives new states. submit turns a list of commits into a new state through the
 * component's store and hands it to onResult.
 */
package app.core;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import selection.SelectionController;
import selection.SelectionMemory;
import textinput.DataStore;
import textinput.PlaybackState;
import textinput.StateSink;
import textinput.UiState;

public final class KeyInputContext {
    public final boolean consumeEvents;
    public final boolean dismissable;
    public final AppComponent dependencies;
    public final AccountTab deadKeyState;
    public final NavigationState navState;
    public final StateSink layout;
    public final SelectionMemory pendingText;
    public final PlaybackState currentState;
    public final SelectionController stateHolder;
    public final ResultCallback onResult;
    public final KeyMap keyMap;
    public final int requestCode;
    public KeyInputContext(
        AppComponent appComponent,
        SelectionController selectionController,
        PlaybackState playbackState,
        boolean consumeEvents,
        boolean dismissable,
        SelectionMemory pendingText,
        StateSink stateSink,
        NavigationState navigationState,
        AccountTab accountTab,
        ResultCallback resultCallback,
        int requestCode)
    {
        KeyMap keyMap;
        // The key map is always the default one and is never taken from the constructor.
        keyMap = Actions.defaultKeyMap;
        this.dependencies = appComponent;
        this.stateHolder = selectionController;
        this.currentState = playbackState;
        this.consumeEvents = consumeEvents;
        this.dismissable = dismissable;
        this.pendingText = pendingText;
        this.layout = stateSink;
        this.navState = navigationState;
        this.deadKeyState = accountTab;
        this.keyMap = keyMap;
        this.onResult = resultCallback;
        this.requestCode = requestCode;
    }

    /**
     * Builds one state update from the given commits and passes the result to onResult.
     */
    public final void submit(List list)
    {
        DataStore dataStore;
        PlaybackState updateState;
        dataStore = this.dependencies.store;
        // The list is copied before the insert, so the caller's list is left unchanged.
        List arrayList = CollectionsKt.toMutableList((Collection) list);
        // A new UiState always goes at index 0, ahead of the caller's commits.
        arrayList.add(0, new UiState());
        updateState = dataStore.updateState(arrayList);
        this.onResult.invoke(updateState);
    }
}
