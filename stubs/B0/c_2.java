// B0.c_2: androidx.compose.ui.input.key.KeyEvent, boxed (a = the android KeyEvent).
package B0;

import android.view.KeyEvent;

public final class c_2 {
    public final KeyEvent a;

    public c_2(KeyEvent a) {
        this.a = a;
    }
}
