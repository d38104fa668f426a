// Q4.p_2: kotlin.Unit (a = Unit.INSTANCE).
package Q4;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {}
}
