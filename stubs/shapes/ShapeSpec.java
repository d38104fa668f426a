// shapes.ShapeSpec: androidx.compose.ui.text.input.VisualTransformation under an invented name (see Z0.G_2; the one user replays
// ActivationScreenKt.SelectableCard, whose parameter is a Z0.G_2).
package shapes;

public class ShapeSpec extends Z0.G_2 {
    protected ShapeSpec(androidx.compose.ui.text.input.VisualTransformation a) {
        super(a);
    }
}
