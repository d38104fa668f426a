// W4.i: kotlin.coroutines.jvm.internal.SuspendLambda (create takes and returns U4.c_2).
package W4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements U4.c_2 {
    protected i(int arity, Continuation<Object> completion) { super(arity, completion); }

    public abstract U4.c_2 create(Object value, U4.c_2 completion);

    /** Raw return, so callers can cast the result to their own class. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation<?> completion) {
        return create(value, U4.c_2.of((Continuation<Object>) completion));
    }
}
