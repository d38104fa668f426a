/*
 * Carries the suspension state of getContinueWatching, which is only the resume result and the
 * label.
 */
package app.catalog;

public final class GetContinueWatchingContinuation extends W4.c_2 {
    public Object result;
    public final CatalogRepository this$0;
    public int label;

    public GetContinueWatchingContinuation(CatalogRepository catalogRepository, W4.c_2 e2) {
        super(e2);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit tells getContinueWatching it is being resumed with this same object.
        this.label |= Integer.MIN_VALUE;
        object = this.this$0.getContinueWatching(null, this);
        return object;
    }
}
