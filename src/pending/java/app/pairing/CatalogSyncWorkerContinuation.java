/*
 * Holds the suspended state of CatalogSyncWorker.doWork: the worker, a saved application
 * reference, the last result and a label. invokeSuspend stores the incoming result and re-enters
 * doWork with itself.
 */
package app.pairing;

import net.lanrodex.player.CatalogSyncWorker;
import net.lanrodex.player.NajmApplication;

public final class CatalogSyncWorkerContinuation extends W4.c_2 {
    public final CatalogSyncWorker worker;
    public NajmApplication application;
    public Object result;
    public int label;

    public CatalogSyncWorkerContinuation(CatalogSyncWorker worker, W4.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended doWork.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
