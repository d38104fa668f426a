// e5.Function1: kotlin.jvm.functions.Function1<Object, Object> (see e5.c_2).
package e5;

public interface Function1 extends c_2 {}
