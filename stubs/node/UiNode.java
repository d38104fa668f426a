// node.UiNode: another name for node.ComposeUiNode (ComposeUiNode.Companion's node lambdas).
package node;

public final class UiNode extends node.ComposeUiNode {
    public static final ComposeUiNodeHolder defaults = ComposeUiNodeHolder.INSTANCE;
}
