/*
 * Collects lazy-list entries into a d0_2 that k() returns, and runs the init callback on itself
 * during construction. addScreen wraps its content in a ComposableWrapper and takes the content
 * type from a DatabaseQuery in case 0. addEntry passes its count and factories to entries.a
 * unchanged.
 */
package app.callbacks;

import D.d0_2;

public final class ScreenBuilder extends D.F_2 {
    public final d0_2 entries = new d0_2();

    public ScreenBuilder(e5.c_2 init) {
        // The entries field initializer has already run at this point, so init can add entries
        // immediately.
        init.invoke(this);
    }

    public static void addScreen$default(ScreenBuilder screenBuilder, String key, g0.d_2 content, int mask) {
        // Mask bit 1 drops the key, and the content type is always null.
        screenBuilder.addScreen((mask & 1) != 0 ? null : key, null, content);
    }

    public static void addEntry$default(ScreenBuilder screenBuilder, int count, e5.c_2 key, g0.d_2 content, int mask) {
        // Mask bit 2 drops the key, and the content type is always Defaults.NO_CALLBACK.
        screenBuilder.addEntry(count, (mask & 2) != 0 ? null : key, Defaults.NO_CALLBACK, content);
    }

    @Override
    public final d0_2 k() {
        return this.entries;
    }

    // Adds a single entry; the content is wrapped so it is composed with its item scope.
    public final void addScreen(Object key, String contentType, g0.d_2 content) {
        ErrorState2 keyFactory = key != null ? new ErrorState2(0, key) : null;
        DatabaseQuery contentTypeFactory = new DatabaseQuery(contentType, 0);
        ComposableWrapper wrapper = new ComposableWrapper(content, 0);
        g0.d_2 composable = new g0.d_2(-857469575, wrapper, true);
        ScreenEntry screenEntry = new ScreenEntry(keyFactory, contentTypeFactory, composable);
        this.entries.a(1, screenEntry);
    }

    public final void addEntry(int count, e5.c_2 key, e5.c_2 contentType, g0.d_2 content) {
        ScreenEntry screenEntry = new ScreenEntry(key, contentType, content);
        this.entries.a(count, screenEntry);
    }
}
