// node.UiNodeOps: another name for node.ComposeUiNode (ComposeUiNode.Companion's node lambdas).
package node;

public final class UiNodeOps extends node.ComposeUiNode {
}
