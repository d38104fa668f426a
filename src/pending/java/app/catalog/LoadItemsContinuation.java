/*
 * Continuation for syncLiveCatalog with an account field and an ArrayList of items. When resumed
 * it stores the value in result, sets label's sign bit and re-enters syncLiveCatalog, passing null
 * and this object as continuation.
 */
package app.catalog;

import W4.c_2;
import app.pairing.AccountProfile;

import java.util.ArrayList;

public final class LoadItemsContinuation extends c_2 {
    public AccountProfile account;
    public ArrayList items;
    public Object result;
    public int label;
    public final CatalogRepository repository;

    public LoadItemsContinuation(CatalogRepository catalogRepository, c_2 continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncLiveCatalog(null, this);
    }
}
