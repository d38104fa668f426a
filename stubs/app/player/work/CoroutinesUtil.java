// app.player.work.CoroutinesUtil: kotlinx.coroutines SupervisorJob(), CoroutineScope(context) and launch$default.
package app.player.work;

import app.scope.ContextScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutinesUtil {
    private CoroutinesUtil() {}

    public static SupervisorJobImpl supervisorJob() {
        return SupervisorJobImpl.of(SupervisorKt.SupervisorJob(null));
    }

    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context));
    }

    @SuppressWarnings("rawtypes")
    public static n5.f0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return A_2.w(scope, context, start, block, mask);
    }
}
