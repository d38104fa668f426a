// app.dispatch.DefaultIoScheduler: kotlinx.coroutines.scheduling.DefaultIoScheduler (INSTANCE = Dispatchers.IO, the same object).
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultIoScheduler {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private DefaultIoScheduler() {}
}
