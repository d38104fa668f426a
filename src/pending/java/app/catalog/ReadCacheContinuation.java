/*
 * Resumes authenticateAccount: the resumed value goes into result and label gets its sign bit
 * before the call with a null argument. A COROUTINE_SUSPENDED marker is handed straight back, and
 * any other value is wrapped in a new Q4.k_2.
 */
package app.catalog;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import W4.c_2;

public final class ReadCacheContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository repository;

    public ReadCacheContinuation(CatalogRepository catalogRepository, c_2 continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.repository.authenticateAccount(null, this);
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new Q4.k_2(value);
    }
}
