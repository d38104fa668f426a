// functions.Function1: kotlin.jvm.functions.Function1<Object, Object> (see e5.c_2).
package functions;

public interface Function1 extends e5.c_2 {}
