// app.player.work.CoroutineLauncher: kotlinx.coroutines.BuildersKt (launch$default; see A_2.w).
package app.player.work;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    @SuppressWarnings("rawtypes")
    public static n5.f0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return A_2.w(scope, context, start, block, mask);
    }
}
