// app.player.work.Dispatchers: kotlinx.coroutines.Dispatchers (IO).
package app.player.work;

import app.dispatch.IoDispatcher;

public final class Dispatchers {
    /**
     * A new wrapper, so not the same object as kotlinx's Dispatchers.IO.
     */
    public static final IoDispatcher IO = new IoDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatchers() {}
}
