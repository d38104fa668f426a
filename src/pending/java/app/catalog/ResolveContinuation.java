/*
 * Continuation for updatePlaybackPosition, which takes an account, an item id and three long
 * values; on re-entry all five are passed as null or 0. Fields named account, itemId, position,
 * duration and updatedAt match those parameters, next to a v5.a_2 lock and two int fields.
 */
package app.catalog;

import W4.c_2;
import app.pairing.AccountProfile;

public final class ResolveContinuation extends c_2 {
    public AccountProfile account;
    public String itemId;
    public v5.a_2 lock;
    public long position;
    public long duration;
    public long updatedAt;
    public int savedState;
    public int savedIndex;
    public Object result;
    public int label;
    public final CatalogRepository repository;

    public ResolveContinuation(CatalogRepository catalogRepository, c_2 continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updatePlaybackPosition(null, null, 0L, 0L, 0L, this);
    }
}
