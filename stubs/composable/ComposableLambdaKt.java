// composable.ComposableLambdaKt: another name for g0.i (rememberComposableLambda).
package composable;

import androidx.compose.runtime.Composer;

public class ComposableLambdaKt {
    /**
     * Tracked is always true here, unlike Compose's parameter.
     */
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return g0.i.remember(() -> new ComposableBlock(key, block, true), block, composer);
    }
}
