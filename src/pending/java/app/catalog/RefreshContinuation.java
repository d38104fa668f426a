package app.catalog;

import W4.c_2;

public final class RefreshContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository repository;

    public RefreshContinuation(CatalogRepository catalogRepository, c_2 continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; getItemsByCategory then works from this object's fields,
        // not the null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getItemsByCategory(null, null, 0, this);
    }
}
