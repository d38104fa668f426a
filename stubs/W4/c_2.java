// W4.c_2: kotlin.coroutines.jvm.internal.ContinuationImpl.
package W4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements U4.c_2 {
    protected c_2(Continuation<Object> completion) { super(completion); }
}
