// nodes.ComposeUiNodeHolder: another name for node.ComposeUiNodeHolder.
package nodes;

public final class ComposeUiNodeHolder extends node.ComposeUiNodeHolder {
}
