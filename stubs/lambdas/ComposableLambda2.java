// lambdas.ComposableLambda2: another name for g0.i (create/remember = rememberComposableLambda).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambda2 extends composable.ComposableLambda2 {
    public static composable.ComposableBlock remember(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
}
