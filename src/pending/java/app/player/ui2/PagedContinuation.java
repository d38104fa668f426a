/*
 * Carries suspended state for SearchScreens.pollConnection. When resumed, it stores the result,
 * sets the top bit of label, and calls pollConnection again with null, 0 and itself.
 */
package app.player.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedContinuation extends ContinuationImpl {
    /**
     * source, pageIndex, pageSize and total are not read or written in this class.
     */
    public p0.q_2 source;
    public int pageIndex;
    public int pageSize;
    public int total;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SearchScreens.pollConnection(null, 0, this);
    }

    public PagedContinuation(Continuation continuation) {
        super(continuation);
    }
}
