// e5.g_2: kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> (invoke renamed g).
package e5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Q4.c_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return g(p1, p2, p3, p4); }
}
