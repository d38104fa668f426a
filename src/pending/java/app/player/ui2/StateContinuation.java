/*
 * Carries suspended state for SearchScreens.checkConnectionWithRetry. When resumed, it stores the
 * result, sets the top bit of label, and calls that function again with null and itself.
 */
package app.player.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    /**
     * source is not read or written in this class.
     */
    public p0.q_2 source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SearchScreens.checkConnectionWithRetry(null, this);
    }

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }
}
