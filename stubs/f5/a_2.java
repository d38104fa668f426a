// f5.a_2: kotlin.jvm.internal.AdaptedFunctionReference (constructor arguments reordered; receiver read as g).
package f5;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    protected final Object g;

    protected a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        g = receiver;
    }
}
