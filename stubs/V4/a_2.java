// V4.a_2: kotlin.coroutines.intrinsics.CoroutineSingletons.
package V4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
