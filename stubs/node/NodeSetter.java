// node.NodeSetter: another name for J0.h_2, the type of a ComposeUiNode setter lambda.
package node;

public interface NodeSetter extends J0.h_2 {
}
