// text.TextStyle: androidx.compose.ui.text.TextStyle under an invented name (see U0.N_2).
package text;

public final class TextStyle extends U0.N_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle a) {
        super(a);
    }
}
