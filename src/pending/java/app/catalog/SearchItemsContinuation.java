/*
 * Suspension state for searchItems. Its many parameters are not saved here; only the result and
 * the label are.
 */
package app.catalog;

public final class SearchItemsContinuation extends W4.c_2 {
    public Object result;
    public final CatalogRepository this$0;
    public int label;

    public SearchItemsContinuation(CatalogRepository catalogRepository, W4.c_2 e2) {
        super(e2);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The flagged label signals a resume to searchItems.
        this.label |= Integer.MIN_VALUE;
        object = this.this$0.searchItems(null, null, null, null, 0, 0, this);
        return object;
    }
}
