/*
 * Records the progress of getRelatedItems across a suspension, keeping the LibraryItem it works on
 * in item.
 */
package app.catalog;

import app.pairing.LibraryItem;

public final class GetRelatedItemsContinuation extends W4.c_2 {
    public LibraryItem item;
    public Object result;
    public final CatalogRepository this$0;
    public int label;

    public GetRelatedItemsContinuation(CatalogRepository catalogRepository, W4.c_2 e2) {
        super(e2);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Re-entry hands this object back so getRelatedItems can read item and result.
        object = this.this$0.getRelatedItems(null, null, this);
        return object;
    }
}
