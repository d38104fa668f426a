// n5.A_2: kotlinx.coroutines.DelayKt (n = getDelay).
package n5;

public final class A_2 {
    private A_2() {}

    public static kotlinx.coroutines.Delay n(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.DelayKt.getDelay(context); }
}
