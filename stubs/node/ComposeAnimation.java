// node.ComposeAnimation: another name for J0.h_2 (extends node.NodeSetter so one value serves both names).
package node;

public interface ComposeAnimation extends NodeSetter {
}
