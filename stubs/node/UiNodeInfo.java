// node.UiNodeInfo: another name for J0.C_2 (extends node.NodeFactory so one value serves all names).
package node;

public interface UiNodeInfo extends NodeFactory {
}
