// composable.ComposableBlock: another name for g0.d_2 (extends composable.ComposableLambda so one value serves all names).
package composable;

public final class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
