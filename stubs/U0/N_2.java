// U0.N_2: androidx.compose.ui.text.TextStyle (holds the real one, a).
package U0;

import androidx.compose.ui.text.TextStyle;

public class N_2 {
    public final TextStyle a;

    public N_2(TextStyle a) {
        this.a = a;
    }
}
