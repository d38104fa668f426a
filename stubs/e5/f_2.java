// e5.f_2: kotlin.jvm.functions.Function3<Object, Object, Object, Object> (invoke renamed c).
package e5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Q4.c_2 {
    Object c(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return c(p1, p2, p3); }
}
