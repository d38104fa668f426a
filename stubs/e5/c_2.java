// e5.c_2: kotlin.jvm.functions.Function1, raw so FunctionReferenceImpl subclasses can implement it.
package e5;

public interface c_2 extends kotlin.jvm.functions.Function1, Q4.c_2 {}
