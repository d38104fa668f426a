// W4.i: kotlin.coroutines.jvm.internal.SuspendLambda (create takes and returns U4.c_2).
package W4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements U4.c_2 {
    protected i(int arity, Continuation<Object> completion) { super(arity, completion); }

    public abstract U4.c_2 create(Object value, U4.c_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, U4.c_2.of((Continuation<Object>) completion));
    }
}
