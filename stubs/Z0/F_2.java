// Z0.F_2: androidx.compose.ui.text.input.VisualTransformation.Companion (g = None).
package Z0;

import androidx.compose.ui.text.input.VisualTransformation;

public final class F_2 {
    public static final G_2 g = new G_2(VisualTransformation.Companion.getNone());
}
