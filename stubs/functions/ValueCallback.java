// functions.ValueCallback: kotlin.jvm.functions.Function1<Object, Object> (see e5.c_2).
package functions;

public interface ValueCallback extends e5.c_2 {}
