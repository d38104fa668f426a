/*
 * Continuation for syncWithProgress that keeps an account, an e5.e_2 onProgress value, an n5.f0_2
 * task, a v5.a_2 lock, a start time and a step counter. Resuming saves the value, sets label's
 * sign bit and re-enters syncWithProgress with two nulls.
 */
package app.catalog;

import W4.c_2;
import app.pairing.AccountProfile;

public final class SyncCatalogContinuation extends c_2 {
    public AccountProfile account;
    public e5.e_2 onProgress;
    public n5.f0_2 task;
    public v5.a_2 lock;
    public long startedAt;
    public int step;
    public Object result;
    public int label;
    public final CatalogRepository repository;

    public SyncCatalogContinuation(CatalogRepository catalogRepository, c_2 continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncWithProgress(null, null, this);
    }
}
