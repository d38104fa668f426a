// node.ComposeUiNodeHolder: androidx.compose.ui.node.ComposeUiNode.Companion as J0.j_2 has it; the code only null-checks the instance.
package node;

public class ComposeUiNodeHolder {
    public static final ComposeUiNodeHolder INSTANCE = new ComposeUiNodeHolder(), instance = INSTANCE;

    protected ComposeUiNodeHolder() {}
}
