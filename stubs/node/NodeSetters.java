// node.NodeSetters: another name for node.ComposeUiNode (ComposeUiNode.Companion's node lambdas).
package node;

public final class NodeSetters extends node.ComposeUiNode {
}
