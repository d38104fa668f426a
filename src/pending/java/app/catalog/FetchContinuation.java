/*
 * Carries a suspended getStoredPosition call: invokeSuspend saves the resumed value, sets the sign
 * bit of label and re-enters getStoredPosition with null arguments and itself as continuation.
 */
package app.catalog;

import W4.c_2;

public final class FetchContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository repository;

    public FetchContinuation(CatalogRepository catalogRepository, c_2 continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getStoredPosition(null, null, this);
    }
}
