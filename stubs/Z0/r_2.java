// Z0.r_2: androidx.compose.ui.text.input.PasswordVisualTransformation (default mask character).
package Z0;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

public final class r_2 extends G_2 {
    public r_2() {
        super(new PasswordVisualTransformation());
    }
}
