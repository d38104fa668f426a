// node.NodeFactory: another name for J0.C_2 (extends node.NodeConstructor so one value serves all names).
package node;

public interface NodeFactory extends NodeConstructor {
}
