/*
 * Continuation for toggleFavorite holding an account, an item id and a favorite flag.
 * invokeSuspend saves the resumed value, sets the sign bit of label and re-enters toggleFavorite
 * with two nulls and itself.
 */
package app.catalog;

import W4.c_2;
import app.pairing.AccountProfile;

public final class ResolveTitleContinuation extends c_2 {
    public AccountProfile account;
    public String itemId;
    public boolean favorite;
    public Object result;
    public int label;
    public final CatalogRepository repository;

    public ResolveTitleContinuation(CatalogRepository catalogRepository, c_2 continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.toggleFavorite(null, null, this);
    }
}
