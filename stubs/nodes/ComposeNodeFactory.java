// nodes.ComposeNodeFactory: another name for J0.C_2 (extends node.UiNodeInfo so one value serves all names).
package nodes;

public interface ComposeNodeFactory extends node.UiNodeInfo {
}
