// e5.e_2: kotlin.jvm.functions.Function2.
package e5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Q4.c_2 {}
