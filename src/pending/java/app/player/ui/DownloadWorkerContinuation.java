/*
 * Continuation for OfflineDownloadWorker.doWork. On resume, invokeSuspend stores the resumed value
 * in result, sets the sign bit of labelBits, and calls doWork again with itself so the work can
 * continue.
 */
package app.player.ui;

import net.lanrodex.player.downloads.OfflineDownloadWorker;

public final class DownloadWorkerContinuation extends W4.c_2 {
    public Object result;
    public int labelBits;
    public final OfflineDownloadWorker worker;

    public DownloadWorkerContinuation(OfflineDownloadWorker worker, U4.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
