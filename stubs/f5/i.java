// f5.i: kotlin.jvm.internal.FunctionReferenceImpl.
package f5;

public abstract class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected i(int arity, Class<?> owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
}
