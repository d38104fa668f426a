// vector.VectorDefaults: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under an invented name (see x0.G_2.a).
package vector;

public final class VectorDefaults {
    public static final int blendMode = x0.G_2.a;
    public static final int defaultTintColor = x0.G_2.a;
    public static final int defaultFillType = x0.G_2.a;
}
