// g0.i: androidx.compose.runtime.internal.ComposableLambdaKt (d = rememberComposableLambda).
package g0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class i {
    /** rememberComposableLambda(key, tracked = true, block): remember the lambda, then update its block. */
    public static d_2 d(int key, Object block, Composer composer) {
        d_2 lambda = ComposablesKt.remember(() -> new d_2(key, block, true), composer, 0);
        lambda.update(block);
        return lambda;
    }
}
