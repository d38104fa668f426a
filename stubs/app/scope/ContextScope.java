// app.scope.ContextScope: kotlinx.coroutines.internal.ContextScope (the CoroutineScope(context) value; holds the real one).
package app.scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
    private final CoroutineScope scope;

    public ContextScope(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    public String toString() {
        return scope.toString();
    }
}
