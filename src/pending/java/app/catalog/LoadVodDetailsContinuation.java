/*
 * Keeps the profile and a data value of loadVodDetails alive across suspensions.
 */
package app.catalog;

import app.pairing.AccountProfile;

public final class LoadVodDetailsContinuation extends W4.c_2 {
    public AccountProfile profile;
    public Object data;
    public Object result;
    public final CatalogRepository this$0;
    public int label;

    public LoadVodDetailsContinuation(CatalogRepository catalogRepository, W4.c_2 e2) {
        super(e2);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // With the sign bit set, loadVodDetails recognises this object and continues from label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        object = this.this$0.loadVodDetails(null, null, this);
        return object;
    }
}
