/*
 * Captures a scope, a launching flag and every value a LaunchStateCoroutine needs, and on b()
 * copies them into a fresh coroutine. Each call builds a new LaunchStateCoroutine, so calling b()
 * twice hands two coroutines sharing the same captured objects to A_2.w.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

// Marks the launch as started and runs the launch coroutine in the given scope.
public final class LaunchStateCoroutineAction implements e5.a_2 {
    public final n5.y_2 scope;
    /**
     * This same state object is set to true in b() and is also passed to the coroutine as its last
     * state argument, so both sides share it.
     */
    public final Y.Y_2 launchingState;
    public final boolean enabled;
    public final app.catalog.CatalogRepository repository;
    public final app.pairing.AccountProfile profile;
    public final app.pairing.LibraryItem item;
    public final settings.LaunchSettings launchSettings;
    public final SelectionState selection;
    public final int index;
    public final e5.a_2 onStart;
    public final e5.a_2 onComplete;
    public final e5.c_2 onResult;
    public final Y.Y_2 firstState;
    public final Y.Y_2 secondState;
    public final Y.Y_2 thirdState;
    public final Y.Y_2 fourthState;
    public final Y.Y_2 fifthState;
    public final Y.Y_2 sixthState;

    public LaunchStateCoroutineAction(n5.y_2 scope, Y.Y_2 launchingState, boolean enabled,
            app.catalog.CatalogRepository repository, app.pairing.AccountProfile profile, app.pairing.LibraryItem item,
            settings.LaunchSettings launchSettings, SelectionState selection, int index, e5.a_2 onStart,
            e5.a_2 onComplete, e5.c_2 onResult, Y.Y_2 firstState, Y.Y_2 secondState, Y.Y_2 thirdState,
            Y.Y_2 fourthState, Y.Y_2 fifthState, Y.Y_2 sixthState) {
        this.scope = scope;
        this.launchingState = launchingState;
        this.enabled = enabled;
        this.repository = repository;
        this.profile = profile;
        this.item = item;
        this.launchSettings = launchSettings;
        this.selection = selection;
        this.index = index;
        this.onStart = onStart;
        this.onComplete = onComplete;
        this.onResult = onResult;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object b() {
        // launchingState is set before the coroutine is built and handed over, so it is already
        // true when A_2.w receives the coroutine.
        this.launchingState.setValue(Boolean.TRUE);
        // The continuation argument is null; the other arguments keep this class's field order,
        // except that launchingState goes last.
        LaunchStateCoroutine launchStateCoroutine = new LaunchStateCoroutine(this.enabled, this.repository,
                this.profile, this.item, this.launchSettings, this.selection, this.index, this.onStart,
                this.onComplete, this.onResult, this.firstState, this.secondState, this.thirdState,
                this.fourthState, this.fifthState, this.sixthState, this.launchingState, null);
        // scope and the coroutine are passed with null as the second and third arguments and 3 as
        // the last; the return value is not kept.
        app.player.work.A_2.w(this.scope, null, null, launchStateCoroutine, 3);
        return Unit.INSTANCE;
    }
}
