// e5.a_2: kotlin.jvm.functions.Function0, raw so FunctionReferenceImpl subclasses can implement it (invoke renamed b).
package e5;

public interface a_2 extends kotlin.jvm.functions.Function0, Q4.c_2 {
    Object b();

    default Object invoke() { return b(); }
}
