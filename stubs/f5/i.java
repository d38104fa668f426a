// f5.i: kotlin.jvm.internal.FunctionReferenceImpl (the bound form: constructor arguments reordered, receiver read as h).
package f5;

public abstract class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object h;

    protected i(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        h = null;
    }

    protected i(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        h = receiver;
    }
}
