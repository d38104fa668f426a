// f5.w_2: kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package f5;

public final class w_2 {
    private w_2() {}

    public static e_2 a(Class<?> jClass) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
