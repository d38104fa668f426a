/*
 * Resumes validateAccount and wraps its finished value.
 */
package app.catalog;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ValidateAccountContinuation extends W4.c_2 {
    public Object result;
    public final CatalogRepository this$0;
    public int label;

    public ValidateAccountContinuation(CatalogRepository catalogRepository, W4.c_2 e2) {
        super(e2);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.this$0.validateAccount(null, this);
        // The suspension marker is returned unwrapped so the caller keeps waiting. Any completed
        // value is wrapped in a new Q4.k_2 before it is returned.
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return new Q4.k_2(object);
    }
}
