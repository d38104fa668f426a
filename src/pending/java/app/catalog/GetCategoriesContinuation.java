/*
 * Keeps the progress of getCategories between suspensions, with contentType saved for use after
 * resuming.
 */
package app.catalog;

import app.pairing.ContentType;

public final class GetCategoriesContinuation extends W4.c_2 {
    public ContentType contentType;
    public Object result;
    public final CatalogRepository this$0;
    public int label;

    public GetCategoriesContinuation(CatalogRepository catalogRepository, W4.c_2 e2) {
        super(e2);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Passing itself as the continuation lets getCategories go on from label instead of
        // starting over.
        object = this.this$0.getCategories(null, null, this);
        return object;
    }
}
