// J0.j_2: androidx.compose.ui.node.ComposeUiNode.Companion; the code only null-checks the instance a (getClass()).
package J0;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {}
}
