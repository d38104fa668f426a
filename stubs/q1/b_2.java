// q1.b_2: androidx.core.graphics.Insets (wraps the real one; c = toCompatInsets).
package q1;

import androidx.core.graphics.Insets;

public final class b_2 {
    public final Insets x;

    private b_2(Insets insets) { x = insets; }

    public static b_2 c(android.graphics.Insets insets) { return new b_2(Insets.toCompatInsets(insets)); }

    @Override
    public String toString() { return x.toString(); }
}
