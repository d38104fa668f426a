// e5.Function2: kotlin.jvm.functions.Function2<Object, Object, Object> (see e5.e_2).
package e5;

public interface Function2 extends e_2 {}
