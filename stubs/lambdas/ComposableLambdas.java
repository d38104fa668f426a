// lambdas.ComposableLambdas: another name for g0.i (composableLambda = rememberComposableLambda).
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdas extends composable.ComposableLambdaKt {
    public static composable.ComposableBlock composableLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
}
