/*
 * Holds one client for the whole process, built once in the static initializer from a builder
 * given b(4), c(5 seconds) and a(7 seconds). lastFetchTime is a volatile long that any thread can
 * read or write.
 */
package net.lanrodex.player.ui.screens;

import java.util.concurrent.TimeUnit;

public abstract class HttpClientHolder {
    public static final L5.u_2 httpClient;
    public static volatile long lastFetchTime;

    // Shared client, configured once with short timeouts.
    static {
        L5.t_2 builder = new L5.t_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(4L);
        builder.c(5L, unit);
        builder.a(7L, unit);
        httpClient = new L5.u_2(builder);
    }
}
