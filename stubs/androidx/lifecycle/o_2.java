// androidx.lifecycle.o_2: androidx.lifecycle.Lifecycle.State (only RESUMED is read).
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private o_2() {}
}
