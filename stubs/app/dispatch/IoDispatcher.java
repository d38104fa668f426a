// app.dispatch.IoDispatcher: kotlinx.coroutines.CoroutineDispatcher (holds the real one, d, and hands dispatching on).
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher d;

    public IoDispatcher(CoroutineDispatcher d) {
        this.d = d;
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return d.isDispatchNeeded(context);
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        d.dispatch(context, block);
    }

    public String toString() {
        return d.toString();
    }
}
