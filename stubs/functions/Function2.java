// functions.Function2: kotlin.jvm.functions.Function2<Object, Object, Object> (see e5.e_2).
package functions;

public interface Function2 extends e5.e_2 {}
