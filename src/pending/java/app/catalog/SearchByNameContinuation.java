package app.catalog;

import W4.c_2;

public final class SearchByNameContinuation extends c_2 {
    public Object result;
    public int label;
    public final CatalogRepository repository;

    public SearchByNameContinuation(CatalogRepository catalogRepository, c_2 continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; searchByName then works from this object's fields,
        // not the null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchByName(null, null, 0, this);
    }
}
