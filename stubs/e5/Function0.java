// e5.Function0: kotlin.jvm.functions.Function0 (via functions.Function0, so its values pass where that name is asked for).
package e5;

public interface Function0 extends functions.Function0 {}
