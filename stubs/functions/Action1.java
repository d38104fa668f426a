// functions.Action1: kotlin.jvm.functions.Function1<Object, Object> (see e5.c_2).
package functions;

public interface Action1 extends e5.c_2 {}
