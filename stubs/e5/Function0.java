// e5.Function0: kotlin.jvm.functions.Function0.
package e5;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {}
