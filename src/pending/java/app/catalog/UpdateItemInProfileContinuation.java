/*
 * Holds the state of updateItemInProfile across suspensions. The profile, the LibraryItem, a
 * LocalEntry and an int count all survive between steps.
 */
package app.catalog;

import app.local.LocalEntry;
import app.pairing.AccountProfile;
import app.pairing.LibraryItem;

public final class UpdateItemInProfileContinuation extends W4.c_2 {
    public AccountProfile profile;
    public LibraryItem item;
    public LocalEntry entry;
    public int count;
    public Object result;
    public final CatalogRepository this$0;
    public int label;

    public UpdateItemInProfileContinuation(CatalogRepository catalogRepository, W4.c_2 e2) {
        super(e2);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The resume flag on label tells updateItemInProfile to carry on with these saved fields
        // instead of its null arguments.
        this.label |= Integer.MIN_VALUE;
        object = this.this$0.updateItemInProfile(null, null, this);
        return object;
    }
}
