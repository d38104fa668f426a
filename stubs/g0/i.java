// g0.i: androidx.compose.runtime.internal.ComposableLambdaKt (d = rememberComposableLambda, composableLambdaInstance).
package g0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class i {
    /** rememberComposableLambda(key, tracked = true, block): remember the lambda, then update its block. */
    /** composableLambdaInstance: the block (Java code that takes a Y.r_2) gets its composer wrapped. */
    public static d_2 composableLambdaInstance(int key, boolean tracked, Object block) { return new d_2(key, block, tracked); }

    public static d_2 d(int key, Object block, Composer composer) { return remember(() -> new d_2(key, block, true), block, composer); }

    /** The same for a lambda made by make (the other names of d_2). */
    public static <L extends d_2> L remember(Function0<L> make, Object block, Composer composer) {
        L lambda = ComposablesKt.remember(make, composer, 0);
        lambda.update(block);
        return lambda;
    }
}
