// Q4.Unit: kotlin.Unit (a and INSTANCE = Unit.INSTANCE).
package Q4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {}
}
