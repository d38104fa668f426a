// nodes.ComposeUiNode: another name for node.ComposeUiNode (ComposeUiNode.Companion's node lambdas).
package nodes;

public final class ComposeUiNode extends node.ComposeUiNode {
}
