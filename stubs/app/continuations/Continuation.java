// app.continuations.Continuation: kotlin.coroutines.Continuation.
package app.continuations;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    /** The given continuation as a app.continuations.Continuation (itself when it is one). */
    static Continuation of(kotlin.coroutines.Continuation<Object> c) {
        return c instanceof Continuation ? (Continuation) c : new Continuation() {
            public CoroutineContext getContext() { return c.getContext(); }

            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
