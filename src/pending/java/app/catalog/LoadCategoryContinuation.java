/*
 * Keeps an account, a details value and the resumed result for a suspended loadSeriesDetails call.
 * On resume, invokeSuspend stores the incoming value, sets the sign bit of label and calls
 * loadSeriesDetails again with nulls and this object.
 */
package app.catalog;

import W4.c_2;
import app.pairing.AccountProfile;

public final class LoadCategoryContinuation extends c_2 {
    public AccountProfile account;
    public Object details;
    public Object result;
    public int label;
    public final CatalogRepository repository;

    public LoadCategoryContinuation(CatalogRepository catalogRepository, c_2 continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSeriesDetails(null, null, this);
    }
}
