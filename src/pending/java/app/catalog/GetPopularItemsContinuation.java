/*
 * Tracks getPopularItems while it is suspended and re-enters it with the resumed result.
 */
package app.catalog;

public final class GetPopularItemsContinuation extends W4.c_2 {
    public Object result;
    public final CatalogRepository this$0;
    public int label;

    public GetPopularItemsContinuation(CatalogRepository catalogRepository, W4.c_2 e2) {
        super(e2);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in Integer.MIN_VALUE flags the label so that the callee treats this as a resume.
        this.label |= Integer.MIN_VALUE;
        object = this.this$0.getPopularItems(null, 0, this);
        return object;
    }
}
