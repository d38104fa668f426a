// e5.c_2: kotlin.jvm.functions.Function1.
package e5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, Q4.c_2 {}
