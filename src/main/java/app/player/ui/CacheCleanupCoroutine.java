/*
 * Runs the body of an offline cache cleanup job as a coroutine. It reads the "id" string from the
 * worker's input data, asks OfflineDownloads (using the worker's application context) to try a
 * cleanup of that id, and maps the outcome to a WorkManager result. create copies the worker into
 * a fresh instance and stores the scope, and invoke chains create with invokeSuspend, so each
 * invocation runs on its own instance.
 */
package app.player.ui;

import kotlin.Unit;
import net.lanrodex.player.downloads.OfflineCacheCleanupWorker;

public final class CacheCleanupCoroutine extends W4.i implements e5.e_2 {
    /**
     * Written only by create; invokeSuspend casts it back to a CoroutineScope.
     */
    public Object scope;
    public final OfflineCacheCleanupWorker worker;

    public CacheCleanupCoroutine(OfflineCacheCleanupWorker worker, U4.c_2 continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final U4.c_2 create(Object scope, U4.c_2 continuation) {
        CacheCleanupCoroutine coroutine = new CacheCleanupCoroutine(this.worker, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheCleanupCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        C3.O_2.z(obj);
        OfflineCacheCleanupWorker params = this.worker;
        String id = params.getInputData().getString("id");
        // Without an id there is nothing to clean, so the job ends with failure, which WorkManager
        // does not retry.
        if (id == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }
        Object o;
        try {
            o = OfflineDownloads.get(params.getApplicationContext()).tryCleanup(id);
        } catch (Throwable e) {
            // Any throwable from the lookup is wrapped. A wrapped Result.Failure counts as false, so
            // failure gives C3.x_2 instead of propagating.
            o = C3.O_2.j(e);
        }
        Boolean b = Boolean.FALSE;
        if (o instanceof kotlin.Result.Failure) {
            o = b;
        }
        // Only a true outcome succeeds; a false outcome asks WorkManager to schedule the job
        // again.
        return ((Boolean) o).booleanValue() ? androidx.work.ListenableWorker.Result.success() : androidx.work.ListenableWorker.Result.retry();
    }
}
