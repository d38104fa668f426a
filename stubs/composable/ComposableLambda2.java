// composable.ComposableLambda2: another name for g0.i (create = rememberComposableLambda).
package composable;

import androidx.compose.runtime.Composer;

public class ComposableLambda2 extends ComposableLambdaKt {
    public static ComposableBlock create(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
}
