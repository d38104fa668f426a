// focus.FocusRequester: androidx.compose.ui.focus.FocusRequester under an invented name (see p0.q_2).
package focus;

public class FocusRequester extends p0.q_2 {
    public FocusRequester(androidx.compose.ui.focus.FocusRequester a) {
        super(a);
    }
}
