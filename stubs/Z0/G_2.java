// Z0.G_2: androidx.compose.ui.text.input.VisualTransformation (wraps a real one, a).
package Z0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public class G_2 implements VisualTransformation {
    public final VisualTransformation a;

    protected G_2(VisualTransformation a) {
        this.a = a;
    }

    @Override public TransformedText filter(AnnotatedString text) { return a.filter(text); }
    /**
     * Equal only to another G_2 over an equal transformation.
     */
    @Override public boolean equals(Object o) { return o instanceof G_2 && ((G_2) o).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
}
