// V.l_2: androidx.compose.material3.ButtonColors (holds the real one, a).
package V;

import androidx.compose.material3.ButtonColors;

public final class l_2 {
    public final ButtonColors a;

    l_2(ButtonColors a) {
        this.a = a;
    }
}
