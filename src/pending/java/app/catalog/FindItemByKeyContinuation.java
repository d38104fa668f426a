/*
 * Holds the suspended state of CatalogRepository.findItemByKey and restarts it when resumed.
 */
package app.catalog;

import app.pairing.AccountProfile;

/**
 * Suspension state for findItemByKey; profile keeps its value across a suspension.
 */
public final class FindItemByKeyContinuation extends W4.c_2 {
    public AccountProfile profile;
    public Object result;
    public final CatalogRepository this$0;
    public int label;

    public FindItemByKeyContinuation(CatalogRepository catalogRepository, W4.c_2 e2) {
        super(e2);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit flags the label as a resume, letting findItemByKey recognise and reuse this
        // object instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        object = this.this$0.findItemByKey(null, null, this);
        return object;
    }
}
