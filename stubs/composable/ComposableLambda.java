// composable.ComposableLambda: another name for g0.d_2 (ComposableLambdaImpl).
package composable;

public class ComposableLambda extends g0.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
