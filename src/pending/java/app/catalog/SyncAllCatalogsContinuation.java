/*
 * Retains the profile and callback of syncAllCatalogs so the sync can continue after suspending.
 */
package app.catalog;

import app.pairing.AccountProfile;

public final class SyncAllCatalogsContinuation extends W4.c_2 {
    public AccountProfile profile;
    public e5.e_2 callback;
    public Object result;
    public final CatalogRepository this$0;
    public int label;

    public SyncAllCatalogsContinuation(CatalogRepository catalogRepository, W4.c_2 e2) {
        super(e2);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit lets syncAllCatalogs reuse this object and read profile and callback
        // back.
        this.label |= Integer.MIN_VALUE;
        object = this.this$0.syncAllCatalogs(null, null, this);
        return object;
    }
}
