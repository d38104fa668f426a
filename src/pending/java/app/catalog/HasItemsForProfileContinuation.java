/*
 * Lets hasItemsForProfile be resumed after a suspension by calling it again with itself.
 */
package app.catalog;

/**
 * Suspension state for hasItemsForProfile, holding only the resumed result and label.
 */
public final class HasItemsForProfileContinuation extends W4.c_2 {
    public Object result;
    public final CatalogRepository this$0;
    public int label;

    public HasItemsForProfileContinuation(CatalogRepository catalogRepository, W4.c_2 e2) {
        super(e2);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the call as a resume, so hasItemsForProfile reuses this
        // object rather than wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        object = this.this$0.hasItemsForProfile(null, this);
        return object;
    }
}
