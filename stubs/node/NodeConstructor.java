// node.NodeConstructor: another name for J0.C_2 (extends node.ComposeNodeFactory so one value serves all names).
package node;

public interface NodeConstructor extends ComposeNodeFactory {
}
