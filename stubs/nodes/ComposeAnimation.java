// nodes.ComposeAnimation: another name for J0.h_2 (extends node.ComposeAnimation so one value serves all names).
package nodes;

public interface ComposeAnimation extends node.ComposeAnimation {
}
