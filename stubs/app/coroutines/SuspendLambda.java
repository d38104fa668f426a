// app.coroutines.SuspendLambda: kotlin.coroutines.jvm.internal.SuspendLambda (create takes and returns
// app.continuations.Continuation).
package app.coroutines;

import app.continuations.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) { super(arity, completion); }

    public abstract Continuation create(Object value, Continuation completion);

    /** Raw return, so callers can cast the result to their own class. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return create(value, Continuation.of((kotlin.coroutines.Continuation<Object>) completion));
    }
}
