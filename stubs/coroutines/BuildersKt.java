// coroutines.BuildersKt: kotlinx.coroutines.BuildersKt (launch$default; see app.player.work.A_2.w).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    private BuildersKt() {}

    @SuppressWarnings("rawtypes")
    public static n5.f0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return app.player.work.A_2.w(scope, context, start, block, mask);
    }
}
