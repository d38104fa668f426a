// U4.c_2: kotlin.coroutines.Continuation.
package U4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** The given continuation as a c_2 (itself when it is one). */
    static c_2 of(Continuation<Object> c) {
        return c instanceof c_2 ? (c_2) c : new c_2() {
            public CoroutineContext getContext() { return c.getContext(); }

            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
