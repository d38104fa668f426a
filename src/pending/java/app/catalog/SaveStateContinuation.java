/*
 * Continuation for loadShortEpg with a savedRepository field separate from the final repository it
 * resumes through. invokeSuspend stores the result, flags label and calls loadShortEpg with null,
 * 0 and itself.
 */
package app.catalog;

import W4.c_2;

public final class SaveStateContinuation extends c_2 {
    public CatalogRepository savedRepository;
    public Object result;
    public int label;
    public final CatalogRepository repository;

    public SaveStateContinuation(CatalogRepository catalogRepository, c_2 continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadShortEpg(null, 0L, this);
    }
}
