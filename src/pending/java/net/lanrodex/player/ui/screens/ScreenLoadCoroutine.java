/*
 * Holds what two loaders need and, when run, passes a new CachedEntryUpdater and a new
 * CacheRefresher to app.player.work.A_2.w along with the scope this instance was created for.
 * create copies the captured values into a fresh instance and stores the scope as receiver. invoke
 * chains create and invokeSuspend, and invokeSuspend returns right after the second call.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.catalog.CatalogRepository;
import app.pairing.AccountProfile;
import app.pairing.LibraryItem;

/**
 * Coroutine that launches the screen's two loading jobs in its scope.
 */
public final class ScreenLoadCoroutine extends W4.i implements e5.e_2 {
    /**
     * Only create sets this field. An instance made directly by the constructor keeps it null, and
     * invokeSuspend would then pass a null scope to both calls.
     */
    public Object receiver;
    public final ScreenState screenState;
    public final String screenName;
    public final CatalogRepository repository;
    public final AccountProfile account;
    public final LibraryItem item;

    public ScreenLoadCoroutine(ScreenState screenState, String screenName, CatalogRepository repository, AccountProfile account, LibraryItem item, U4.c_2 continuation) {
        super(2, continuation);
        this.account = account;
        this.item = item;
        this.screenState = screenState;
        this.screenName = screenName;
        this.repository = repository;
    }

    @Override
    public final U4.c_2 create(Object receiver, U4.c_2 completion) {
        AccountProfile account = this.account;
        LibraryItem item = this.item;
        ScreenLoadCoroutine coroutine = new ScreenLoadCoroutine(screenState, screenName, repository, account, item, completion);
        coroutine.receiver = receiver;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The scope cast happens before C3.O_2.z checks the incoming result.
        n5.y_2 scope = (n5.y_2) this.receiver;
        C3.O_2.z($result);

        // Both jobs run concurrently in the receiver scope
        app.player.work.A_2.w(scope, null, null, new CachedEntryUpdater(screenState, screenName, repository, account, item, null), 3);
        // CacheRefresher takes only item, screenState and screenName, with item first.
        // CachedEntryUpdater also gets repository and account.
        app.player.work.A_2.w(scope, null, null, new CacheRefresher(item, screenState, screenName, null), 3);

        return Unit.INSTANCE;
    }
}
