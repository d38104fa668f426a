/*
 * Suspension state for getRecentItems, limited to the resumed result and the label.
 */
package app.catalog;

public final class GetRecentItemsContinuation extends W4.c_2 {
    public Object result;
    public final CatalogRepository this$0;
    public int label;

    public GetRecentItemsContinuation(CatalogRepository catalogRepository, W4.c_2 e2) {
        super(e2);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The flagged label lets getRecentItems continue from its saved step instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        object = this.this$0.getRecentItems(null, 0, this);
        return object;
    }
}
