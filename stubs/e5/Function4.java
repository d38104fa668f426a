// e5.Function4: kotlin.jvm.functions.Function4.
package e5;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}
