/*
 * Saves the state of getItemsByKeys across a suspension, keeping the items list until the method
 * resumes.
 */
package app.catalog;

import java.util.List;

public final class GetItemsByKeysContinuation extends W4.c_2 {
    public List items;
    public Object result;
    public final CatalogRepository this$0;
    public int label;

    public GetItemsByKeysContinuation(CatalogRepository catalogRepository, W4.c_2 e2) {
        super(e2);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Resumes getItemsByKeys by passing this object back as its continuation; the other
        // arguments are null.
        object = this.this$0.getItemsByKeys(null, null, this);
        return object;
    }
}
