// node.ComposeNodeFactory: another name for J0.C_2, the type of ComposeUiNode.Constructor.
package node;

public interface ComposeNodeFactory extends J0.C_2 {
}
