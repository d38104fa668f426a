/*
 * Stores the suspension state of loadEpisodes, keeping the profile and LibraryItem so the method
 * can use them after resuming.
 */
package app.catalog;

import app.pairing.AccountProfile;
import app.pairing.LibraryItem;

public final class LoadEpisodesContinuation extends W4.c_2 {
    public AccountProfile profile;
    public LibraryItem item;
    public Object result;
    public final CatalogRepository this$0;
    public int label;

    public LoadEpisodesContinuation(CatalogRepository catalogRepository, W4.c_2 e2) {
        super(e2);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // All three regular arguments are null here. The method is re-entered with this object,
        // whose label selects the step to continue.
        object = this.this$0.loadEpisodes(null, null, null, this);
        return object;
    }
}
