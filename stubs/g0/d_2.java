// g0.d_2: androidx.compose.runtime.internal.ComposableLambdaImpl; a real one (per arity used) runs the block with its composer wrapped in Y.r_2.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Unlike Compose's single ComposableLambdaImpl, this stub keeps one real instance per call arity,
 * built on first call, so it serves only blocks taking two to five arguments, counting the
 * composer and the changed flags.
 */
public class d_2 implements Function2, Function3, Function4, Function5, lambda.ComposableLambda {
    private final int key;
    private final boolean tracked;
    private Object block;
    private final ComposableLambdaImpl[] real = new ComposableLambdaImpl[6];

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The real lambda for calls with this many arguments (the runtime checks the block's arity). */
    private ComposableLambdaImpl real(int arity) {
        if (real[arity] == null) real[arity] = new ComposableLambdaImpl(key, tracked, wrap(arity, block));
        return real[arity];
    }

    /**
     * The new block goes to each real instance already built, and an arity not yet called picks it
     * up when it is first built.
     */
    public final void update(Object block) {
        this.block = block;
        for (int arity = 2; arity < real.length; arity++) {
            if (real[arity] != null) real[arity].update(wrap(arity, block));
        }
    }

    @Override public Object invoke(Object c, Object changed) { return real(2).invoke((Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object c, Object changed) { return real(3).invoke(p1, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return real(4).invoke(p1, p2, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return real(5).invoke(p1, p2, p3, (Composer) c, (Integer) changed); }

    public Object c(Object p1, Object c, Object changed) { return invoke(p1, c, changed); }
    public Object e(Object p1, Object p2, Object p3, Object c, Object changed) { return invoke(p1, p2, p3, c, changed); }

    private static Y.r_2 w(Object c) { return Y.r_2.of((Composer) c); }

    private static Object wrap(int arity, Object block) {
        switch (arity) {
            case 2: return new B2((Function2) block);
            case 3: return new B3((Function3) block);
            case 4: return new B4((Function4) block);
            default: return new B5((Function5) block);
        }
    }

    /**
     * The app's block, called with the composer wrapped; equal when the blocks are, or when they are of one class
     * and hold equal values, as the Compose compiler keeps a lambda whose captures did not change (the Java code
     * builds a new block object at each composition).
     */
    private abstract static class B {
        final Object block;
        B(Object block) { this.block = block; }
        @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && sameCaptures(((B) o).block, block); }
        @Override public int hashCode() { return block.getClass().hashCode(); }
    }

    /**
     * Fields are compared up the superclass chain, and any reflection failure makes the blocks
     * count as different.
     */
    private static boolean sameCaptures(Object a, Object b) {
        if (a.equals(b)) return true;
        if (a.getClass() != b.getClass()) return false;
        try {
            for (Class<?> type = a.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
                    field.setAccessible(true);
                    if (!java.util.Objects.equals(field.get(a), field.get(b))) return false;
                }
            }
            return true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    private static final class B2 extends B implements Function2 {
        B2(Function2 f) { super(f); }
        @Override public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(w(c), changed); }
    }

    private static final class B3 extends B implements Function3 {
        B3(Function3 f) { super(f); }
        @Override public Object invoke(Object p1, Object c, Object changed) { return ((Function3) block).invoke(p1, w(c), changed); }
    }

    private static final class B4 extends B implements Function4 {
        B4(Function4 f) { super(f); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return ((Function4) block).invoke(p1, p2, w(c), changed); }
    }

    private static final class B5 extends B implements Function5 {
        B5(Function5 f) { super(f); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return ((Function5) block).invoke(p1, p2, p3, w(c), changed); }
    }
}
